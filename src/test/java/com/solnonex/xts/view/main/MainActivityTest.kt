/*
 * Checks, under Robolectric, which fragment MainActivity places in R.id.container and that its app
 * bar is shown over it. start launches the activity with a screen's class name in the
 * navigationScreenName extra, or with no extra, and screen reads whatever fragment the container
 * then holds. With no extra the dashboard must come up, and the app bar's search icon must replace
 * it with the search screen.
 */
package com.solnonex.xts.view.main

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.solnonex.xts.R
import com.solnonex.xts.databinding.AppBarMainBindingImpl
import com.solnonex.xts.view.dashboard.DashBoardFragment
import com.solnonex.xts.view.exchangeMessage.ExchangeMessageFragment
import com.solnonex.xts.view.fundTransfer.payin.PayInFragment
import com.solnonex.xts.view.order.PlaceOrderFragment
import com.solnonex.xts.view.order.logs.LogsFragment
import com.solnonex.xts.view.payOff.PayOffFragment
import com.solnonex.xts.view.positionHolding.PositionHoldingTabFragment
import com.solnonex.xts.view.search.AddScriptOrContractFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * setup runs the activity from create to visible before returning it; a null screen leaves the
     * extra out, which is the dashboard case.
     */
    private fun start(screen: Class<out Fragment>?): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        if (screen != null) intent.putExtra("navigationScreenName", screen.name)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /**
     * Throws a NullPointerException when the container holds no fragment.
     */
    private fun MainActivity.screen() = supportFragmentManager.findFragmentById(R.id.container)!!

    @Test
    fun appBarOverTheDashboardOrTheNamedScreenAndSearchFromTheAppBar() {
        val main = start(null)
        // The binding is looked up on the first child of android.R.id.content, so this only works
        // while that child is the root of the data-bound app bar layout.
        val appBar = DataBindingUtil.getBinding<AppBarMainBindingImpl>(main.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        assertTrue(appBar.toolbar.isShown && appBar.iconSearch.isShown)
        assertTrue(main.screen() is DashBoardFragment)
        appBar.iconSearch.performClick()
        // The click's fragment change waits on the main looper; idling it runs that work before
        // the container is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.screen() is AddScriptOrContractFragment)

        for (screen in listOf(PlaceOrderFragment::class.java, LogsFragment::class.java, ExchangeMessageFragment::class.java,
                PositionHoldingTabFragment::class.java, PayInFragment::class.java, PayOffFragment::class.java)) {
            // Each screen gets a fresh activity, launched with that screen's class name.
            val shown = start(screen).screen()
            assertEquals(screen, shown.javaClass)
            assertTrue(screen.simpleName, shown.requireView().isShown)
        }
    }
}
