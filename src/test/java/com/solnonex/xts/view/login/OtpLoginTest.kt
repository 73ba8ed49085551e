/*
 * Drives the OTP screen against the server. The four single-digit boxes move focus forward, log in
 * with the server's current OTP and step back on delete. The tests also cover resending, which
 * makes the first code fail, and the risk disclosure reached when a TOTP user logs in with OTP.
 * They further cover switching account, cancelling, and the silent OTP request when the screen is
 * opened from the saved-users sheet. openOtpScreen must run before view, box, type or delete,
 * because those read the lateinit otpScreen. The last test checks EnterOTPViewModel.handleError on
 * its own against the shared failure list.
 */
package com.solnonex.xts.view.login

import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView
import com.solnonex.xts.R
import com.solnonex.xts.enterCredentials
import com.solnonex.xts.launchLogin
import com.solnonex.xts.screen
import com.solnonex.xts.startHost
import com.solnonex.xts.view.login.mainLogin.LoginScreenFragment
import com.solnonex.xts.view.login.otp.EnterOTPFragment
import com.solnonex.xts.view.login.otp.EnterOTPViewModel
import com.solnonex.xts.view.login.pin.enterPin.EnterPinFragment
import com.solnonex.xts.view.login.tOtp.EnterTOTPFragment
import com.solnonex.xts.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import tradingserver.TradingServer

@RunWith(RobolectricTestRunner::class)
class OtpLoginTest {
    private lateinit var server: TradingServer
    private lateinit var activity: LoginActivity
    private lateinit var otpScreen: EnterOTPFragment

    @Before fun start() { server = startHost() }

    @After fun stop() = server.stop()

    private fun openOtpScreen() {
        activity = launchLogin()
        activity.enterCredentials("OTP01", "Otp@2024")
        otpScreen = activity.screen as EnterOTPFragment
    }

    private fun view(id: Int): TextView = otpScreen.requireView().findViewById(id)

    /**
     * Index 0 to 3 picks the four boxes in screen order, so at most four digits can be addressed.
     */
    private fun box(i: Int) = view(listOf(R.id.et_otp1, R.id.et_otp2, R.id.et_otp3, R.id.et_otp4)[i]) as EditText

    /**
     * Puts one digit per box, starting at the first box. The string must have at most four
     * characters.
     */
    private fun type(otp: String) = otp.forEachIndexed { i, digit -> box(i).setText("$digit") }

