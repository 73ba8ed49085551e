package com.solnonex.xts.data.models

/** The body of a failed API call; `result` carries extra data such as the request id. */
class ErrorResponse(val type: String?, val code: String, val description: String, val result: Any?)
