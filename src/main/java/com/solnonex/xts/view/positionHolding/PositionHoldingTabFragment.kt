/*
 * Supplies BaseFragment with the positions-and-holdings tabs layout, the positionHoldingViewTab
 * binding slot and a PositionHoldingTabViewModel made by the injected factory.
 */
package com.solnonex.xts.view.positionHolding

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xts.BR
import com.solnonex.xts.R
import com.solnonex.xts.databinding.FragmentPositionHoldingTabsBinding
import com.solnonex.xts.view.base.BaseFragment
import javax.inject.Inject

/** The positions and holdings tabs screen. */
class PositionHoldingTabFragment : BaseFragment<FragmentPositionHoldingTabsBinding, PositionHoldingTabViewModel>() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun bindingVariable(): Int = BR.positionHoldingViewTab

    override fun layoutId(): Int = R.layout.fragment_position_holding_tabs

    /**
     * ViewModelProviders returns the same model for this fragment on every call and keeps it
     * across configuration changes.
     */
    override fun viewModel(): PositionHoldingTabViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(PositionHoldingTabViewModel::class.java)
}
