/*
 * Drives the dialog builders in XTSDialog and BottomDialog and several CommUtils helpers on a
 * Robolectric activity, and checks what the user sees and what the listener hears. Button clicks
 * go through click(), which idles the looper and asserts the dialog closed. The shared listener
 * appends each reported action and its data to actions, so one test can compare the whole sequence
 * at the end. Other tests fill the custom message views, pick icons from the theme preference,
 * place bottom sheets, and read build, settings and text-transform state.
 */
package com.solnonex.xts.ui.dialog

import android.app.AlertDialog
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.Settings
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.solnonex.xts.R
import com.solnonex.xts.ui.dialog.XTSDialog.Action
import com.solnonex.xts.utils.CommUtils
import com.solnonex.xts.utils.passwordConvertor.AsteriskPasswordTransformationMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    /**
     * Each entry is the reported Action followed by any data values, so an OK carrying View.GONE
     * is recorded as [OK, GONE].
     */
    private val actions = mutableListOf<List<Any>>()
    private val listener = object : XTSDialog.DialogListener {
        override fun alertDialogAction(action: Action, vararg data: Any) { actions += listOf(action, *data) }
    }
    /**
     * Button text size is measured in pixels, so 16dp is converted with the activity's display
     * metrics; at a density of 2 this would be 32 px.
     */
    private val dp16 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, activity.resources.displayMetrics)

    private fun View.texts(vararg ids: Int) = ids.map { findViewById<TextView>(it).text.toString() }

    /**
     * Every button checked this way must dismiss its dialog once the posted click work has run.
     */
    private fun AlertDialog.click(button: Int) {
        getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(isShowing)
    }

    @Test
    fun alertDialogsReportTheirButtonsWithTheViewVisibility() {
        // In the one-button form with a null title, the positive button is hidden and the neutral
        // one carries the action; the passed visibility comes back as the callback's data.
        val one = XTSDialog.alertDialog(activity, View.GONE, null, "Session ended", "OK", false, listener)!!
        assertEquals("Session ended", one.findViewById<TextView>(android.R.id.message).text.toString())
        assertEquals(View.GONE, one.getButton(AlertDialog.BUTTON_POSITIVE).visibility)
        assertEquals(dp16, one.getButton(AlertDialog.BUTTON_NEUTRAL).textSize)
        one.click(AlertDialog.BUTTON_NEUTRAL)

        // This variant takes no listener, so its click adds nothing to actions.
        val only = XTSDialog.alertDialogOnly(activity, "PIN", "Invalid PIN", "OK")!!
        assertEquals("PIN", only.findViewById<TextView>(R.id.customTitle).text.toString())
        assertEquals("OK", only.getButton(AlertDialog.BUTTON_NEUTRAL).text.toString())
        only.click(AlertDialog.BUTTON_NEUTRAL)

        for (button in listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE)) {
            // A new two-button dialog is built on each pass because clicking dismisses it.
            val two = XTSDialog.alertDialog(activity, View.VISIBLE, "Logout", "Log out?", "Yes", "No", true, listener)!!
            XTSDialog.setAlertDialogCustomFont(two)
            assertEquals(dp16, two.getButton(button).textSize)
            two.click(button)
        }
        // Neutral and positive both report OK and negative reports CANCEL, each carrying the
        // visibility its dialog was built with.
        assertEquals(listOf(listOf(Action.OK, View.GONE), listOf(Action.OK, View.VISIBLE), listOf(Action.CANCEL, View.VISIBLE)), actions)
    }

    @Test
    fun customViewsAreFilledAndShown() {
        val view = XTSDialog.alertCustomView(activity, "Wrong answers", "e-login-0004", "OK", "Cancel", View.VISIBLE, View.VISIBLE)
        assertEquals(listOf("Wrong answers", "e-login-0004", "OK", "Cancel"),
            view.texts(R.id.txtMessage, R.id.txtSubMessage, R.id.buttonOK, R.id.buttonCancel))
        // Shows the given view at once, in a dialog that does not close on an outside touch.
        val dialog = XTSDialog.alertDialog(activity, false, view)
        assertTrue(dialog.isShowing && view.isShown)
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside)

        // An empty sub-message hides txtSubMessage rather than showing it empty.
        val noCode = XTSDialog.alertCustomView(activity, "Blocked", "", "OK", "", View.VISIBLE, View.GONE)
        assertEquals(View.GONE, noCode.findViewById<View>(R.id.txtSubMessage).visibility)
        // This overload has no cancel text; its two visibilities apply to buttonOK and
        // buttonCancel in that order.
        val exit = XTSDialog.alertCustomView(activity, "Emulator", "", "Exit", View.GONE, View.VISIBLE)
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(R.id.buttonOK, R.id.buttonCancel).map { exit.findViewById<View>(it).visibility })

        assertEquals(listOf("Order placed"), XTSDialog.alertCustomViewPlaceOrder(activity, "Order placed", "", "", View.VISIBLE, View.VISIBLE).texts(R.id.txtMessage1))
        assertEquals(listOf("Exit?"), XTSDialog.alertCustomViewNew(activity, "Exit?", "", "", View.VISIBLE, View.VISIBLE).texts(R.id.txtMessage))
        // The button labels come out as Cancel and Proceed although empty strings were passed, so
        // they are not taken from those arguments.
        val web = XTSDialog.alertCustomViewWebView(activity, "", "", "", View.VISIBLE, View.VISIBLE)
        assertEquals(listOf("Cancel", "Proceed"), web.texts(R.id.buttonCancelwebview, R.id.buttonProceedwebview))
    }

    @Test
    fun nominationAndKraViewsPickTheIconByThemeAndLinkTheUrl() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(activity)
        // The theme preference is a string, with 0 picking the dark megaphone and 1 the light one;
        // commit writes it synchronously, so the view built next reads it.
        for ((theme, icon) in listOf("0" to R.drawable.megaphone_dark, "1" to R.drawable.megaphone_light)) {
            preferences.edit().putString(activity.getString(R.string.theme_preference_key), theme).commit()
            val view = XTSDialog.alertCustomViewNomineView(activity, "Add a nominee", "", "", View.VISIBLE, View.VISIBLE, "https://n.example/add")
            assertEquals(icon, shadowOf(view.findViewById<ImageView>(R.id.ivlogo).drawable).createdFromResId)
        }
        // The theme preference is still 1 from the loop, and the KRA view shows the light icon.
        val kra = XTSDialog.alertKRAView(activity, "Update your KYC", "", "", View.VISIBLE, View.VISIBLE, "https://k.example/kyc")
        assertEquals(R.drawable.megaphone_light, shadowOf(kra.findViewById<ImageView>(R.id.ivlogo).drawable).createdFromResId)
        assertEquals(listOf("Update your KYC", "https://k.example/kyc"), kra.texts(R.id.tv1, R.id.tv3))
        val link = kra.findViewById<TextView>(R.id.tv3)
        // single() requires exactly one URLSpan on the text, and the LinkMovementMethod checked
        // next is what makes that span clickable.
        assertEquals("https://k.example/kyc", (link.text as Spanned).getSpans(0, link.length(), URLSpan::class.java).single().url)
        assertTrue(link.movementMethod is LinkMovementMethod)
        // setThemeColor resolves the attribute against the activity's theme, which here gives the
        // same color as the colorAccent resource.
        assertEquals(activity.getColor(R.color.colorAccent), CommUtils.setThemeColor(activity, R.attr.colorAccent))
    }

    @Test
    fun bottomDialogsShowTheirLayoutsAtTheBottom() {
        // With these flags the sheet is shown at once at the bottom, spans the window width and
        // cannot be cancelled.
        val sheet = BottomDialog().createBottomDialog(activity, false, R.layout.fragment_bottom_login_user, false, false)
        assertTrue(sheet.isShowing && sheet.findViewById<View>(R.id.tvUseAnotherAccount).isShown)
        assertEquals(Gravity.BOTTOM, sheet.window!!.attributes.gravity)
        assertEquals(MATCH_PARENT, sheet.window!!.attributes.width)
        assertFalse(shadowOf(sheet).isCancelable)

        val login = BottomDialog().createBottomDialogLogin(activity, false, R.layout.fragment_bottom_login_user, true, false, activity.layoutInflater)
        // Lets the posted layout pass run, so the sheet's position can be read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(login.isShowing && login.findViewById<View>(R.id.recycler_view_login_user)!!.isShown)
        val bottomSheet = login.findViewById<View>(R.id.design_bottom_sheet)!!
        // The sheet's bottom edge equals its parent's height, so it sits against the parent's
        // bottom.
        assertEquals((bottomSheet.parent as View).height, bottomSheet.bottom)
        val fixed = BottomDialog().createBottomDialogLogin(activity, false, R.layout.fragment_bottom_login_user, false, true, activity.layoutInflater)
        assertFalse(shadowOf(fixed).isCancelable)
        // With the flags swapped, the sheet cannot be cancelled and the keyboard is requested
        // visible, with the window resizing around it.
        assertEquals(SOFT_INPUT_STATE_VISIBLE or SOFT_INPUT_ADJUST_RESIZE, fixed.window!!.attributes.softInputMode)
    }

    @Test
    fun deviceChecksReadTheBuildAndTheDeveloperSetting() {
        // The default Robolectric build fingerprint is not reported as an emulator; once a generic
        // SDK fingerprint is set, isAndroidEmulator returns true.
        assertFalse(CommUtils.isAndroidEmulator())
        ShadowBuild.setFingerprint("generic/sdk_gphone_x86/generic_x86:11/RSR1/1:userdebug/dev-keys")
        assertTrue(CommUtils.isAndroidEmulator())

        // Developer settings start disabled in Robolectric; writing 1 to the global setting flips
        // the check.
        assertFalse(CommUtils.checkDeveloperOption(activity))
        Settings.Global.putInt(activity.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1)
        assertTrue(CommUtils.checkDeveloperOption(activity))

        // reverseRequestIdToken reverses the characters, so 123abc becomes cba321.
        assertEquals("cba321", CommUtils.reverseRequestIdToken("123abc"))
        val pin = EditText(activity).apply { transformationMethod = AsteriskPasswordTransformationMethod(); setText("2468") }
        // Measuring makes the EditText build its layout, whose text is the transformed one, so
        // four digits show as four asterisks.
        pin.measure(0, 0)
        assertEquals("****", pin.layout.text.toString())
    }

    @Test
    fun closeMsgDialogShowsTheMessageAndItsButtonClosesTheApp() {
        CommUtils.closeMsgDialog(activity.getString(R.string.devMode_msg), activity)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The texts sit in a custom view, so they are searched from the window's decor view; the
        // button is labelled Exit.
        assertEquals(listOf(activity.getString(R.string.devMode_msg), "Exit"), dialog.window!!.decorView.texts(R.id.txtMessage, R.id.buttonOK))
        dialog.findViewById<View>(R.id.buttonOK).performClick()
        assertFalse(dialog.isShowing)
        // Clicking dismisses the dialog and also finishes the host activity.
        assertTrue(activity.isFinishing)
    }
}
