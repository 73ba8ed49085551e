/*
 * Single body type shared by the PIN, PIN-OTP, TOTP and TOTP-mobile login calls in ApiService.
 */
package com.solnonex.xts.data.models.auth

class LoginWithPinMember(
    val deviceType: String,
    val password: String,
    val userID: String,
    val source: String,
    val pin: String,
    val version: String,
    val systemInfo: DeviceInfo,
    val clientAppInstallID: String,
    val clientUserAgent: String,
    val requestID: String
)
