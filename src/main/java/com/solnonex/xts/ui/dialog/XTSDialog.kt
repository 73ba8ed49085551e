/*
 * Creates Android AlertDialogs and inflates custom dialog content views from layouts. The
 * builder-based alertDialog overloads create, show and return the dialog, then report button
 * clicks through DialogListener with an Action and the caller's viewVisibility value. Exceptions
 * thrown while building are caught and printed, so null can come back. The alertCustom*,
 * alertKRAView and similar methods only inflate and fill a view, which the caller then passes to
 * the three-argument alertDialog to be shown. The object keeps no state between calls.
 */
package com.solnonex.xts.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.solnonex.xts.R
import com.solnonex.xts.utils.CommUtils

object XTSDialog {

    /**
     * Shows a one-button dialog whose title comes from the custom_alert_dailog_title layout, and a
     * null title keeps the layout's own text. Pressing the neutral button sends Action.OK with
     * viewVisibility as the only vararg item. Cancelling by back key or outside tap is allowed
     * only when isCancelable is true, and it reaches no listener.
     */
    fun alertDialog(
        context: Context,
        viewVisibility: Int,
        title: String?,
        message: String,
        buttonText: String,
        isCancelable: Boolean,
        listener: DialogListener?
    ): AlertDialog? {
        var dialog: AlertDialog? = null
        try {
            val layoutInflater: LayoutInflater = LayoutInflater.from(context)
            val view: View = layoutInflater.inflate(R.layout.custom_alert_dailog_title, null)

            val alertTitle: TextView = view.findViewById(R.id.customTitle)
            // hide the icon of the custom title
            val imageView: ImageView = view.findViewById(R.id.icon)
            imageView.visibility = View.GONE
            if (title != null) alertTitle.text = title
            alertTitle.visibility = TextView.VISIBLE
            dialog = AlertDialog.Builder(context)
                .setCustomTitle(view)
                .setMessage(message)
                .setCancelable(isCancelable)
                .setNeutralButton(
                    buttonText
                ) { _, _ ->
                    listener?.alertDialogAction(Action.OK, viewVisibility)
                }.show()
            // show() has already run, so this applies directly to the live dialog. Together with
            // setCancelable, it makes back presses and outside taps follow the same flag.
            dialog?.setCanceledOnTouchOutside(isCancelable)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Text sizes are set after show() because the message view and buttons exist only once the
        // dialog has been shown.
        if (dialog != null) {
            val messageView: TextView? = dialog.findViewById(android.R.id.message)
            val neutralButton: Button = dialog.getButton(AlertDialog.BUTTON_NEUTRAL)
            messageView!!.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f)
            neutralButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f)
        }

