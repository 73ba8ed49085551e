/*
 * Model for the set-PIN screen; it adds nothing to BaseViewModel beyond its data manager and
 * schedulers.
 */
package com.solnonex.xts.view.login.pin.setPin

import com.solnonex.xts.data.DataManager
import com.solnonex.xts.utils.rx.SchedulerProvider
import com.solnonex.xts.view.base.BaseViewModel

class SetPinViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<Any>(dataManager, schedulerProvider)
