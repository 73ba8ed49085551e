package com.solnonex.xts.data.models

/**
 * The trading API's reply envelope: `type` is "success" or "error", `description` a message for
 * the user and `result` the call's payload.
 */
class ApiResponse<T>(val type: String?, val description: String?, val result: T?)
