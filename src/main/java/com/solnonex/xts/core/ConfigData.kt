/*
 * Holds session-wide flags copied from an enums response; calling ConfigData(enums) replaces all
 * four values together.
 */
package com.solnonex.xts.core

import com.solnonex.xts.data.models.others.Enums
import com.solnonex.xts.data.models.others.FundTransferReqParameter
import com.solnonex.xts.data.models.others.SignalSignOn

/** The session's settings from the last enums response, read by every screen. */
object ConfigData {
    var isCncEnable = false
    var signalSignOn: List<SignalSignOn>? = null
    var fundTransferReqParameter: FundTransferReqParameter? = null
    @JvmStatic var isRevocate = false

    operator fun invoke(enums: Enums) {
        // Comparing with true turns a missing (null) flag into false, so an absent field leaves
        // the feature off.
        isCncEnable = enums.isCncEnable == true
        isRevocate = enums.isRevocate == true
        signalSignOn = enums.signalSignOn
        fundTransferReqParameter = enums.fundTransferReqParameter
    }
}
