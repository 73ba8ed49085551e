/*
 * Runs the four-digit one-time-code step of the login flow. It takes one digit per field, moves
 * focus forward and back between the fields, and sends a login request through EnterOTPViewModel
 * as soon as all four fields hold a digit, or when the verify button is tapped. onViewCreated
 * copies the member ID, client ID, password and request ID from the fragment arguments into fields
 * that every request builder below reuses, so it must run before any login call. onResume may
 * offer a biometric login instead; that path builds its request from a request ID kept in shared
 * preferences and a password that can be recovered from the Android key store. The view model
 * reports back through the EnterOTPNavigator methods, which show errors, switch users, store or
 * delete the key-store password, and route to the main screen, the change-password screen or back
 * to a calling activity.
 */
package com.solnonex.xts.view.login.otp

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.security.KeyPairGeneratorSpec
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.biometric.BiometricPrompt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.solnonex.xts.BR
import com.solnonex.xts.R
import com.solnonex.xts.core.TradeValidator
import com.solnonex.xts.data.local.db.entity.UserInfoEntity
import com.solnonex.xts.data.models.auth.DeviceInfo
import com.solnonex.xts.data.models.auth.LoginWithPin
import com.solnonex.xts.data.models.auth.ValidateAnswerResponse
import com.solnonex.xts.data.models.disclosure.Disclosure
import com.solnonex.xts.databinding.FragmentEnterOtpBinding
import com.solnonex.xts.ui.dialog.BottomDialog
import com.solnonex.xts.ui.dialog.XTSDialog
import com.solnonex.xts.ui.dialog.XTSSnackBar
import com.solnonex.xts.ui.textView.IconTextView
import com.solnonex.xts.utils.CommUtils
import com.solnonex.xts.view.alert.AlertTabFragment
import com.solnonex.xts.view.balance.BalanceFragment
import com.solnonex.xts.view.base.BaseActivity
import com.solnonex.xts.view.base.BaseFragment
import com.solnonex.xts.view.brokerSubscription.BrokerSubscriptionFragment
import com.solnonex.xts.view.dashboard.DashBoardFragment
import com.solnonex.xts.view.exchangeMessage.ExchangeMessageFragment
import com.solnonex.xts.view.fundTransfer.FundTransferTabFragment
import com.solnonex.xts.view.ladder.LadderFragment
import com.solnonex.xts.view.login.LoginActivity
import com.solnonex.xts.view.login.changePass.ChangePasswordFragment
import com.solnonex.xts.view.login.mainLogin.LoginScreenFragment
import com.solnonex.xts.view.login.pin.enterPin.EnterPinFragment
import com.solnonex.xts.view.login.tOtp.EnterTOTPFragment
import com.solnonex.xts.view.main.MainActivity
import com.solnonex.xts.view.order.PlaceOrderFragment
import com.solnonex.xts.view.order.logs.LogsFragment
import com.solnonex.xts.view.order.orderBook.OrderBookFragment
import com.solnonex.xts.view.order.orderStatus.OrderStatusTabFragment
import com.solnonex.xts.view.order.tradeBook.TradeBookFragment
import com.solnonex.xts.view.payOff.PayOffFragment
import com.solnonex.xts.view.positionHolding.PositionHoldingTabFragment
import com.solnonex.xts.view.positionHolding.holding.HoldingFragment
import com.solnonex.xts.view.quotes.optionChain.OptionChainFragment
import com.solnonex.xts.view.referAndEarn.referAndEarnMain.ReferAndEarnFragment
import com.solnonex.xts.view.scanner.ScannerFragment
import com.solnonex.xts.view.search.AddScriptOrContractFragment
import com.solnonex.xts.view.userProfile.UserProfileFragment

import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.Executor

import javax.inject.Inject
import javax.security.auth.x500.X500Principal

/**
 * Serves as its own click listener for switch-account, verify, resend and cancel. It is also the
 * navigator that the view model reports to; it registers itself through setNavigator in
 * onViewCreated.
 */
