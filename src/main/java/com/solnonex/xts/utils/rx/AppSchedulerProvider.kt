/*
 * Supplies RxJava's shared I/O pool for background work and Android's main thread for results that
 * touch views.
 */
package com.solnonex.xts.utils.rx

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AppSchedulerProvider @Inject constructor() : SchedulerProvider {
    override fun io() = Schedulers.io()
    override fun ui() = AndroidSchedulers.mainThread()
}
