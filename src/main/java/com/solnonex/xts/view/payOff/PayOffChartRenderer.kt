/*
 * Draws a payoff line chart in which every part of the curve at or above zero uses the profit
 * colour and every part below zero uses the sell colour. The renderer replaces the chart library's
 * linear drawing step with two passes over neighbouring entry pairs. The first pass strokes the
 * line segments. The second pass draws a shaded shape from each segment to the zero baseline and
 * then a ringed dot at each entry. Any segment that changes sign is split where it meets zero, so
 * each half gets its own colour.
 */
package com.solnonex.xts.view.payOff

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.View

import androidx.core.content.ContextCompat

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler
import com.solnonex.xts.R

/**
 * The chart passed in must be a LineChart, because the constructor casts it and the cast throws
 * for any other view.
 */
class PayOffChartRenderer(
    val fragment: PayOffFragment,
    chart: View,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : LineChartRenderer(chart as LineChart, animator, viewPortHandler) {

    /**
     * Nothing here calls super, so this method fully replaces the library's own linear drawing for
     * the data set.
     */
    override fun drawLinear(canvas: Canvas, dataSet: ILineDataSet) {
        val renderPaint = mRenderPaint
        // Pixel mapping comes from the fragment's chart view, so the fragment must have a view
        // when drawing happens; requireView throws otherwise.
        val trans = fragment.requireView().findViewById<LineChart>(R.id.chartLine).getTransformer(dataSet.axisDependency)

        // New paints are built on every draw call, and all of them are used only for the entry
        // dots.
        val dotPaint = Paint().apply {
            color = ContextCompat.getColor(fragment.requireContext(), R.color.buyTradeBook)
            style = Paint.Style.FILL
        }
        val dotSellPaint = Paint().apply {
            color = ContextCompat.getColor(fragment.requireContext(), R.color.sell)
            style = Paint.Style.FILL
        }
        val whiteOutlinePaint = Paint().apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = 4f // Thickness of the white ring
        }

        // Draw the lines across the entire dataset first, then the fills and dots
        for (j in 0 until dataSet.entryCount - 1) {
            val e1 = dataSet.getEntryForIndex(j)
            val e2 = dataSet.getEntryForIndex(j + 1)

            val p1 = trans.getPixelForValues(e1.x, e1.y)
            val p2 = trans.getPixelForValues(e2.x, e2.y)

            // Zero counts as profit here, so a segment lying on the axis, or just touching it, is
            // drawn in the profit colour.
            if (e1.y >= 0f && e2.y >= 0f) {
                renderPaint.color = ContextCompat.getColor(fragment.requireContext(), R.color.buyTradeBook)
                renderPaint.strokeWidth = 4f
                canvas.drawLine(p1.x.toFloat(), p1.y.toFloat(), p2.x.toFloat(), p2.y.toFloat(), renderPaint)
            }
            else if (e1.y < 0f && e2.y < 0f) {
                renderPaint.color = ContextCompat.getColor(fragment.requireContext(), R.color.sell)
                renderPaint.strokeWidth = 4f
                canvas.drawLine(p1.x.toFloat(), p1.y.toFloat(), p2.x.toFloat(), p2.y.toFloat(), renderPaint)
            }
            else {
                // Segment crosses zero: split it at the interpolated zero point
                val fraction = (0f - e1.y) / (e2.y - e1.y)
                // Linear interpolation gives the x where the segment crosses y = 0. For example,
                // entries (10, 4) and (14, -2) give fraction -4 / -6 ≈ 0.667 and zeroX ≈ 10 +
                // 0.667 × 4 ≈ 12.67.
                val zeroX = e1.x + (fraction * (e2.x - e1.x))
                val zeroPixel = trans.getPixelForValues(zeroX, 0f)

                // This branch runs only when exactly one end is negative. So e1.y >= 0 forces e2.y
                // < 0, and this pair of ifs draws the profit-to-loss halves together.
                if (e1.y >= 0f) {
                    renderPaint.color = ContextCompat.getColor(fragment.requireContext(), R.color.buyTradeBook)
                    renderPaint.strokeWidth = 4f
                    canvas.drawLine(p1.x.toFloat(), p1.y.toFloat(), zeroPixel.x.toFloat(), zeroPixel.y.toFloat(), renderPaint)
                }
                if (e2.y < 0f) {
                    renderPaint.color = ContextCompat.getColor(fragment.requireContext(), R.color.sell)
                    renderPaint.strokeWidth = 4f
                    canvas.drawLine(zeroPixel.x.toFloat(), zeroPixel.y.toFloat(), p2.x.toFloat(), p2.y.toFloat(), renderPaint)
                }

                // Loss -> Profit crossing
                if (e1.y < 0f) {
                    renderPaint.color = ContextCompat.getColor(fragment.requireContext(), R.color.sell)
                    renderPaint.strokeWidth = 4f
                    canvas.drawLine(p1.x.toFloat(), p1.y.toFloat(), zeroPixel.x.toFloat(), zeroPixel.y.toFloat(), renderPaint)
                }
                // The test is strict, so for e1.y < 0 and e2.y == 0 the sell half already reaches
                // p2 and nothing more is drawn.
                if (e2.y > 0f) {
                    renderPaint.color = ContextCompat.getColor(fragment.requireContext(), R.color.buyTradeBook)
                    renderPaint.strokeWidth = 4f
                    canvas.drawLine(zeroPixel.x.toFloat(), zeroPixel.y.toFloat(), p2.x.toFloat(), p2.y.toFloat(), renderPaint)
                }
            }
        }

        // The shaded areas and dots come in a second pass so that no line stroke is drawn over
        // them.
        for (j in 0 until dataSet.entryCount - 1) {
            val e1 = dataSet.getEntryForIndex(j)
            val e2 = dataSet.getEntryForIndex(j + 1)

            val p1 = trans.getPixelForValues(e1.x, e1.y)
            val p2 = trans.getPixelForValues(e2.x, e2.y)
            // Baseline (zero) pixel for the fills
            val origin = trans.getPixelForValues(0f, 0f)

            val path = Path()

            // Both tests include zero, so the else branch runs only when one end is strictly
            // positive and the other strictly negative. This keeps the denominator of fraction
            // from being zero.
            if (e1.y >= 0f && e2.y >= 0f) {
                renderPaint.color = ContextCompat.getColor(fragment.requireContext(), R.color.buyTradeBook)
                // Alpha has to be set after the colour, because setting the colour replaces the
                // alpha. Here 100 out of 255 gives a faint shade.
                renderPaint.alpha = 100
                path.moveTo(p1.x.toFloat(), p1.y.toFloat())
                path.lineTo(p2.x.toFloat(), p2.y.toFloat())
                path.lineTo(p2.x.toFloat(), origin.y.toFloat())
                path.lineTo(p1.x.toFloat(), origin.y.toFloat())
                path.close()
                canvas.drawPath(path, renderPaint)
            }
            else if (e1.y <= 0f && e2.y <= 0f) {
                renderPaint.color = ContextCompat.getColor(fragment.requireContext(), R.color.sell)
                renderPaint.alpha = 100
                path.moveTo(p1.x.toFloat(), p1.y.toFloat())
                path.lineTo(p2.x.toFloat(), p2.y.toFloat())
                path.lineTo(p2.x.toFloat(), origin.y.toFloat())
                path.lineTo(p1.x.toFloat(), origin.y.toFloat())
                path.close()
                canvas.drawPath(path, renderPaint)
            }
            else {
                val fraction = (0f - e1.y) / (e2.y - e1.y)
                val zeroX = e1.x + (fraction * (e2.x - e1.x))
                val zeroPixel = trans.getPixelForValues(zeroX, 0f)

                // Profit -> Loss crossing fills
                if (e1.y >= 0f) {
                    renderPaint.color = ContextCompat.getColor(fragment.requireContext(), R.color.buyTradeBook)
                    renderPaint.alpha = 100
                    // The path is reused for two shapes in the same segment, so it is cleared
                    // before each one.
                    path.reset()
                    path.moveTo(p1.x.toFloat(), p1.y.toFloat())
                    path.lineTo(zeroPixel.x.toFloat(), zeroPixel.y.toFloat())
                    path.lineTo(zeroPixel.x.toFloat(), origin.y.toFloat())
                    path.lineTo(p1.x.toFloat(), origin.y.toFloat())
                    path.close()
                    canvas.drawPath(path, renderPaint)
                }
                if (e2.y <= 0f) {
                    renderPaint.color = ContextCompat.getColor(fragment.requireContext(), R.color.sell)
                    renderPaint.alpha = 100
                    path.reset()
                    path.moveTo(zeroPixel.x.toFloat(), zeroPixel.y.toFloat())
                    path.lineTo(p2.x.toFloat(), p2.y.toFloat())
                    path.lineTo(p2.x.toFloat(), origin.y.toFloat())
                    path.lineTo(zeroPixel.x.toFloat(), origin.y.toFloat())
                    path.close()
                    canvas.drawPath(path, renderPaint)
                }

                // Loss -> Profit crossing fills
                if (e2.y > 0f) {
                    renderPaint.color = ContextCompat.getColor(fragment.requireContext(), R.color.buyTradeBook)
                    renderPaint.alpha = 100
                    path.reset()
                    path.moveTo(zeroPixel.x.toFloat(), zeroPixel.y.toFloat())
                    path.lineTo(p2.x.toFloat(), p2.y.toFloat())
                    path.lineTo(p2.x.toFloat(), origin.y.toFloat())
                    path.lineTo(zeroPixel.x.toFloat(), origin.y.toFloat())
                    path.close()
                    canvas.drawPath(path, renderPaint)
                }
                if (e1.y <= 0f) {
                    renderPaint.color = ContextCompat.getColor(fragment.requireContext(), R.color.sell)
                    renderPaint.alpha = 100
                    path.reset()
                    path.moveTo(p1.x.toFloat(), p1.y.toFloat())
                    path.lineTo(zeroPixel.x.toFloat(), zeroPixel.y.toFloat())
                    path.lineTo(zeroPixel.x.toFloat(), origin.y.toFloat())
                    path.lineTo(p1.x.toFloat(), origin.y.toFloat())
                    path.close()
                    canvas.drawPath(path, renderPaint)
                }
            }

            // Each segment's left end gets its dot after that segment's shading, so the shade does
            // not cover the dot.
            val entry = dataSet.getEntryForIndex(j)
            val pixel = trans.getPixelForValues(entry.x, entry.y)

            if (entry.y >= 0f) {
                // The ring is stroked 4 px wide at radius 7, which covers radii 5 to 9. The filled
                // 5 px dot sits just inside it, leaving a white border.
                canvas.drawCircle(pixel.x.toFloat(), pixel.y.toFloat(), 7f, whiteOutlinePaint)
                canvas.drawCircle(pixel.x.toFloat(), pixel.y.toFloat(), 5f, dotPaint)
            } else {
                canvas.drawCircle(pixel.x.toFloat(), pixel.y.toFloat(), 7f, whiteOutlinePaint)
                canvas.drawCircle(pixel.x.toFloat(), pixel.y.toFloat(), 5f, dotSellPaint)
            }
        }

        // Draw the very last endpoint dot
        val lastEntry = dataSet.getEntryForIndex(dataSet.entryCount - 1)
        // The loop stops at index entryCount - 2, so the final entry needs its own dot. With 5
        // entries, the loop draws dots 0 to 3 and this step draws dot 4.
        val lastPixel = trans.getPixelForValues(lastEntry.x, lastEntry.y)
        if (lastEntry.y >= 0f) {
            canvas.drawCircle(lastPixel.x.toFloat(), lastPixel.y.toFloat(), 7f, whiteOutlinePaint)
            canvas.drawCircle(lastPixel.x.toFloat(), lastPixel.y.toFloat(), 5f, dotPaint)
        } else {
            canvas.drawCircle(lastPixel.x.toFloat(), lastPixel.y.toFloat(), 7f, whiteOutlinePaint)
            canvas.drawCircle(lastPixel.x.toFloat(), lastPixel.y.toFloat(), 5f, dotSellPaint)
        }
    }
}
