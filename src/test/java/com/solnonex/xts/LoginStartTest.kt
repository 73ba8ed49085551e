/*
 * Checks that launching LoginActivity puts LoginScreenFragment in containerLogin and that its
 * progress view follows the view model's loading flag.
 */
package com.solnonex.xts

import android.view.View
import androidx.databinding.DataBindingUtil
import com.solnonex.xts.databinding.FragmentLoginScreenBindingImpl
import com.solnonex.xts.view.login.LoginActivity
import com.solnonex.xts.view.login.mainLogin.LoginScreenFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tradingserver.TradingServer

@RunWith(RobolectricTestRunner::class)
class LoginStartTest {
    private lateinit var server: TradingServer

    /**
     * A fresh TradingServer for each test, stopped afterwards, so every launch talks to a newly
     * started server.
     */
    @Before fun startServer() { server = TradingServer.start() }

    @After fun stopServer() = server.stop()

    @Test
    fun launcherShowsLoginScreenAfterGuestSessionAndEnums() {
        // setup() carries the activity through create, start and resume, so the login fragment's
        // view exists when the next line looks it up.
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.containerLogin) as LoginScreenFragment
        val binding = DataBindingUtil.getBinding<FragmentLoginScreenBindingImpl>(fragment.requireView())!!
        // Waits for the open-account button, the sign that the enums call answered, so the loading
        // flag starts from idle.
        waitUntil("enums") { binding.btnOpenAccount.visibility == View.VISIBLE }
        assertEquals(View.GONE, binding.progressLoading.visibility)
        fragment.loginScreenViewModel.setIsLoading(true)
        // Bindings update on the next frame; executing them now lets the assertion see the new
        // visibility.
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.progressLoading.visibility)
        fragment.loginScreenViewModel.setIsLoading(false)
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.progressLoading.visibility)
    }
}
