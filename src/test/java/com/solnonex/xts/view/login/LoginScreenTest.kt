/*
 * Checks the main login screen against a server that startHost starts before each test and that is
 * stopped after each test. The UI tests cover server checks of client IDs, routing to each
 * second-factor screen after the right password, and the dialog and new request ID after a wrong
 * password. They enter input with launchLogin and enterCredentials and read the current fragment
 * from screen. The view-model tests build LoginScreenViewModel on proxy data sources with the
 * immediate scheduler, so each subscription finishes before the next line runs.
 */
package com.solnonex.xts.view.login

import android.util.Base64
import android.widget.TextView
import com.solnonex.xts.R
import com.solnonex.xts.data.DataManager
import com.solnonex.xts.data.models.ApiResponse
import com.solnonex.xts.data.models.auth.CreateGuestResponse
import com.solnonex.xts.data.models.auth.ValidatePassword
import com.solnonex.xts.data.models.auth.ValidatePasswordResponse
import com.solnonex.xts.data.models.others.EnumsResponse
import com.solnonex.xts.enterCredentials
import com.solnonex.xts.launchLogin
import com.solnonex.xts.loginBinding
import com.solnonex.xts.screen
import com.solnonex.xts.startHost
import com.solnonex.xts.view.login.mainLogin.LoginScreenFragment
import com.solnonex.xts.view.login.mainLogin.LoginScreenNavigator
import com.solnonex.xts.view.login.mainLogin.LoginScreenViewModel
import com.solnonex.xts.view.login.otp.EnterOTPFragment
import com.solnonex.xts.view.login.pin.enterPin.EnterPinFragment
import com.solnonex.xts.view.login.selectedQue.SelectedQueFragment
import com.solnonex.xts.view.login.tOtp.EnterTOTPFragment
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import tradingserver.TradingServer
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {
    private lateinit var server: TradingServer

    @Before fun start() { server = startHost() }

    @After fun stop() = server.stop()

    /** The message of the dialog on screen, which it then closes. */
    private fun dialogMessage() = ShadowAlertDialog.getLatestAlertDialog().run {
        // The text is read before dismissing, so the dialog does not stay open over the screen for
        // the next step of the test.
        findViewById<TextView>(R.id.txtMessage).text.toString().also { dismiss() }
    }

    @Test
    fun clientIdIsCheckedByTheServer() {
        val activity = launchLogin()
        // The three IDs are entered one after another into the same activity. They give, in turn,
        // the inline error, the disabled-account dialog and the visible password field.
        activity.enterCredentials("NOBODY9")
        assertEquals("Invalid Credential", activity.loginBinding().errorMemberIdTextView.text.toString())
        activity.enterCredentials("OFF01")
        assertEquals("This account is disabled. Please contact support.", dialogMessage())
        activity.enterCredentials("PIN01")
        assertTrue(activity.loginBinding().validatePassword.isShown)
    }

    @Test
    fun rightPasswordOpensTheUsersSecondFactor() {
        val routes = mapOf("PIN01" to "Pin@2024", "OTP01" to "Otp@2024", "TOTP01" to "Totp@2024", "QUE01" to "Que@2024")
        // Each client gets a fresh activity, so every route starts from the login screen. mapOf
        // keeps insertion order, so the mapped list lines up with the expected fragment classes.
        val screens = routes.keys.map { clientId ->
            val activity = launchLogin()
            activity.enterCredentials(clientId, routes[clientId])
            activity.screen!!.javaClass
        }
        assertEquals(listOf(EnterPinFragment::class.java, EnterOTPFragment::class.java, EnterTOTPFragment::class.java,
            SelectedQueFragment::class.java), screens)
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndKeepsTheNewRequestId() {
        val activity = launchLogin()
        activity.enterCredentials("PIN01")
        val viewModel = (activity.screen as LoginScreenFragment).loginScreenViewModel
        // The ID is captured after the client ID check and before any password is sent. The
        // comparison below then shows that the failed password check replaced it.
        val firstRequest = viewModel.requestID
        activity.enterCredentials("PIN01", "wrong")
        assertEquals("Invalid password", dialogMessage())
        assertTrue(viewModel.requestID.isNotEmpty())
        assertNotEquals(firstRequest, viewModel.requestID)
    }

    @Test
    fun authTypeDigitsRouteTheLogin() {
        val viewModel = LoginScreenViewModel(dataManager(), immediate)
        // getNumericValueFromAuthType takes the first run of digits, so "12abc7" gives 12, not
        // 127. Text with no digits gives -1, and so do digits too large for an Int, such as
        // 99999999999.
        assertEquals(3, viewModel.getNumericValueFromAuthType("Type 3"))
        assertEquals(12, viewModel.getNumericValueFromAuthType("12abc7"))
        assertEquals(-1, viewModel.getNumericValueFromAuthType("none"))
        assertEquals(-1, viewModel.getNumericValueFromAuthType("99999999999"))
        val routes = mutableListOf<String>()
        // The proxy records only navigateTo… calls and returns null for every other navigator
        // callback.
        viewModel.navigator = proxy<LoginScreenNavigator> { name, _ -> if (name.startsWith("navigateTo")) routes += name; null }
        // Each pair holds the digit put inside the Base64 authentication type and the newType
        // value. The expected routes are: 1 goes to 2FA answers, 2 to PIN and 3 to OTP; newType
        // 1000 goes to TOTP even with digit 2; no digit falls back to 2FA answers.
        for ((type, newType) in listOf("1" to 0, "2" to 0, "3" to 0, "2" to 1000, "none" to 0)) {
            // The response field is reassigned before each call because dataManager() reads it
            // when the call happens, not when the proxy is built.
            response = ValidatePasswordResponse(enc("C1"), enc("AuthenticationType $type"), newType, "R1")
            viewModel.validatePasswordSubscribe(ValidatePassword("MOBILE", "0", enc("p"), enc("C1"), "MobileAndroid", ""), "p")
        }
        assertEquals(listOf("navigateTo2FAAnswers", "navigateToEnterPin", "navigateToEnterOTP", "navigateToEnterTOTP",
            "navigateTo2FAAnswers"), routes)
    }

    @Test
    fun enumsFailureIsShownAndAMissingResultIgnored() {
        val calls = mutableListOf<String>()
        // There are two runs: the enums request fails with an IOException, then succeeds with a
        // null body. Both share the same guest-creation answer.
        for (enums in listOf<Single<ApiResponse<EnumsResponse>>>(Single.error(IOException("offline")), Single.just(ApiResponse("success", null, null)))) {
            val viewModel = LoginScreenViewModel(proxy { name, _ ->
                when (name) {
                    "requestCreateGuest" -> Single.just(ApiResponse("success", null, CreateGuestResponse("T1", "GUEST1")))
                    "requestEnums" -> enums
                    else -> null
                }
            }, immediate)
            viewModel.navigator = recorder(calls)
            viewModel.getEnums()
            // Loading must end on both outcomes, including the null result that shows nothing.
            assertFalse(viewModel.isLoading.get())
        }
        // Both view models write to one shared calls list, so a single entry proves that the null
        // result called no navigator method.
        assertEquals(listOf("showError(offline)"), calls)
    }

    /**
     * The proxy reads this on every requestValidateMemberPassword call. It is null until a test
     * sets it.
     */
    private var response: ValidatePasswordResponse? = null

    /**
     * NO_WRAP produces one unbroken Base64 string with no line breaks, however short the value.
     */
    private fun enc(value: String) = Base64.encodeToString(value.toByteArray(), Base64.NO_WRAP)

    /** A data source whose password check answers [response] and whose other calls do nothing. */
    private fun dataManager() = proxy<DataManager> { name, _ ->
        if (name == "requestValidateMemberPassword") Single.just(ApiResponse("success", null, response)) else null
    }
}
