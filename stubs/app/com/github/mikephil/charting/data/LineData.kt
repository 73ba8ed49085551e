// Stand-in for the outside chart library com.github.mikephil.charting, written for this app: only the
// members that PayOffChartRenderer, PayOffValueSelectionListener and PayOffFragment call.
package com.github.mikephil.charting.data

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet

/** The data sets a chart draws, and the range of their values: x over all sets, y per axis. */
class LineData(vararg dataSets: ILineDataSet) {
    val dataSets = dataSets.toList()
    /**
     * The ranges are computed once here, while the library recalculates them when its sets change.
     */
    private val entries = this.dataSets.flatMap { set -> (0 until set.entryCount).map { set.axisDependency to set.getEntryForIndex(it) } }
    val xMin = entries.minOfOrNull { it.second.x } ?: 0f
    val xMax = entries.maxOfOrNull { it.second.x } ?: 0f
    private val yRanges = entries.groupBy({ it.first }, { it.second.y }).mapValues { (_, ys) -> ys.min() to ys.max() }

    fun getYMin(axis: YAxis.AxisDependency) = yRanges[axis]?.first ?: 0f

    fun getYMax(axis: YAxis.AxisDependency) = yRanges[axis]?.second ?: 0f
}
