/*
 * Supplies the API base address, read again from the system property on each access rather than
 * cached.
 */
package com.solnonex.xts.core

object AppConstants {
    /** The trading API's address: the system property `xts.api`, by default this machine. */
    @JvmStatic val BASE_API_LAYER: String
        get() = System.getProperty("xts.api", "http://127.0.0.1:8645")
}
