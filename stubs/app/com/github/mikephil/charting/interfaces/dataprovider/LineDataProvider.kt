// Stand-in for the outside chart library com.github.mikephil.charting, written for this app: only the
// members that PayOffChartRenderer, PayOffValueSelectionListener and PayOffFragment call.
package com.github.mikephil.charting.interfaces.dataprovider

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.utils.Transformer

/** What a renderer asks of its chart: the data, and the value-to-pixel mapping of each axis. */
interface LineDataProvider {
    val lineData: LineData
    fun getTransformer(axis: YAxis.AxisDependency): Transformer
}
