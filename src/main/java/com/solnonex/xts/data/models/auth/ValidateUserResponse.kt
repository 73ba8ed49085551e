/*
 * Reply to user validation; userID is nullable while requestID is not.
 */
package com.solnonex.xts.data.models.auth

class ValidateUserResponse(val userID: String?, val requestID: String)
