/*
 * Tests the TOTP screen, whose codes Totp.code computes from a per-user secret and the current
 * 30-second step. It covers the PIN or OTP alternative each user is offered, and a saved TOTP user
 * logging in through the switch-account sheet. It also covers switching account, cancelling the
 * risk disclosure, and how EnterTOTPViewModel handles failures and answers other than success.
 * openTotpScreen logs in with the shared password and then calls showing. showing must run again
 * whenever the current screen changes, because totpScreen and binding are lateinit fields tied to
 * one fragment.
 */
package com.solnonex.xts.view.login

import android.view.View
import com.solnonex.xts.R
import com.solnonex.xts.data.models.BaseResponse
import com.solnonex.xts.data.models.auth.DeviceInfo
import com.solnonex.xts.data.models.auth.LoginWithPin
import com.solnonex.xts.databinding.FragmentEnterTotpBinding
import com.solnonex.xts.dialogShown
import com.solnonex.xts.enterCredentials
import com.solnonex.xts.launchLogin
import com.solnonex.xts.screen
import com.solnonex.xts.startHost
import com.solnonex.xts.view.login.mainLogin.LoginScreenFragment
import com.solnonex.xts.view.login.otp.EnterOTPFragment
import com.solnonex.xts.view.login.pin.enterPin.EnterPinFragment
import com.solnonex.xts.view.login.tOtp.EnterTOTPFragment
import com.solnonex.xts.view.login.tOtp.EnterTOTPViewModel
import com.solnonex.xts.waitUntil
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import tradingserver.Totp
import tradingserver.TradingServer

@RunWith(RobolectricTestRunner::class)
class TotpLoginTest {
    private lateinit var server: TradingServer
    private lateinit var activity: LoginActivity
    private lateinit var totpScreen: EnterTOTPFragment
    private lateinit var binding: FragmentEnterTotpBinding

    @Before fun start() { server = startHost() }

    @After fun stop() = server.stop()

    private fun openTotpScreen(clientId: String = "TOTP01") {
        activity = launchLogin()
        activity.enterCredentials(clientId, "Totp@2024")
        showing()
    }

    private fun showing() { totpScreen = activity.screen as EnterTOTPFragment; binding = totpScreen.viewDataBinding }

    /** The user's code now, or [stepsAgo] 30-second steps ago. */
    private fun code(secret: String = "JBFHX9CSUMMI2IFV", stepsAgo: Int = 0) = Totp.code(secret, System.currentTimeMillis() / 30000 - stepsAgo)

    /**
     * Types the code, then presses verify. An empty code gets only the enterTOTP toast.
     */
    private fun verify(code: String) { binding.editTotp.setText(code); binding.btnVerifyTotp.performClick() }

    @Test
    fun currentCodeLogsInWhileTheProgressBarShows() {
        openTotpScreen()
        assertEquals("TOTP01", binding.txtMemberName.text.toString())
        verify("")
        assertEquals(activity.getString(R.string.enterTOTP), ShadowToast.getTextOfLatestToast())
        // Ten steps of 30 seconds makes the code 300 seconds old, and the server refuses it as
        // expired.
        verify(code(stepsAgo = 10))
        waitUntil("expired code") { shownMessage() == "Invalid or expired TOTP" }
        dialogButton(R.id.buttonOK).performClick()
        verify(code())
        // Applies the loading flag to the view at once, so its visibility can be checked before
        // login ends.
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.progressLoading.visibility)
        waitUntil("login") { activity.loggedIn() }
        // Subscribed on the io scheduler because Room refuses queries on the main thread unless
        // they are allowed.
        val saved = totpScreen.enterTOTPViewModel.dataManager.userInfoFromDB.subscribeOn(Schedulers.io())
        // The saved row must have authentication type 1000 and sub-type 2.
        waitUntil("saved user") { saved.blockingGet().any { it.userId == "TOTP01" && it.authenticationType == 1000 && it.authSubType == 2 } }
        assertPasswordSaved("Totp@2024")
    }

    @Test
    fun loginWithPinOrOtpAsTheAuthenticationTypeSays() {
        openTotpScreen()
        // TOTP01 is offered PIN only, and TOTP02 is offered OTP only.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(binding.loginWithPin.visibility, binding.loginWithOtp.visibility))
        binding.loginWithPin.performClick()
        waitUntil("PIN screen") { activity.screen is EnterPinFragment }
        assertEquals("TOTP01", activity.screen!!.requireArguments().getString("ClientID"))

        openTotpScreen("TOTP02")
        val sent = server.otpOf("TOTP02")
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(binding.loginWithPin.visibility, binding.loginWithOtp.visibility))
        binding.loginWithOtp.performClick()
        waitUntil("OTP screen and a new OTP") { activity.screen is EnterOTPFragment && server.otpOf("TOTP02") != sent }
    }

    @Test
    fun savedTotpUserLogsInThroughTotpMobile() {
        activity = pickSavedUser(savedUser("PIN01", 2), savedUser("TOTP01", 1000, 2), row = 1)
        waitUntil("TOTP screen") { activity.screen is EnterTOTPFragment }
        showing()
        // A screen opened from the saved-users sheet carries request "1".
        assertEquals("1", totpScreen.request)
        verify(code())
        waitUntil("login") { activity.loggedIn() }
        assertEquals("TOTP01", totpScreen.enterTOTPViewModel.dataManager.clientId)
    }

    @Test
    fun switchAccountAndCancelTheDisclosure() {
        openTotpScreen()
        // Only the list has to have loaded. Switch account then lands on the login screen.
        waitUntil("saved users") { totpScreen.enterTOTPViewModel.userInfoList != null }
        binding.txtSwitchAccounttotp.performClick()
        waitUntil("login screen") { activity.screen is LoginScreenFragment }

        openTotpScreen("TOTP02")
        // TOTP02 has its own secret, so it is passed explicitly.
        verify(code("KRSXG5CTMVRXEZLU"))
        waitUntil("disclosure") { dialogShown() }
        dialogButton(R.id.buttonCancelwebview).performClick()
        waitUntil("logged out") { activity.screen is LoginScreenFragment && server.disclosures == listOf("Disagreed") }
        assertFalse(totpScreen.enterTOTPViewModel.isLoginUser())
    }

    @Test
    fun failuresAndAnswersOtherThanSuccessStopLoading() {
        // Four failures plus two error answers make six requests in all. asked.next() hands out
        // one answer per request, in order.
        val answers = failures().map { Single.error<BaseResponse>(it) } + List(2) { Single.just(BaseResponse("error", "Refused", null)) }
        val asked = answers.iterator()
        val viewModel = EnterTOTPViewModel(proxy { name, _ -> if (name == "requestLoginWithTOTPMember") asked.next() else null }, immediate)
        val calls = mutableListOf<String>()
        viewModel.navigator = recorder(calls)
        for (answer in answers) {
            viewModel.requestLoginWithPin(LoginWithPin("", "TOTP01", "", "123456", DeviceInfo("", "", "", "", ""), "", "", "", "", "", ""))
            assertFalse(viewModel.isLoading.get())
        }
        // Every prepared answer must have been used, and next() would throw on an extra request,
        // so each is used exactly once.
        assertFalse(asked.hasNext())
        // The two error answers add no navigator calls, so only the failures appear.
        assertEquals(shownOnFailures, calls)
    }
}
