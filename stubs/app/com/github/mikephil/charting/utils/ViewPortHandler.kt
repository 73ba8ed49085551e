// Stand-in for the outside chart library com.github.mikephil.charting, written for this app: only the
// members that PayOffChartRenderer, PayOffValueSelectionListener and PayOffFragment call.
package com.github.mikephil.charting.utils

import android.graphics.RectF

/** The part of the chart the data is plotted in, in pixels. */
class ViewPortHandler {
    val contentRect = RectF()
}
