/*
 * Reply to the disclosure call; toString lists both fields and prints null for any that are
 * absent.
 */
package com.solnonex.xts.data.models.disclosure

class DisclosureResponse(val type: String?, val description: String?) {
    override fun toString() = "DisclosureResponse(type=$type, description=$description)"
}
