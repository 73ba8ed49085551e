/*
 * Gathers helpers that screens call statically. Password storage uses three calls that share the
 * alias, the cipher and the storePassword preferences: savePassword encrypts with the stored
 * public key, savedPassword decrypts with the private key, and deleteSavedPassword removes both.
 * The other helpers read settings (theme, fingerprint login), resolve theme colours, and check
 * emulator and developer-option state. They also show toasts and an app-closing dialog, and open
 * the scrip search.
 */
package com.solnonex.xts.utils

import android.app.Activity
import android.content.Context
import android.os.Build
import android.preference.PreferenceManager
import android.provider.Settings
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.solnonex.xts.R
import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider.Companion.GroupData
import com.solnonex.xts.ui.dialog.XTSDialog
import com.solnonex.xts.view.search.AddScriptOrContractFragment
import java.security.KeyStore
import javax.crypto.Cipher

object CommUtils {
    /** The setting (default preferences) that turns fingerprint login on for this device. */
    const val BIOMETRIC_PREFERENCE_KEY = "biometric_login"

    /** The key store alias of the key pair that encrypts the saved login password; no password is an alias. */
    const val PASSWORD_KEY_ALIAS = "login_password_key"

    /**
     * RSA with PKCS#1 v1.5 padding and no chaining. One doFinal handles one block, so the
     * password's bytes must fit in the key size minus 11 bytes.
     */
    private const val PASSWORD_CIPHER = "RSA/ECB/PKCS1Padding"

    /** Saves the password, encrypted with the public key under [PASSWORD_KEY_ALIAS], in the app's private preferences. */
    @JvmStatic
    fun savePassword(context: Context, keyStore: KeyStore, password: String) {
        val cipher = Cipher.getInstance(PASSWORD_CIPHER)
        // getCertificate gives null unless a key pair is already stored under the alias, for
        // example after deleteSavedPassword, and reading its public key then throws.
        cipher.init(Cipher.ENCRYPT_MODE, keyStore.getCertificate(PASSWORD_KEY_ALIAS).publicKey)
        // Kotlin encodes the password as UTF-8 and savedPassword's String() decodes UTF-8, so the
        // text round-trips. NO_WRAP keeps the stored value on one line, and savedPassword decodes
        // it with the same flag.
        passwordPreferences(context).edit()
            .putString("password", Base64.encodeToString(cipher.doFinal(password.toByteArray()), Base64.NO_WRAP)).apply()
    }

    /** The saved password, decrypted with the private key under [PASSWORD_KEY_ALIAS]; null when none is saved. */
    @JvmStatic
    fun savedPassword(context: Context, keyStore: KeyStore): String? {
        // Returns null before the key store is touched when nothing has been saved.
        val saved = passwordPreferences(context).getString("password", null) ?: return null
        val cipher = Cipher.getInstance(PASSWORD_CIPHER)
        cipher.init(Cipher.DECRYPT_MODE, keyStore.getKey(PASSWORD_KEY_ALIAS, null))
        return String(cipher.doFinal(Base64.decode(saved, Base64.NO_WRAP)))
    }

    /** Forgets the saved password and the key pair that encrypted it. */
    @JvmStatic
    fun deleteSavedPassword(context: Context, keyStore: KeyStore) {
        // With the key gone, any value left behind could never be decrypted, so the preference is
        // removed in the same call.
        keyStore.deleteEntry(PASSWORD_KEY_ALIAS)
        passwordPreferences(context).edit().remove("password").apply()
    }

    /** The app's private preferences that hold the encrypted password. */
    private fun passwordPreferences(context: Context) = context.getSharedPreferences("storePassword", Context.MODE_PRIVATE)

    /** The chosen theme from the theme preference: 0 is dark, 1 is light. */
    @JvmStatic
    fun getTheme(context: Context): Int {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // The value is stored as a string: "1" gives 1. A stored value that is not a number throws
        // NumberFormatException.
        return Integer.parseInt(preferences.getString(
            context.getString(R.string.theme_preference_key),
            context.getString(R.string.theme_preference_default_value))!!)
    }

    /** The colour that the current theme gives the attribute. */
    @JvmStatic
    fun setThemeColor(context: Context, attr: Int): Int {
        val value = TypedValue()
        // Passing true resolves references, so an attribute that points at a colour resource
        // yields the colour itself. An attribute the theme lacks leaves data at its default of 0.
        context.theme.resolveAttribute(attr, value, true)
        return value.data
    }

    /** Whether the device's build properties are those of an emulator. */
    @JvmStatic
    fun isAndroidEmulator(): Boolean =
        Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
            || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator")
            || Build.MODEL.contains("Android SDK built for")
            || Build.MANUFACTURER.contains("Genymotion")
            || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
            || Build.PRODUCT == "google_sdk" || Build.HARDWARE == "goldfish" || Build.HARDWARE == "ranchu"

    /** Whether the system's developer options are turned on. */
    @JvmStatic
    fun checkDeveloperOption(context: Context): Boolean =
        Settings.Global.getInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0

    /** Shows the message; its button (and its close icon) closes the app. */
    @JvmStatic
    fun closeMsgDialog(message: String, context: Context) {
        val view = XTSDialog.alertCustomView(context, message, context.getString(R.string.APP_NETWORK_EXIT_DIALOG_BTN), "",
            View.VISIBLE, View.GONE)
        val dialog = XTSDialog.alertDialog(context, false, view)
        // The dialog is not cancellable: Back and outside touches leave it open, so only the two
        // buttons below close it.
        dialog.setCancelable(false)
        // finishAffinity closes this activity and those below it in its task. A context that is
        // not an Activity only dismisses the dialog.
        val close = View.OnClickListener {
            dialog.dismiss()
            (context as? Activity)?.finishAffinity()
        }
        view.findViewById<Button>(R.id.buttonOK).setOnClickListener(close)
        view.findViewById<View>(R.id.btnClose).setOnClickListener(close)
    }

    /** Whether fingerprint login is turned on in the device's settings. */
    @JvmStatic
    fun isBiometricEnable(context: Context?): Boolean =
        context != null && PreferenceManager.getDefaultSharedPreferences(context).getBoolean(BIOMETRIC_PREFERENCE_KEY, false)

    /**
     * Reverses the characters, so "ab12" becomes "21ba"; applying it twice gives the id back.
     */
    @JvmStatic
    fun reverseRequestIdToken(requestId: String): String = requestId.reversed()

    @JvmStatic
    fun showToast(context: Context, message: String) {
        // Uses the short duration.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** The status text of an order row; empty when there is no row or it has no status. */
    @JvmStatic
    fun getOrderStatus(item: GroupData?): String = item?.orderStatus ?: ""

    /** Opens the scrip search in the activity's `container`; Back returns to the screen before. */
    @JvmStatic
    fun searchScrip(context: Context) {
        (context as FragmentActivity).supportFragmentManager.beginTransaction()
            .replace(R.id.container, AddScriptOrContractFragment()).addToBackStack(null).commit()
    }
}
