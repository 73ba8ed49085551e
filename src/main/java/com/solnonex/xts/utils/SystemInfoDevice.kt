/*
 * Reports the app's versionName from the package manager, or "" when it is unset, and a fixed OS
 * name.
 */
package com.solnonex.xts.utils

import android.content.Context

object SystemInfoDevice {
    fun getAppVersion(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    fun operationSystemVersion(): String = "Android"
}
