/*
 * Holds the message list for the screen's binding, on top of BaseViewModel's shared state.
 */
package com.solnonex.xts.view.exchangeMessage

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.solnonex.xts.data.DataManager
import com.solnonex.xts.data.models.message.MessageList
import com.solnonex.xts.utils.rx.SchedulerProvider
import com.solnonex.xts.view.base.BaseViewModel

/** The exchange messages screen's model: the messages the list shows, and the loading flag. */
class ExchangeMessageViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<Any>(dataManager, schedulerProvider) {
    /**
     * The same list lasts for the model's life. Adding or removing items notifies each registered
     * list callback, so a view that follows the list redraws.
     */
    val messageObservableList: ObservableList<MessageList> = ObservableArrayList()
}
