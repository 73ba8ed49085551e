package com.solnonex.xts.data.models.auth

/** `authenticationType` arrives encoded; its digits say which second factor the user has. */
class ValidatePasswordResponse(
    val userID: String,
    val authenticationType: Any?,
    val newAuthenticationType: Int?,
    val requestID: String
)
