package com.solnonex.xts.view.order.basketOrder.basketPlaceOrder

import com.solnonex.xts.data.DataManager
import com.solnonex.xts.utils.rx.SchedulerProvider
import com.solnonex.xts.view.base.BaseViewModel

/** The basket order screen's model; the screen binds its loading flag. */
class BasketOrderViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<Any>(dataManager, schedulerProvider)
