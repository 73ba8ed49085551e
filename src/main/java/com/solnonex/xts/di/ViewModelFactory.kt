/*
 * Creates view models by reflection, passing the injected singletons to each one.
 */
package com.solnonex.xts.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solnonex.xts.data.DataManager
import com.solnonex.xts.utils.rx.SchedulerProvider
import javax.inject.Inject
import javax.inject.Singleton

/** Builds any screen's view model from the (DataManager, SchedulerProvider) that all of them take. */
@Singleton
class ViewModelFactory @Inject constructor(
    private val dataManager: DataManager,
    private val schedulerProvider: SchedulerProvider
) : ViewModelProvider.Factory {
    /**
     * The class must have a public constructor taking exactly (DataManager, SchedulerProvider), or
     * getConstructor throws NoSuchMethodException. ViewModelProvider caches the instance returned.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.getConstructor(DataManager::class.java, SchedulerProvider::class.java)
            .newInstance(dataManager, schedulerProvider)
}
