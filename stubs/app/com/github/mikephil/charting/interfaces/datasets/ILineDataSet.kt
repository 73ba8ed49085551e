// Stand-in for the outside chart library com.github.mikephil.charting, written for this app: only the
// members that PayOffChartRenderer, PayOffValueSelectionListener and PayOffFragment call.
package com.github.mikephil.charting.interfaces.datasets

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry

interface ILineDataSet {
    val axisDependency: YAxis.AxisDependency
    val entryCount: Int
    fun getEntryForIndex(index: Int): Entry
}
