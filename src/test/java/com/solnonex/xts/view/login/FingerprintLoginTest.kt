/*
 * Checks the fingerprint path of the PIN, OTP and TOTP login screens against the host server.
 * start turns the app's biometric preference on and makes the device able to authenticate, and
 * biometrics can switch that ability off. Each test logs a client in through launchLogin and
 * enterCredentials, answers the current prompt with a success or an error, then waits until the
 * screen reacts. The checks also cover which code boxes stay hidden while the prompt is up.
 */
package com.solnonex.xts.view.login

import android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG
import android.preference.PreferenceManager
import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricViewModel
import androidx.lifecycle.ViewModelProvider
import com.solnonex.xts.R
import com.solnonex.xts.enterCredentials
import com.solnonex.xts.launchLogin
import com.solnonex.xts.screen
import com.solnonex.xts.startHost
import com.solnonex.xts.utils.CommUtils
import com.solnonex.xts.view.login.otp.EnterOTPFragment
import com.solnonex.xts.view.login.pin.enterPin.EnterPinFragment
import com.solnonex.xts.view.login.tOtp.EnterTOTPFragment
import com.solnonex.xts.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowToast
import tradingserver.TradingServer
import javax.crypto.Cipher

/**
 * The device side (biometric hardware and what the sensor answers) is the host's: Robolectric's
 * shadows stand for it. Its prompt drops the crypto object the PIN screen asks for, so the PIN
 * screen's successful result is handed to the prompt's callback with that object, as a device does.
 */
@RunWith(RobolectricTestRunner::class)
class FingerprintLoginTest {
    private lateinit var server: TradingServer

    @Before fun start() {
        server = startHost()
        val app = RuntimeEnvironment.getApplication()
        // The preference is committed synchronously, so the login screens read it as on when they
        // open.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(CommUtils.BIOMETRIC_PREFERENCE_KEY, true).commit()
        biometrics(true)
    }

    /** Whether the device has a fingerprint sensor that can authenticate. */
    private fun biometrics(canAuthenticate: Boolean) = Shadow.extract<ShadowBiometricManager>(
        RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager::class.java)).run {
        setCanAuthenticate(canAuthenticate)
        // The authenticator type is cleared to 0 when authentication is unavailable, so both parts
        // of the shadow state agree.
        setAuthenticatorType(if (canAuthenticate) BIOMETRIC_STRONG else 0)
    }

    @After fun stop() = server.stop()

    @Test
    fun pinScreenLogsInWithTheFingerprintOfTheLastUser() {
        // The first login runs with the preference off and a typed PIN, so a logged-in user exists
        // before the fingerprint launch.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putBoolean(CommUtils.BIOMETRIC_PREFERENCE_KEY, false).commit()
        val first = launchLogin()
        first.enterCredentials("PIN01", "Pin@2024")
        (first.screen as EnterPinFragment).viewDataBinding.editPin.setText("246810")
        waitUntil("first login") { first.loggedIn() }

        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putBoolean(CommUtils.BIOMETRIC_PREFERENCE_KEY, true).commit()
        val activity = launchLogin()
        activity.enterCredentials("PIN01", "Pin@2024")
        val pinScreen = activity.screen as EnterPinFragment
        // While the prompt is up, the PIN entry block stays hidden.
        assertEquals(View.GONE, pinScreen.viewDataBinding.block2.visibility)
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt())
        // The screen's private cipher is read so the result can carry the same crypto object the
        // screen asked the prompt for.
        val cipher = EnterPinFragment::class.java.getDeclaredField("cipher").apply { isAccessible = true }.get(pinScreen) as Cipher
        // AuthenticationResult's constructor is not public, so it is reached by reflection with
        // the cipher and the biometric result type.
        val result = BiometricPrompt.AuthenticationResult::class.java
            .getDeclaredConstructor(BiometricPrompt.CryptoObject::class.java, Int::class.java).apply { isAccessible = true }
            .newInstance(BiometricPrompt.CryptoObject(cipher), BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)
        // The androidx BiometricViewModel is scoped to the activity and holds the callback the
        // screen registered; its getter is not public.
        val prompt = ViewModelProvider(activity).get(BiometricViewModel::class.java)
        val callback = BiometricViewModel::class.java.getDeclaredMethod("getClientCallback").apply { isAccessible = true }
            .invoke(prompt) as BiometricPrompt.AuthenticationCallback
        callback.onAuthenticationSucceeded(result)
        waitUntil("fingerprint login") { activity.loggedIn() }
        // A successful fingerprint login leaves a stored cipher value for the user in the data
        // manager.
        assertTrue(pinScreen.enterPinViewModel.dataManager.cipherUserFingerprint.isNotEmpty())
    }

    @Test
    fun usePinOrClosingThePromptBringsTheCodeBoxesBack() {
        val activity = launchLogin()
        activity.enterCredentials("PIN01", "Pin@2024")
        val binding = (activity.screen as EnterPinFragment).viewDataBinding
        assertEquals(View.GONE, binding.block2.visibility)
        // The negative button, labelled Use PIN, ends the prompt with an error, after which the
        // PIN block appears.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_NEGATIVE_BUTTON, "Use PIN?")
        waitUntil("PIN block") { binding.block2.visibility == View.VISIBLE }

        val otp = launchLogin()
        otp.enterCredentials("OTP01", "Otp@2024")
        // On the OTP screen, block_0 holds the code boxes; they are hidden while the prompt is
        // shown and come back after the user cancels.
        val boxes = otp.screen!!.requireView().findViewById<View>(R.id.block_0)
        assertEquals(View.GONE, boxes.visibility)
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_USER_CANCELED, "Cancelled")
        waitUntil("OTP boxes") { boxes.visibility == View.VISIBLE }
    }

    @Test
    fun withoutBiometricsThePinScreenSaysSo() {
        biometrics(false)
        launchLogin().enterCredentials("PIN01", "Pin@2024")
        // With the sensor reported unavailable, the PIN screen's message arrives as a toast.
        assertEquals("No biometric hardware available", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun otpAndTotpScreensLogInWithTheFingerprint() {
        for ((clientId, password) in listOf("OTP01" to "Otp@2024", "TOTP01" to "Totp@2024")) {
            val activity = launchLogin()
            activity.enterCredentials(clientId, password)
            // The two screens name their fingerprint icon differently, so the id is chosen by
            // screen type.
            val icon = if (activity.screen is EnterOTPFragment) R.id.fingerprint_icon else R.id.fingerprint_icons
            assertTrue(activity.screen is EnterOTPFragment || activity.screen is EnterTOTPFragment)
            assertEquals(View.VISIBLE, activity.screen!!.requireView().findViewById<View>(icon).visibility)
            // OTP and TOTP screens log in on a plain success with no crypto object, unlike the PIN
            // screen.
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            waitUntil("$clientId fingerprint login") { activity.loggedIn() }
        }
    }
}
