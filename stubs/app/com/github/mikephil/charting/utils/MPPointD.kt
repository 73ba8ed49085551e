// Stand-in for the outside chart library com.github.mikephil.charting, written for this app: only the
// members that PayOffChartRenderer, PayOffValueSelectionListener and PayOffFragment call.
package com.github.mikephil.charting.utils

/** A point in pixels. */
class MPPointD(@JvmField val x: Double, @JvmField val y: Double)
