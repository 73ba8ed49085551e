/*
 * Holds helpers shared by the login tests. They read and press the dialog on screen, seed and read
 * the app's Room database of saved users, and pick a saved user from the switch-account sheet.
 * They also build interface proxies and recording navigators for view-model tests, and supply a
 * fixed list of failures paired with the navigator calls each should cause. Finally, they check
 * the saved password in the key store and shift the clock into the afternoon. Each database helper
 * opens and closes its own connection, so it can run before an activity starts or while the test
 * waits on one.
 */
package com.solnonex.xts.view.login

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solnonex.xts.R
import com.solnonex.xts.data.local.db.AppDatabase
import com.solnonex.xts.data.local.db.entity.UserInfoEntity
import com.solnonex.xts.enterCredentials
import com.solnonex.xts.launchLogin
import com.solnonex.xts.screen
import com.solnonex.xts.utils.CommUtils
import com.solnonex.xts.utils.rx.SchedulerProvider
import com.solnonex.xts.view.login.pin.enterPin.EnterPinFragment
import com.solnonex.xts.view.main.MainActivity
import com.solnonex.xts.waitUntil
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.lang.reflect.Proxy
import java.security.KeyStore
import java.util.Calendar
import java.util.TimeZone

// What the login screens' tests share.

/** The alert dialog on screen: its message, its buttons. */
internal fun shownMessage(): String? =
    ShadowAlertDialog.getLatestAlertDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.txtMessage)?.text?.toString()

/**
 * Unlike shownMessage, this does not check that a dialog exists or is showing, and with none it
 * throws.
 */
internal fun dialogButton(id: Int): TextView = ShadowAlertDialog.getLatestAlertDialog().findViewById(id)

/**
 * ClientName is set to the ID itself. The sub-type defaults to 0 for users that are not TOTP
 * users.
 */
internal fun savedUser(id: String, type: Int, subType: Int = 0) =
    UserInfoEntity().apply { UserId = id; ClientName = id; AuthenticationType = type; AuthSubType = subType }

/** The app's database, as the device holds it. */
internal fun <T> database(use: (AppDatabase) -> T): T {
    // allowMainThreadQueries lets the test thread read and write synchronously. The database is
    // closed once use returns, so every helper call is one short-lived connection.
    val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "xts.db").allowMainThreadQueries().build()
    return use(db).also { db.close() }
}

/** Saves users on the device, as earlier logins would have. */
internal fun save(vararg users: UserInfoEntity) = database { db -> users.forEach { db.userInfoDao().insert(it) } }

/**
 * Each call loads through a new connection, so waitUntil loops see rows that the app wrote in the
 * meantime.
 */
internal fun savedUsers(): List<UserInfoEntity> = database { it.userInfoDao().loadAll() }

/**
 * This is true only when the next started activity is MainActivity. Robolectric removes the intent
 * it returns, so a second call will not see the same start.
 */
internal fun LoginActivity.loggedIn() = shadowOf(this).nextStartedActivity?.component?.className == MainActivity::class.java.name

internal fun pickRow(row: Int) {
    // Row views exist only after the RecyclerView lays them out, which is why the code waits for
    // enough children before clicking the row's radio button.
    val list = (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<RecyclerView>(R.id.recycler_view_login_user)!!
    waitUntil("rows") { list.childCount > row }
    list.getChildAt(row).findViewById<TextView>(R.id.radioButtonApp).performClick()
}

/** With [users] saved, picks one from the switch-account sheet of PIN01's PIN screen. */
internal fun pickSavedUser(vararg users: UserInfoEntity, row: Int): LoginActivity {
    // Users are saved before launch so that the PIN screen loads them. Waiting until the list size
    // matches keeps the sheet from opening with a partial list.
    save(*users)
    val activity = launchLogin()
    activity.enterCredentials("PIN01", "Pin@2024")
    val pinScreen = activity.screen as EnterPinFragment
    waitUntil("saved users") { pinScreen.enterPinViewModel.userInfoList?.size == users.size }
    pinScreen.requireView().findViewById<TextView>(R.id.txtSwitchAccount).performClick()
    pickRow(row)
    return activity
}

/** A [T] whose calls [answer] answers from the method name and arguments. */
internal inline fun <reified T> proxy(crossinline answer: (String, Array<out Any?>) -> Any?): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args -> answer(method.name, args.orEmpty()) } as T

/**
 * Trampoline runs each subscription on the calling thread, so a view model's results are in place
 * when the call returns.
 */
internal val immediate = object : SchedulerProvider {
    override fun io() = Schedulers.trampoline()
    override fun ui() = Schedulers.trampoline()
}

/** A navigator that notes each call with its arguments. */
internal inline fun <reified T> recorder(calls: MutableList<String>): T = proxy { name, args -> calls += name + args.joinToString(",", "(", ")") }

/** Session codes, another code, no error body; and what the navigator is told of each. */
internal fun failures() = listOf("e-login-000009", "e-login-0008", "e-login-0005").map {
    // These are 400 responses with JSON bodies whose code and description fields name the code.
    // The first two are the session codes and the third an ordinary error.
    HttpException(Response.error<Any>(400, """{"code":"$it","description":"Failed $it"}""".toResponseBody("application/json".toMediaType())))
} + IOException("offline")

/**
 * Matches failures() one to one. The two session codes lead back to the login page, the ordinary
 * code shows its description and code, and the IOException shows its message.
 */
internal val shownOnFailures = listOf("dialogLoginToMainPage()", "dialogLoginToMainPage()", "showError(Failed e-login-0005,e-login-0005)", "showError(offline)")

/** The login saved [password] encrypted under the key store's one password key; no alias is a password. */
internal fun assertPasswordSaved(password: String) {
    // An AndroidKeyStore instance must be loaded before its aliases can be read.
    val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    // The list must hold exactly the password key alias and nothing else.
    assertEquals(listOf(CommUtils.PASSWORD_KEY_ALIAS), keyStore.aliases().toList())
    assertEquals(password, CommUtils.savedPassword(RuntimeEnvironment.getApplication(), keyStore))
}

/** Runs [block] in a time zone where it is now between 15:00 and 16:00. */
internal fun inTheAfternoon(block: () -> Unit) {
    val zone = TimeZone.getDefault()
    // For example, at 09:xx UTC the offset is (15 - 9 + 24) % 24 = 6, giving GMT+6:00 and a local
    // time of 15:xx. At 20:xx UTC the offset is 19, and 20 + 19 = 39 wraps to 15.
    val hour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
    TimeZone.setDefault(TimeZone.getTimeZone("GMT+${(15 - hour + 24) % 24}:00"))
    // The old default zone is restored even if block throws, so later tests keep their normal
    // clock.
    try { block() } finally { TimeZone.setDefault(zone) }
}
