/*
 * Lists the fragments that Dagger can inject. For each method Dagger builds an injector
 * subcomponent of AppComponent. Those fragments then get AppModule's objects, such as the view
 * model factory, when BaseFragment calls AndroidSupportInjection.inject.
 */
package com.solnonex.xts.di

import com.solnonex.xts.view.exchangeMessage.ExchangeMessageFragment
import com.solnonex.xts.view.fundTransfer.payin.PayInFragment
import com.solnonex.xts.view.login.mainLogin.LoginScreenFragment
import com.solnonex.xts.view.login.otp.EnterOTPFragment
import com.solnonex.xts.view.login.pin.enterPin.EnterPinFragment
import com.solnonex.xts.view.login.pin.setPin.SetPinFragment
import com.solnonex.xts.view.login.selectedQue.SelectedQueFragment
import com.solnonex.xts.view.login.tOtp.EnterTOTPFragment
import com.solnonex.xts.view.order.PlaceOrderFragment
import com.solnonex.xts.view.order.logs.LogsFragment
import com.solnonex.xts.view.positionHolding.PositionHoldingTabFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** Every screen whose @Inject fields Dagger fills when it attaches. */
@Module
abstract class FragmentBuilderModule {
    /**
     * A fragment that calls AndroidSupportInjection.inject but has no entry here throws
     * IllegalArgumentException on attach. Every new BaseFragment subclass therefore needs a method
     * like these.
     */
    @ContributesAndroidInjector
    abstract fun loginScreenFragment(): LoginScreenFragment

    @ContributesAndroidInjector
    abstract fun enterPinFragment(): EnterPinFragment

    @ContributesAndroidInjector
    abstract fun enterOTPFragment(): EnterOTPFragment

    @ContributesAndroidInjector
    abstract fun enterTOTPFragment(): EnterTOTPFragment

    @ContributesAndroidInjector
    abstract fun setPinFragment(): SetPinFragment

    @ContributesAndroidInjector
    abstract fun selectedQueFragment(): SelectedQueFragment

    /**
     * The method names are free; Dagger uses only the return type.
     */
    @ContributesAndroidInjector
    abstract fun placeOrderFragment(): PlaceOrderFragment

    @ContributesAndroidInjector
    abstract fun logsFragment(): LogsFragment

    @ContributesAndroidInjector
    abstract fun exchangeMessageFragment(): ExchangeMessageFragment

    @ContributesAndroidInjector
    abstract fun positionHoldingTabFragment(): PositionHoldingTabFragment

    @ContributesAndroidInjector
    abstract fun payInFragment(): PayInFragment
}
