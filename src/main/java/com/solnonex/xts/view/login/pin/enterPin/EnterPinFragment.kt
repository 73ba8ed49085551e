/*
 * Runs the PIN and biometric login screen. It reads the member, client, password and request
 * values from its arguments and collects a six-digit PIN, which submits itself when the sixth
 * digit is typed. It then hands a LoginWithPin request to EnterPinViewModel. The view model
 * answers through the EnterPinNavigator callbacks here, which show errors, switch accounts, or
 * move on to the main, change-password, OTP or TOTP screens. The flag isLoginSent keeps one
 * request in flight, and the error and navigation callbacks clear it. When biometrics are enabled,
 * onResume replaces the PIN block with a BiometricPrompt bound to an Android Keystore AES key.
 */
package com.solnonex.xts.view.login.pin.enterPin

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.util.Base64
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.biometric.BiometricManager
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
import com.google.android.material.textfield.TextInputEditText
import com.solnonex.xts.BR
import com.solnonex.xts.R
import com.solnonex.xts.core.TradeValidator
import com.solnonex.xts.data.local.db.entity.UserInfoEntity
import com.solnonex.xts.data.models.auth.DeviceInfo
import com.solnonex.xts.data.models.auth.LoginWithPin
import com.solnonex.xts.data.models.auth.ValidateAnswerResponse
import com.solnonex.xts.data.models.disclosure.Disclosure
import com.solnonex.xts.databinding.FragmentEnterPinBinding
import com.solnonex.xts.ui.dialog.BottomDialog
import com.solnonex.xts.ui.dialog.XTSDialog
import com.solnonex.xts.ui.dialog.XTSSnackBar
import com.solnonex.xts.ui.textView.CustomTextInputLayout
import com.solnonex.xts.ui.textView.IconTextView
import com.solnonex.xts.utils.CommUtils
import com.solnonex.xts.utils.passwordConvertor.AsteriskPasswordTransformationMethod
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
import com.solnonex.xts.view.login.forgotPass.ForgotPasswordFragment
import com.solnonex.xts.view.login.mainLogin.LoginScreenFragment
import com.solnonex.xts.view.login.otp.EnterOTPFragment
import com.solnonex.xts.view.login.pin.setPin.SetPinFragment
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
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.Executor

import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.inject.Inject
import javax.security.auth.x500.X500Principal

import kotlin.system.exitProcess

/**
 * Acts as its own click listener for the cancel, forgot-PIN, switch-account and verify controls.
 * It implements EnterPinNavigator so the view model can report login results, errors and user-list
 * changes back to the screen.
 */
