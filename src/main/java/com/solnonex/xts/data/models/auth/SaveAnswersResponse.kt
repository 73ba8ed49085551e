/*
 * Reply to saving answers: session token, account identity, reset flags and the per-session limits
 * maxScripPerSession and maxMWAllowed.
 */
package com.solnonex.xts.data.models.auth

class SaveAnswersResponse(
    val token: String,
    val userID: String,
    val memberID: String,
    val accountID: String,
    val displayName: String,
    val participantCode: Any?,
    val isPasswordReset: Boolean,
    val isTransactionPasswordReset: Boolean,
    val maxScripPerSession: Int,
    val maxMWAllowed: Int,
    val lastLoginTime: String
)
