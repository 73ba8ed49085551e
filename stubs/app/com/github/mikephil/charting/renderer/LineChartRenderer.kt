// Stand-in for the outside chart library com.github.mikephil.charting, written for this app: only the
// members that PayOffChartRenderer, PayOffValueSelectionListener and PayOffFragment call.
package com.github.mikephil.charting.renderer

import android.graphics.Canvas
import android.graphics.Paint
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.ViewPortHandler

/** Draws a chart's data sets; subclasses change how one data set is drawn by overriding drawLinear. */
open class LineChartRenderer(
    protected val mChart: LineDataProvider,
    protected val mAnimator: ChartAnimator,
    protected val mViewPortHandler: ViewPortHandler
) {
    /** The paint the data is drawn with. Its style is FILL: paths are filled, lines are stroked anyway. */
    protected val mRenderPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** Draws each data set that has points. */
    fun drawData(canvas: Canvas) {
        for (dataSet in mChart.lineData.dataSets) {
            if (dataSet.entryCount > 0) drawLinear(canvas, dataSet)
        }
    }

    /** Joins the data set's points with straight lines. */
    protected open fun drawLinear(canvas: Canvas, dataSet: ILineDataSet) {
        // Draws plain segments in the paint as it stands. The library's drawLinear also applies
        // the set's colour, line width, fill and animation phase.
        val trans = mChart.getTransformer(dataSet.axisDependency)
        for (j in 1 until dataSet.entryCount) {
            val e1 = dataSet.getEntryForIndex(j - 1)
            val e2 = dataSet.getEntryForIndex(j)
            val p1 = trans.getPixelForValues(e1.x, e1.y)
            val p2 = trans.getPixelForValues(e2.x, e2.y)
            canvas.drawLine(p1.x.toFloat(), p1.y.toFloat(), p2.x.toFloat(), p2.y.toFloat(), mRenderPaint)
        }
    }
}
