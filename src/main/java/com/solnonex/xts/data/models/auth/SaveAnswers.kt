/*
 * Body submitting a user's answers as an ordered list of strings.
 */
package com.solnonex.xts.data.models.auth

class SaveAnswers(
    val deviceType: String,
    val userID: String,
    val answers: List<String>,
    val mobileVersion: String,
    val source: String,
    val requestID: String
)
