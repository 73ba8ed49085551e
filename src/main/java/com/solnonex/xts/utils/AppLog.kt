/*
 * Logs debug and error messages to Logcat under the single tag XTS.
 */
package com.solnonex.xts.utils

import android.util.Log

object AppLog {
    private const val TAG = "XTS"

    @JvmStatic fun d(message: String) { Log.d(TAG, message) }

    @JvmStatic fun e(message: String) { Log.e(TAG, message) }
}
