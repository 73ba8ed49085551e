/*
 * Renders the pay-off screen into a bitmap with Robolectric's native graphics and checks the
 * colours of the line and its fill. drawPayOff opens PayOffFragment through MainActivity with four
 * x values and their profit or loss, then lays out and draws the whole window once. colourAt maps
 * chart values to bitmap pixels through the chart's left-axis transformer. Points at or above zero
 * must take the buyTradeBook colour, and points below zero the sell colour.
 */
package com.solnonex.xts.view.payOff

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View.MeasureSpec
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.YAxis
import com.solnonex.xts.R
import com.solnonex.xts.view.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import kotlin.math.abs
import kotlin.math.roundToInt

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PayOffChartTest {
    private lateinit var chart: LineChart
    private lateinit var bitmap: Bitmap
    private var profit = 0
    private var loss = 0

    @Before
    fun drawPayOff() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("navigationScreenName", PayOffFragment::class.java.name)
            .putExtra(PayOffFragment.ARG_X, floatArrayOf(90f, 100f, 110f, 120f))
            .putExtra(PayOffFragment.ARG_PROFIT_LOSS, floatArrayOf(-10f, 0f, 10f, -5f))
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val decor = activity.window.decorView
        val size = activity.resources.displayMetrics
        // Measuring and laying out the decor view by hand at the display size gives every view,
        // the chart included, its size before the single draw.
        decor.measure(MeasureSpec.makeMeasureSpec(size.widthPixels, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(size.heightPixels, MeasureSpec.EXACTLY))
        decor.layout(0, 0, size.widthPixels, size.heightPixels)
        bitmap = Bitmap.createBitmap(size.widthPixels, size.heightPixels, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        chart = activity.findViewById(R.id.chartLine)
        profit = ContextCompat.getColor(activity, R.color.buyTradeBook)
        loss = ContextCompat.getColor(activity, R.color.sell)
    }

    /** The bitmap's colour at the pixel of the values (x, y). */
    private fun colourAt(x: Float, y: Float): Int {
        val pixel = chart.getTransformer(YAxis.AxisDependency.LEFT).getPixelForValues(x, y)
        // The transformer gives pixels inside the chart view, so the chart's position in the
        // window is added. The window was drawn from (0, 0), so the sum is a bitmap coordinate.
        val origin = IntArray(2).also { chart.getLocationInWindow(it) }
        return bitmap.getPixel(origin[0] + pixel.x.roundToInt(), origin[1] + pixel.y.roundToInt())
    }

    /** [colour] drawn with alpha 100 over [background]. */
    private fun translucent(colour: Int, background: Int): Int {
        // Each channel is weighted 100 to 155 out of 255. For example, red 200 over a background
        // red of 20 gives (20000 + 3100) / 255 = 90.
        val mix = { channel: (Int) -> Int -> (channel(colour) * 100 + channel(background) * 155) / 255 }
        return Color.rgb(mix(Color::red), mix(Color::green), mix(Color::blue))
    }

    /** Equal within anti-aliasing and blending rounding. */
    private fun assertColour(expected: Int, actual: Int) {
        for (channel in listOf(Color::red, Color::green, Color::blue)) {
            assertTrue("#%08x is not #%08x".format(actual, expected), abs(channel(actual) - channel(expected)) <= 8)
        }
    }

    @Test
    fun lineAndFillTakeProfitColourAtOrAboveZeroAndLossColourBelow() {
        // The data points are (90,-10), (100,0), (110,10) and (120,-5). (105, 5) lies on the
        // rising segment above zero, and (95, -5) lies on the segment below zero.
        assertColour(profit, colourAt(105f, 5f))
        assertColour(loss, colourAt(95f, -5f))
        // (90, 10) is the top-left corner of the value range, where the line sits at -10, so this
        // pixel is plain background.
        val background = colourAt(90f, 10f)
        // At x 108 the line is at 8, so (108, 2) is inside the profit fill. At x 92 the line is at
        // -8, so (92, -2) is inside the loss fill.
        assertColour(translucent(profit, background), colourAt(108f, 2f))
        assertColour(translucent(loss, background), colourAt(92f, -2f))
    }

    @Test
    fun segmentCrossingZeroChangesColourAtTheZeroLine() {
        // (110, 10) -> (120, -5) crosses zero at x = 116.67; y = 1 and y = -1 lie on either side of it.
        assertColour(profit, colourAt(116f, 1f))
        // The segment falls 1.5 per unit of x, so y is 1 at x 116 and 10 - 1.5 × 7.33 ≈ -1 at x
        // 117.33; both points are on the drawn line.
        assertColour(loss, colourAt(117.33f, -1f))
    }
}
