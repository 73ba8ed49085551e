/*
 * Covers the security-question screen. Right answers log in and open live data, wrong ones show
 * the server's message with its error code, and a user due for a password reset goes to change
 * password. answer opens the screen for the given client and submits the first two answers. It
 * indexes those answers directly, so it needs at least two, and it returns the activity without
 * waiting for any result.
 */
package com.solnonex.xts.view.login

import com.solnonex.xts.R
import com.solnonex.xts.enterCredentials
import com.solnonex.xts.launchLogin
import com.solnonex.xts.screen
import com.solnonex.xts.startHost
import com.solnonex.xts.view.login.changePass.ChangePasswordFragment
import com.solnonex.xts.view.login.selectedQue.SelectedQueFragment
import com.solnonex.xts.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tradingserver.TradingServer

@RunWith(RobolectricTestRunner::class)
class SecurityAnswersTest {
    private lateinit var server: TradingServer

    @Before fun start() { server = startHost() }

    @After fun stop() = server.stop()

    private fun answer(clientId: String, password: String, vararg answers: String): LoginActivity {
        val activity = launchLogin()
        activity.enterCredentials(clientId, password)
        val binding = (activity.screen as SelectedQueFragment).viewDataBinding
        binding.editAnswer1.setText(answers[0])
        binding.editAnswer2.setText(answers[1])
        binding.buttonSubmitAnswers.performClick()
        return activity
    }

    @Test
    fun rightAnswersLogInAndOpenMainActivity() {
        val activity = answer("QUE01", "Que@2024", "Blue", "rex")
        waitUntil("login") { activity.loggedIn() }
        val viewModel = (activity.screen as SelectedQueFragment).selectedQueViewModel
        // The display name is read through the screen's own view model once login has finished.
        assertEquals("Quinn Das", viewModel.dataManager.displayName)
        waitUntil("live data") { server.liveConnections.containsAll(listOf("order:QUE01", "market:QUE01")) }
    }

    @Test
    fun wrongAnswersShowTheServersMessageWithItsCode() {
        answer("QUE01", "Que@2024", "red", "rex")
        waitUntil("error") { shownMessage() != null }
        assertEquals("Invalid answers for 2FA.", shownMessage())
        // The error code appears in the dialog's sub-message view, beneath the message.
        assertEquals("e-login-0013", dialogButton(R.id.txtSubMessage).text.toString())
    }

    @Test
    fun passwordResetGoesToChangePassword() {
        val activity = answer("QUE02", "Que2@2024", "green", "max")
        waitUntil("change password") { activity.supportFragmentManager.findFragmentByTag(ChangePasswordFragment::class.java.name) != null }
    }
}
