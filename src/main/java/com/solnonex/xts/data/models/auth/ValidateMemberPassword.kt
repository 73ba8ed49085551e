/*
 * Password-step body that ApiService.validatePassword sends, carrying the flow's requestID.
 */
package com.solnonex.xts.data.models.auth

class ValidateMemberPassword(
    val deviceType: String,
    val imageIndex: String,
    val password: String,
    val userID: String,
    val source: String,
    val requestID: String
)
