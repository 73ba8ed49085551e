/*
 * Body asking the server to send a fresh OTP for the given user.
 */
package com.solnonex.xts.data.models.auth

class RegenerateOTP(val source: String, val userID: String)