        return dialog
    }

    /**
     * Shows a dialog holding a view from one of the alertCustom* methods. The dialog adds no
     * buttons of its own, so closing it is left to the view's controls or to cancellation.
     * backButton governs only outside-touch cancellation, while the back key keeps the dialog's
     * default of cancelling.
     */
    fun alertDialog(context: Context, backButton: Boolean, customView: View): AlertDialog {
        val alertDialog = AlertDialog.Builder(context, R.style.CustomAlertDialog).create()
        alertDialog.setView(customView)
        alertDialog.show()
        alertDialog.setCanceledOnTouchOutside(backButton)
        return alertDialog
    }

    fun alertCustomView(
        context: Context, message: String, btnYesText: String,
        btnNoText: String, yesVisibility: Int, noVisibility: Int
    ): View {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        // Inflated with a null parent so the view can be handed to setView. The yes and no
        // visibility arguments take View.VISIBLE, INVISIBLE or GONE values.
        val view: View = layoutInflater.inflate(R.layout.custom_xts_dailog, null)
        val txtMessage: TextView = view.findViewById(R.id.txtMessage)
        val buttonOK: Button = view.findViewById(com.bigul.xts.R.id.buttonOK)
        val buttonCancel: TextView = view.findViewById(com.bigul.xts.R.id.buttonCancel)

        buttonOK.text = btnYesText
        buttonCancel.text = btnNoText
        txtMessage.text = message

        buttonOK.visibility = yesVisibility
        buttonCancel.visibility = noVisibility

        return view
    }

    fun alertCustomViewPlaceOrder(
        context: Context, message: String, btnYesText: String,
        btnNoText: String, yesVisibility: Int, noVisibility: Int
    ): View {

        val layoutInflater: LayoutInflater =
            LayoutInflater.from(context)
        val view: View =
            layoutInflater.inflate(R.layout.custom_xts_dialog_placeorder, null)

        // The message goes into txtMessage1, the id this placeorder layout uses for its text.
        val txtMessage: TextView = view.findViewById(R.id.txtMessage1)
        txtMessage.setText(message)

        return view
    }

    fun alertCustomViewNew(
        context: Context, message: String, btnYesText: String,
        btnNoText: String, yesVisibility: Int, noVisibility: Int
    ): View {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        // Filled the same way as alertCustomView but against custom_xts_dialognew, where both
        // choices are Buttons found by buttonYesNew and buttonNoNew.
        val view: View = layoutInflater.inflate(R.layout.custom_xts_dialognew, null)
        val txtMessage: TextView = view.findViewById(R.id.txtMessage)
        val buttonOK: Button = view.findViewById(com.bigul.xts.R.id.buttonYesNew)
        val buttonCancel: Button = view.findViewById(com.bigul.xts.R.id.buttonNoNew)

        buttonOK.text = btnYesText
        buttonCancel.text = btnNoText
        txtMessage.setText(message)

        buttonOK.visibility = yesVisibility
        buttonCancel.visibility = noVisibility

        return view
    }

    fun alertCustomViewWebView(
        context: Context, message: String, btnYesText: String,
        btnNoText: String, yesVisibility: Int, noVisibility: Int
    ): View {
        val layoutInflater: LayoutInflater =
            LayoutInflater.from(context)
        val view: View =
            layoutInflater.inflate(R.layout.custom_xts_dialogwebview, null)

        // The web view layout is returned as inflated, so any content it shows is set by the
        // caller.
        return view
    }

    fun alertCustomViewNomineView(
        context: Context,
        message: String,
        btnYesText: String,
        btnNoText: String,
        yesVisibility: Int,
        noVisibility: Int,
        url: String
    ): View {
        val layoutInflater: LayoutInflater =
            LayoutInflater.from(context)
        val view: View =
            layoutInflater.inflate(R.layout.custom_xts_dialog_nomination, null)
        val ivlogo: ImageView = view.findViewById(R.id.ivlogo)
        val tv1: TextView = view.findViewById(com.bigul.xts.R.id.tv1)
        val tv3: TextView = view.findViewById(com.bigul.xts.R.id.tv3)

        // The theme check picks the megaphone image: a getTheme result of 0 selects
        // megaphone_dark, and any other value selects megaphone_light.
        val isDarkTheme = CommUtils.getTheme(context) == 0

        if (isDarkTheme) {
            ivlogo.setImageResource(R.drawable.megaphone_dark)
        } else {
            ivlogo.setImageResource(R.drawable.megaphone_light)
        }

        tv3.movementMethod = LinkMovementMethod.getInstance()
        tv3.setLinkTextColor(Color.BLUE)
        // The url becomes both the href and the visible text of a single anchor. The
        // LinkMovementMethod set above is what lets a tap on it open the link.
        tv3.setText(Html.fromHtml("<a href=\"$url\">$url</a>"))
        tv1.setText(message)
        tv3.setClickable(true)

        return view
    }

    fun alertKRAView(
        context: Context,
        message: String,
        btnYesText: String,
        btnNoText: String,
        yesVisibility: Int,
        noVisibility: Int,
        url: String
    ): View {

        val layoutInflater: LayoutInflater =
            LayoutInflater.from(context)
        val view: View =
            layoutInflater.inflate(R.layout.custom_xts_dialog_kra, null)
        val ivlogo: ImageView = view.findViewById(R.id.ivlogo)
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val tv1: TextView = view.findViewById(com.bigul.xts.R.id.tv1)
        val tv3: TextView = view.findViewById(com.bigul.xts.R.id.tv3)
        // Same theme choice as alertCustomViewNomineView: a getTheme result of 0 gives the dark
        // megaphone.
        val isDarkTheme = CommUtils.getTheme(context) == 0

        if (isDarkTheme) {
            ivlogo.setImageResource(R.drawable.megaphone_dark)
        } else {
            ivlogo.setImageResource(R.drawable.megaphone_light)
        }

        tv3.movementMethod = LinkMovementMethod.getInstance()
        tv3.setLinkTextColor(Color.BLUE)
        // Builds the same clickable link as the nomination view, with url as both the target and
        // the text.
        tv3.setText(Html.fromHtml("<a href=\"$url\">$url</a>"))
        tv1.setText(message)
        tv3.setClickable(true)

        return view
    }

    fun alertCustomView(
        context: Context, message: String, subMessage: String, btnYesText: String,
        btnNoText: String, yesVisibility: Int, noVisibility: Int
    ): View {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        val view: View = layoutInflater.inflate(R.layout.custom_xts_dailog, null)
        val txtMessage: TextView = view.findViewById(R.id.txtMessage)
        val txtSubMessage: TextView = view.findViewById(R.id.txtSubMessage)
        val buttonOK: Button = view.findViewById(com.bigul.xts.R.id.buttonOK)
        val buttonCancel: TextView = view.findViewById(com.bigul.xts.R.id.buttonCancel)

        // The sub-message line is shown only when subMessage has text. An empty string hides it
        // with GONE so it takes no space.
        if (!subMessage.isEmpty()) {
            txtSubMessage.visibility = TextView.VISIBLE
        } else {
            txtSubMessage.visibility = TextView.GONE
        }

        buttonOK.text = btnYesText
        buttonCancel.text = btnNoText
        txtMessage.text = message
        txtSubMessage.text = subMessage

        buttonOK.visibility = yesVisibility
        buttonCancel.visibility = noVisibility

        return view
    }

    /**
     * one Button Message
     */
    fun alertDialogOnly(context: Context, title: String?, message: String, buttonText: String): AlertDialog? {
        // Fixed arguments: -1 as the forwarded viewVisibility, no cancelling by back key or
        // outside tap, and no listener, so the button only closes the dialog.
        return alertDialog(context, -1, title, message, buttonText, false, null)
    }

    /**
     * Two Buttons
     */
    fun alertDialog(
        context: Context,
        viewVisibility: Int,
        title: String,
        message: String,
        positiveBtnText: String,
        negativeBtnText: String,
        isCancelable: Boolean,
        listener: DialogListener?
    ): AlertDialog? {
        var dialog: AlertDialog? = null
        try {

            // Two-button variant that uses the platform title rather than the custom title layout.
            // The positive button sends Action.OK and the negative button sends Action.CANCEL,
            // each with viewVisibility as the sole data item. Text sizes are not changed here, so
            // callers may pass the result to setAlertDialogCustomFont.
            dialog = AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(isCancelable)
                .setPositiveButton(positiveBtnText) { _: DialogInterface?, _: Int ->
                    listener?.alertDialogAction(Action.OK, viewVisibility) }
                .setNegativeButton(negativeBtnText) { _: DialogInterface?, _: Int ->
                    listener?.alertDialogAction(Action.CANCEL, viewVisibility) }
                .show()

            dialog?.setCanceledOnTouchOutside(isCancelable)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return dialog
    }

    /**
     * Sets the message and the positive and negative button text to 16dip. Call it after show(),
     * since before that these lookups return null and every step is skipped. Any part missing from
     * the dialog is skipped the same way.
     */
    fun setAlertDialogCustomFont(alertDialog: AlertDialog) {

        val message: TextView? = alertDialog.findViewById(android.R.id.message)
        val positiveButton: Button? = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
        val negativeButton: Button? = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)

        if (message != null) {
            message.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f)
        }

        if (positiveButton != null) {
            positiveButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f)
        }

        if (negativeButton != null) {
            negativeButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f)
        }
    }

    /**
     * Callback for the builder-based dialogs. data carries whatever the dialog forwards, which
     * here is the viewVisibility Int as data[0].
     */
    interface DialogListener {
        fun alertDialogAction(action: Action, vararg data: Any)
    }

    /**
     * OK is sent by the neutral and positive buttons, and CANCEL by the negative button.
     */
    enum class Action {

        OK, CANCEL
    }

}
