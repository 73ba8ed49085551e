/*
 * Names the two schedulers models use: one for background work, one for the UI thread.
 */
package com.solnonex.xts.utils.rx

import io.reactivex.Scheduler

interface SchedulerProvider {
    fun io(): Scheduler
    fun ui(): Scheduler
}
