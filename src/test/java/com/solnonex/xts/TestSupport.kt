/*
 * Shared helpers for the Robolectric tests: prepare the host, launch LoginActivity, and drive the
 * login form until the screen reacts. Every wait goes through waitUntil, which keeps the main
 * looper running so that server replies delivered to it get handled.
 */
package com.solnonex.xts

import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.solnonex.xts.databinding.FragmentLoginScreenBinding
import com.solnonex.xts.view.login.LoginActivity
import com.solnonex.xts.view.login.mainLogin.LoginScreenFragment
import devicekeystore.AndroidKeyStoreProvider
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import tradingserver.TradingServer

/** Runs the main looper until the condition holds, while calls to the server stand-in finish. */
fun waitUntil(what: String = "condition", condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    // Each pass runs the queued main-thread work, then sleeps 10 ms so the server's threads can
    // answer; that is at most about 1000 passes in the 10 seconds.
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    // One last check after the deadline, so a condition that has just turned true still passes;
    // otherwise the test fails naming what it waited for.
    assertTrue("timed out waiting for $what", condition())
}

/** The host's side of a device: its id and maker, its key store, and the trading server on loopback. */
fun startHost(): TradingServer {
    // Call before launching the activity so these values are in place when the app first reads
    // them.
    AndroidKeyStoreProvider.install()
    Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5f2c9a7e1b3d4c60")
    ShadowBuild.setManufacturer("Solnonex")
    return TradingServer.start()
}

fun launchLogin(): LoginActivity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

/** The screen shown in the login activity's container. */
val LoginActivity.screen: Fragment? get() = supportFragmentManager.findFragmentById(R.id.containerLogin)

fun LoginActivity.loginBinding(): FragmentLoginScreenBinding =
    DataBindingUtil.getBinding((screen as LoginScreenFragment).requireView())!!

/** Enters the client ID, then the password, as a user would; returns once the screen has answered. */
fun LoginActivity.enterCredentials(clientId: String, password: String? = null) {
    val binding = loginBinding()
    // Waits for the enums answer first, as the launch test does, before typing anything.
    waitUntil("enums") { binding.btnOpenAccount.visibility == View.VISIBLE }
    binding.editClientId.setText(clientId)
    binding.buttonValidate.performClick()
    // Any of three outcomes ends the wait: the password panel, an inline ID error, or a dialog.
    waitUntil("client ID check") { binding.validatePassword.isShown || binding.errorMemberIdTextView.isShown || dialogShown() }
    // With no password, stops after the client-ID step.
    if (password == null) return
    binding.editPassword.setText(password)
    binding.buttonLogin.performClick()
    // Done once another screen has replaced the login form or a dialog is showing.
    waitUntil("password check") { screen !is LoginScreenFragment || dialogShown() }
}

/**
 * Looks only at the most recent alert dialog and whether it is still showing.
 */
fun dialogShown(): Boolean = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true
