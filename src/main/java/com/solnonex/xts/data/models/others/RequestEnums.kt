/*
 * Body of the enums call: the user's id and the request source.
 */
package com.solnonex.xts.data.models.others

class RequestEnums(val userId: String, val source: String)
