/*
 * Result payload of the enums call, wrapping the settings object.
 */
package com.solnonex.xts.data.models.others

class EnumsResponse(val enums: Enums)
