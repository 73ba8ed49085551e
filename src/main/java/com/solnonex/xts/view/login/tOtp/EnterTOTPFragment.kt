/*
 * Runs the TOTP step of login and routes its result. The fragment reads member, client, password
 * and request values from its arguments, shows who is logging in, and sends either the typed code
 * or a fingerprint login to EnterTOTPViewModel. The view model answers through the
 * EnterTOTPNavigator callbacks implemented here. navigation finishes LoginActivity or opens
 * MainActivity, sometimes after a risk-disclosure dialog; navigateToChangePassword opens
 * ChangePasswordFragment; showError shows alerts; getSelectedUser and switchAccount handle
 * switching among saved users. onViewCreated must run first, because it registers the navigator,
 * sets enterTOTPViewModel and loads the AndroidKeyStore instance that the biometric and password
 * callbacks use.
 */
package com.solnonex.xts.view.login.tOtp

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyProperties
import android.text.format.DateFormat
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.biometric.BiometricPrompt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.solnonex.xts.BR
import com.solnonex.xts.R
import com.solnonex.xts.core.TradeValidator
import com.solnonex.xts.data.local.db.entity.UserInfoEntity
import com.solnonex.xts.data.models.auth.DeviceInfo
import com.solnonex.xts.data.models.auth.LoginWithPin
import com.solnonex.xts.data.models.auth.ValidateAnswerTotpResponse
import com.solnonex.xts.data.models.disclosure.Disclosure
import com.solnonex.xts.databinding.FragmentEnterTotpBinding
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
import com.solnonex.xts.view.login.otp.EnterOTPFragment
import com.solnonex.xts.view.login.pin.enterPin.EnterPinFragment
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
import java.util.Calendar
import java.util.Date

import javax.inject.Inject
import javax.security.auth.x500.X500Principal

/**
 * onViewCreated registers this fragment with setNavigator, so every login outcome comes back
 * through the override methods below instead of as return values.
 */
