// Stand-in for the outside chart library com.github.mikephil.charting, written for this app: only the
// members that PayOffChartRenderer, PayOffValueSelectionListener and PayOffFragment call.
package com.github.mikephil.charting.data

/** One point of a data set. */
class Entry(val x: Float, val y: Float)
