package com.solnonex.xts.view.apiKeyModuleNew.apiKeys.marketDataKeys

import com.solnonex.xts.data.DataManager
import com.solnonex.xts.utils.rx.SchedulerProvider
import com.solnonex.xts.view.base.BaseViewModel

/** The market-data keys screen's model. */
class MarketDataKeysViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<Any>(dataManager, schedulerProvider)
