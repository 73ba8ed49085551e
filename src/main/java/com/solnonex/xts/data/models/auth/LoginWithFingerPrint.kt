/*
 * Fingerprint login body: user id and password, device and install details, version and the flow's
 * requestID.
 */
package com.solnonex.xts.data.models.auth

class LoginWithFingerPrint(
    val userID: String,
    val password: String,
    val deviceType: String,
    val source: String,
    val systemInfo: DeviceInfo,
    val clientAppInstallID: String,
    val clientUserAgent: String,
    val version: String,
    val requestID: String
)
