/*
 * The exchange messages screen gives BaseFragment its layout, binding variable and model, and
 * BaseFragment binds them once the view exists.
 */
package com.solnonex.xts.view.exchangeMessage

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xts.BR
import com.solnonex.xts.R
import com.solnonex.xts.databinding.FragmentExchangeMessageBinding
import com.solnonex.xts.view.base.BaseFragment
import javax.inject.Inject

/** The exchange messages screen: the view model's messages in a list. */
class ExchangeMessageFragment : BaseFragment<FragmentExchangeMessageBinding, ExchangeMessageViewModel>() {

    /**
     * Injection in onAttach sets this field, and viewModel() reads it, so viewModel() must not run
     * before the fragment attaches.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun bindingVariable(): Int = BR.messageView

    override fun layoutId(): Int = R.layout.fragment_exchange_message

    /**
     * ViewModelProviders keeps one model per fragment, so a recreated view gets the same messages.
     */
    override fun viewModel(): ExchangeMessageViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(ExchangeMessageViewModel::class.java)
}
