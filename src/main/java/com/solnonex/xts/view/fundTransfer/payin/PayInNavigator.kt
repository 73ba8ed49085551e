package com.solnonex.xts.view.fundTransfer.payin

/** What the pay-in screen does for its view model. */
interface PayInNavigator {
    /** Shows the payment result the pay-in page reported (PayInData as JSON). */
    fun showMessage(responseData: String)
}
