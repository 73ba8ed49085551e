/*
 * Shows a message as a Material snackbar for the long duration; anchoring it to a
 * CoordinatorLayout lets the user swipe it away.
 */
package com.solnonex.xts.ui.dialog

import android.content.Context
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar

object XTSSnackBar {
    /** Shows a message at the bottom of the screen's coordinator layout. */
    fun snackBarOnlyMassage(context: Context, coordinatorLayout: CoordinatorLayout, message: String) {
        Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_LONG).show()
    }
}
