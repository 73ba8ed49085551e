/*
 * Runs the pay-in screen of MainActivity against a local TradingServer and follows a payment from
 * the posted session to the closing dialog. PostRecordingWebView replaces every WebView so the
 * form post and the debugging switch can be read back. openPayIn launches MainActivity straight
 * onto PayInFragment, and post talks to the server directly to get a guest token and to walk the
 * pages the WebView would load. The screen's WebChromeClient is then fed alert results by hand,
 * and idle advances looper time so its delayed steps run.
 */
package com.solnonex.xts.view.fundTransfer.payin

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.TextView
import com.google.gson.JsonParser
import com.solnonex.xts.R
import com.solnonex.xts.core.ConfigData
import com.solnonex.xts.data.AppDataManager
import com.solnonex.xts.data.models.others.FundTransferReqParameter
import com.solnonex.xts.data.models.others.SignalSignOn
import com.solnonex.xts.view.balance.BalanceFragment
import com.solnonex.xts.view.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowWebView
import tradingserver.TradingServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PayInTest.PostRecordingWebView::class])
class PayInTest {
    /** Robolectric's WebView, which runs no page, also recording postUrl (it records only loadUrl) and remote debugging. */
    @Implements(WebView::class)
    class PostRecordingWebView : ShadowWebView() {
        /**
         * Holds the last postUrl call as the URL and the UTF-8 body joined by a space; it is null
         * while nothing has been posted.
         */
        var posted: String? = null

        companion object {
            /**
             * Kept static because the platform method is static; it stays null until some WebView
             * calls it.
             */
            var debugging: Boolean? = null

            @JvmStatic @Implementation(methodName = "setWebContentsDebuggingEnabled")
            fun recordDebugging(enabled: Boolean) { debugging = enabled }
        }

        @Implementation
        fun postUrl(url: String, postData: ByteArray) {
            posted = "$url ${String(postData)}"
        }
    }

    private lateinit var server: TradingServer
    /**
     * Writes the session values through the app's data manager, so the screen opened later reads
     * them.
     */
    private val session = AppDataManager(RuntimeEnvironment.getApplication(), null, null, null)

    @Before fun startServer() { server = TradingServer.start() }

    /**
     * The ConfigData fields are static, so the sign-on settings one test sets are cleared before
     * the next test.
     */
    @After fun stop() {
        server.stop()
        ConfigData.signalSignOn = null
        ConfigData.fundTransferReqParameter = null
    }

    /** A form post to the server: its status and page. */
    private fun post(path: String, form: String): Pair<Int, String> {
        val http = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        http.outputStream.use { it.write(form.toByteArray()) }
        // Reading responseCode sends the request. HttpURLConnection throws on inputStream for 4xx
        // and 5xx, so those pages come from errorStream, as with the 401 below.
        val status = http.responseCode
        return status to (if (status < 400) http.inputStream else http.errorStream).bufferedReader().readText()
    }

