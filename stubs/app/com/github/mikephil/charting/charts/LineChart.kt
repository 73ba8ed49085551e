// Stand-in for the outside chart library com.github.mikephil.charting, written for this app: only the
// members that PayOffChartRenderer, PayOffValueSelectionListener and PayOffFragment call.
package com.github.mikephil.charting.charts

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler
import kotlin.math.abs

/**
 * A line chart: its data is drawn by its renderer inside the content rectangle (the view less a
 * 10 dp inset on each side). A tap selects the point nearest to it along x.
 */
class LineChart(context: Context, attrs: AttributeSet?) : View(context, attrs), LineDataProvider {
    val animator = ChartAnimator()
    val viewPortHandler = ViewPortHandler()
    var renderer = LineChartRenderer(this, animator, viewPortHandler)
    var data = LineData()
    override val lineData get() = data
    private val transformers = YAxis.AxisDependency.values().associateWith { Transformer(this, it, viewPortHandler) }
    private var selectionListener: OnChartValueSelectedListener? = null

    override fun getTransformer(axis: YAxis.AxisDependency) = transformers.getValue(axis)

    fun setOnChartValueSelectedListener(listener: OnChartValueSelectedListener) {
        selectionListener = listener
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val inset = 10 * resources.displayMetrics.density
        viewPortHandler.contentRect.set(inset, inset, w - inset, h - inset)
    }

    /**
     * Draws only the data here, with no axes, grid, legend or description, unlike MPAndroidChart,
     * which draws those by default.
     */
    override fun onDraw(canvas: Canvas) {
        renderer.drawData(canvas)
    }

    /**
     * A tap here only reports the entry nearest along x. Unlike MPAndroidChart, it draws no
     * highlight and never drags, zooms or deselects.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val nearest = data.dataSets.flatMap { set -> (0 until set.entryCount).map { set.getEntryForIndex(it) } }
                .minByOrNull { abs(getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(it.x, 0f).x - event.x) }
            if (nearest == null) selectionListener?.onNothingSelected()
            else selectionListener?.onValueSelected(nearest, Highlight(nearest.x, nearest.y))
        }
        return true
    }
}
