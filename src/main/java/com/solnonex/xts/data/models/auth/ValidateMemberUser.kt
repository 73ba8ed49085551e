/*
 * Body of ApiService.validateUser: the typed user id and the request source.
 */
package com.solnonex.xts.data.models.auth

class ValidateMemberUser(val userID: String, val source: String)
