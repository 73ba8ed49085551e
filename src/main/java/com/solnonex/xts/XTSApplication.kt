/*
 * Builds the app's Dagger graph when the process starts and hands its Android injector to every
 * component that asks for one.
 */
package com.solnonex.xts

import android.app.Application
import com.solnonex.xts.di.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class XTSApplication : Application(), HasAndroidInjector {
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()
        // This must run before any activity or fragment asks for injection, because
        // androidInjector stays unset until this inject call.
        DaggerAppComponent.factory().create(this).inject(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