class EnterPinFragment : BaseFragment<FragmentEnterPinBinding, EnterPinViewModel>(), EnterPinNavigator,
    View.OnClickListener {

    /**
     * Login values copied from the arguments in onViewCreated. They are passed on unchanged to the
     * SetPin, ForgotPassword, OTP and ChangePassword screens. password may instead be filled from
     * the keystore when the arguments left it empty.
     */
    private var memberID: String? = null
    var userID: String? = null
        private set
    private var password: String? = null
    private var requestID: String? = null
    /**
     * Holds the arguments' result value. In sendtohomescreen the text "1" selects the OTP variant
     * of the PIN login, and any other value, including the empty default, selects the plain one.
     */
    private var request: String? = null
    /**
     * True from the moment a PIN login is fired until an error or navigation callback clears it.
     * The text watcher and requestLoginPin both check it, so a pending request cannot be sent a
     * second time by further typing. onResume and dialogLoginToMainPage also clear it.
     */
    var isLoginSent: Boolean = false
        private set
    private var loginUserAdapter: LoginUserAdapter? = null

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned only inside viewModel(), which is why onViewCreated calls that first. Reading this
     * lateinit property before then throws UninitializedPropertyAccessException.
     */
    lateinit var enterPinViewModel: EnterPinViewModel

    /**
     * Created by showLoggedinUsersByDialog. getSelectedUser dismisses it, so that callback relies
     * on the sheet having been built first.
     */
    lateinit var mBottomSheetDialog: BottomSheetDialog
    /**
     * Android Keystore loaded in onViewCreated. The password read, save and delete calls to
     * CommUtils all go through this instance.
     */
    private lateinit var keyStore: KeyStore
    private var tValidations: TradeValidator? = null

    /**
     * Toggled by the end icon of the PIN layout. true means the PIN is shown as typed, and false
     * means it is masked with asterisks, which is also the starting state.
     */
    private var textInputLayoutEndIconPressed = false
    private var handler = Handler()

    /**
     * Looked up again on every access through requireView. Reading it after the view is destroyed
     * therefore throws IllegalStateException instead of returning a stale view.
     */
    private val editPin: TextInputEditText
        get() = requireView().findViewById(R.id.editPin)
    private val btnVerifyPin: Button
        get() = requireView().findViewById(R.id.btnVerifyPin)

    /**
     * Gets the view model from the injected factory, scoped to this fragment, and keeps it in
     * enterPinViewModel. Because the provider is scoped, repeated calls return the same instance
     * for as long as the fragment lives.
     */
    override fun viewModel(): EnterPinViewModel {
        enterPinViewModel = ViewModelProviders.of(this, mViewModelFactory).get(EnterPinViewModel::class.java)
        return enterPinViewModel
    }

    /**
     * Rebuilt on each resume that takes the biometric path. The executor comes from
     * ContextCompat.getMainExecutor, so prompt callbacks run on the main thread and may touch
     * views directly.
     */
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    /**
     * Restores the screen for another attempt. It clears and re-enables the PIN field and button,
     * moves focus back, and shows the message as a snackbar only when the coordinator layout
     * exists. Clearing isLoginSent lets the next six typed digits submit again.
     */
    override fun showError(message: String) {
        editPin?.setText("")
        editPin.isEnabled = true
        btnVerifyPin.isEnabled = true
        editPin?.requestFocus()
        if (requireView().findViewById<CoordinatorLayout>(R.id.coordinatorLayoutEnterPinScreen) != null) {
            XTSSnackBar.snackBarOnlyMassage(
                requireContext(),
                requireView().findViewById<CoordinatorLayout>(R.id.coordinatorLayoutEnterPinScreen),
                message
            )
        }
        isLoginSent = false
    }

    /**
     * Chooses the reaction from the server error code. Every branch clears the PIN and re-enables
     * input. isLoginSent, however, is cleared only by the buttons of the fallback dialog, so until
     * then the text watcher will not submit on its own.
     */
    override fun showError(message: String, code: String) {
        editPin?.setText("")
        editPin.isEnabled = true
        btnVerifyPin.isEnabled = true
        editPin?.requestFocus()
        when {
            // For this code a dialog appears unless the message is exactly the 2FA wording
            // compared here, in which case nothing is shown. Pressing OK logs the user out through
            // the view model, while the close icon only dismisses.
            code == "e-login-0006" -> {
                if ("Invalid answers for 2FA." != message) {
                    val alertCustomLayout = XTSDialog.alertCustomView(requireContext(), message, getString(R.string.btnOk), "", View.VISIBLE, View.GONE)
                    val dialog = XTSDialog.alertDialog(requireContext(), false, alertCustomLayout)
                    alertCustomLayout.findViewById<IconTextView>(R.id.btnClose).setOnClickListener { dialog.dismiss() }
                    alertCustomLayout.findViewById<Button>(R.id.buttonOK).setOnClickListener {
                        dialog.dismiss()
                        enterPinViewModel.userLogout()
                    }
                }
            }
            // This code sends the user on to set a new PIN. Whatever action the dialog reports,
            // SetPinFragment replaces the login container with the same member, client, password
            // and image values. It is added to the back stack, so Back returns to this screen.
            code == "e-login-00003" -> {
                XTSDialog.alertDialog(requireContext(),
                    View.VISIBLE,resources.getString(R.string.wentWrong),message,resources.getString(R.string.btnOk), false,
                    object : XTSDialog.DialogListener {
                        override fun alertDialogAction(action: XTSDialog.Action, vararg data: Any) {
                            val newFragment = SetPinFragment()
                            val bundle = Bundle()
                            bundle.putString("MemberId", memberID)
                            bundle.putString("ClientID", userID)
                            bundle.putString("PASSWORD", password)
                            bundle.putString("image", requestID)
                            newFragment.arguments = bundle
                            val transaction = this@EnterPinFragment.activity!!.supportFragmentManager.beginTransaction()
                            transaction.replace(R.id.containerLogin, newFragment)
                            transaction.addToBackStack(null)
                            transaction.commit()

                        }
                    })
            }
            else -> {
                // Any other code shows a plain dialog. Both close and OK clear isLoginSent, and OK
                // also focuses the PIN layout with the soft keyboard forced open.
                val alertCustomLayout = XTSDialog.alertCustomView(requireContext(), message, getString(R.string.btnOk), "", View.VISIBLE, View.GONE)
                val dialog = XTSDialog.alertDialog(requireContext(), false, alertCustomLayout)
                alertCustomLayout.findViewById<IconTextView>(R.id.btnClose).setOnClickListener {
                    isLoginSent = false
                    dialog.dismiss()
                }
                alertCustomLayout.findViewById<Button>(R.id.buttonOK).setOnClickListener {
                    isLoginSent = false
                    dialog.dismiss()
                    requestFocus(requireView().findViewById<CustomTextInputLayout>(R.id.editTextPin))
                }
            }
        }
    }

    /**
     * Forces the soft keyboard to stay visible, but only when the view actually accepted focus. A
     * view that refuses focus leaves the window's input mode unchanged.
     */
    fun requestFocus(view: View) {
        if (view.requestFocus()) {
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
            )
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run first, because it assigns enterPinViewModel, which every later step in this
        // method uses.
        viewModel().setNavigator(this)
        // All setup runs inside one try. An exception at any step, such as substring(0, 1) on an
        // empty name, is logged and leaves the later listeners and visibility changes unset.
        try {
            // Hides the host activity's next button and toolbar. The safe calls make this a no-op
            // when the activity has no such views.
            activity?.findViewById<Button>(R.id.btnNext)?.visibility = View.GONE
            activity?.findViewById<Toolbar>(R.id.toolbar)?.visibility = View.GONE
            val bundle = this.arguments
            // The keystore is loaded here before onResume or any navigator callback reads, saves
            // or deletes the stored password through it.
            keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
            keyStore.load(null)
            enterPinViewModel.getSystemInfo(requireContext())
            tValidations = TradeValidator(requireContext())
            editPin.transformationMethod = AsteriskPasswordTransformationMethod()
            // The getString defaults turn missing keys into empty strings. The header shows the
            // stored display name and its first letter when this client was the last one logged
            // in, and otherwise the client ID itself. For example, client "AB123" shows "A" and
            // "AB123".
            if (bundle != null) {
                memberID = bundle.getString("MemberId", "")!!
                userID = bundle.getString("ClientID", "")!!
                enterPinViewModel.setClientId(userID!!)
                password = bundle.getString("PASSWORD", "")!!
                requestID = bundle.getString("image", "")!!
                request = bundle.getString("result", "")!!
                if (userID == enterPinViewModel.getDataManager().lastUserId) {
                    requireView().findViewById<TextView>(R.id.txtMemberNameSuffix).text =
                        enterPinViewModel.getDataManager().displayName.substring(0, 1)
                    requireView().findViewById<TextView>(R.id.txtMemberName).text =
                        enterPinViewModel.getDataManager().displayName
                } else {
                    requireView().findViewById<TextView>(R.id.txtMemberNameSuffix).text = userID!!.substring(0, 1)
                    requireView().findViewById<TextView>(R.id.txtMemberName).text = userID
                }
            }
            setUpActionListener()

            requireView().findViewById<TextView>(R.id.txtForgetPin).setOnClickListener(this)
            requireView().findViewById<TextView>(R.id.txtSwitchAccount).setOnClickListener(this)
            requireView().findViewById<Button>(R.id.btnVerifyPin).setOnClickListener(this)
            requireView().findViewById<TextView>(R.id.buttonCancel).setOnClickListener(this)
            // Each press flips textInputLayoutEndIconPressed. true removes the transformation so
            // the digits show, and false restores the asterisks. Afterwards the selection is set
            // to the text length, so the cursor stays after the last digit.
            requireView().findViewById<CustomTextInputLayout>(R.id.editTextPin).setEndIconOnClickListener {
                textInputLayoutEndIconPressed = !textInputLayoutEndIconPressed
                if (textInputLayoutEndIconPressed) {
                    activity?.runOnUiThread {
                        requireView().findViewById<TextInputEditText>(R.id.editPin).transformationMethod = null
                    }
                } else {
                    activity?.runOnUiThread {
                        requireView().findViewById<TextInputEditText>(R.id.editPin).transformationMethod =
                            AsteriskPasswordTransformationMethod()
                    }
                }
                requireView().findViewById<TextInputEditText>(R.id.editPin)
                    .setSelection(requireView().findViewById<TextInputEditText>(R.id.editPin).text?.length!!)
            }
            // Pressing Done on the keyboard acts like tapping the verify button. Returning false
            // lets the editor's default Done handling still run.
            requireView().findViewById<TextInputEditText>(R.id.editPin).setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    requireView().findViewById<Button>(R.id.btnVerifyPin).performClick()
                }
                false
            }
            // The verify button starts hidden because a complete PIN submits itself through the
            // text watcher. Only the biometric error callback makes it visible again.
            requireView().findViewById<Button>(R.id.btnVerifyPin).visibility = View.GONE
            // Loads the stored user list only when switching users is enabled. The switch-account
            // click checks that list's size to choose between the picker sheet and a logout.
            if (enterPinViewModel.getDataManager().isSwitchUserRequiredFlag) {
                enterPinViewModel.getUserInfoDataFromDB()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Checks run on every resume in a fixed order. On an emulator, a dialog appears whose
        // buttons end the process. With developer options on, CommUtils shows its message. Only
        // otherwise is the screen prepared for login.
        if (CommUtils.isAndroidEmulator()) {
            val alertCustomLayout = XTSDialog.alertCustomView(requireActivity(), getString(R.string.emulator_detection_msg), "",getString(R.string.APP_NETWORK_EXIT_DIALOG_BTN),View.GONE, View.VISIBLE)
            val dialog = XTSDialog.alertDialog(requireActivity(), false, alertCustomLayout)
            alertCustomLayout.findViewById<IconTextView>(R.id.btnClose).setOnClickListener {
                dialog.dismiss()
                System.exit(0)
                activity?.finish()
            }
            alertCustomLayout.findViewById<TextView>(R.id.buttonCancel).setOnClickListener{
                dialog.dismiss()
                System.exit(0)
                activity?.finish()
            }
        } else if (CommUtils.checkDeveloperOption(requireContext())) {
            CommUtils.closeMsgDialog(getString(R.string.devMode_msg), requireContext())
        } else {
            // Clears the send guard, so a PIN typed after returning to the screen can submit even
            // if an earlier request never called back.
            isLoginSent = false
            editPin?.requestFocus()
            // With biometric login on, the PIN block, verify button and forgot-PIN link are hidden
            // and the prompt is used instead. They come back only through the error callback in
            // createBiometricPrompt.
            if (CommUtils.isBiometricEnable(requireContext())) {
                requireView().findViewById<ConstraintLayout>(R.id.block_2).visibility = View.GONE
                requireView().findViewById<Button>(R.id.btnVerifyPin).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.txtForgetPin).visibility = View.GONE

                // Create a new executor
                executor = ContextCompat.getMainExecutor(activity)

                // Create a new BiometricPrompt
                biometricPrompt = createBiometricPrompt()

                // Create a new PromptInfo object
                promptInfo = createPromptInfo()

                // Check if biometric authentication is possible
                when (activity?.let { BiometricManager.from(it).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) }) {
                    // Only strong biometrics are accepted. The cipher must be initialised before
                    // authenticate because the CryptoObject wraps it. The key needs a fresh user
                    // check for each use, so the prompt's success is what lets the cipher run.
                    BiometricManager.BIOMETRIC_SUCCESS -> {
                        // Initialize the Keystore and Cipher
                        initializeKeystoreAndCipher()

                        // Authenticate the user using biometric authentication
                        biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
                    }
                    BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> Toast.makeText(activity, "No biometric hardware available", Toast.LENGTH_SHORT).show()
                    BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> Toast.makeText(activity, "Biometric hardware unavailable", Toast.LENGTH_SHORT).show()
                    BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> Toast.makeText(activity, "No biometric data enrolled", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Makes the PIN submit itself. After every edit, if no login is pending and the field holds
     * exactly six characters, requestLoginPin is called. Reaching six characters again fires
     * another request only after isLoginSent has been cleared.
     */
    fun setUpActionListener() {
        editPin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                if (!isLoginSent) {
                    if (requireView().findViewById<TextInputEditText>(R.id.editPin).text!!.isNotEmpty()) {
                        if (requireView().findViewById<TextInputEditText>(R.id.editPin).text!!.length == 6) {
                            requestLoginPin()
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        })
    }

    /**
     * Sets the guard before sending, so a second call made while the first request is pending does
     * nothing.
     */
    fun requestLoginPin() {
        if (!isLoginSent) {
            isLoginSent = true
            sendtohomescreen()
        }
    }

    /**
     * Builds and sends the PIN login. A field holding anything other than six characters only
     * shows the invalid-PIN error on the layout and returns before any request is built.
     */
    fun sendtohomescreen() {
        if (requireView().findViewById<TextInputEditText>(R.id.editPin).length() > 0) {
            if (requireView().findViewById<TextInputEditText>(R.id.editPin).length() != 6) {
                requireView().findViewById<CustomTextInputLayout>(R.id.editTextPin)?.isErrorEnabled = true
                requireView().findViewById<CustomTextInputLayout>(R.id.editTextPin)?.error =  resources.getString(R.string.invalid_pin_try_again)
                return
            }
        }
        // The field stays disabled while the request is out. showError enables it again.
        editPin.isEnabled = false
        // When no password came in the arguments, the one saved in the keystore is used. A failed
        // read is logged and leaves password unchanged.
        if (password.isNullOrEmpty()) {
            try {
                password = CommUtils.savedPassword(requireContext(), keyStore)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Both branches need the request ID saved under requestID in the storeRequestID
        // preferences. Without it the user is sent to the full login screen instead. The result
        // value "1" selects requestLoginWithPinOtp, and any other value selects
        // requestLoginWithPin.
        if (request == "1") {
            val sharedPref = requireActivity().getSharedPreferences(
                "storeRequestID", Context.MODE_PRIVATE
            )
            val storedRequestId = sharedPref.getString("requestID", "")
            if (storedRequestId.isNullOrEmpty()){
                loginMainPage()
            } else {
                // The stored request ID goes through CommUtils.reverseRequestIdToken and then
                // getEncString for the device info, and is also sent as it is in the last
                // argument. User ID, PIN and password are all passed through getEncString before
                // sending.
                val reversedString = CommUtils.reverseRequestIdToken(storedRequestId.toString())
                val loginRequest = LoginWithPin(
                    "MobileAndroid", enterPinViewModel.getEncString(userID.toString()), "MOBILE",
                    enterPinViewModel.getEncString(editPin.text.toString()),
                    DeviceInfo(
                        enterPinViewModel.operatingSystem, enterPinViewModel.deviceId,
                        enterPinViewModel.macAddress!!, enterPinViewModel.productVersion,
                        enterPinViewModel.getEncString(reversedString)
                    ), enterPinViewModel.imei,
                    enterPinViewModel.clientUserAgent, memberID!!.trim(), enterPinViewModel.getEncString(password.toString()), "1.23.0", storedRequestId
                )
                enterPinViewModel.requestLoginWithPinOtp(loginRequest)
            }
        } else {
            val sharedPref = requireActivity().getSharedPreferences("storeRequestID", Context.MODE_PRIVATE)
            val storedRequestId = sharedPref.getString("requestID", "")

            if (!storedRequestId.isNullOrEmpty()) {
                val reversedString = CommUtils.reverseRequestIdToken(storedRequestId.toString())
                val loginRequest = LoginWithPin(
                    "MobileAndroid", enterPinViewModel.getEncString(userID.toString()), "MOBILE",
                    enterPinViewModel.getEncString(editPin.text.toString()),
                    DeviceInfo(
                        enterPinViewModel.operatingSystem, enterPinViewModel.deviceId,
                        enterPinViewModel.macAddress!!, enterPinViewModel.productVersion,
                        enterPinViewModel.getEncString(reversedString)
                    ),
                    enterPinViewModel.imei,
                    enterPinViewModel.clientUserAgent, memberID!!.trim(),
                    enterPinViewModel.getEncString(password.toString()), "1.23.0", storedRequestId
                )
                enterPinViewModel.requestLoginWithPin(loginRequest)
            } else {
                loginMainPage()
            }
        }
    }

    @SuppressLint("ResourceType")
    override fun onClick(view: View?) {
        when (view?.id) {
            // Cancel clears the typed PIN and logs out through the view model.
            com.bigul.xts.R.id.buttonCancel -> {
                editPin.text?.clear()
                enterPinViewModel.userLogout()
            }
            // Opens ForgotPasswordFragment in PIN mode, on the back stack. The client ID is passed
            // under the key UserID, not ClientID as used by the other screens.
            com.bigul.xts.R.id.txtForgetPin -> {
                val bundle = Bundle()
                bundle.putString("MemberId", memberID)
                bundle.putString("UserID", userID)
                bundle.putString("forgotType", "pin")
                val forgetPassFragment = ForgotPasswordFragment(); forgetPassFragment.arguments = bundle
                addFragment(R.id.containerLogin, forgetPassFragment, ForgotPasswordFragment::class.java.name, true)
            }
            // When user switching is enabled and more than one user is stored, the picker sheet is
            // shown. With a single user, or with switching off, the user is logged out instead.
            com.bigul.xts.R.id.txtSwitchAccount -> {
                if (enterPinViewModel.getDataManager().isSwitchUserRequiredFlag) {
                    if (enterPinViewModel.userInfoList?.size!! > 1) {
                        showLoggedinUsersByDialog()

                    } else {
                        enterPinViewModel.userLogout()
                    }
                } else {
                    enterPinViewModel.userLogout()
                }
            }
            // Manual submit. An empty field shows the empty-PIN error and takes focus. A length
            // other than six shows the invalid-PIN error and returns before anything is sent.
            com.bigul.xts.R.id.btnVerifyPin -> {
                if (editPin.text.toString().isEmpty()) {
                    requireView().findViewById<CustomTextInputLayout>(R.id.editTextPin)?.isErrorEnabled = true
                    requireView().findViewById<CustomTextInputLayout>(R.id.editTextPin)?.error =  resources.getString(R.string.errorPin)
                    requireView().findViewById<CustomTextInputLayout>(R.id.editTextPin).requestFocus()

                } else {
                    if (requireView().findViewById<TextInputEditText>(R.id.editPin).length() > 0) {
                        if (requireView().findViewById<TextInputEditText>(R.id.editPin).length() != 6) {
                            requireView().findViewById<CustomTextInputLayout>(R.id.editTextPin)?.isErrorEnabled = true
                            requireView().findViewById<CustomTextInputLayout>(R.id.editTextPin)?.error =  resources.getString(R.string.invalid_pin_try_again)
                            return
                        }
                    }
                    // Unlike sendtohomescreen, this request passes the client ID, PIN and password
                    // as they are and takes device info from getDeviceInfo. It uses requestID from
                    // the arguments and leaves isLoginSent untouched.
                    btnVerifyPin?.isEnabled = false
                    val loginRequest = LoginWithPin(
                        "MobileAndroid", userID.toString(), "MOBILE",
                        editPin.text.toString(),
                        enterPinViewModel.getDeviceInfo(), enterPinViewModel.imei,
                        enterPinViewModel.clientUserAgent, memberID!!.trim(),
                        password.toString(), "1.23.0", requestID!!
                    )
                    enterPinViewModel.requestLoginWithPin(loginRequest)
                }
            }
        }
    }

    /**
     * Lists the stored users in a bottom sheet. The adapter receives the view model's list cast to
     * ArrayList, so any other runtime list type throws here. That exception, like any other in
     * this method, is only logged. Use another account closes the sheet and logs out.
     */
    fun showLoggedinUsersByDialog() {
        try {
            mBottomSheetDialog = BottomDialog().createBottomDialogLogin(
                context, false, R.layout.fragment_bottom_login_user,
                isCancelable = true,
                softKeyboardShow = false,
                layoutInflater = layoutInflater
            )
            mBottomSheetDialog.findViewById<IconTextView>(R.id.lbl_close)?.setOnClickListener {
                mBottomSheetDialog.dismiss()
            }
            loginUserAdapter = context?.let {
                LoginUserAdapter(
                    it,
                    enterPinViewModel.userInfoList as ArrayList<UserInfoEntity>, enterPinViewModel
                )
            }
            mBottomSheetDialog.findViewById<RecyclerView>(R.id.recycler_view_login_user)!!.apply {
                this.layoutManager = LinearLayoutManager(activity)
                this.itemAnimator = DefaultItemAnimator()
                this.adapter = loginUserAdapter
            }
            mBottomSheetDialog.findViewById<TextView>(R.id.tvUseAnotherAccount)?.setOnClickListener {
                mBottomSheetDialog.dismiss()
                enterPinViewModel.userLogout()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Restarts at the main login screen through a new LoginActivity, marked by the
     * selectedLoginFragment extra. It then finishes the current activity, so Back does not return
     * to the PIN screen.
     */
    fun loginMainPage() {
        val intent =  Intent(requireActivity().applicationContext, LoginActivity::class.java)
        intent.putExtra("selectedLoginFragment", "login")
        startActivity(intent)
        activity?.finish()
    }

    /**
     * Replaces the login container with the main login screen, without adding to the back stack.
     */
    override fun switchAccount() {
        val newFragment = LoginScreenFragment()
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        transaction.replace(R.id.containerLogin, newFragment, LoginActivity::class.java.name)
        transaction.commit()
    }

    /**
     * Asks the user to log in again. The close icon is hidden, so OK is the only way out. OK pops
     * the back stack, switches to the login screen and clears the guard.
     */
    override fun dialogLoginToMainPage() {
        val alertCustomLayout =
            XTSDialog.alertCustomView(requireContext(), resources.getString(R.string.password_reset_relogin),
                resources.getString(R.string.btnOk),
                "",View.VISIBLE, View.GONE)
        val dialog = XTSDialog.alertDialog(requireContext(), false, alertCustomLayout)
        alertCustomLayout.findViewById<IconTextView>(R.id.btnClose).visibility = View.GONE

        alertCustomLayout.findViewById<Button>(R.id.buttonOK).setOnClickListener {
            fragmentManager?.popBackStack()
            this.switchAccount()
            isLoginSent = false
            dialog.dismiss()
        }

    }

    /**
     * Makes the picked user current in the data manager. If their authentication type matches the
     * stored one, only the header changes and this screen stays. Otherwise the stored type is
     * replaced and the user is routed by their own type: 1000 opens TOTP, 3 opens OTP, and any
     * other value updates the data but leaves this screen and header as they were.
     */
    override fun getSelectedUser(userInfoEntity: UserInfoEntity) {
        mBottomSheetDialog.dismiss()
        enterPinViewModel.getDataManager().lastUserId = userInfoEntity.userId
        enterPinViewModel.getDataManager().displayName = userInfoEntity.clientName
        enterPinViewModel.getDataManager().clientId = userInfoEntity.userId
        userID = userInfoEntity.userId
        if (userInfoEntity.authenticationType == enterPinViewModel.getDataManager().authenticationType) {
            requireView().findViewById<TextView>(R.id.txtMemberNameSuffix).text =
                enterPinViewModel.getDataManager().displayName.substring(0, 1)
            requireView().findViewById<TextView>(R.id.txtMemberName).text =
                enterPinViewModel.getDataManager().displayName
        } else {
            // For type 1000 the stored type becomes authSubType. For example, a user with type
            // 1000 and sub type 3 stores 3, yet still opens the TOTP screen, because the when
            // below switches on the user's own type.
            if (userInfoEntity.authenticationType == 1000) {
                enterPinViewModel.getDataManager().authenticationType = userInfoEntity.authSubType
            } else {
                enterPinViewModel.getDataManager().authenticationType = userInfoEntity.authenticationType
            }
            when (userInfoEntity.authenticationType) {
                1000 -> {
                    try {
                        enterPinViewModel.getDataManager().newAuthenticationType = 1000
                        enterPinViewModel.getDataManager().isPin = false
                        enterPinViewModel.getDataManager().isTOtp = true

                        // The TOTP screen gets the member and client IDs from the data manager,
                        // not this fragment's fields, with result set to "1". It is added to the
                        // back stack.
                        val newFragment = EnterTOTPFragment()
                        val bundle = Bundle()
                        bundle.putString("MemberId", enterPinViewModel.getDataManager().memberId)
                        bundle.putString("ClientID", enterPinViewModel.getDataManager().clientId)
                        bundle.putString("result", "1")
                        newFragment.arguments = bundle
                        val transaction = requireActivity().supportFragmentManager.beginTransaction()
                        transaction.replace(R.id.containerLogin, newFragment)
                        transaction.addToBackStack(null)
                        transaction.commit()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                3 -> {
                    try {
                        enterPinViewModel.getDataManager().newAuthenticationType = 0
                        enterPinViewModel.getDataManager().isLoginUserOTP = true
                        enterPinViewModel.getDataManager().isPin = false

                        // The OTP screen receives this fragment's own trimmed values, the image
                        // and result values unchanged, and the IS FROM TOTP flag set to true.
                        val newFragment = EnterOTPFragment()
                        val bundle = Bundle()
                        bundle.putString("MemberId", memberID?.trim())
                        bundle.putString("ClientID", userID.toString().trim())
                        bundle.putString("PASSWORD", password.toString().trim())
                        bundle.putString("image", requestID)
                        bundle.putString("result", request)
                        bundle.putBoolean("IS FROM TOTP",true)
                        newFragment.arguments = bundle
                        val transaction = requireActivity().supportFragmentManager.beginTransaction()
                        transaction.replace(R.id.containerLogin, newFragment)
                        transaction.addToBackStack(null)
                        transaction.commit()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    /**
     * Only removes the entry from the picker's adapter. It does nothing when the sheet was never
     * built, because the adapter is then null.
     */
    override fun deleteUserById(userInfoEntity: UserInfoEntity) {
        loginUserAdapter?.removeItem(userInfoEntity)
    }

    /**
     * Handles a successful login answer. It clears the guard, hides the keyboard, and reads the
     * bundle kept by LoginActivity. The cast works only under LoginActivity, and any exception in
     * the method is logged and stops the navigation.
     */
    override fun navigation(validateAnswerResponse: ValidateAnswerResponse) {
        try {
            isLoginSent = false
            val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)

            val thisIntent = (activity as LoginActivity).bundleTemp
            // When the server asks for it, a long toast reports the days left and the last login
            // time. A remaining value of "0" uses the today wording instead of a number.
            if (validateAnswerResponse.showPasswordExpiryMessage) {
                if (validateAnswerResponse.passwordExpiryRemainingDays == "0") {
                    val message = "${resources.getString(R.string.password_will_expire_in)} ${resources.getString(R.string.today)} ${resources.getString(R.string.days)} ${resources.getString(R.string.your_last_login_at)}${validateAnswerResponse.lastLoginTime}"
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                } else {
                    val message = "${resources.getString(R.string.password_will_expire_in)} ${validateAnswerResponse.passwordExpiryRemainingDays} ${resources.getString(R.string.days)} ${resources.getString(R.string.your_last_login_at)}${validateAnswerResponse.lastLoginTime}"
                    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                }
            }
            // A pending destination applies only when LoginActivity holds a bundle, the user
            // counts as logged in, and the bundle has no selectedLoginFragment. If
            // navigationScreenName is one of the listed screens, the bundle goes back as RESULT_OK
            // data and LoginActivity finishes. Any other name leaves the user on this screen.
            if (thisIntent != null
                && enterPinViewModel.isLoginUser()
                && thisIntent.getString("selectedLoginFragment")==null ) {
                val destinationFragmentName = thisIntent.getString("navigationScreenName")
                if (destinationFragmentName == UserProfileFragment::class.java.name ||
                    destinationFragmentName == PlaceOrderFragment::class.java.name ||
                    destinationFragmentName == OrderBookFragment::class.java.name ||
                    destinationFragmentName == TradeBookFragment::class.java.name ||
                    destinationFragmentName == OrderStatusTabFragment::class.java.name ||
                    destinationFragmentName == PositionHoldingTabFragment::class.java.name ||
                    destinationFragmentName == AddScriptOrContractFragment::class.java.name ||
                    destinationFragmentName == DashBoardFragment::class.java.name ||
                    destinationFragmentName == FundTransferTabFragment::class.java.name ||
                    destinationFragmentName == HoldingFragment::class.java.name ||
                    destinationFragmentName == LogsFragment::class.java.name ||
                    destinationFragmentName == ExchangeMessageFragment::class.java.name ||
                    destinationFragmentName == BalanceFragment::class.java.name ||
                    destinationFragmentName == LadderFragment::class.java.name ||
                    destinationFragmentName == ScannerFragment::class.java.name ||
                    destinationFragmentName == PayOffFragment::class.java.name ||
                    destinationFragmentName == OptionChainFragment::class.java.name ||
                    destinationFragmentName == ReferAndEarnFragment::class.java.name ||
                    destinationFragmentName == BrokerSubscriptionFragment::class.java.name ||
                    destinationFragmentName == AlertTabFragment::class.java.name
                ) {
                    val intent = Intent(context, BaseActivity::class.java)
                    intent.putExtras(thisIntent)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    (activity as LoginActivity).setResult(Activity.RESULT_OK, intent)
                    (activity as LoginActivity).overridePendingTransition(0, 0)
                    (activity as LoginActivity).finish()
                }
            } else
                if (enterPinViewModel.showRiskDisclosure) {
                    // When a risk disclosure is due, the main screen opens only after Proceed.
                    // Each choice is recorded through getDisclosure with a local yyyy-MM-dd
                    // HH:mm:ss timestamp and the encrypted client ID. Disagree also clears the PIN
                    // and logs out.
                    val alertCustomLayout = XTSDialog.alertCustomViewWebView(
                        requireContext(), "", "", "",
                        View.VISIBLE,
                        View.VISIBLE
                    )
                    val dialog = XTSDialog.alertDialog(requireContext(), false, alertCustomLayout)

                    alertCustomLayout.findViewById<Button>(R.id.buttonCancelwebview).setOnClickListener {
                        editPin.text?.clear()
                        enterPinViewModel.userLogout()
                        dialog.dismiss()
                        val currentTime = DateFormat.format("yyyy-MM-dd HH:mm:ss", Date().time)
                        val disclosure = Disclosure(
                            currentTime.toString(), "Disagreed", "Client", "MobileAndroid",
                            enterPinViewModel.getEncString(userID.toString())
                        )
                        enterPinViewModel.getDisclosure(disclosure)
                    }
                    alertCustomLayout.findViewById<Button>(R.id.buttonProceedwebview).setOnClickListener {
                        // Opens MainActivity as a new task with the old stack cleared, carrying
                        // over any extras from the kept bundle. LoginActivity is finished before
                        // the agreement is recorded and isFromPin is set.
                        val intent = Intent(context, MainActivity::class.java)
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        if (thisIntent != null) {
                            intent.putExtras(thisIntent)
                        }
                        startActivity(intent)
                        (activity as LoginActivity).overridePendingTransition(0, 0)
                        (activity as LoginActivity).finish()
                        dialog.dismiss()
                        val currentTime = DateFormat.format("yyyy-MM-dd HH:mm:ss", Date().time)
                        val disclosure = Disclosure(
                            currentTime.toString(), "Agreed", "Client", "MobileAndroid",
                            enterPinViewModel.getEncString(userID.toString())
                        )
                        enterPinViewModel.getDisclosure(disclosure)
                        enterPinViewModel.getDataManager().isFromPin = true
                    }
                } else {
                    // With no disclosure due, the main screen opens at once in the same way, and
                    // isFromPin is set after LoginActivity is finished.
                    val intent = Intent(context, MainActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    if (thisIntent != null) {
                        intent.putExtras(thisIntent)
                    }
                    startActivity(intent)
                    (activity as LoginActivity).overridePendingTransition(0, 0)
                    (activity as LoginActivity).finish()
                    enterPinViewModel.getDataManager().isFromPin = true
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Throws(KeyStoreException::class)
    override fun deletePasswordInKeyStore(password: String) {
        // Removes the saved password through CommUtils, using the keystore loaded in
        // onViewCreated.
        CommUtils.deleteSavedPassword(requireContext(), keyStore)
    }

    /**
     * Moves to ChangePasswordFragment on the back stack, passing whether the server reports a
     * password reset. When a risk disclosure is due, the move waits for Proceed, and both choices
     * are recorded as in navigation.
     */
    override fun navigateToChangePassword(validateAnswerResponse: ValidateAnswerResponse) {
        try {
            if (enterPinViewModel.showRiskDisclosure) {
                val alertCustomLayout = XTSDialog.alertCustomViewWebView(
                    requireContext(), "", "", "",
                    View.VISIBLE,
                    View.VISIBLE
                )
                val dialog = XTSDialog.alertDialog(requireContext(), false, alertCustomLayout)
                alertCustomLayout.findViewById<Button>(R.id.buttonCancelwebview).setOnClickListener {
                    editPin.text?.clear()
                    enterPinViewModel.userLogout()
                    dialog.dismiss()

                    val currentTime = DateFormat.format("yyyy-MM-dd HH:mm:ss", Date().time)
                    val disclosure = Disclosure(
                        currentTime.toString(), "Disagreed", "Client", "MobileAndroid",
                        enterPinViewModel.getEncString(userID.toString())
                    )
                    enterPinViewModel.getDisclosure(disclosure)
                }
                alertCustomLayout.findViewById<Button>(R.id.buttonProceedwebview).setOnClickListener {
                    isLoginSent = false
                    val newFragment = ChangePasswordFragment()
                    val bundle = Bundle()
                    bundle.putString("MemberId", memberID); bundle.putString("ClientID", userID)
                    bundle.putBoolean("IS_PASSWORD_RESET", validateAnswerResponse.isPasswordReset)
                    newFragment.arguments = bundle
                    addFragment(R.id.containerLogin, newFragment, ChangePasswordFragment::class.java.name, true)
                    dialog.dismiss()
                    val currentTime = DateFormat.format("yyyy-MM-dd HH:mm:ss", Date().time)
                    val disclosure = Disclosure(
                        currentTime.toString(), "Agreed", "Client", "MobileAndroid",
                        enterPinViewModel.getEncString(userID.toString())
                    )
                    enterPinViewModel.getDisclosure(disclosure)
                }
            } else {
                isLoginSent = false
                val newFragment = ChangePasswordFragment()
                val bundle = Bundle()
                bundle.putString("MemberId", memberID); bundle.putString("ClientID", userID)
                bundle.putBoolean("IS_PASSWORD_RESET", validateAnswerResponse.isPasswordReset)
                newFragment.arguments = bundle
                addFragment(R.id.containerLogin, newFragment, ChangePasswordFragment::class.java.name, true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Makes sure an RSA key pair exists under CommUtils.PASSWORD_KEY_ALIAS before
     * CommUtils.savePassword stores the password. The pair is created only when the alias is
     * missing, with a certificate valid from now for one year; an existing pair is reused as it
     * is. Errors are logged, and the password is then not saved.
     */
    override fun storePasswordInKeyStore(password: String) {
        try {
            if (!keyStore.containsAlias(CommUtils.PASSWORD_KEY_ALIAS)) {
                val start = Calendar.getInstance()
                val end = Calendar.getInstance()
                end.add(Calendar.YEAR, 1)
                val spec = KeyPairGeneratorSpec.Builder(activity!!)
                    .setAlias(CommUtils.PASSWORD_KEY_ALIAS)
                    .setSubject(X500Principal("CN=Sample Name, O=Android Authority"))
                    .setSerialNumber(BigInteger.ONE)
                    .setStartDate(start.time)
                    .setEndDate(end.time)
                    .build()
                val kpGenerator = KeyPairGenerator.getInstance("RSA", ANDROID_KEYSTORE)
                kpGenerator.initialize(spec)
                kpGenerator.generateKeyPair()

            }
            CommUtils.savePassword(requireContext(), keyStore, password)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /*get the biometric prompt*/
    fun createBiometricPrompt(): BiometricPrompt {
        // On cancel, on choosing Use PIN, or on lockout, the fingerprint icon is hidden and the
        // PIN block, verify button and forgot-PIN link come back. Every other error only shows the
        // toast.
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                Toast.makeText(activity, "Authentication error: $errString", Toast.LENGTH_SHORT).show()

                if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON || errorCode == BiometricPrompt.ERROR_USER_CANCELED
                    || errorCode == BiometricPrompt.ERROR_LOCKOUT || errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT) {
                    requireView().findViewById<ImageView>(R.id.fingerprint_icon).visibility = View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.block_2).visibility = View.VISIBLE
                    requireView().findViewById<Button>(R.id.btnVerifyPin).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.txtForgetPin).visibility = View.VISIBLE
                }
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                // On success the cipher wrapped in the CryptoObject may be used once. It encrypts
                // a fixed text, and the Base64 result is stored as a marker only on the first
                // success.
                super.onAuthenticationSucceeded(result)
                //init login flow
                result.cryptoObject?.cipher?.let { cipher ->
                    val data = encryptData("Sensitive data", cipher)

                    // Store the encrypted marker on first use
                    if (enterPinViewModel.getDataManager().cipherUserFingerprint.isEmpty())
                        enterPinViewModel.getDataManager().cipherUserFingerprint = data

                    // Exit unless a marker is stored and the user is the last logged-in user
                    if (enterPinViewModel.getDataManager().cipherUserFingerprint.isEmpty() || userID != enterPinViewModel.getDataManager()
                            .lastUserId || userID?.length!! <= 0
                    ) {
                        // Ends the whole process. For example, a client ID from the arguments that
                        // differs from the data manager's lastUserId closes the app here instead
                        // of logging in.
                        exitProcess(0)
                    }

                    if (password.isNullOrEmpty() && enterPinViewModel.getDataManager().cipherUserFingerprint.isNotEmpty()) {
                        try {
                            // With no password from the arguments, the one saved under the
                            // keystore alias is read. A failure is logged and leaves password null
                            // or empty.
                            password = CommUtils.savedPassword(requireContext(), keyStore)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    val sharedPref = requireActivity().getSharedPreferences("storeRequestID", Context.MODE_PRIVATE)
                    val storedRequestId = sharedPref.getString("requestID", "")

                    if (!storedRequestId.isNullOrEmpty()) {
                        val reversedString = CommUtils.reverseRequestIdToken(storedRequestId.toString())
                        // The fingerprint request carries an empty PIN and the password as it is,
                        // without getEncString. It carries the same reversed and encrypted request
                        // ID as the PIN path. Without a stored request ID nothing is sent.
                        val loginRequest = LoginWithPin(
                            "MobileAndroid", enterPinViewModel.getEncString(userID.toString()), "MOBILE",
                            "",
                            DeviceInfo(
                                enterPinViewModel.operatingSystem, enterPinViewModel.deviceId,
                                enterPinViewModel.macAddress!!, enterPinViewModel.productVersion,
                                enterPinViewModel.getEncString(reversedString)
                            ),
                            enterPinViewModel.imei,
                            enterPinViewModel.clientUserAgent, memberID!!.trim(),
                            password!!, "1.23.0", storedRequestId
                        )

                        // A client user agent containing unknown, in any letter case, is refused
                        // with a retry toast instead of a request.
                        if (!enterPinViewModel.clientUserAgent.contains("unknown", true)) {
                            enterPinViewModel.requestLoginWithFingerPrint(loginRequest)
                        } else {
                            activity?.let {
                                CommUtils.showToast(
                                    it,
                                    resources.getString(R.string.something_went_wrong_please_try_again)
                                )
                            }
                        }
                    }
                }

            }

            // Called for a scan that was read but not recognised. The prompt stays open for
            // another try, so only a toast is shown.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                Toast.makeText(activity, "Authentication failed", Toast.LENGTH_SHORT).show()
            }

        }
        // The prompt is tied to this fragment's lifecycle and delivers callbacks on executor. That
        // field must be assigned, as onResume does, before this runs.
        return BiometricPrompt(this, executor, callback)
    }

    /*create prompt informations*/
    fun createPromptInfo(): BiometricPrompt.PromptInfo {
        // A negative button is required when device credentials are not offered. Pressing it
        // reports ERROR_NEGATIVE_BUTTON, which the callback above answers by showing the PIN
        // screen.
        return BiometricPrompt.PromptInfo.Builder()
            .setTitle("Login to ${resources.getString(R.string.app_name)}")
            .setSubtitle("Log in using your biometric credentials")
            .setNegativeButtonText("Use PIN?")
            .build()
    }

    /**
     * Alias of the biometric AES key. It is separate from CommUtils.PASSWORD_KEY_ALIAS, the alias
     * of the RSA pair used for the saved password.
     */
    private val KEY_NAME = "my_biometric_key"
    /**
     * Provider name of the Android Keystore. Property initializers run at construction, so
     * onViewCreated can use it although it is declared further down.
     */
    private val ANDROID_KEYSTORE = "AndroidKeyStore"
    /**
     * Set by initializeKeystoreAndCipher and read by onResume to build the CryptoObject. Reading
     * it before the first call throws.
     */
    private lateinit var cipher: Cipher
    /**
     * Loads its own keystore instance, which shadows the field of the same name. It creates the
     * key on first use and puts an AES/GCM cipher into encrypt mode. init needs no user check
     * here; the biometric prompt authorises the later doFinal.
     */
    fun initializeKeystoreAndCipher() {
        // Initialize Keystore
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE)
        keyStore.load(null)
        if (!keyStore.containsAlias(KEY_NAME)) {
            // We need a secret key to obtain a Cipher
            generateSecretKey()
        }

        // Obtain a Cipher instance
        cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // The key is fetched by alias from the local keystore loaded just above.
        val secretKey = keyStore.getKey(KEY_NAME, null) as SecretKey
        try {
            // After a new biometric enrollment the key is invalidated and init throws. The key and
            // the saved password are then deleted, and the method calls itself once more, which
            // creates a fresh key.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        } catch (e: KeyPermanentlyInvalidatedException) {
            // A new enrollment invalidated the key: drop it and the password saved before, then start with a new key
            keyStore.deleteEntry(KEY_NAME)
            CommUtils.deleteSavedPassword(requireContext(), keyStore)
            initializeKeystoreAndCipher()
        }
    }

    /*generate secret key*/
    @Throws(InvalidAlgorithmParameterException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
    fun generateSecretKey() {
        // Creates the AES key used only through the keystore, with GCM and no padding to match the
        // cipher above. Requiring authentication with a validity of -1 means every use needs its
        // own biometric check. A new biometric enrollment invalidates the key permanently.
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE)
        val parameterSpec = KeyGenParameterSpec.Builder(
            KEY_NAME,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        ).run {
            setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            setUserAuthenticationRequired(true)
            setUserAuthenticationValidityDurationSeconds(-1)
            setInvalidatedByBiometricEnrollment(true)
            build()
        }
        keyGenerator.init(parameterSpec)
        keyGenerator.generateKey()
    }

    fun encryptData(data: String, cipher: Cipher): String {
        // Encrypts the text's bytes in the platform default charset. With GCM the output holds the
        // ciphertext plus the authentication tag, not the IV.
        val encryptedBytes = cipher.doFinal(data.toByteArray(Charset.defaultCharset()))
        // Base64.DEFAULT adds line breaks to long output, so the stored marker may contain
        // newlines.
        return Base64.encodeToString(encryptedBytes, Base64.DEFAULT)
    }

    /**
     * Returns the generated binding ID of the enterPINView variable in the layout named by
     * layoutId.
     */
    override fun bindingVariable(): Int {
        return BR.enterPINView
    }

    override fun layoutId(): Int {
        return R.layout.fragment_enter_pin
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object

}
