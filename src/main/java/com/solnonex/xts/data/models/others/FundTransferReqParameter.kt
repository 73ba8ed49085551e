package com.solnonex.xts.data.models.others

/** The query parameter names a fund-transfer sign-on link takes. */
class FundTransferReqParameter(val clientCode: String?, val type: String?)
