// Stand-in for the outside chart library com.github.mikephil.charting, written for this app: only the
// members that PayOffChartRenderer, PayOffValueSelectionListener and PayOffFragment call.
package com.github.mikephil.charting.components

/**
 * Empty here, unlike the library's configurable axis.
 */
class YAxis {
    /** The y axis (left or right) a data set's values are plotted against. */
    enum class AxisDependency { LEFT, RIGHT }
}
