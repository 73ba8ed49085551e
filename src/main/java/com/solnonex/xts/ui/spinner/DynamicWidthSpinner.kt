package com.solnonex.xts.ui.spinner

import android.content.Context
import android.util.AttributeSet
import android.widget.Spinner

/** The exchange and segment pickers of the list screens. */
class DynamicWidthSpinner(context: Context, attrs: AttributeSet?) : Spinner(context, attrs)
