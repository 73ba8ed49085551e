// Stand-in for the outside chart library com.github.mikephil.charting, written for this app: only the
// members that PayOffChartRenderer, PayOffValueSelectionListener and PayOffFragment call.
package com.github.mikephil.charting.utils

import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider

/**
 * Maps values against one axis to pixels: the data's x range spans the content rectangle from left
 * to right, and the axis's y range from bottom to top.
 */
class Transformer(
    private val chart: LineDataProvider,
    private val axis: YAxis.AxisDependency,
    private val viewPortHandler: ViewPortHandler
) {
    /**
     * Computed from the data on each call, where the library's transformer applies matrices that
     * the chart prepares beforehand.
     */
    fun getPixelForValues(x: Float, y: Float): MPPointD {
        val data = chart.lineData
        val rect = viewPortHandler.contentRect
        val yMin = data.getYMin(axis)
        return MPPointD(
            rect.left + (x - data.xMin).toDouble() / (data.xMax - data.xMin) * rect.width(),
            rect.bottom - (y - yMin).toDouble() / (data.getYMax(axis) - yMin) * rect.height()
        )
    }
}