class EnterTOTPFragment : BaseFragment<FragmentEnterTotpBinding, EnterTOTPViewModel>(),
    EnterTOTPNavigator, View.OnClickListener {
    /**
     * Handle to AndroidKeyStore, loaded in onViewCreated. Because it is lateinit, reading it
     * earlier throws UninitializedPropertyAccessException, and the biometric success path and both
     * password callbacks depend on it.
     */
    private lateinit var keyStore: KeyStore
    /**
     * Assigned only as a side effect of viewModel(). Every other member reads this field, so
     * viewModel() must have run first; onViewCreated calls it before anything else.
     */
    lateinit var enterTOTPViewModel: EnterTOTPViewModel

    /**
     * Injected factory that viewModel() passes to ViewModelProviders to create EnterTOTPViewModel.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * memberID, userID and password come from the "MemberId", "ClientID" and "PASSWORD" argument
     * keys. They are forwarded unchanged when this screen hands over to the PIN, OTP or
     * change-password fragments.
     */
    var memberID: String? = null
    var userID: String? = null
    var password: String? = null
    /**
     * Read from the "image" argument key. It is sent as the last LoginWithPin field on the
     * non-mobile TOTP path.
     */
    var requestID: String? = null
    /**
     * Read from the "result" argument key. When it equals "1", the verify button uses
     * requestTotpMobile with the request id stored in shared preferences instead of requestID.
     */
    var request: String? = null
    private var tValidations: TradeValidator? = null
    /**
     * Cleared whenever an attempt ends: in either showError, in navigation, in the change-password
     * and relogin handlers, and on every resume.
     */
    var isLoginSent = false
    /**
     * Kept as a field so deleteUserById can remove a row while the saved-user sheet is open. It is
     * null until showLoggedinUsersByDialog runs, or when no context was attached at that time.
     */
    private var loginUserAdapter: LoginUserAdapter? = null
    /**
     * Created by showLoggedinUsersByDialog. getSelectedUser dismisses it, so that callback must
     * only arrive after the sheet has been built.
     */
    lateinit var mBottomSheetDialog: BottomSheetDialog
    private var handler: Handler = Handler()

    companion object {}

    /**
     * Returns the BR id of the layout variable that BaseFragment binds, presumably to this
     * fragment.
     */
    override fun bindingVariable(): Int {
        return BR.enterTOTPView
    }

    override fun layoutId(): Int {
        return R.layout.fragment_enter_totp
    }

    /**
     * Asks for the EnterTOTPViewModel scoped to this fragment, using the injected factory.
     * Repeated calls return the same instance for the fragment's lifetime, and each call re-stores
     * it in enterTOTPViewModel.
     */
    override fun viewModel(): EnterTOTPViewModel {
        enterTOTPViewModel =
            ViewModelProviders.of(this, mViewModelFactory).get(EnterTOTPViewModel::class.java)
        return enterTOTPViewModel

    }

    /**
     * Shows the message in a snack bar anchored to the screen's coordinator layout. When the
     * fragment has no context, nothing is shown, but isLoginSent is still cleared.
     */
    override fun showError(message: String) {
        context?.let {
            XTSSnackBar.snackBarOnlyMassage(
                it,
                requireView().findViewById<CoordinatorLayout>(R.id.coordinatorLayoutEnterTotpScreen),
                message
            )
        }
        isLoginSent = false
    }

    /**
     * For code e-login-0006, an alert appears only when the message is not exactly "Invalid
     * answers for 2FA."; with that exact text nothing is shown and isLoginSent is left unchanged.
     * Every other code gets the same alert, whose buttons only clear isLoginSent and dismiss.
     */
    override fun showError(message: String, code: String) {
        if (code == "e-login-0006") {
            if ("Invalid answers for 2FA." != message) {
                val inflate = XTSDialog.alertCustomView(
                    requireContext(),
                    message,
                    getString(R.string.btnOk),
                    "",
                    View.VISIBLE,
                    View.GONE
                )
                val mDialog = XTSDialog.alertDialog(requireContext(), false, inflate)

                // Close only dismisses, keeping the user on this screen with the current session.
                inflate.findViewById<IconTextView>(R.id.btnClose).setOnClickListener {

                    mDialog.dismiss()

                }
                // Unlike close, OK on this alert ends the session through userLogout after
                // dismissing.
                inflate.findViewById<Button>(R.id.buttonOK).setOnClickListener {
                    mDialog.dismiss()
                    enterTOTPViewModel.userLogout()
                }
            }
        } else {
            // Same alert layout as above, with an OK label and no second button. Here both close
            // and OK clear isLoginSent, so the user can retry.
            val inflate = XTSDialog.alertCustomView(
                requireContext(),
                message,
                getString(R.string.btnOk),
                "",
                View.VISIBLE,
                View.GONE
            )
            val mDialog = XTSDialog.alertDialog(requireContext(), false, inflate)

            inflate.findViewById<IconTextView>(R.id.btnClose).setOnClickListener {
                isLoginSent = false
                mDialog.dismiss()

            }
            inflate.findViewById<Button>(R.id.buttonOK).setOnClickListener {
                isLoginSent = false
                mDialog.dismiss()
            }
        }
    }

    /**
     * Sets up the screen in a fixed order. The navigator and view model come first, then the key
     * store and device info, then the argument values, then the click listeners, and finally the
     * saved-user load.
     */
    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setNavigator(viewModel()) both registers the callbacks and initializes
        // enterTOTPViewModel, which every line below reads.
        viewModel().setNavigator(this)
        // All setup sits in one try. A failure at any step leaves the later listeners unset, and
        // the only trace is the printed stack trace.
        try {
            // The Next button and toolbar belong to the host activity's layout, so they are looked
            // up through activity and hidden while this screen is shown.
            activity?.findViewById<Button>(R.id.btnNext)?.visibility = View.GONE
            activity?.findViewById<Toolbar>(R.id.toolbar)?.visibility = View.GONE
            // When the stored authentication type is 3, the OTP link is shown and the PIN link
            // hidden. Any other value leaves both links as the layout defines them.
            if (enterTOTPViewModel.dataManager.authenticationType == 3){
                requireView().findViewById<TextView>(R.id.loginWithOtp).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.loginWithPin).visibility = View.GONE
            }
            // An AndroidKeyStore instance must be loaded with load(null) before it can be queried.
            // containsAlias and the CommUtils password helpers later use this same instance.
            keyStore = KeyStore.getInstance("AndroidKeyStore")
            keyStore.load(null)
            // Called once per view creation, before any click listener can build a login payload
            // from the view model's device fields.
            enterTOTPViewModel.getSystemInfo(requireContext())
            tValidations = TradeValidator(requireContext())
            // Bundle.getString with a default returns that default for a missing key or a null
            // value, so absent keys become empty strings rather than null.
            arguments?.let {
                memberID = it.getString("MemberId", "")!!
                userID = it.getString("ClientID", "")!!
                password = it.getString("PASSWORD", "")!!
                requestID = it.getString("image", "")!!
                request = it.getString("result", "")!!
                // The avatar initial and the name show the stored display name only when the
                // incoming client id matches the last logged-in user. Otherwise the raw id is
                // used; for example, userID "AB123" shows "A" and "AB123".
                if (userID == enterTOTPViewModel.dataManager.lastUserId) {
                    requireView().findViewById<TextView>(R.id.txtMemberNameSuffix).text =
                        enterTOTPViewModel.dataManager.displayName.substring(0, 1)
                    requireView().findViewById<TextView>(R.id.txtMemberName).text =
                        enterTOTPViewModel.dataManager.displayName
                } else {
                    requireView().findViewById<TextView>(R.id.txtMemberNameSuffix).text =
                        userID!!.substring(0, 1)
                    requireView().findViewById<TextView>(R.id.txtMemberName).text = userID
                }
            }
            requireView().findViewById<Button>(R.id.btnVerifyTotp).isEnabled = true
            // Clears any typed code first. The saved-user sheet opens only when the switch-user
            // flag is on and more than one user is stored. With one user, or with the flag off,
            // the click logs out instead.
            requireView().findViewById<TextView>(R.id.txtSwitchAccounttotp).setOnClickListener {
                requireView().findViewById<TextInputEditText>(R.id.editTotp).text?.clear()
                if (enterTOTPViewModel.dataManager.isSwitchUserRequiredFlag()) {
                    if (enterTOTPViewModel.userInfoList?.size!! > 1) {
                        showLoggedinUsersByDialog()
                        return@setOnClickListener
                    }
                }
                enterTOTPViewModel.userLogout()
            }
            // An empty field shows a long toast and sends nothing. A non-empty code sets
            // newAuthenticationType to 1000 before either request is sent, so the flag is already
            // updated by the time the view model handles the reply.
            requireView().findViewById<Button>(R.id.btnVerifyTotp).setOnClickListener {
                if ((requireView().findViewById<TextInputEditText>(R.id.editTotp).text).toString().length > 0) {
                    enterTOTPViewModel.dataManager.newAuthenticationType = 1000
                    val totpOtp =
                        requireView().findViewById<TextInputEditText>(R.id.editTotp).text.toString()
                    // The mobile path reads the request id saved under "requestID" in the
                    // "storeRequestID" preferences. Its reversed form goes through getEncString
                    // into DeviceInfo, and the unreversed id goes as the last field.
                    if (request == "1") {
                        val sharedPref =
                            requireActivity().getSharedPreferences("storeRequestID", Context.MODE_PRIVATE)
                        // With no stored value the default "" is returned, so requestId is never
                        // null and the !! below cannot throw. An empty id is still sent.
                        val requestId = sharedPref.getString("requestID", "")
                        val reverseRequestId = CommUtils.reverseRequestIdToken(requestId.toString())
                        enterTOTPViewModel.requestTotpMobile(
                            LoginWithPin(
                                "MobileAndroid",
                                userID.toString(),
                                "MOBILE",
                                totpOtp,
                                DeviceInfo(
                                    enterTOTPViewModel.operatingSystem,
                                    enterTOTPViewModel.deviceId,
                                    enterTOTPViewModel.macAddress!!,
                                    enterTOTPViewModel.productVersion,
                                    enterTOTPViewModel.getEncString(reverseRequestId)
                                ),
                                enterTOTPViewModel.imei,
                                enterTOTPViewModel.clientUserAgent,
                                memberID!!.trim(),
                                password.toString(),
                                "1.23.0",
                                requestId!!
                            )
                        )
                    } else {
                        if (totpOtp.isNotEmpty()) {
                            // This path builds DeviceInfo through the view model's getDeviceInfo
                            // and uses requestID from the arguments rather than the preference
                            // value.
                            enterTOTPViewModel.requestLoginWithPin(
                                LoginWithPin(
                                    "MobileAndroid",
                                    userID.toString(),
                                    "MOBILE",
                                    totpOtp,
                                    enterTOTPViewModel.getDeviceInfo(),
                                    enterTOTPViewModel.imei,
                                    enterTOTPViewModel.clientUserAgent,
                                    memberID!!.trim(),
                                    password.toString(),
                                    "1.23.0",
                                    requestID!!
                                )
                            )
                        } else {
                            Toast.makeText(
                                context,
                                requireContext().getString(R.string.enterTOTP),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                } else {
                    Toast.makeText(
                        context,
                        requireContext().getString(R.string.enterTOTP),
                        Toast.LENGTH_LONG
                    ).show()
                }

            }
            // Hands over to OTP entry with the same argument keys this screen received, plus "IS
            // FROM TOTP" set to true. addToBackStack means Back returns here.
            requireView().findViewById<TextView>(R.id.loginWithOtp).setOnClickListener {
                try {
                    val fragmentEnterOTPFragment = EnterOTPFragment()
                    val bundle: Bundle = Bundle()
                    bundle.putString("MemberId", memberID?.trim())
                    bundle.putString("ClientID", userID.toString().trim())
                    bundle.putString("PASSWORD", password.toString().trim())
                    bundle.putString("image", requestID)
                    bundle.putString("result", request)
                    bundle.putBoolean("IS FROM TOTP", true)
                    fragmentEnterOTPFragment.arguments = bundle
                    requireActivity().supportFragmentManager.beginTransaction()
                        .replace(R.id.containerLogin, fragmentEnterOTPFragment).addToBackStack(null)
                        .commit()
                    // commit only schedules the replacement, so this fragment's view still exists
                    // when the three fields are cleared. Any exception here is caught and printed.
                    requireView().findViewById<EditText>(R.id.editMemberId).setText("")
                    requireView().findViewById<TextInputEditText>(R.id.editClientId).setText("")
                    requireView().findViewById<AutoCompleteTextView>(R.id.memberIdTextView)
                        .setText("")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Same hand-over as the OTP link but to EnterPinFragment, and without the "IS FROM
            // TOTP" flag.
            requireView().findViewById<TextView>(R.id.loginWithPin).setOnClickListener {
                try {
                    val fragmentEnterPinFragment = EnterPinFragment()
                    val bundle: Bundle = Bundle()
                    bundle.putString("MemberId", memberID?.trim())
                    bundle.putString("ClientID", userID.toString().trim())
                    bundle.putString("PASSWORD", password.toString().trim())
                    bundle.putString("image", requestID)
                    bundle.putString("result", request)
                    fragmentEnterPinFragment.arguments = bundle
                    requireActivity().supportFragmentManager.beginTransaction()
                        .replace(R.id.containerLogin, fragmentEnterPinFragment).addToBackStack(null)
                        .commit()
                    requireView().findViewById<EditText>(R.id.editMemberId).setText("")
                    requireView().findViewById<TextInputEditText>(R.id.editClientId).setText("")
                    requireView().findViewById<AutoCompleteTextView>(R.id.memberIdTextView)
                        .setText("")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Saved users are loaded only when the switch-user flag is on, which is the same
            // condition under which the switch-account click reads userInfoList.
            if (enterTOTPViewModel.dataManager.isSwitchUserRequiredFlag()) {
                enterTOTPViewModel.getUserInfoDataFromDB()
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Builds the saved-user bottom sheet with a RecyclerView list of stored users. The adapter
     * receives the view model rather than this fragment. Any exception, including the cast of
     * userInfoList to ArrayList, is caught and printed, leaving the sheet without its list.
     */
    fun showLoggedinUsersByDialog() {
        try {
            mBottomSheetDialog = BottomDialog().createBottomDialogLogin(
                context,
                false,
                R.layout.fragment_bottom_login_user,
                true,
                false,
                layoutInflater
            )
            mBottomSheetDialog.findViewById<IconTextView>(R.id.lbl_close)?.setOnClickListener {
                mBottomSheetDialog.dismiss()
            }
            // When the fragment is detached, context is null and loginUserAdapter stays null, so
            // deleteUserById then does nothing.
            loginUserAdapter =
                context?.let {
                    LoginUserAdapter(
                        it,
                        enterTOTPViewModel.userInfoList as ArrayList<UserInfoEntity>,
                        enterTOTPViewModel
                    )
                }
            mBottomSheetDialog.findViewById<RecyclerView>(R.id.recycler_view_login_user)?.layoutManager =
                LinearLayoutManager(activity)
            mBottomSheetDialog.findViewById<RecyclerView>(R.id.recycler_view_login_user)
                ?.itemAnimator =
                DefaultItemAnimator()
            mBottomSheetDialog.findViewById<RecyclerView>(R.id.recycler_view_login_user)?.adapter =
                loginUserAdapter
            // Choosing another account dismisses the sheet and ends the session through userLogout
            // instead of selecting a stored user.
            mBottomSheetDialog.findViewById<TextView>(R.id.tvUseAnotherAccount)?.setOnClickListener {
                mBottomSheetDialog.dismiss()
                enterTOTPViewModel.userLogout()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Three mutually exclusive gates run on every resume. An emulator gets a blocking exit dialog.
     * Enabled developer options get a closing message. Only otherwise does the screen reset for
     * input and, when biometrics are enabled, launch the fingerprint prompt again.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onResume() {
        super.onResume()
        if (CommUtils.isAndroidEmulator()){
            val inflate = XTSDialog.alertCustomView(
                requireActivity(),
                "${getString(R.string.emulator_detection_msg)}",
                "",
                "${getString(R.string.APP_NETWORK_EXIT_DIALOG_BTN)}",
                View.GONE,
                View.VISIBLE
            )
            val mDialog = XTSDialog.alertDialog(requireActivity(), false, inflate)

            // Both buttons dismiss the dialog and end the process with System.exit(0), so the app
            // cannot continue past this dialog on an emulator.
            inflate.findViewById<IconTextView>(R.id.btnClose).setOnClickListener {
                mDialog.dismiss()
                System.exit(0)
                activity?.finish()
            }
            inflate.findViewById<TextView>(R.id.buttonCancel).setOnClickListener {
                mDialog.dismiss()
                System.exit(0)
                activity?.finish()
            }
            return
        }else {
            // Returning here skips the isLoginSent reset, the focus request and the biometric
            // prompt.
            if (CommUtils.checkDeveloperOption(requireContext())) {
                CommUtils.closeMsgDialog(getString(R.string.devMode_msg), requireContext())
                return
            } else {
                isLoginSent = false
                // Focuses the code field so the keyboard targets it as soon as the screen is
                // visible.
                requireView().findViewById<EditText>(R.id.editTotp)?.requestFocus()
                if (CommUtils.isBiometricEnable(activity)) {
                    requireView()
                        .findViewById<ImageView>(R.id.fingerprint_icons).visibility = View.VISIBLE
                    // When TOTP is enabled, block_02 is hidden while the fingerprint prompt is up.
                    // The error callback in showBiometericPrompt makes it visible again.
                    if( enterTOTPViewModel.dataManager.isTotpEnable()){
                        requireView()
                            .findViewById<ConstraintLayout>(R.id.block_02).visibility = View.GONE
                    }
                    showBiometericPrompt()

                }

            }
        }
    }

    /**
     * Builds a BiometricPrompt bound to this fragment. The callbacks run on the main executor,
     * which is why they can touch views directly. A successful scan sends a fingerprint login
     * built from stored values instead of a typed code.
     */
    fun showBiometericPrompt() {
        val executor = ContextCompat.getMainExecutor(requireContext())
        val biometricPrompt = BiometricPrompt(this, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    // The user pressed the negative button, closed the prompt or the sensor locked out.
                    // Fall back to the TOTP input
                    if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON || errorCode == BiometricPrompt.ERROR_USER_CANCELED
                        || errorCode == BiometricPrompt.ERROR_LOCKOUT || errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT) {
                        // Any error code outside these four leaves the icon visible and block_02
                        // in whatever state onResume left it.
                        requireView()
                            .findViewById<ImageView>(R.id.fingerprint_icons).visibility = View.GONE
                        requireView()
                            .findViewById<ConstraintLayout>(R.id.block_02).visibility = View.VISIBLE
                    }
                }

                // THIS METHOD IS CALLED WHEN AUTHENTICATION SUCCEEDS
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    // the password is kept encrypted with the key store's key
                    if (password.isNullOrEmpty()) {
                        try {
                            // The stored password is read through the key store only when none
                            // came from the arguments. A failure is printed and the flow continues
                            // with the value as it stands.
                            password = CommUtils.savedPassword(requireContext(), keyStore)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    val sharedPref = requireActivity().getSharedPreferences("storeRequestID", Context.MODE_PRIVATE)
                    val requestId = sharedPref.getString("requestID", "")
                    // Without a stored request id, the success callback stops silently: no request
                    // is sent and no message appears.
                    if (requestId.isNullOrEmpty()) {
                        return
                    }
                    val reverseRequestId = CommUtils.reverseRequestIdToken(requestId.toString())

                    // Unlike the typed-code paths, this payload encrypts the user id and the
                    // password with getEncString, and it sends an empty string as the code.
                    val loginWithPin = LoginWithPin(
                        "MobileAndroid",
                        enterTOTPViewModel.getEncString(userID.toString()),
                        "MOBILE",
                        "",
                        DeviceInfo(
                            enterTOTPViewModel.operatingSystem,
                            enterTOTPViewModel.deviceId,
                            enterTOTPViewModel.macAddress!!,
                            enterTOTPViewModel.productVersion,
                            enterTOTPViewModel.getEncString(reverseRequestId)
                        ),
                        enterTOTPViewModel.imei,
                        enterTOTPViewModel.clientUserAgent,
                        memberID!!.trim(),
                        enterTOTPViewModel.getEncString(password.toString()),
                        "1.23.0",
                        requestId
                    )
                    // A client user agent containing "unknown", in any letter case, blocks the
                    // request and shows a generic retry toast instead.
                    if (enterTOTPViewModel.clientUserAgent.contains("unknown", true)) {
                        activity?.let {
                            CommUtils.showToast(
                                it,
                                getString(R.string.something_went_wrong_please_try_again)
                            )
                        }
                    } else {
                        enterTOTPViewModel.requestLoginWithFingerPrint(loginWithPin)
                    }
                }

                // THIS METHOD IS CALLED WHEN AUTHENTICATION FAILS
                override fun onAuthenticationFailed() {
                    // Only calls super. BiometricPrompt keeps listening after a non-matching
                    // finger, so the user can simply try again.
                    super.onAuthenticationFailed()
                }
            })
        // BiometricPrompt requires a negative button text when device-credential fallback is not
        // allowed. Pressing that button reaches onAuthenticationError with ERROR_NEGATIVE_BUTTON,
        // which brings back the code field.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(
                "Login to " + resources.getString(R.string.app_name)
            )
            .setSubtitle(
                "Touch your finger on sensor to login"
            ).setNegativeButtonText(
                "Use Totp?"
            )
            .build()
        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * Dismisses the sheet, which must already exist, and writes the chosen user into dataManager
     * as the last user, display name, client id and authentication type. The stored authentication
     * type then decides whether to hand over to PIN entry, OTP entry, or stay here.
     */
    override fun getSelectedUser(userInfoEntity: UserInfoEntity) {
        mBottomSheetDialog.dismiss()
        enterTOTPViewModel.dataManager.lastUserId = userInfoEntity.userId
        enterTOTPViewModel.dataManager.displayName = userInfoEntity.clientName
        enterTOTPViewModel.dataManager.clientId = userInfoEntity.userId
        userID = userInfoEntity.userId
        enterTOTPViewModel.dataManager.authenticationType = userInfoEntity.authenticationType
        when (userInfoEntity.authenticationType) {
            2 -> {//pin
                try {

                    // For the PIN hand-over, newAuthenticationType is reset to 0 and isPin set
                    // true with isLoginUserOTP false. The OTP branch below sets the opposite pair.
                    enterTOTPViewModel.dataManager.newAuthenticationType = 0
                    enterTOTPViewModel.dataManager.isLoginUserOTP = false
                    enterTOTPViewModel.dataManager.isPin = true
                    val fragmentEnterPinFragment = EnterPinFragment()
                    val bundle: Bundle = Bundle()
                    bundle.putString("MemberId", memberID?.trim())
                    bundle.putString("ClientID", userID.toString().trim())
                    bundle.putString("PASSWORD", password.toString().trim())
                    bundle.putString("image", requestID)
                    bundle.putString("result", request)
                    fragmentEnterPinFragment.arguments = bundle
                    requireActivity().supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.containerLogin, fragmentEnterPinFragment)
                        .addToBackStack(null)
                        .commit()
                    requireView().findViewById<EditText>(R.id.editMemberId).setText("")
                    requireView().findViewById<TextInputEditText>(R.id.editClientId)
                        .setText("")
                    requireView().findViewById<AutoCompleteTextView>(R.id.memberIdTextView)
                        .setText("")
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

            }
            // Mirrors the PIN branch but opens EnterOTPFragment and adds "IS FROM TOTP" set to
            // true, as the OTP link click does.
            3 -> {//otp
                try {
                    enterTOTPViewModel.dataManager.newAuthenticationType = 0
                    enterTOTPViewModel.dataManager.isLoginUserOTP = true
                    enterTOTPViewModel.dataManager.isPin = false
                    val fragmentEnterOTPFragment = EnterOTPFragment()
                    val bundle: Bundle = Bundle()
                    bundle.putString("MemberId", memberID?.trim())
                    bundle.putString("ClientID", userID.toString().trim())
                    bundle.putString("PASSWORD", password.toString().trim())
                    bundle.putString("image", requestID)
                    bundle.putString("result", request)
                    bundle.putBoolean("IS FROM TOTP", true)
                    fragmentEnterOTPFragment.arguments = bundle
                    requireActivity().supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.containerLogin, fragmentEnterOTPFragment)
                        .addToBackStack(null)
                        .commit()
                    requireView().findViewById<EditText>(R.id.editMemberId)
                        .setText("")
                    requireView().findViewById<TextInputEditText>(R.id.editClientId)
                        .setText("")
                    requireView().findViewById<AutoCompleteTextView>(R.id.memberIdTextView)
                        .setText("")
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }

            }
            else -> {
                // Staying on this screen overwrites the stored authentication type with
                // authSubType, which the next onViewCreated reads for the link visibility.
                enterTOTPViewModel.dataManager.authenticationType = userInfoEntity.authSubType
                // lastUserId and userID were both just set from userInfoEntity.userId, so this
                // always takes the display-name path. For example, clientName "Delta" shows "D"
                // and "Delta".
                if (userID == enterTOTPViewModel.dataManager.lastUserId) {
                    requireView().findViewById<TextView>(R.id.txtMemberNameSuffix).text =
                        enterTOTPViewModel.dataManager.displayName.substring(0, 1)
                    requireView().findViewById<TextView>(R.id.txtMemberName).text =
                        enterTOTPViewModel.dataManager.displayName
                } else {
                    requireView().findViewById<TextView>(R.id.txtMemberNameSuffix).text =
                        userID!!.substring(0, 1)
                    requireView().findViewById<TextView>(R.id.txtMemberName).text = userID
                }

                // Unlike onViewCreated, both directions are set here, so switching from an OTP
                // user to another user restores the PIN link.
                if (userInfoEntity.authSubType == 3){
                    requireView().findViewById<TextView>(R.id.loginWithOtp).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.loginWithPin).visibility = View.GONE
                }else{
                    requireView().findViewById<TextView>(R.id.loginWithOtp).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.loginWithPin).visibility = View.VISIBLE
                }

            }
        }
    }

    /**
     * Removes the row from the open sheet's list. When no adapter exists, nothing happens.
     */
    override fun deleteUserById(userInfoEntity: UserInfoEntity) {
        loginUserAdapter?.removeItem(userInfoEntity)
    }

    /**
     * Replaces the login container with a fresh LoginScreenFragment tagged with LoginActivity's
     * class name. Because nothing is added to the back stack, Back does not return here.
     */
    override fun switchAccount() {
        val loginFragmentNew = LoginScreenFragment()
        val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
        fragmentTransaction
            .replace(
                R.id.containerLogin,
                loginFragmentNew,
                LoginActivity::class.java.name
            )
        fragmentTransaction.commit()
    }

    /**
     * Shows a dialog with its close button hidden, so OK is the only way out. OK pops the back
     * stack, opens the login screen through switchAccount, clears isLoginSent and dismisses.
     */
    override fun dialogLoginToMainPage() {
        val inflate = XTSDialog.alertCustomView(
            requireContext(),
            getString(R.string.password_reset_relogin),
            getString(R.string.btnOk),
            "",
            View.VISIBLE,
            View.GONE
        )
        val mDialog = XTSDialog.alertDialog(requireContext(), false, inflate)
        inflate.findViewById<IconTextView>(R.id.btnClose).visibility = View.GONE
        inflate.findViewById<Button>(R.id.buttonOK).setOnClickListener {
            fragmentManager?.popBackStack();
            switchAccount()
            isLoginSent = false
            mDialog.dismiss()
        }
    }

    /**
     * Hides the keyboard and then chooses between two routes. One returns a result to whoever
     * launched LoginActivity, for a logged-in user with a pending target screen. The other opens
     * MainActivity, optionally after a risk-disclosure dialog. Every exception, including a host
     * that is not LoginActivity, is caught and printed.
     */
    override fun navigation(validateAnswerTotpResponse: ValidateAnswerTotpResponse) {
        try {
            isLoginSent = false
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                activity?.currentFocus?.windowToken,
                0
            )
            // bundleTemp is held by LoginActivity. A non-null bundle with no
            // "selectedLoginFragment" key, together with a logged-in user, means a target screen
            // is waiting.
            val bundleTemp: Bundle? = (activity as LoginActivity).bundleTemp
            if (bundleTemp != null && enterTOTPViewModel.isLoginUser() && bundleTemp.getString("selectedLoginFragment") == null) {
                // The pending screen must be one of these fragment class names. With any other
                // name nothing happens, and the user stays on this screen.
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
                    // This intent is never started. It only carries bundleTemp back as the
                    // RESULT_OK data when LoginActivity finishes, with the transition animation
                    // suppressed.
                    val intent = Intent(context, BaseActivity::class.java)
                    intent.putExtras(bundleTemp)
                    intent.flags =
                        (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    (activity as LoginActivity).setResult(Activity.RESULT_OK, intent)
                    (activity as LoginActivity).overridePendingTransition(0, 0)
                    (activity as LoginActivity).finish()
                }
            } else {
                // When a risk disclosure is required, the user must agree before reaching
                // MainActivity. Either button records the choice as a Disclosure with the current
                // time in yyyy-MM-dd HH:mm:ss form and the encrypted user id.
                if (enterTOTPViewModel.showRiskDisclosure) {
                    val inflate = XTSDialog.alertCustomViewWebView(
                        requireContext(),
                        "",
                        "",
                        "",
                        View.VISIBLE,
                        View.VISIBLE
                    )
                    val mDialog = XTSDialog.alertDialog(requireContext(), false, inflate)
                    // Disagreeing clears the typed code and logs out, then reports "Disagreed".
                    inflate.findViewById<Button>(R.id.buttonCancelwebview).setOnClickListener {
                        requireView().findViewById<TextInputEditText>(R.id.editTotp).text?.clear()
                        enterTOTPViewModel.userLogout();
                        mDialog.dismiss()
                        val mCurrentTime =
                            DateFormat.format("yyyy-MM-dd HH:mm:ss", Date().getTime()).toString()
                        val disclosure = Disclosure(
                            mCurrentTime,
                            "Disagreed",
                            "Client",
                            "MobileAndroid",
                            enterTOTPViewModel.getEncString(userID.toString())
                        )
                        enterTOTPViewModel.getDisclosure(disclosure)
                    }
                    inflate.findViewById<Button>(R.id.buttonProceedwebview).setOnClickListener {
                        // Agreeing starts MainActivity in a cleared task with bundleTemp attached
                        // when present, and finishes LoginActivity. Because finish only schedules
                        // the close, the disclosure report and the isFromPin update after it still
                        // run.
                        val intent = Intent(context, MainActivity::class.java)
                        intent.flags =
                            (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        if (bundleTemp != null)
                            intent.putExtras(bundleTemp)
                        startActivity(intent)
                        (activity as LoginActivity).overridePendingTransition(0, 0)
                        (activity as LoginActivity).finish()
                        mDialog.dismiss()
                        val mCurrentTime =
                            DateFormat.format("yyyy-MM-dd HH:mm:ss", Date().getTime()).toString()
                        val disclosure = Disclosure(
                            mCurrentTime,
                            "Agreed",
                            "Client",
                            "MobileAndroid",
                            enterTOTPViewModel.getEncString(userID.toString())
                        )
                        enterTOTPViewModel.getDisclosure(disclosure)
                        enterTOTPViewModel.dataManager.isFromPin = true
                    }
                } else {
                    // Without a disclosure, the same MainActivity launch and isFromPin update
                    // happen straight away.
                    val intent = Intent(context, MainActivity::class.java)
                    intent.flags =
                        (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    if (bundleTemp != null)
                        intent.putExtras(bundleTemp)
                    startActivity(intent)
                    (activity as LoginActivity).overridePendingTransition(0, 0)
                    (activity as LoginActivity).finish()
                    enterTOTPViewModel.dataManager.isFromPin = true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Throws(KeyStoreException::class)
    override fun deletePasswordInKeyStore(password: String) {
        CommUtils.deleteSavedPassword(requireContext(), keyStore)

    }

    /**
     * Uses the same agree/disagree disclosure pattern as navigation, but agreeing, or having no
     * disclosure at all, adds ChangePasswordFragment. It passes MemberId, ClientID and the
     * response's isPasswordReset flag. Exceptions are caught and printed.
     */
    override fun navigateToChangePassword(validateAnswerResponse: ValidateAnswerTotpResponse) {
        try {
            if (enterTOTPViewModel.showRiskDisclosure) {
                val inflate = XTSDialog.alertCustomViewWebView(
                    requireContext(),
                    "",
                    "",
                    "",
                    View.VISIBLE,
                    View.VISIBLE
                )
                val mDialog = XTSDialog.alertDialog(requireContext(), false, inflate)

                inflate.findViewById<Button>(R.id.buttonCancelwebview).setOnClickListener {
                    requireView().findViewById<TextInputEditText>(R.id.editTotp).text?.clear()
                    enterTOTPViewModel.userLogout();
                    mDialog.dismiss()
                    val mCurrentTime =
                        DateFormat.format("yyyy-MM-dd HH:mm:ss", Date().getTime()).toString()
                    val disclosure = Disclosure(
                        mCurrentTime,
                        "Disagreed",
                        "Client",
                        "MobileAndroid",
                        enterTOTPViewModel.getEncString(userID.toString())
                    )
                    enterTOTPViewModel.getDisclosure(disclosure)

                }
                inflate.findViewById<Button>(R.id.buttonProceedwebview).setOnClickListener {
                    isLoginSent = false
                    val fragment: Fragment = ChangePasswordFragment()
                    val data = Bundle()
                    data.putString("MemberId", memberID)
                    data.putString("ClientID", userID)
                    data.putBoolean(
                        "IS_PASSWORD_RESET",
                        validateAnswerResponse.isPasswordReset()
                    )
                    fragment.arguments = data
                    val fragmentName = ChangePasswordFragment::class.java.name
                    // addFragment is given the class name as the tag and true as its last
                    // argument, the same call the no-disclosure branch below makes.
                    addFragment(R.id.containerLogin, fragment, fragmentName, true)
                    mDialog.dismiss()
                    val mCurrentTime =
                        DateFormat.format("yyyy-MM-dd HH:mm:ss", Date().getTime()).toString()
                    val disclosure = Disclosure(
                        mCurrentTime,
                        "Agreed",
                        "Client",
                        "MobileAndroid",
                        enterTOTPViewModel.getEncString(userID.toString())
                    )
                    enterTOTPViewModel.getDisclosure(disclosure)
                }


            } else {
                isLoginSent = false
                val fragment: Fragment = ChangePasswordFragment()
                val data = Bundle()
                data.putString("MemberId", memberID)
                data.putString("ClientID", userID)
                data.putBoolean(
                    "IS_PASSWORD_RESET",
                    validateAnswerResponse.isPasswordReset()
                )
                fragment.arguments = data
                val fragmentName = ChangePasswordFragment::class.java.name
                addFragment(R.id.containerLogin, fragment, fragmentName, true)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Makes sure an RSA key pair exists in AndroidKeyStore under CommUtils.PASSWORD_KEY_ALIAS,
     * then has CommUtils save the password with the key store. A failure at any step is only
     * printed, so nothing new is stored.
     */
    override fun storePasswordInKeyStore(password: String) {
        try {
            // The key pair is generated only once. Later calls reuse whatever key already sits
            // under the alias.
            if (!keyStore.containsAlias(CommUtils.PASSWORD_KEY_ALIAS)) {
                // Create new key if needed
                val start: Calendar = Calendar.getInstance()
                val end: Calendar = Calendar.getInstance()
                // The certificate is valid from the moment of generation until the same moment one
                // year later, with serial number 1.
                end.add(Calendar.YEAR, 1)
                val spec: KeyPairGeneratorSpec = KeyPairGeneratorSpec.Builder(requireActivity())
                    .setAlias(CommUtils.PASSWORD_KEY_ALIAS)
                    .setSubject(X500Principal("CN=Sample Name, O=Android Authority"))
                    .setSerialNumber(BigInteger.ONE)
                    .setStartDate(start.getTime())
                    .setEndDate(end.getTime())
                    .build()
                // Passing "AndroidKeyStore" as the provider makes generateKeyPair create the pair
                // inside the platform key store under the alias, rather than returning loose key
                // material.
                val kpg: KeyPairGenerator = KeyPairGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore"
                )
                kpg.initialize(spec)
                kpg.generateKeyPair()
            }
            CommUtils.savePassword(requireContext(), keyStore, password)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(v: View?) {
        TODO("Not yet implemented")
    }
}
