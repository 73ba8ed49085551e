/*
 * Holds the log lines for the order logs screen.
 */
package com.solnonex.xts.view.order.logs

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.solnonex.xts.data.DataManager
import com.solnonex.xts.utils.rx.SchedulerProvider
import com.solnonex.xts.view.base.BaseViewModel

/** The order logs screen's model: the log lines the list shows, and the loading flag. */
class LogsViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<Any>(dataManager, schedulerProvider) {
    /**
     * An ObservableArrayList notifies bound views on every add or remove, so new lines show
     * without a manual refresh.
     */
    val logsObservableList: ObservableList<String> = ObservableArrayList()
}
