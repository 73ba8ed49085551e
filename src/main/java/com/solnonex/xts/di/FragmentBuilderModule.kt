package com.solnonex.xts.di

import com.solnonex.xts.view.login.mainLogin.LoginScreenFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** Every screen whose @Inject fields Dagger fills when it attaches. */
@Module
abstract class FragmentBuilderModule {
    @ContributesAndroidInjector
    abstract fun loginScreenFragment(): LoginScreenFragment
}
