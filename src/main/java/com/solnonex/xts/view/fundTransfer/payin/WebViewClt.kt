package com.solnonex.xts.view.fundTransfer.payin

import android.webkit.WebViewClient

/** Keeps the pay-in page's links and form posts inside the screen's WebView. */
class WebViewClt : WebViewClient()
