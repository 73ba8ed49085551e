/*
 * The app-wide Dagger graph. The Application given to the factory is bound for the modules to use,
 * and inject fills XTSApplication's fields. Singletons live as long as this component.
 */
package com.solnonex.xts.di

import android.app.Application
import com.solnonex.xts.XTSApplication
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class, FragmentBuilderModule::class])
interface AppComponent {
    fun inject(app: XTSApplication)

    @Component.Factory
    interface Factory {
        fun create(@BindsInstance app: Application): AppComponent
    }
}
