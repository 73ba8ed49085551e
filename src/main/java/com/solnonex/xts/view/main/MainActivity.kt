package com.solnonex.xts.view.main

import com.solnonex.xts.view.base.BaseActivity

/** The app's main screen after login. */
class MainActivity : BaseActivity()
