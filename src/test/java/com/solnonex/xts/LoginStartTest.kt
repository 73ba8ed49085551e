package com.solnonex.xts

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import com.solnonex.xts.databinding.FragmentLoginScreenBindingImpl
import com.solnonex.xts.view.login.LoginActivity
import com.solnonex.xts.view.login.mainLogin.LoginScreenFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginStartTest {
    @Test
    fun launcherShowsLoginScreenWhoseProgressFollowsLoading() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.containerLogin) as LoginScreenFragment
        val binding = DataBindingUtil.getBinding<FragmentLoginScreenBindingImpl>(fragment.requireView())!!
        fragment.loginScreenViewModel.setIsLoading(true)
        binding.executePendingBindings()
        assertEquals(View.VISIBLE, binding.progressLoading.visibility)
        fragment.loginScreenViewModel.setIsLoading(false)
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.progressLoading.visibility)
        assertTrue(binding.buttonValidate.isShown)
    }
}
