/*
 * Builds the pay-off line from two float arrays in the arguments and hands drawing and taps to its
 * own renderer and listener.
 */
package com.solnonex.xts.view.payOff

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.solnonex.xts.R

/**
 * The pay-off chart: the profit or loss at each x value given in the arguments ([ARG_X] and
 * [ARG_PROFIT_LOSS]), drawn by PayOffChartRenderer.
 */
class PayOffFragment : Fragment(R.layout.fragment_pay_off) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val chart = view.findViewById<LineChart>(R.id.chartLine)
        // Missing arguments give empty arrays, so the chart is set up with no points instead of
        // failing.
        val xs = arguments?.getFloatArray(ARG_X) ?: FloatArray(0)
        val profitLoss = arguments?.getFloatArray(ARG_PROFIT_LOSS) ?: FloatArray(0)
        // zip pairs values by index and stops at the shorter array: 3 x values with 2 profit
        // values give 2 entries, (x0, p0) and (x1, p1).
        chart.data = LineData(LineDataSet(xs.zip(profitLoss) { x, y -> Entry(x, y) }))
        // The custom renderer replaces the chart's default one and shares its animator and
        // viewport.
        chart.renderer = PayOffChartRenderer(this, chart, chart.animator, chart.viewPortHandler)
        chart.setOnChartValueSelectedListener(PayOffValueSelectionListener())
    }

    companion object {
        /** FloatArray: the points' x values, in increasing order. */
        const val ARG_X = "payOffX"
        /** FloatArray: the profit (>= 0) or loss (< 0) at each x value. */
        const val ARG_PROFIT_LOSS = "payOffProfitLoss"
    }
}
