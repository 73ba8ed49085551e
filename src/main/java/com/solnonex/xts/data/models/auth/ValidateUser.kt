/*
 * User-check body with the same fields as ValidateMemberUser.
 */
package com.solnonex.xts.data.models.auth

class ValidateUser(val userID: String, val source: String)
