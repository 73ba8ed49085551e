package com.solnonex.xts.data.models.others

/** The result of a pay-in, as the payment page reports it. */
class PayInData(val amount: String?, val status: String?, val transactionId: String?)
