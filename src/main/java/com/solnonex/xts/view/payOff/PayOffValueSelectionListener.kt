/*
 * Handles chart value selection and clearing with empty callbacks, so selecting a point on the
 * chart has no effect.
 */
package com.solnonex.xts.view.payOff

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class PayOffValueSelectionListener: OnChartValueSelectedListener {
    override fun onValueSelected(entry: Entry?, highlight: Highlight?) {
    }

    override fun onNothingSelected() {
    }
}
