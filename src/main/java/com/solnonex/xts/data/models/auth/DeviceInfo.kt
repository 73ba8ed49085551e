/*
 * Device description nested as systemInfo in each login request body.
 */
package com.solnonex.xts.data.models.auth

class DeviceInfo(
    val operatingSystem: String,
    val deviceId: String,
    val macAddress: String,
    val productVersion: String,
    val fp: String
)
