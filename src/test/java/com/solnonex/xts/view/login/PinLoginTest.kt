/*
 * Exercises the PIN screen, reached by entering a PIN user's client ID and password, against a
 * server started for each test. A successful login is checked for its side effects: the main
 * activity, display name, live connections, saved user and encrypted password. The tests also
 * cover handing a result back when login was opened for another screen, input checks, server
 * answer codes, the risk disclosure, forgot PIN, the switch-account sheet and cancel.
 * openPinScreen sets activity, pinScreen and binding together, and dataManager reads through
 * pinScreen, so openPinScreen must run first. Every reopen replaces all three.
 */
package com.solnonex.xts.view.login

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solnonex.xts.R
import com.solnonex.xts.data.DataManager
import com.solnonex.xts.data.local.db.entity.UserInfoEntity
import com.solnonex.xts.databinding.FragmentEnterPinBinding
import com.solnonex.xts.enterCredentials
import com.solnonex.xts.launchLogin
import com.solnonex.xts.screen
import com.solnonex.xts.startHost
import com.solnonex.xts.view.login.changePass.ChangePasswordFragment
import com.solnonex.xts.view.login.forgotPass.ForgotPasswordFragment
import com.solnonex.xts.view.login.mainLogin.LoginScreenFragment
import com.solnonex.xts.view.login.otp.EnterOTPFragment
import com.solnonex.xts.view.login.otp.EnterOTPViewModel
import com.solnonex.xts.view.login.pin.enterPin.EnterPinFragment
import com.solnonex.xts.view.login.pin.enterPin.EnterPinViewModel
import com.solnonex.xts.view.login.pin.setPin.SetPinFragment
import com.solnonex.xts.view.login.tOtp.EnterTOTPViewModel
import com.solnonex.xts.view.order.PlaceOrderFragment
import com.solnonex.xts.waitUntil
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import tradingserver.TradingServer

@RunWith(RobolectricTestRunner::class)
class PinLoginTest {
    private lateinit var server: TradingServer
    private lateinit var activity: LoginActivity
    private lateinit var pinScreen: EnterPinFragment
    private lateinit var binding: FragmentEnterPinBinding

    @Before fun start() { server = startHost() }

    @After fun stop() = server.stop()

    private fun openPinScreen(clientId: String, password: String) {
        activity = launchLogin()
        activity.enterCredentials(clientId, password)
        pinScreen = activity.screen as EnterPinFragment
        binding = pinScreen.viewDataBinding
    }

    /**
     * This is a getter, not a stored value, so after openPinScreen runs again it returns the new
     * screen's data manager.
     */
    private val dataManager: DataManager get() = pinScreen.enterPinViewModel.dataManager

    /**
     * Returns null when no alert dialog has been shown yet.
     */
    private fun latestDialog(): AlertDialog? = ShadowAlertDialog.getLatestAlertDialog()

    @Test
    fun sixDigitPinLogsInAndStartsMainActivity() {
        openPinScreen("PIN01", "Pin@2024")
        assertEquals("PIN01", binding.txtMemberName.text.toString())
        // Six digits start the login by themselves; no button is pressed.
        binding.editPin.setText("246810")
        waitUntil("login") { activity.loggedIn() }
        assertTrue(pinScreen.enterPinViewModel.isLoginUser())
        assertEquals("Priya Nair", dataManager.displayName)
        // Both live channels are named after the client ID. containsAll allows other connections
        // to be open as well.
        waitUntil("live data") { server.liveConnections.containsAll(listOf("order:PIN01", "market:PIN01")) }
        // The saved row must carry authentication type 2, the value the other tests use for PIN01
        // in savedUser.
        waitUntil("saved user") { savedUsers().any { it.userId == "PIN01" && it.authenticationType == 2 } }
        // Unlike the OTP and TOTP logins, the stored value here is getEncString of the password
        // rather than the password itself.
        assertPasswordSaved(pinScreen.enterPinViewModel.getEncString("Pin@2024"))
    }

