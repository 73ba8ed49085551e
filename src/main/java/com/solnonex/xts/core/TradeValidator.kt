package com.solnonex.xts.core

import android.content.Context

/** The screens' input validator; the login screens only create it. */
class TradeValidator(context: Context)
