/*
 * Binds the order-logs layout under logsView to a LogsViewModel from the injected factory;
 * ViewModelProviders keeps one per fragment.
 */
package com.solnonex.xts.view.order.logs

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xts.BR
import com.solnonex.xts.R
import com.solnonex.xts.databinding.FragmentLogsBinding
import com.solnonex.xts.view.base.BaseFragment
import javax.inject.Inject

/** The order logs screen: the view model's log lines in a list. */
class LogsFragment : BaseFragment<FragmentLogsBinding, LogsViewModel>() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory

    override fun bindingVariable(): Int = BR.logsView

    override fun layoutId(): Int = R.layout.fragment_logs

    override fun viewModel(): LogsViewModel =
        ViewModelProviders.of(this, mViewModelFactory).get(LogsViewModel::class.java)
}