    @Test
    fun loginOpenedForAScreenHandsTheBundleBack() {
        // The navigationScreenName extra marks a login opened on behalf of another screen. Success
        // must finish with RESULT_OK and return the same name in the result intent.
        val intent = Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)
            .putExtra("navigationScreenName", PlaceOrderFragment::class.java.name)
        // The activity is built directly, not through launchLogin, so that the intent carries the
        // extra.
        activity = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        activity.enterCredentials("PIN01", "Pin@2024")
        (activity.screen as EnterPinFragment).viewDataBinding.editPin.setText("246810")
        waitUntil("hand-back") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(PlaceOrderFragment::class.java.name, shadowOf(activity).resultIntent.getStringExtra("navigationScreenName"))
    }

    @Test
    fun pinMistakesAreShownAndTheFieldCleared() {
        openPinScreen("PIN01", "Pin@2024")
        // An empty PIN gives errorPin and a two-digit PIN gives invalid_pin_try_again, both set as
        // the field layout's error. A full wrong PIN gets the server's dialog and an emptied
        // field.
        binding.btnVerifyPin.performClick()
        assertEquals(activity.getString(R.string.errorPin), binding.editTextPin.error)
        binding.editPin.setText("24")
        binding.btnVerifyPin.performClick()
        assertEquals(activity.getString(R.string.invalid_pin_try_again), binding.editTextPin.error)
        binding.editPin.setText("111111")
        waitUntil("wrong PIN") { shownMessage() != null }
        assertEquals("Invalid PIN", shownMessage())
        assertEquals("", binding.editPin.text.toString())
    }

    @Test
    fun serverCodesLeadWhereTheScreenSays() {
        openPinScreen("RESET01", "Reset@2024")
        binding.editPin.setText("112233")
        waitUntil("password reset") { activity.supportFragmentManager.findFragmentByTag(ChangePasswordFragment::class.java.name) != null }

        openPinScreen("NOPIN01", "NoPin@2024")
        binding.editPin.setText("123456")
        waitUntil("no PIN") { latestDialog()?.isShowing == true }
        // The no-PIN dialog is a plain AlertDialog. Its neutral button leads to set PIN, which
        // must receive the client ID as ClientID.
        latestDialog()!!.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        waitUntil("set PIN") { activity.screen is SetPinFragment }
        assertEquals("NOPIN01", activity.screen!!.requireArguments().getString("ClientID"))

        openPinScreen("BLOCK01", "Block@2024")
        binding.editPin.setText("778899")
        waitUntil("blocked") { latestDialog()?.isShowing == true }
        assertEquals("Your account is blocked. Please contact support.", shownMessage())
        dialogButton(R.id.buttonOK).performClick()
        waitUntil("logged out") { activity.screen is LoginScreenFragment }

        openPinScreen("PIN01", "Pin@2024")
        // Overwriting the token in the data manager that the view model shares turns the PIN login
        // into an expired-session answer.
        dataManager.accessToken = "expired"
        binding.editPin.setText("246810")
        waitUntil("session expired") { latestDialog()?.isShowing == true }
        assertEquals(activity.getString(R.string.password_reset_relogin), shownMessage())
        dialogButton(R.id.buttonOK).performClick()
        waitUntil("login again") { activity.screen is LoginScreenFragment }

        openPinScreen("PIN01", "Pin@2024")
        // Clearing the storeRequestID preferences removes the stored request ID. LoginActivity
        // must then start again, and this is checked at once without waiting.
        activity.getSharedPreferences("storeRequestID", Context.MODE_PRIVATE).edit().clear().commit()
        binding.editPin.setText("246810")
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun riskDisclosureIsAskedAndAnswered() {
        openPinScreen("RISK01", "Risk@2024")
        binding.editPin.setText("445566")
        // The disclosure dialog is recognised by its proceed button being shown.
        waitUntil("disclosure") { latestDialog()?.findViewById<TextView>(R.id.buttonProceedwebview)?.isShown == true }
        val toast = ShadowToast.getTextOfLatestToast()
        // The toast must start with the password-expiry text followed by 3, and must contain "was
        // at", two digits and a dash, such as "was at 12-".
        assertTrue(toast, toast.startsWith(activity.getString(R.string.password_will_expire_in) + " 3") && Regex("was at \\d\\d-").containsMatchIn(toast))
        dialogButton(R.id.buttonProceedwebview).performClick()
        // Proceeding logs in at once. The server's list shows the agreement only later, hence the
        // wait.
        assertTrue(activity.loggedIn())
        waitUntil("agreed") { server.disclosures == listOf("Agreed") }

        // The same user opens again. Cancelling adds Disagreed to the server's list and returns to
        // the login screen logged out.
        openPinScreen("RISK01", "Risk@2024")
        binding.editPin.setText("445566")
        waitUntil("disclosure") { latestDialog()?.findViewById<TextView>(R.id.buttonCancelwebview)?.isShown == true }
        dialogButton(R.id.buttonCancelwebview).performClick()
        waitUntil("disagreed") { server.disclosures == listOf("Agreed", "Disagreed") && activity.screen is LoginScreenFragment }
        assertFalse(pinScreen.enterPinViewModel.isLoginUser())
    }

    @Test
    fun forgotPinOpensForgotPassword() {
        openPinScreen("PIN01", "Pin@2024")
        binding.txtForgetPin.performClick()
        waitUntil("forgot") { activity.supportFragmentManager.findFragmentByTag(ForgotPasswordFragment::class.java.name) != null }
        val arguments = activity.supportFragmentManager.findFragmentByTag(ForgotPasswordFragment::class.java.name)!!.requireArguments()
        // MemberId must be empty, UserID must be the client and forgotType must be pin.
        assertEquals(listOf("", "PIN01", "pin"), listOf("MemberId", "UserID", "forgotType").map { arguments.getString(it) })
    }

    @Test
    fun switchAccountListsSavedUsers() {
        // Three users are saved. Deleting the third row and confirming must leave two, and row 1
        // of those leads to the OTP screen.
        save(savedUser("PIN01", 2), savedUser("OTP01", 3), savedUser("RISK01", 2))
        openPinScreen("PIN01", "Pin@2024")
        waitUntil("saved users") { pinScreen.enterPinViewModel.userInfoList?.size == 3 }
        binding.txtSwitchAccount.performClick()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val list = sheet.findViewById<RecyclerView>(R.id.recycler_view_login_user)!!
        waitUntil("rows") { list.childCount == 3 }
        list.getChildAt(2).findViewById<TextView>(R.id.deleteIcon).performClick()
        dialogButton(R.id.buttonOK).performClick()
        // Both the adapter and the stored rows must drop RISK01.
        waitUntil("deleted") { list.adapter!!.itemCount == 2 && savedUsers().none { it.userId == "RISK01" } }
        list.getChildAt(1).findViewById<TextView>(R.id.radioButtonApp).performClick()
        waitUntil("OTP screen") { activity.screen is EnterOTPFragment }

        openPinScreen("PIN01", "Pin@2024")
        waitUntil("saved users") { pinScreen.enterPinViewModel.userInfoList?.size == 2 }
        binding.txtSwitchAccount.performClick()
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<TextView>(R.id.tvUseAnotherAccount)!!.performClick()
        waitUntil("login screen") { activity.screen is LoginScreenFragment }
    }

    @Test
    fun savedUsersAreEmptyUntilTheirFirstLoadEnds() {
        // Single.never keeps the first load from ever ending. Each view model must then return an
        // empty list, not null, while it waits.
        val loading = proxy<DataManager> { name, _ -> if (name == "getUserInfoFromDB") Single.never<List<UserInfoEntity>>() else null }
        assertEquals(emptyList<UserInfoEntity>(), EnterPinViewModel(loading, immediate).getUserInfoDataFromDB())
        assertEquals(emptyList<UserInfoEntity>(), EnterOTPViewModel(loading, immediate).getUserInfoDataFromDB())
        assertEquals(emptyList<UserInfoEntity>(), EnterTOTPViewModel(loading, immediate).getUserInfoDataFromDB())
    }

    @Test
    fun cancelLogsOut() {
        openPinScreen("PIN01", "Pin@2024")
        binding.buttonCancel.performClick()
        waitUntil("login screen") { activity.screen is LoginScreenFragment }
        // Cancelling logs out and also clears the stored login password.
        assertFalse(pinScreen.enterPinViewModel.isLoginUser())
        assertEquals(null, dataManager.loginPassword)
    }

}
