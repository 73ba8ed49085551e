// Stand-in for the outside chart library com.github.mikephil.charting, written for this app: only the
// members that PayOffChartRenderer, PayOffValueSelectionListener and PayOffFragment call.
package com.github.mikephil.charting.listener

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

/** Told when a tap on the chart selects a point, or finds none. */
interface OnChartValueSelectedListener {
    fun onValueSelected(entry: Entry?, highlight: Highlight?)
    fun onNothingSelected()
}
