/*
 * Gives BaseFragment the order-entry layout, the placeOrderView binding slot and a
 * PlaceOrderViewModel made by the injected factory.
 */
package com.solnonex.xts.view.order

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xts.BR
import com.solnonex.xts.R
import com.solnonex.xts.databinding.FragmentPlaceOrderBinding
import com.solnonex.xts.view.base.BaseFragment
import javax.inject.Inject

/** The order-entry screen. */
class PlaceOrderFragment : BaseFragment<FragmentPlaceOrderBinding, PlaceOrderViewModel>() {

    /**
     * lateinit: must be injected before viewModel() runs, or the access throws.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun bindingVariable(): Int = BR.placeOrderView

    override fun layoutId(): Int = R.layout.fragment_place_order

    override fun viewModel(): PlaceOrderViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(PlaceOrderViewModel::class.java)
}
