/*
 * Builds, shows and returns bottom-anchored dialogs: a plain Dialog that is sized and placed
 * through its window, or a Material BottomSheetDialog that places itself. Both require a non-null
 * context and return a dialog that is already showing, so the caller can wire up its views and
 * dismiss it.
 */
package com.solnonex.xts.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.view.WindowManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solnonex.xts.R

class BottomDialog {

    fun createBottomDialog(context: Context?, showTitle: Boolean, layout: Int, isCancelable: Boolean, softKeyboardShow: Boolean): Dialog {
        val dialog = Dialog(context!!, R.style.MaterialDialogSheet)
        // The no-title feature has to be requested before setContentView, which is why this check
        // comes first.
        if (!showTitle) dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(layout)
        if (isCancelable) dialog.setCancelable(true) else dialog.setCancelable(false)
        if (softKeyboardShow) dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Full width, content height and bottom gravity on the window make the plain Dialog sit
        // like a sheet at the bottom of the screen.
        dialog.window!!.setLayout(MATCH_PARENT, WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.show()
        return dialog
    }

    fun createBottomDialogLogin(context: Context?, showTitle: Boolean, layout: Int, isCancelable: Boolean,
                                softKeyboardShow: Boolean, layoutInflater: LayoutInflater): BottomSheetDialog {
        // Inflated with no parent because BottomSheetDialog wraps the view in its own sheet
        // container, so no window size or gravity calls are needed here.
        val view : View = layoutInflater.inflate(layout, null)
        val dialog = BottomSheetDialog(context!!, R.style.BottomSheetDialogTheme)
        dialog.setContentView(view)
        if (isCancelable) dialog.setCancelable(true) else dialog.setCancelable(false)
        if (softKeyboardShow) dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        dialog.show()
        return dialog
    }
}
