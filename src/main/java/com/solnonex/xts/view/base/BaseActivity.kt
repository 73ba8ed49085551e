package com.solnonex.xts.view.base

import androidx.appcompat.app.AppCompatActivity

/** The app's activities; a login handed back to a caller names it as the result's class. */
abstract class BaseActivity : AppCompatActivity()
