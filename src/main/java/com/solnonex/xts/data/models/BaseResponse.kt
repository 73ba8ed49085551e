package com.solnonex.xts.data.models

/** The envelope with an untyped result, for calls whose payload the caller casts itself. */
class BaseResponse(val type: String?, val description: String?, val result: Any?)
