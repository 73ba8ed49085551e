/*
 * Checks under Robolectric that market, holding and login layouts inflate to their generated
 * binding classes with every view mapped, and that each listed screen model's loading flag drives
 * its loading bar. The checks reuse hostActivity, show and checkLayouts, which are declared with
 * OrderBindingsTest. It also checks two things the bindings read at bind time: the exchange
 * message list hands the model's own observable list to its adapter, and the revocate button
 * follows the global ConfigData.isRevocate flag.
 */
package com.solnonex.xts.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.solnonex.xts.BR
import com.solnonex.xts.R
import com.solnonex.xts.core.ConfigData
import com.solnonex.xts.data.models.message.MessageList
import com.solnonex.xts.utils.LineListAdapter
import com.solnonex.xts.view.chartDefault.ChartDefaultViewModel
import com.solnonex.xts.view.exchangeMessage.ExchangeMessageFragment
import com.solnonex.xts.view.exchangeMessage.ExchangeMessageViewModel
import com.solnonex.xts.view.login.mainLogin.LoginTypeFragment
import com.solnonex.xts.view.login.otpVerification.OtpVerificationViewModel
import com.solnonex.xts.view.positionHolding.PositionHoldingTabFragment
import com.solnonex.xts.view.positionHolding.holding.authorization.AuthorizationViewModel
import com.solnonex.xts.view.quotes.QuoteViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MarketBindingsTest {
    /**
     * JUnit builds a new test instance per test, so each test gets its own freshly set-up
     * activity.
     */
    private val activity = hostActivity()

    @Test
    fun marketLayoutsInflateToTheirBindingsWithLoadingBarsFollowingTheModel() {
        // The factory is taken from a shown fragment so checkLayouts can create the listed models
        // with the same factory that fragment was given.
        val factory = activity.show(PositionHoldingTabFragment()).mViewModelFactory
        activity.show(LoginTypeFragment())
        // Only the first five entries name a variable and a model, so only their loading bars are
        // toggled; the rest get just the class and view-mapping checks.
        checkLayouts(activity, factory, listOf(
            Layout(R.layout.fragment_quotes, FragmentQuotesBindingImpl::class.java, BR.quoteView, QuoteViewModel::class.java),
            Layout(R.layout.actvity_chart_deafult_landscape, ActvityChartDeafultLandscapeBindingImpl::class.java, BR.viewModel, ChartDefaultViewModel::class.java),
            Layout(R.layout.fragment_exchange_message, FragmentExchangeMessageBindingImpl::class.java, BR.messageView, ExchangeMessageViewModel::class.java),
            Layout(R.layout.fragment_sell_authorization, FragmentSellAuthorizationBindingImpl::class.java, BR.authorizationViewModel, AuthorizationViewModel::class.java),
            Layout(R.layout.fragment_guest_otp, FragmentGuestOtpBindingImpl::class.java, BR.guestEmailOtpScreenView, OtpVerificationViewModel::class.java),
            Layout(R.layout.fragment_price_info, FragmentPriceInfoBindingImpl::class.java),
            Layout(R.layout.fragment_share_holding, FragmentShareHoldingBindingImpl::class.java),
            Layout(R.layout.fragment_position_holding_tabs, FragmentPositionHoldingTabsBindingImpl::class.java),
            Layout(R.layout.authorization_item, AuthorizationItemBindingImpl::class.java),
            Layout(R.layout.fragment_market_data_keys, FragmentMarketDataKeysBindingImpl::class.java),
            Layout(R.layout.fragment_feedback, FragmentFeedbackBindingImpl::class.java),
            Layout(R.layout.fragment_main_tab, FragmentMainTabBindingImpl::class.java),
            Layout(R.layout.fragment_login_type, FragmentLoginTypeBindingImpl::class.java)))
    }

    @Test
    fun exchangeMessageScreenListsTheModelsMessages() {
        val fragment = activity.show(ExchangeMessageFragment())
        val messages = fragment.viewModel().messageObservableList
        messages.add(MessageList())
        // Runs the work the list change posted on the main looper before the adapter is read.
        shadowOf(Looper.getMainLooper()).idle()
        val adapter = (fragment.viewDataBinding as FragmentExchangeMessageBindingImpl).recyclerViewMessage.adapter
        // assertSame proves the adapter holds the model's list itself, not a copy, so later
        // additions reach it without rebinding; the one added message gives an item count of 1.
        assertSame(messages, (adapter as LineListAdapter<*>).items)
        assertEquals(1, adapter.itemCount)
    }

    @Test
    fun revocateButtonHidesWhenTheSessionSetsRevocate() {
        for (revocate in listOf(true, false)) {
            // isRevocate is global state read when the binding executes, so it must be set before
            // executePendingBindings; looping over true then false covers both branches of the
            // visibility.
            ConfigData.isRevocate = revocate
            val binding = DataBindingUtil.inflate<FragmentSellAuthorizationBinding>(
                LayoutInflater.from(activity), R.layout.fragment_sell_authorization, null, false)
            binding.executePendingBindings()
            assertEquals(if (revocate) View.GONE else View.VISIBLE, binding.buttonRevocate.visibility)
        }
    }
}