class EnterOTPFragment : BaseFragment<FragmentEnterOtpBinding, EnterOTPViewModel>(),
    EnterOTPNavigator, View.OnClickListener {

    /**
     * Injected factory that viewModel() hands to ViewModelProviders, so injection must be complete
     * before viewModel() is first called.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned only inside viewModel(). Every other member reads it directly, so the viewModel()
     * call at the start of onViewCreated must come first.
     */
    lateinit var enterOTPViewModel: EnterOTPViewModel
    /**
     * memberID and the fields below are copied from the arguments in onViewCreated. If the
     * fragment has no arguments, memberID stays null and each memberID!!.trim() in the request
     * builders throws.
     */
    private var memberID: String? = null
    private var userID: String? = null
    /**
     * Not read on this screen; it is only forwarded to EnterPinFragment under the "result" key.
     */
    private var request: String? = null
    /**
     * May be replaced after a successful fingerprint check with the password recovered from the
     * key store, when the arguments supplied none.
     */
    private var password: String? = null
    /**
     * Sent only by the verify-button path. The auto-submit and biometric paths use the request ID
     * stored in shared preferences instead.
     */
    private var requestID: String? = null
    /**
     * When true and the stored authentication type is 3, onViewCreated asks the view model to
     * regenerate the code right away.
     */
    private var isFromTOTP = false
    private lateinit var tValidations: TradeValidator
    /**
     * Rebuilt each time the switch-user sheet opens. deleteUserById changes it only when it is
     * non-null.
     */
    private var loginUserAdapter: LoginUserAdapter? = null
    /**
     * lateinit and set only by showLoggedinUsersByDialog. getSelectedUser dismisses it, so that
     * callback must arrive after the sheet has been built, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBottomSheetDialog: BottomSheetDialog
    /**
     * Loaded in onViewCreated. It is then shared by the biometric password fallback,
     * storePasswordInKeyStore and deletePasswordInKeyStore.
     */
    private lateinit var keyStore: KeyStore
    /**
     * Cleared to false on errors, on every resume and before each navigation.
     */
    private var isLoginSent = false
    var handler = Handler()

    /**
     * Each access looks the field up again through requireView(), so these getters work only while
     * the fragment has a view and throw IllegalStateException outside that window.
     */
    private val etOtp1: EditText
        get() = requireView().findViewById(R.id.et_otp1)
    private val etOtp2: EditText
        get() = requireView().findViewById(R.id.et_otp2)
    private val etOtp3: EditText
        get() = requireView().findViewById(R.id.et_otp3)
    private val etOtp4: EditText
        get() = requireView().findViewById(R.id.et_otp4)

    /**
     * Data-binding variable id through which BaseFragment binds the view model into the layout.
     */
    override fun bindingVariable(): Int = BR.otpView

    override fun layoutId(): Int = R.layout.fragment_enter_otp

    /**
     * Returns the view model scoped to this fragment and caches it in enterOTPViewModel. Repeated
     * calls get the same instance from the provider.
     */
    override fun viewModel(): EnterOTPViewModel {
        enterOTPViewModel = ViewModelProviders.of(this, mViewModelFactory).get(
            EnterOTPViewModel::class.java)
        return enterOTPViewModel
    }

    /**
     * Shows the message in a snackbar anchored to the screen's coordinator layout. When context is
     * null no snackbar appears, but isLoginSent is still cleared.
     */
    override fun showError(message: String) {
        context?.let { XTSSnackBar.snackBarOnlyMassage(it,
            requireView().findViewById<CoordinatorLayout>(R.id.coordinatorLayoutEnterOTP), message) }

        isLoginSent = false
    }

    /**
     * Shows an error with a server code in a non-cancelable dialog. Both branches build the same
     * dialog; they differ only in what the buttons do and in whether isLoginSent is cleared.
     */
    override fun showError(message: String, code: String) {

        // Code "e-login-0006" gets its own handling. If the message is exactly "Invalid answers
        // for 2FA.", nothing is shown at all. Any other message with this code gets a dialog whose
        // OK button also logs the user out.
        if (code.equals("e-login-0006")){
            if ("Invalid answers for 2FA." != message){
                val dialogView: View = XTSDialog.alertCustomView(requireContext(),
                    message, getString(R.string.btnOk), "", View.VISIBLE,View.GONE)
                val alertError: AlertDialog = XTSDialog.alertDialog(requireContext(), false, dialogView)
                val btnClose: IconTextView = dialogView.findViewById(R.id.btnClose)
                // The close icon only dismisses the dialog and leaves the session in place, unlike
                // OK below.
                btnClose.setOnClickListener{
                    alertError!!.dismiss()
                }

                val buttonOK: Button = dialogView.findViewById(R.id.buttonOK)
                buttonOK.setOnClickListener{
                    alertError!!.dismiss()
                    enterOTPViewModel.userLogout()
                }
            }
        }else{
            // For every other code, both buttons clear isLoginSent and dismiss, so the user stays
            // on this screen and can enter the code again.
            val dialogView: View = XTSDialog.alertCustomView(requireContext(),
                message, getString(R.string.btnOk), "", View.VISIBLE,View.GONE)
            val alertError: AlertDialog = XTSDialog.alertDialog(requireContext(), false, dialogView)
            val btnClose: IconTextView = dialogView.findViewById(R.id.btnClose)
            btnClose.setOnClickListener{
                isLoginSent = false
                alertError!!.dismiss()
            }

            val buttonOK: Button = dialogView.findViewById(R.id.buttonOK)
            buttonOK.setOnClickListener{
                isLoginSent = false
                alertError!!.dismiss()
            }
        }

    }

    /**
     * Sets up the screen. The whole body runs inside one try block, so the first exception skips
     * the rest of the setup. For example, an empty ClientID makes userID "" and substring(0, 1)
     * throws StringIndexOutOfBoundsException, so none of the listeners below get attached.
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Calling viewModel() here initialises enterOTPViewModel before any line below reads it.
        viewModel().setNavigator(this)
        try {
            // The ?. calls skip the host activity's next button and toolbar when they do not
            // exist.
            activity?.findViewById<Button>(R.id.btnNext)?.visibility = View.GONE

            activity?.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)?.visibility =
                View.GONE
            // The verify button starts hidden and is also disabled below. Entry therefore relies
            // on the auto-submit in the shared text watcher.
            requireView().findViewById<Button>(R.id.buttonVerifyOtp).visibility = View.GONE
            val txtResendOTP: TextView = requireView().findViewById(R.id.txtResendOTP)
            txtResendOTP.setTextColor(CommUtils.setThemeColor(requireContext(),
                R.attr.colorAccent))
            val arguments = this.arguments

            // load(null) must come before any alias lookup on the Android key store.
            keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)

            // Called before any request builder reads the view model's device fields.
            enterOTPViewModel.getSystemInfo(requireContext())
            tValidations = TradeValidator(requireContext())
            if (arguments != null) {
                // Absent string keys default to "" and an absent "IS FROM TOTP" defaults to false,
                // so these fields are non-null whenever arguments exist.
                memberID = arguments.getString("MemberId", "")
                userID = arguments.getString("ClientID", "")
                password = arguments.getString("PASSWORD", "")
                requestID = arguments.getString("image", "")
                isFromTOTP = arguments.getBoolean("IS FROM TOTP")
                request = arguments.getString("result", "")
                // When this client was the last one to log in, the stored display name and its
                // first letter are shown; otherwise the raw client ID is shown. For example, a
                // display name "ABC" gives the initial "A". An empty display name makes substring
                // throw.
                if (userID == enterOTPViewModel.getDataManager().getLastUserId()){
                    requireView().findViewById<TextView>(R.id.txtMemberNameSuffix).text = enterOTPViewModel.getDataManager().getDisplayName().
                        substring(0, 1)
                    requireView().findViewById<TextView>(R.id.txtMemberName).text =
                        enterOTPViewModel.getDataManager().getDisplayName()
                }else{
                    requireView().findViewById<TextView>(R.id.txtMemberNameSuffix).text = userID!!.substring(0, 1)
                    requireView().findViewById<TextView>(R.id.txtMemberName).text = userID
                }
            }
            val btnVerifyOtp = requireView().findViewById<Button>(R.id.buttonVerifyOtp)
            btnVerifyOtp.isEnabled = false
            // TextView handles on the same four EditTexts, kept in order in otpTextViews for the
            // focus-advance loop below.
            val otpTextView1 = requireView().findViewById<TextView>(R.id.et_otp1)
            val otpTextView2 = requireView().findViewById<TextView>(R.id.et_otp2)
            val otpTextView3 = requireView().findViewById<TextView>(R.id.et_otp3)
            val otpTextView4 = requireView().findViewById<TextView>(R.id.et_otp4)

            requireView().findViewById<EditText>(R.id.et_otp1).requestFocus()


            val otpTextViews = arrayOf(otpTextView1, otpTextView2, otpTextView3, otpTextView4)
            // The watcher on the first field has empty bodies; its focus and submit behaviour
            // comes from the shared watcher added in the loop.
            etOtp1.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {}
            })
            etOtp2.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                // A count of 0 here means the change removed text without inserting any. For
                // example, deleting the digit in field 2 gives before 1 and count 0, so focus
                // moves back to field 1.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (count == 0) {
                        requireView().findViewById<EditText>(R.id.et_otp1).requestFocus(View.FOCUS_DOWN)
                    }
                }
                override fun afterTextChanged(s: Editable) {}
            })

            etOtp3.addTextChangedListener(object : TextWatcher {
                // In beforeTextChanged, count is the number of characters about to be replaced, so
                // 0 fires on a pure insertion such as typing into the empty field. Focus then goes
                // to field 2 until the shared watcher, which runs later, moves it on.
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    if (count == 0) {
                        requireView().findViewById<EditText>(R.id.et_otp2).requestFocus(View.FOCUS_DOWN)
                    }
                }
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (count == 0) {
                        requireView().findViewById<EditText>(R.id.et_otp2).requestFocus(View.FOCUS_DOWN)
                    }
                }
                override fun afterTextChanged(s: Editable) {}
            })
            etOtp4.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                // Deleting the digit in the last field moves focus back to field 3.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    if (count == 0) {
                        requireView().findViewById<EditText>(R.id.et_otp3).requestFocus(View.FOCUS_DOWN)
                    }
                }

                override fun afterTextChanged(s: Editable) {

                }
            })

            // A long press on the last field clears all four fields, last to first. Each clear
            // fires the deletion watchers, which move focus back until it rests on field 1.
            // Returning true consumes the long click.
            etOtp4.setOnLongClickListener{
                requireView().findViewById<EditText>(R.id.et_otp4).text.clear()
                requireView().findViewById<EditText>(R.id.et_otp3).text.clear()
                requireView().findViewById<EditText>(R.id.et_otp2).text.clear()
                requireView().findViewById<EditText>(R.id.et_otp1).text.clear()
                return@setOnLongClickListener true

            }
            // Backspace handling: field 1 has no previous field and is excluded inside
            // GenericKeyEvent by its id.
            etOtp1.setOnKeyListener(GenericKeyEvent(etOtp1, null))
            etOtp2.setOnKeyListener(GenericKeyEvent(etOtp2, etOtp1))
            etOtp3.setOnKeyListener(GenericKeyEvent(etOtp3, etOtp2))
            etOtp4.setOnKeyListener(GenericKeyEvent(etOtp4, etOtp3))

            // Adds a second watcher to every field. Any non-empty text moves focus to the next
            // field, and every change checks whether all four fields are filled.
            for ((i, currTextView) in otpTextViews.withIndex()) {
                currTextView.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        if (s.isNotEmpty()) {
                            nextTextView().requestFocus()
                        }
                    }
                    // Runs after every change to any field. While all four hold text, each further
                    // edit (for example replacing one digit) calls sendToHomeScreen again.
                    override fun afterTextChanged(s: Editable) {
                        if (requireView().findViewById<EditText>(R.id.et_otp1).text.toString().isNotEmpty()
                            && requireView().findViewById<EditText>(R.id.et_otp2).text.toString().isNotEmpty()
                            && requireView().findViewById<EditText>(R.id.et_otp3).text.toString().isNotEmpty()
                            && requireView().findViewById<EditText>(R.id.et_otp4).text.toString().isNotEmpty()
                        ) {
                            sendToHomeScreen()
                        }
                    }
                    // Returns the field after the current one. For the last field (i = 3), the
                    // loop over indices 0 to 2 finds no match, so the field itself is returned and
                    // focus stays on field 4.
                    private fun nextTextView(): TextView {
                        for (j in 0 until otpTextViews.size - 1) {
                            if (otpTextViews[j] === currTextView) {
                                return otpTextViews[j + 1]
                            }
                        }
                        return otpTextViews[i]
                    }
                })
            }

            //listener
            requireView().findViewById<TextView>(R.id.txtSwitchAccount).setOnClickListener(this)
            // The verify button gets a listener even though it is hidden and disabled above.
            requireView().findViewById<Button>(R.id.buttonVerifyOtp).setOnClickListener(this)
            requireView().findViewById<TextView>(R.id.txtResendOTP).setOnClickListener(this)
            requireView().findViewById<TextView>(R.id.buttonCancel).setOnClickListener(this)
            // Only for an entry from the TOTP screen with stored authentication type 3: requests a
            // new code at once, passing the TOTP flag through.
            if(isFromTOTP && enterOTPViewModel.dataManager.getAuthenticationType() == 3){
                enterOTPViewModel.regenerateOTP(userID.toString(),isFromTOTP)
            }
            // Loads the stored users now, so userInfoList is ready when switch-account is tapped.
            if (enterOTPViewModel.dataManager.isSwitchUserRequiredFlag()) {
                enterOTPViewModel.getUserInfoDataFromDB()
            }
        } catch (e: Exception) {
            // Any setup failure is only printed, which leaves the screen partly wired.
            e.printStackTrace()
        }
    }

    @SuppressLint("ResourceType")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txtSwitchAccount -> {
                // Clears the entered digits before leaving, so a returning user starts with empty
                // fields.
                etOtp1.text?.clear()
                etOtp2.text?.clear()
                etOtp3.text?.clear()
                etOtp4.text?.clear()
                // The user list opens only when switch-user is enabled and more than one user is
                // stored; otherwise the session is logged out. A null userInfoList makes size!!
                // throw here.
                if (enterOTPViewModel.dataManager.isSwitchUserRequiredFlag()
                    && enterOTPViewModel.userInfoList?.size!! > 1) {
                    showLoggedinUsersByDialog()
                } else {
                    enterOTPViewModel.userLogout()
                }
            }
            R.id.buttonVerifyOtp -> {
                // Same completeness check as sendToHomeScreen. This path sends the request ID from
                // the arguments and the view model's getDeviceInfo(), and calls
                // requestLoginWithPin rather than requestLoginWithPinOtp.
                if ((etOtp1.text.toString().isNotEmpty()
                    && etOtp2.text.toString().isNotEmpty()
                    && etOtp3.text.toString().isNotEmpty()
                    && etOtp4.text.toString().isNotEmpty())
                ) {
                    // The digits are joined in field order; for example 1, 2, 3 and 4 give "1234".
                    val strOTP = etOtp1.text.toString() +
                        etOtp2.text.toString() +
                        etOtp3.text.toString() + etOtp4.text.toString()
                    if (strOTP.isNotEmpty()) {
                        // The arguments are positional and follow LoginWithPin's constructor.
                        // userID and password go through toString(), so a null field is sent as
                        // the text "null"; they are not passed through getEncString as on the
                        // biometric path.
                        val loginWithPin = LoginWithPin(
                            "MobileAndroid",
                            userID.toString(),
                            "MOBILE",
                            strOTP,
                            enterOTPViewModel.getDeviceInfo(),
                            enterOTPViewModel.imei,
                            enterOTPViewModel.clientUserAgent,
                            memberID!!.trim(),
                            password.toString(),
                            "1.23.0",
                            (requestID!!)
                        )
                        enterOTPViewModel.requestLoginWithPin(loginWithPin)
                    } else {
                        Toast.makeText(context, requireContext().getString(R.string.enterOTP), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(context, requireContext().getString(R.string.enterOTP), Toast.LENGTH_LONG).show()
                }

            }
            R.id.txtResendOTP -> {
                // Resend always passes false for the TOTP flag, whatever route opened the screen.
                enterOTPViewModel.regenerateOTP(userID.toString(),false)
            }
            // Cancel clears the digits, then ends the session through the view model.
            R.id.buttonCancel -> {
                etOtp1.text?.clear()
                etOtp2.text?.clear()
                etOtp3.text?.clear()
                etOtp4.text?.clear()
                enterOTPViewModel.userLogout()
            }

        }
    }

    /**
     * Opens a bottom sheet that lists the stored users. The adapter receives the view model;
     * getSelectedUser and deleteUserById are the navigator callbacks that later act on this sheet
     * and adapter.
     */
    fun showLoggedinUsersByDialog() {
        try {
            // Assigns mBottomSheetDialog, which getSelectedUser later dismisses.
            BottomDialog().also { dialog ->
                mBottomSheetDialog = dialog.createBottomDialogLogin(
                    context = context,
                    showTitle = false,
                    layout = R.layout.fragment_bottom_login_user,
                    isCancelable = true,
                    softKeyboardShow = false,
                    layoutInflater = layoutInflater
                )
            }
            mBottomSheetDialog.findViewById<IconTextView>(R.id.lbl_close)!!.setOnClickListener {
                mBottomSheetDialog.dismiss()
            }
            // When context is null the adapter stays null, and the RecyclerView below is given a
            // null adapter.
            loginUserAdapter = context?.let {
                LoginUserAdapter(
                    it,
                    enterOTPViewModel.userInfoList as ArrayList<UserInfoEntity>,
                    enterOTPViewModel
                )
            }
            // Each !! throws NullPointerException if the sheet layout lacks the view; the catch
            // below then leaves the sheet without those bindings.
            mBottomSheetDialog.findViewById<RecyclerView>(R.id.recycler_view_login_user)!!.layoutManager =
                LinearLayoutManager(activity)
            mBottomSheetDialog.findViewById<RecyclerView>(R.id.recycler_view_login_user)!!.itemAnimator =
                DefaultItemAnimator()
            mBottomSheetDialog.findViewById<RecyclerView>(R.id.recycler_view_login_user)!!.adapter = loginUserAdapter
            // "Use another account" closes the sheet and logs out, which matches switch-account's
            // behaviour when only one user is stored.
            mBottomSheetDialog.findViewById<TextView>(R.id.tvUseAnotherAccount)!!.setOnClickListener {
               mBottomSheetDialog.dismiss()
                enterOTPViewModel.userLogout()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Key listener that, on backspace in an empty field, clears the previous field and moves focus
     * to it.
     */
    class GenericKeyEvent internal constructor(
        private val currentView: EditText,
        private val previousView: EditText?
    ) :
        View.OnKeyListener {
        override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // Acts only on key-down of DEL, outside the first field, when the current field is
            // empty. For example, backspace in an empty field 3 clears field 2 and focuses it.
            // Returning true consumes the key, so the default delete does not also run; event!!
            // throws if the event is null.
            if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL && currentView.id != R.id.et_otp1 && currentView!!.text.isEmpty()) {
                // previousView is null only for field 1, which the id check above excludes, so
                // this !! holds for the wiring in onViewCreated.
                previousView!!.text = null
                previousView.requestFocus()
                return true}
            return false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onResume() {
        super.onResume()
        if (CommUtils.isAndroidEmulator()) {
            val dialogMsg: View = XTSDialog.alertCustomView(requireActivity(),
                getString(R.string.emulator_detection_msg), "", getString(R.string.APP_NETWORK_EXIT_DIALOG_BTN),View.GONE,View.VISIBLE)
            var alertError: AlertDialog? = XTSDialog.alertDialog(requireActivity(), false, dialogMsg)

            val btnClose: IconTextView = dialogMsg.findViewById(R.id.btnClose)
            // Both buttons end the whole process through System.exit(0), not just this activity.
            btnClose.setOnClickListener{
                alertError!!.dismiss()
                System.exit(0)
                activity?.finish()
            }
            val buttonCancel: TextView = dialogMsg.findViewById(R.id.buttonCancel)
            buttonCancel.setOnClickListener{
                alertError!!.dismiss()
                System.exit(0)
                activity?.finish()
            }
        } else {
            if (CommUtils.checkDeveloperOption(requireContext())) {
                CommUtils.closeMsgDialog(getString(R.string.devMode_msg), requireContext())
            }else {
                isLoginSent = false
                // Shows the fingerprint icon and hides block_0 while the prompt is up.
                // onAuthenticationError restores this layout when the prompt is dismissed.
                if (CommUtils.isBiometricEnable(activity)){
                    requireView().findViewById<ImageView>(R.id.fingerprint_icon).visibility = View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.block_0).visibility = View.GONE
                    showBiometericPrompt()
                }
            }
        }
    }


    /**
     * Builds a BiometricPrompt tied to this fragment, with callbacks on the main thread, and shows
     * it. A successful check sends a fingerprint login with no code.
     */
    fun showBiometericPrompt() {
        val executor: Executor = ContextCompat.getMainExecutor(requireContext())
        val biometricPrompt = BiometricPrompt(
            this,
            executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(
                    errorCode: Int,
                    errString: CharSequence
                ) {
                    super.onAuthenticationError(errorCode, errString)
                    // Only the "Use OTP?" button, a user cancel and the two lockout errors switch
                    // back to the digit layout. Other error codes leave the fingerprint icon
                    // showing.
                    if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON || errorCode == BiometricPrompt.ERROR_USER_CANCELED
                        || errorCode == BiometricPrompt.ERROR_LOCKOUT || errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT) {
                        requireView().findViewById<ImageView>(R.id.fingerprint_icon).visibility = View.GONE
                        requireView().findViewById<ConstraintLayout>(R.id.block_0).visibility = View.VISIBLE
                    }
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    super.onAuthenticationSucceeded(result)

                    // With no password from the arguments, the saved password is read back through
                    // the key store. A failure is only printed, so the request below is then built
                    // from the unchanged value.
                    if (password.isNullOrEmpty()){
                        //fall back to the password saved with the key store's key
                        try {
                            password = CommUtils.savedPassword(requireContext(), keyStore)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                    // The request ID is read from the "storeRequestID" preferences. If it is
                    // missing or empty, a successful fingerprint check sends nothing.
                    val sharedPreferences =
                        requireActivity().getSharedPreferences(
                            "storeRequestID",
                            Context.MODE_PRIVATE
                        )
                    val storedRequestId = sharedPreferences.getString("requestID", "")
                    if (!storedRequestId.isNullOrEmpty()){
                        // CommUtils derives a token from the stored request ID; getEncString then
                        // passes it into DeviceInfo as the last field. macAddress!! throws if the
                        // view model has no MAC address.
                        val fingerPrint: String =
                            CommUtils.reverseRequestIdToken(storedRequestId.toString())
                        val deviceInfo = DeviceInfo(
                            enterOTPViewModel.operatingSystem,
                            enterOTPViewModel.deviceId,
                            enterOTPViewModel.macAddress!!,
                            enterOTPViewModel.productVersion,
                            enterOTPViewModel.getEncString(
                                fingerPrint
                            )
                        )
                        // Unlike the digit paths, the client ID and password pass through
                        // getEncString, and the code field is an empty string.
                        val loginWithPin = LoginWithPin(
                            "MobileAndroid",
                            enterOTPViewModel.getEncString(userID.toString()),
                            "MOBILE",
                            "",
                            deviceInfo,
                            enterOTPViewModel.imei,
                            enterOTPViewModel.clientUserAgent,
                            memberID!!.trim(),
                            enterOTPViewModel.getEncString(password.toString()),
                            "1.23.0",
                            (storedRequestId)
                        )

                        // Sent only when clientUserAgent does not contain "unknown" in any letter
                        // case; otherwise the user sees a generic retry toast.
                        if (!enterOTPViewModel.clientUserAgent.contains("unknown", true)) {
                            enterOTPViewModel.requestLoginWithFingerPrint(loginWithPin)
                        } else {
                            activity?.let {
                                CommUtils.showToast(it,getString(R.string.something_went_wrong_please_try_again))
                            }
                        }
                    }

                }

                // Called for a finger that is not recognised. BiometricPrompt keeps the prompt
                // open, so the user can try again.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                }
            })

        // setNegativeButtonText is required here: without device-credential fallback,
        // PromptInfo.Builder.build() throws if no negative button text is set.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("Login to ${resources.getString(R.string.app_name)}")
            .setSubtitle("Touch your finger on sensor to login")
            .setNegativeButtonText("Use OTP?")
            .build()
        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * Shows the view model's description text in a non-cancelable dialog. Both buttons only
     * dismiss it, so the digit fields keep their contents.
     */
    override fun otpResponse(description: String) {
        val dialogView: View = XTSDialog.alertCustomView(requireContext(),
            description, getString(R.string.btnOk), "", View.VISIBLE,View.GONE)

        val alertError: AlertDialog? = XTSDialog.alertDialog(requireContext(), false, dialogView)
        val btnClose: IconTextView = dialogView.findViewById(R.id.btnClose)
        btnClose.setOnClickListener{
               alertError!!.dismiss()
        }
        val buttonOK: Button = dialogView.findViewById(R.id.buttonOK)
        buttonOK.setOnClickListener{
            alertError!!.dismiss()
        }
    }

    /**
     * Makes the chosen stored user the current one: it saves the user as last user and client ID,
     * and shows the user's name. If the authentication type differs, the new type is stored. Type
     * 2 moves to the PIN screen and type 1000 to the TOTP screen; any other differing type keeps
     * this screen and leaves the name labels unchanged.
     */
    override fun getSelectedUser(userInfoEntity: UserInfoEntity) {
        // Requires showLoggedinUsersByDialog to have built the sheet first.
        mBottomSheetDialog.dismiss()
        enterOTPViewModel.dataManager.setLastUserId(userInfoEntity.UserId)
        enterOTPViewModel.dataManager.setDisplayName(userInfoEntity.ClientName)
        enterOTPViewModel.dataManager.setClientId(userInfoEntity.UserId)
        userID = userInfoEntity.UserId

        // Compares against the stored type before any line below overwrites it.
        if (userInfoEntity.AuthenticationType == enterOTPViewModel.getDataManager().getAuthenticationType()) {
            requireView().findViewById<TextView>(R.id.txtMemberNameSuffix).text = enterOTPViewModel.getDataManager().getDisplayName().
            substring(0, 1)
            requireView().findViewById<TextView>(R.id.txtMemberName).text =
                enterOTPViewModel.getDataManager().getDisplayName()
        } else {
            // For type 1000, AuthSubType is stored instead of the type itself.
            if (userInfoEntity.AuthenticationType == 1000){
                enterOTPViewModel.getDataManager().setAuthenticationType(userInfoEntity.AuthSubType)
            }else {
                enterOTPViewModel.getDataManager().setAuthenticationType(userInfoEntity.AuthenticationType)
            }
            when (userInfoEntity.AuthenticationType) {
                2 -> {
                    try {
                    // Type 2 switches the stored flags to PIN login and forwards this fragment's
                    // argument set under the same keys. The replace is added to the back stack, so
                    // back returns here.
                    enterOTPViewModel.dataManager.setNewAuthenticationType(0)
                    enterOTPViewModel.dataManager.setLoginUserOTP(false)
                    enterOTPViewModel.dataManager.setPin(true)
                        val enterPinFragment = EnterPinFragment()
                        val bundle = Bundle()
                        bundle.putString("MemberId", memberID?.trim())
                        bundle.putString("ClientID", userID.toString().trim())
                        bundle.putString("PASSWORD", password.toString().trim())
                        bundle.putString("image", requestID)
                        bundle.putString("result", request)
                        enterPinFragment.arguments = bundle
                        requireActivity().supportFragmentManager.beginTransaction().replace(R.id.containerLogin, enterPinFragment).addToBackStack(null).commit()

                    } catch (e: Exception) {
                    e.printStackTrace()
                        }
                }
                1000 -> {
                    try {
                    enterOTPViewModel.dataManager.setNewAuthenticationType(1000)
                    enterOTPViewModel.dataManager.setLoginUserOTP(false)
                    enterOTPViewModel.dataManager.setTOtp(true)
                        val enterTOTPFragment = EnterTOTPFragment()
                        val bundle = Bundle()
                        bundle.putString("MemberId", enterOTPViewModel.dataManager.getMemberId())
                        bundle.putString("ClientID", enterOTPViewModel.dataManager.getClientId())
                        bundle.putString("result", "1")
                        enterTOTPFragment.arguments = bundle
                        requireActivity().supportFragmentManager.beginTransaction().replace(R.id.containerLogin, enterTOTPFragment).addToBackStack(null).commit()

                    } catch (e: Exception) {
                    e.printStackTrace()
                        }
                }
            }

        }
    }

    /**
     * Removes the user from the open sheet's adapter. If the sheet has not been built, the call
     * changes nothing.
     */
    override fun deleteUserById(userInfoEntity: UserInfoEntity) {
        if (loginUserAdapter != null) {
            loginUserAdapter!!.removeItem(userInfoEntity)
        }
    }

    /**
     * Replaces the login container with LoginScreenFragment without adding to the back stack,
     * tagged with LoginActivity's class name.
     */
    override fun switchAccount() {
        val fragment = LoginScreenFragment()
        val fm = requireActivity().supportFragmentManager.beginTransaction()
        fm.replace(R.id.containerLogin, fragment, LoginActivity::class.java.name)
        fm.commit()
    }

    /**
     * Shows a password-reset notice with the close icon hidden, so OK is the only way out. OK pops
     * the back stack, then replaces the container with the login screen.
     */
    override fun dialogLoginToMainPage() {
        val dialogView: View =
            XTSDialog.alertCustomView(requireContext(), getString(R.string.password_reset_relogin),
                getString(R.string.btnOk), "", View.VISIBLE,View.GONE)

        val alertError: AlertDialog? = XTSDialog.alertDialog(requireContext(), false, dialogView)
        val btnClose: IconTextView = dialogView.findViewById(R.id.btnClose)
        btnClose.visibility = View.GONE
        val buttonOK: Button = dialogView.findViewById(R.id.buttonOK)
        buttonOK.setOnClickListener {
            fragmentManager?.popBackStack()
            switchAccount()
            isLoginSent = false
            alertError!!.dismiss()
        }
    }

    /**
     * Runs after the login is accepted. It hides the keyboard, may toast a password-expiry notice,
     * and then either returns the saved bundle to the activity that started the login or opens
     * MainActivity, possibly behind a risk-disclosure dialog.
     */
    override fun navigation(validateAnswerResponse: ValidateAnswerResponse) {
        try {
            isLoginSent = false
            val inputManager : InputMethodManager? = context?.getSystemService(
                Context.INPUT_METHOD_SERVICE) as? InputMethodManager

            inputManager?.hideSoftInputFromWindow((activity?.currentFocus?.windowToken), 0)
            // Casting activity to LoginActivity throws outside that host; the catch below prints
            // the error and the method then does nothing more.
            val bundleTemp = (activity!! as LoginActivity).getBundleTemp()
            if (validateAnswerResponse.getShowPasswordExpiryMessage()){
                // A remaining value of "0" shows the "today" text instead of a number. For
                // example, "5" gives the expire-in text, then "5", the days text and the
                // last-login text.
                if (validateAnswerResponse.getPasswordExpiryRemainingDays().equals("0")){
                    var message = resources.getString(R.string.password_will_expire_in) +" "+ resources.getString(R.string.today)+ " "+resources.getString(R.string.days) +" "+resources.getString(R.string.your_last_login_at)+validateAnswerResponse.getLastLoginTime()
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()

                }else {
                    var message = resources.getString(R.string.password_will_expire_in) +" "+ validateAnswerResponse.getPasswordExpiryRemainingDays()+" "+resources.getString(R.string.days) +" "+resources.getString(R.string.your_last_login_at)+validateAnswerResponse.getLastLoginTime()
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                }
            }
            // Returns to the caller only for a stored bundle from a logged-in user with no
            // selectedLoginFragment. If the saved navigationScreenName is not in the list below,
            // this branch ends without navigating.
            if (bundleTemp != null && enterOTPViewModel.isLoginUser() && bundleTemp.getString("selectedLoginFragment") == null) {
                if (bundleTemp.getString("navigationScreenName") == UserProfileFragment::class.java.name
                    || bundleTemp.getString("navigationScreenName") == PlaceOrderFragment::class.java.name
                    || bundleTemp.getString("navigationScreenName") == OrderBookFragment::class.java.name
                    || bundleTemp.getString("navigationScreenName") == TradeBookFragment::class.java.name
                    || bundleTemp.getString("navigationScreenName") == OrderStatusTabFragment::class.java.name
                    || bundleTemp.getString("navigationScreenName") == PositionHoldingTabFragment::class.java.name
                    || bundleTemp.getString("navigationScreenName") == AddScriptOrContractFragment::class.java.name
                    || bundleTemp.getString("navigationScreenName") == DashBoardFragment::class.java.name
                    || bundleTemp.getString("navigationScreenName") == FundTransferTabFragment::class.java.name
                    || bundleTemp.getString("navigationScreenName") == HoldingFragment::class.java.name
                    || bundleTemp.getString("navigationScreenName") == LogsFragment::class.java.name
                    || bundleTemp.getString("navigationScreenName") == ExchangeMessageFragment::class.java.name
                    || bundleTemp.getString("navigationScreenName") == BalanceFragment::class.java.name
                    || bundleTemp.getString("navigationScreenName") == LadderFragment::class.java.name
                    || bundleTemp.getString("navigationScreenName") == ScannerFragment::class.java.name
                    || bundleTemp.getString("navigationScreenName") == PayOffFragment::class.java.name
                    || bundleTemp.getString("navigationScreenName") == OptionChainFragment::class.java.name
                    || bundleTemp.getString("navigationScreenName") == ReferAndEarnFragment::class.java.name
                    || bundleTemp.getString("navigationScreenName") == BrokerSubscriptionFragment::class.java.name
                    || bundleTemp.getString("navigationScreenName") == AlertTabFragment::class.java.name
                ) {
                    //Hand the bundle back to the calling activity as the activity result
                    val intent = Intent(context, BaseActivity::class.java)
                    // The intent only carries the bundle as result data. setResult and finish hand
                    // it to the calling activity rather than starting BaseActivity, and
                    // overridePendingTransition(0, 0) removes the closing animation.
                    intent.putExtras(bundleTemp!!)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    (activity!! as LoginActivity).setResult(Activity.RESULT_OK, intent)
                    (activity!! as LoginActivity).overridePendingTransition(0, 0)
                    (activity!! as LoginActivity).finish()
                }

            } else {
                // When a risk disclosure is required, the user must accept it in a web-view dialog
                // first. Either choice is reported through getDisclosure with a timestamp and the
                // encrypted client ID.
                if (enterOTPViewModel.showRiskDisclosure) {
                    val dialogView: View =
                        XTSDialog.alertCustomViewWebView(context = requireContext(), message = "",
                            btnYesText = "", btnNoText = "",View.VISIBLE,View.VISIBLE)

                    val alertDialog: AlertDialog? = XTSDialog.alertDialog(
                        context = requireContext(),
                        backButton = false,
                        customView = dialogView,
                    )
                    val cancelBtn: android.widget.Button = dialogView.findViewById(R.id.buttonCancelwebview)
                    val proceedBtn: android.widget.Button = dialogView.findViewById(R.id.buttonProceedwebview)

                    // Declining clears the digits, logs out and records "Disagreed".
                    cancelBtn.setOnClickListener {
                        requireView().findViewById<EditText>(R.id.et_otp1).text?.clear()
                        requireView().findViewById<EditText>(R.id.et_otp2).text?.clear()
                        requireView().findViewById<EditText>(R.id.et_otp3).text?.clear()
                        requireView().findViewById<EditText>(R.id.et_otp4).text?.clear()
                        enterOTPViewModel.userLogout()
                        alertDialog!!.dismiss()
                        //Disclosure agree and disagree
                        val date = DateFormat.format("yyyy-MM-dd HH:mm:ss", Date().time)
                        val disclosureModel = Disclosure(date.toString(),"Disagreed","Client","MobileAndroid",
                            enterOTPViewModel.getEncString(userID.toString()))
                        enterOTPViewModel.getDisclosure(disclosureModel)
                    }

                    // Accepting starts MainActivity on a cleared task with the saved bundle,
                    // closes LoginActivity, records "Agreed" and sets the from-PIN flag.
                    proceedBtn.setOnClickListener{
                        val intent = Intent(context, MainActivity::class.java)
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        if (bundleTemp != null) {
                            intent.putExtras(bundleTemp!!)
                        }
                        startActivity(intent)
                        (activity!! as LoginActivity).overridePendingTransition(0, 0)
                        (activity!! as LoginActivity).finish()
                        alertDialog!!.dismiss()
                        //Disclosure agree and disagree
                        val date = DateFormat.format("yyyy-MM-dd HH:mm:ss", Date().time)
                        val disclosureModel = Disclosure(date.toString(),"Agreed","Client","MobileAndroid",
                            enterOTPViewModel.getEncString(userID.toString()))
                        enterOTPViewModel.getDisclosure(disclosureModel)
                        enterOTPViewModel.getDataManager().setFromPin(true)
                    }
                } else {
                    // Without a disclosure, goes straight to MainActivity the same way and sets
                    // the from-PIN flag after the activity has been started.
                    val intent = Intent(context, MainActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    if (bundleTemp != null) {
                        intent.putExtras(bundleTemp!!)
                    }
                    startActivity(intent)
                    (activity!! as LoginActivity).overridePendingTransition(0, 0)
                    (activity!! as LoginActivity).finish()
                    enterOTPViewModel.getDataManager().setFromPin(true)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removes the saved password through CommUtils using the key store loaded in onViewCreated;
     * that load must have happened first because keyStore is lateinit.
     */
    @Throws(KeyStoreException::class)
    override fun deletePasswordInKeyStore(password: String) {
        CommUtils.deleteSavedPassword(requireContext(), keyStore)
    }

    /**
     * Opens the change-password screen after the login is accepted, behind the same
     * risk-disclosure gate as navigation(). IS_PASSWORD_RESET tells that screen whether the server
     * reported a reset.
     */
    override fun navigateToChangePassword(validateAnswerResponse: ValidateAnswerResponse) {
        try {
            if (enterOTPViewModel.showRiskDisclosure){
                val dialogView: View =
                    XTSDialog.alertCustomViewWebView(requireContext(), "", "", "",View.VISIBLE,View.VISIBLE)

                val alertDialog: AlertDialog? = XTSDialog.alertDialog(
                    context = requireContext(),
                    backButton = false,
                    customView = dialogView,
                )
                val cancelBtn: android.widget.Button = dialogView.findViewById(R.id.buttonCancelwebview)
                val proceedBtn: android.widget.Button = dialogView.findViewById(R.id.buttonProceedwebview)

                cancelBtn.setOnClickListener {
                    requireView().findViewById<EditText>(R.id.et_otp1).text?.clear()
                    requireView().findViewById<EditText>(R.id.et_otp2).text?.clear()
                    requireView().findViewById<EditText>(R.id.et_otp3).text?.clear()
                    requireView().findViewById<EditText>(R.id.et_otp4).text?.clear()
                    enterOTPViewModel.userLogout()
                    alertDialog!!.dismiss()
                    //Disclosure agree and disagree
                    val date = DateFormat.format("yyyy-MM-dd HH:mm:ss", Date().time)
                    val disclosureModel = Disclosure(date.toString(),"Disagreed","Client","MobileAndroid",
                        enterOTPViewModel.getEncString(userID.toString()))
                    enterOTPViewModel.getDisclosure(disclosureModel)
                }

                // Accepting adds ChangePasswordFragment on top with a back-stack entry, then
                // dismisses the dialog and records "Agreed".
                proceedBtn.setOnClickListener{
                    isLoginSent = false
                    val fragment = ChangePasswordFragment()
                    val bundle = Bundle()
                    bundle.putString("MemberId", memberID)
                    bundle.putString("ClientID", userID)
                    bundle.putBoolean("IS_PASSWORD_RESET", validateAnswerResponse.isPasswordReset())
                    fragment.arguments = bundle
                    addFragment(
                        viewID = R.id.containerLogin,
                        fragment = fragment,
                        tag = ChangePasswordFragment::class.java.name,
                        isAddToBackStack = true
                    )

                    alertDialog!!.dismiss()

                    val date = DateFormat.format("yyyy-MM-dd HH:mm:ss", Date().time)
                    val disclosureModel = Disclosure(date.toString(),"Agreed","Client","MobileAndroid",
                        enterOTPViewModel.getEncString(userID.toString()))
                    enterOTPViewModel.getDisclosure(disclosureModel)
                }
            }else {
                isLoginSent = false
                val fragment = ChangePasswordFragment()
                val bundle = Bundle()
                bundle.putString("MemberId", memberID)
                bundle.putString("ClientID", userID)
                bundle.putBoolean("IS_PASSWORD_RESET", validateAnswerResponse.isPasswordReset())
                fragment.arguments = bundle

                addFragment(
                    viewID = R.id.containerLogin,
                    fragment = fragment,
                    tag = ChangePasswordFragment::class.java.name,
                    isAddToBackStack = true
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Creates an RSA key pair under PASSWORD_KEY_ALIAS only if none exists yet, then saves the
     * password through CommUtils with that key store. Any exception is only printed, so a failed
     * save is not reported to the user.
     */
    override fun storePasswordInKeyStore(password: String) {
        try {
            if (!keyStore.containsAlias(CommUtils.PASSWORD_KEY_ALIAS)) {
                val start = Calendar.getInstance()
                val end = Calendar.getInstance()
                // The key's certificate runs from now until one year later. Because an existing
                // alias is reused, the window counts from the first time the key was made.
                end.add(Calendar.YEAR, 1)

                val spec: KeyPairGeneratorSpec = KeyPairGeneratorSpec.Builder(requireActivity())
                    .setAlias(CommUtils.PASSWORD_KEY_ALIAS)
                    .setSubject(X500Principal("CN=Sample Name, O=Android Authority"))
                    .setSerialNumber(BigInteger.ONE)
                    .setStartDate(start.time)
                    .setEndDate(end.time)
                    .build()

                val kpGenerator: KeyPairGenerator =
                    KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
                kpGenerator.initialize(spec)

                // generateKeyPair() stores the pair in the Android key store under the alias; the
                // returned pair is not kept here.
                kpGenerator.generateKeyPair()
            }
            CommUtils.savePassword(requireContext(), keyStore, password)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Auto-submit path, called by the shared text watcher whenever all four fields are filled. It
     * uses the request ID from shared preferences and a DeviceInfo that carries the encrypted
     * token, and calls requestLoginWithPinOtp.
     */
    fun sendToHomeScreen() {

        if ((etOtp1.text.toString().isNotEmpty()
            && etOtp2.text.toString().isNotEmpty()
            && etOtp3.text.toString().isNotEmpty()
            && etOtp4.text.toString().isNotEmpty())
        ) {
                    val strOTP = etOtp1.text.toString() +
                            etOtp2.text.toString() +
                            etOtp3.text.toString() + etOtp4.text.toString()
                    if (strOTP.isNotEmpty()) {
                        val sharedPreferences =
                            requireActivity().getSharedPreferences(
                                "storeRequestID",
                                Context.MODE_PRIVATE
                            )
                        // The "" default means an absent entry yields an empty string, so the
                        // storedRequestId!! below does not throw for a missing key.
                        val storedRequestId = sharedPreferences.getString("requestID", "")
                        val fingerPrint: String =
                            CommUtils.reverseRequestIdToken(storedRequestId.toString())
                        val deviceInfo = DeviceInfo(
                            enterOTPViewModel.operatingSystem,
                            enterOTPViewModel.deviceId,
                            enterOTPViewModel.macAddress!!,
                            enterOTPViewModel.productVersion,
                            enterOTPViewModel.getEncString(
                                fingerPrint
                            )
                        )
                        // The client ID and password are sent as plain toString() values, as on
                        // the verify-button path, while the device token inside DeviceInfo is
                        // encrypted.
                        val loginWithPin = LoginWithPin(
                            "MobileAndroid",
                            userID.toString(),
                            "MOBILE",
                            strOTP,
                            deviceInfo,
                            enterOTPViewModel.imei,
                            enterOTPViewModel.clientUserAgent,
                            memberID!!.trim(),
                            password.toString(),
                            "1.23.0",
                            storedRequestId!!
                        )

                        enterOTPViewModel.requestLoginWithPinOtp(loginWithPin)
                    } else {
                        Toast.makeText(context, requireContext().getString(R.string.enterOTP), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(context, requireContext().getString(R.string.enterOTP), Toast.LENGTH_LONG).show()
                }
    }

    /**
     * Only delegates; the etOtp getters fail after this point because they call requireView().
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object

}
