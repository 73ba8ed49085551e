/*
 * Supplies BaseFragment with the set-PIN layout, the setPinScreenView binding slot and a
 * SetPinViewModel made by the injected factory.
 */
package com.solnonex.xts.view.login.pin.setPin

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xts.BR
import com.solnonex.xts.R
import com.solnonex.xts.databinding.FragmentSetPinBinding
import com.solnonex.xts.view.base.BaseFragment
import javax.inject.Inject

/** The screen where a user without a PIN sets one; opened with MemberId, ClientID, PASSWORD and image. */
class SetPinFragment : BaseFragment<FragmentSetPinBinding, SetPinViewModel>() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun bindingVariable(): Int = BR.setPinScreenView

    override fun layoutId(): Int = R.layout.fragment_set_pin

    /**
     * The provider keeps one model per fragment, so repeated calls return the same instance across
     * configuration changes.
     */
    override fun viewModel(): SetPinViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(SetPinViewModel::class.java)
}