    /**
     * Returns whether the box handled the key, which the tests assert on.
     */
    private fun delete(i: Int) = box(i).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))

    @Test
    fun fourDigitsMoveOnAndLogIn() {
        openOtpScreen()
        assertEquals("OTP01", view(R.id.txtMemberName).text.toString())
        // After each digit, focus must sit on the next box. minOf keeps the check for the last
        // digit on box 3.
        server.otpOf("OTP01").forEachIndexed { i, digit -> box(i).setText("$digit"); assertTrue(box(minOf(i + 1, 3)).hasFocus()) }
        waitUntil("login") { activity.loggedIn() }
        // The OTP login stores the password as typed, whereas the PIN test expects getEncString of
        // it.
        assertPasswordSaved("Otp@2024")
    }

    @Test
    fun riskDisclosureAgreedInTheAfternoonIsRecordedSo() = inTheAfternoon {
        activity = launchLogin()
        activity.enterCredentials("TOTP02", "Totp@2024")
        // This is the OTP from the TOTP step. The wait below needs a different one, which proves a
        // fresh OTP was requested.
        val sent = server.otpOf("TOTP02")
        (activity.screen as EnterTOTPFragment).viewDataBinding.loginWithOtp.performClick()
        waitUntil("OTP screen and a new OTP") { activity.screen is EnterOTPFragment && server.otpOf("TOTP02") != sent }
        otpScreen = activity.screen as EnterOTPFragment
        type(server.otpOf("TOTP02"))
        waitUntil("disclosure") { ShadowAlertDialog.getLatestAlertDialog()?.findViewById<TextView>(R.id.buttonProceedwebview)?.isShown == true }
        dialogButton(R.id.buttonProceedwebview).performClick()
        waitUntil("agreed") { server.disclosures == listOf("Agreed") }
        // Characters 11 and 12 of the first recorded date, read as a number, must be 12 or more.
        // The date string itself is the failure message.
        assertTrue(server.disclosureDates[0], server.disclosureDates[0].substring(11, 13).toInt() >= 12)
    }

    @Test
    fun resendSendsANewOtpAndOnlyItLogsIn() {
        openOtpScreen()
        // The first code is kept to show that resending makes it invalid.
        val first = server.otpOf("OTP01")
        view(R.id.txtResendOTP).performClick()
        waitUntil("resent") { shownMessage() == "A new OTP has been sent to your registered mobile number" }
        dialogButton(R.id.buttonOK).performClick()
        type(first)
        waitUntil("wrong OTP") { shownMessage() == "Invalid OTP" }
        dialogButton(R.id.buttonOK).performClick()
        // A long press on the last box clears all four boxes, so the new code starts again from
        // box 0.
        box(3).performLongClick()
        type(server.otpOf("OTP01"))
        waitUntil("login") { activity.loggedIn() }
    }

    @Test
    fun missingDigitDeleteAndLongPress() {
        openOtpScreen()
        type("12")
        // With only two digits, verifying shows the enterOTP toast.
        view(R.id.buttonVerifyOtp).performClick()
        assertEquals(activity.getString(R.string.enterOTP), ShadowToast.getTextOfLatestToast())
        // Delete on the empty third box clears the second box and moves focus there. On the first
        // box the key is not handled.
        assertTrue(delete(2) && box(1).text.isEmpty() && box(1).hasFocus())
        assertFalse(delete(0))
        type("123")
        box(3).performLongClick()
        assertEquals(listOf("", "", "", ""), (0..3).map { box(it).text.toString() })
    }

    @Test
    fun switchAccountAndCancel() {
        // Both users are saved before opening, so the wait below expects two. Picking row 0 must
        // lead to the PIN screen.
        save(savedUser("PIN01", 2), savedUser("OTP01", 3))
        openOtpScreen()
        waitUntil("saved users") { otpScreen.enterOTPViewModel.userInfoList?.size == 2 }
        view(R.id.txtSwitchAccount).performClick()
        pickRow(0)
        waitUntil("PIN screen") { activity.screen is EnterPinFragment }

        openOtpScreen()
        view(R.id.buttonCancel).performClick()
        waitUntil("login screen") { activity.screen is LoginScreenFragment }
        // Cancelling must also end the logged-in state in the view model.
        assertFalse(otpScreen.enterOTPViewModel.isLoginUser())
    }

    @Test
    fun openedFromTheSavedUsersSheetItRequestsAnOtpSilently() {
        activity = pickSavedUser(savedUser("PIN01", 2), savedUser("OTP01", 3), row = 1)
        waitUntil("OTP sent") { activity.screen is EnterOTPFragment && server.otpOf("OTP01") != null }
        // Half a second of real time is given for any late answer to raise a dialog, and none may
        // appear.
        val answered = System.currentTimeMillis() + 500
        waitUntil("answer") { System.currentTimeMillis() > answered }
        assertEquals(null, shownMessage())
    }

    @Test
    fun handleErrorSendsSessionCodesToTheLoginPage() {
        // Every data-source call returns null. Only handleError runs, with the recorder as
        // navigator.
        val viewModel = EnterOTPViewModel(proxy { _, _ -> null }, immediate)
        val calls = mutableListOf<String>()
        viewModel.navigator = recorder(calls)
        failures().forEach(viewModel::handleError)
        assertEquals(shownOnFailures, calls)
    }
}
