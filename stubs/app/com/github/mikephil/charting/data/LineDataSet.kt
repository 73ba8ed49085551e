// Stand-in for the outside chart library com.github.mikephil.charting, written for this app: only the
// members that PayOffChartRenderer, PayOffValueSelectionListener and PayOffFragment call.
package com.github.mikephil.charting.data

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

/** Points joined by a line, plotted against the left axis. */
class LineDataSet(private val entries: List<Entry>) : ILineDataSet {
    /**
     * Always LEFT here, while the library's set can be switched.
     */
    override val axisDependency = YAxis.AxisDependency.LEFT
    override val entryCount get() = entries.size
    override fun getEntryForIndex(index: Int) = entries[index]
}
