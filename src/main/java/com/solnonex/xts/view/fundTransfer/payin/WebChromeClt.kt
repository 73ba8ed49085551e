/*
 * Intercepts the page's JavaScript alerts and passes their text on instead of displaying them.
 */
package com.solnonex.xts.view.fundTransfer.payin

import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity

/**
 * The pay-in page's browser side: the page reports a completed payment as an alert whose text is
 * the result (PayInData as JSON); that text goes to the view model on the main thread, and no
 * alert is shown.
 */
class WebChromeClt(private val activity: FragmentActivity, private val viewModel: PayInViewModel) : WebChromeClient() {

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        // A null message is passed on as an empty string.
        activity.runOnUiThread { viewModel.hdfcResponses.onNext(message ?: "") }
        // Confirming releases the page's script, which waits on the alert until the result is
        // answered.
        result?.confirm()
        // Returning true tells the WebView the alert is handled, so it shows no dialog of its own.
        return true
    }
}
