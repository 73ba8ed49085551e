package com.solnonex.xts.data.models.disclosure

/** The user's answer to the risk disclosure: "Agreed" or "Disagreed", with when and by whom. */
class Disclosure(
    val date: String,
    val status: String,
    val userType: String,
    val source: String,
    val userID: String
)