    private fun openPayIn(): PayInFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("navigationScreenName", PayInFragment::class.java.name)
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // MainActivity opens the fragment named by the navigationScreenName extra in its
        // container; the cast fails if anything else is there.
        return main.supportFragmentManager.findFragmentById(R.id.container) as PayInFragment
    }

    /**
     * Advances the main looper clock by the given seconds, running the delayed posts that fall due
     * in that span.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun payInPostsTheSessionToThePayInPageAndShowsTheCompletedPayment() {
        // The guest endpoint's JSON carries the token at result.token; the token and memberId
        // become the token and broker fields of the posted form.
        val token = JsonParser.parseString(post("/user/guest", "").second).asJsonObject["result"].asJsonObject["token"].asString
        session.accessToken = token
        session.memberId = "MEM01"
        val payIn = openPayIn()
        val binding = payIn.viewDataBinding
        binding.executePendingBindings()
        assertEquals(payIn.getString(R.string.add_withdraw_funds), payIn.requireActivity().findViewById<TextView>(R.id.toolbar_title).text)
        assertEquals(View.VISIBLE, binding.progressLoading.visibility)
        val form = "broker=MEM01&token=$token&theme=Light"
        // The WebView is given a POST of the session form to the pay-in page, not a plain load.
        assertEquals("${server.baseUrl()}/payin $form", Shadow.extract<PostRecordingWebView>(binding.payInWebView).posted)

        // The page checks the session token; paying ends on the page that reports the PayInData.
        assertEquals(401, post("/payin", "broker=MEM01&token=unknown&theme=Light").first)
        assertTrue(post("/payin", form).second.contains("action=\"payin/pay\""))
        val paid = post("/payin/pay", "token=$token&amount=500").second
        // The paid page calls alert with a JSON string literal. The regex takes the argument, the
        // first parse unquotes it, and the second reads it as an object with exactly three keys.
        val result = JsonParser.parseString(Regex("alert\\((.*)\\);").find(paid)!!.groupValues[1]).asString
        assertEquals(setOf("amount", "status", "transactionId"), JsonParser.parseString(result).asJsonObject.keySet())

        // The page reports through the app's WebChromeClt: an empty result stops loading, shows no dialog.
        val chrome = shadowOf(binding.payInWebView).webChromeClient!!
        chrome.onJsAlert(binding.payInWebView, "${server.baseUrl()}/payin/pay", "", null)
        idle(3)
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.progressLoading.visibility)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        chrome.onJsAlert(binding.payInWebView, "${server.baseUrl()}/payin/pay", result, null)
        idle(2)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()!!
        // The 500 in the message is the amount carried by the result the page reported.
        assertEquals("Payment of 500/- done successfully!!", dialog.findViewById<TextView>(R.id.txtMessage).text)
        dialog.findViewById<Button>(R.id.buttonOK).performClick()
        idle(1)
        // Confirming the dialog leaves the container on the balance screen.
        assertTrue(payIn.requireActivity().supportFragmentManager.findFragmentById(R.id.container) is BalanceFragment)
    }

    @Test
    fun leavingBeforeThePaymentDialogShowsNeitherCrashesNorShowsIt() {
        val payIn = openPayIn()
        val webView = payIn.viewDataBinding.payInWebView
        shadowOf(webView).webChromeClient!!.onJsAlert(webView, "${server.baseUrl()}/payin/pay", "{\"amount\":\"500\"}", null)
        // The pay-in screen is replaced before its delayed dialog step runs; advancing two seconds
        // afterwards must show no dialog.
        payIn.parentFragmentManager.beginTransaction().replace(R.id.container, BalanceFragment()).commitNow()
        idle(2)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }

    @Test
    fun webContentsDebuggingOnlyInADebuggableBuild() {
        openPayIn()
        assertEquals(false, PostRecordingWebView.debugging)
        // Robolectric's application starts without FLAG_DEBUGGABLE, so the first open turns
        // debugging off; setting the flag and opening again turns it on.
        RuntimeEnvironment.getApplication().applicationInfo.run { flags = flags or ApplicationInfo.FLAG_DEBUGGABLE }
        openPayIn()
        assertEquals(true, PostRecordingWebView.debugging)
    }

    @Test
    fun fundTransferSignOnLinkOpensWithClientCodeAndType() {
        // Only the entry named Fund Transfer is used. Its URL gets the parameter names from
        // FundTransferReqParameter, with clientCode taking PIN01 from the session and type taking
        // the entry's FT.
        ConfigData.signalSignOn = listOf(SignalSignOn("Reports", "https://reports.example", "R"),
            SignalSignOn("Fund Transfer", "https://funds.example/sso", "FT"))
        ConfigData.fundTransferReqParameter = FundTransferReqParameter("clientCode", "type")
        session.updateUserAccountDetails("", "PIN01")
        val webView = openPayIn().viewDataBinding.payInWebView
        assertEquals("https://funds.example/sso?clientCode=PIN01&type=FT", shadowOf(webView).lastLoadedUrl)
        // This path loads the URL instead of posting it, so no post is recorded.
        assertNull(Shadow.extract<PostRecordingWebView>(webView).posted)
    }
}
