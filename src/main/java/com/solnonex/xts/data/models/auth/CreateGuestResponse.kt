/*
 * The session token and user id that the guest call returns.
 */
package com.solnonex.xts.data.models.auth

class CreateGuestResponse(val token: String, val userID: String)
