/*
 * PIN login body with the same fields as LoginWithPinMember plus memberID, so the member id is
 * sent as well.
 */
package com.solnonex.xts.data.models.auth

class LoginWithPin(
    val source: String,
    val userID: String,
    val deviceType: String,
    val pin: String,
    val systemInfo: DeviceInfo,
    val clientAppInstallID: String,
    val clientUserAgent: String,
    val memberID: String,
    val password: String,
    val version: String,
    val requestID: String
)
