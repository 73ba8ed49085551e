/*
 * Drives the two-step sign-in form and routes to the second-factor screen. Validate sends the
 * trimmed client ID; when the view model answers through validateUserResponse, the ID field locks
 * and the password panel opens. Login sends the password and client ID, both passed through
 * getEncString, with the view model's requestID. The view model then calls back through this
 * navigator: validatePasswordResponse stores the request id in the storeRequestID preferences, and
 * a navigateTo method opens the matching screen in containerLogin. Cancel returns to the client-ID
 * step.
 */
package com.solnonex.xts.view.login.mainLogin

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xts.BR
import com.solnonex.xts.R
import com.solnonex.xts.data.models.auth.ValidatePassword
import com.solnonex.xts.data.models.auth.ValidatePasswordResponse
import com.solnonex.xts.data.models.auth.ValidateUser
import com.solnonex.xts.data.models.auth.ValidateUserResponse
import com.solnonex.xts.databinding.FragmentLoginScreenBinding
import com.solnonex.xts.ui.dialog.XTSDialog
import com.solnonex.xts.ui.textView.IconTextView
import com.solnonex.xts.view.base.BaseFragment
import com.solnonex.xts.view.login.otp.EnterOTPFragment
import com.solnonex.xts.view.login.pin.enterPin.EnterPinFragment
import com.solnonex.xts.view.login.selectedQue.SelectedQueFragment
import com.solnonex.xts.view.login.tOtp.EnterTOTPFragment
import javax.inject.Inject

/**
 * The login screen: the client ID is validated first, then the password, after which the user goes
 * on to the second factor that the server names (PIN, OTP, TOTP or security answers).
 */
class LoginScreenFragment : BaseFragment<FragmentLoginScreenBinding, LoginScreenViewModel>(), LoginScreenNavigator {

    /**
     * lateinit: viewModel() throws if it runs before this has been injected.
     */
    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Reassigned on each viewModel() call; the provider returns the same instance for this
     * fragment every time, so reassignment never swaps the model.
     */
    lateinit var loginScreenViewModel: LoginScreenViewModel
    /**
     * Held between the steps; the client ID stays the validated value because the field is locked
     * until Cancel, and both go into the second-factor arguments.
     */
    private var clientId = ""
    private var password = ""

    override fun bindingVariable(): Int = BR.loginScreenView

    override fun layoutId(): Int = R.layout.fragment_login_screen

    override fun viewModel(): LoginScreenViewModel {
        loginScreenViewModel = ViewModelProviders.of(this, mViewModelFactory).get(LoginScreenViewModel::class.java)
        return loginScreenViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set before getEnums so its answer can reach setOpenAnAccount; the tests
        // wait for btnOpenAccount to appear as the sign this call finished.
        viewModel().navigator = this
        activity?.findViewById<Button>(R.id.btnNext)?.visibility = View.GONE
        activity?.findViewById<Toolbar>(R.id.toolbar)?.visibility = View.GONE
        viewDataBinding.buttonValidate.setOnClickListener { validateClientId() }
        viewDataBinding.buttonLogin.setOnClickListener { validatePassword() }
        viewDataBinding.buttonCancel.setOnClickListener { showClientIdStep() }
        loginScreenViewModel.getEnums()
    }

    private fun validateClientId() {
        // Trimmed, so an ID of only spaces becomes empty and is rejected here without a request.
        clientId = viewDataBinding.editClientId.text.toString().trim()
        if (clientId.isEmpty()) {
            showError(getString(R.string.enter_client_id))
        } else {
            viewDataBinding.errorMemberIdTextView.visibility = View.GONE
            loginScreenViewModel.validateUserSubscribe(ValidateUser(clientId, "MobileAndroid"))
        }
    }

    private fun validatePassword() {
        // Not trimmed: leading or trailing spaces are part of the password that is sent.
        password = viewDataBinding.editPassword.text.toString()
        if (password.isEmpty()) {
            showError(getString(R.string.enter_password))
        } else {
            viewDataBinding.errorPasswordMsg.visibility = View.GONE
            // The second argument is the password as typed, alongside its encoded form inside the
            // request.
            loginScreenViewModel.validatePasswordSubscribe(
                ValidatePassword(
                    "MOBILE", "0", loginScreenViewModel.getEncString(password),
                    loginScreenViewModel.getEncString(clientId), "MobileAndroid", loginScreenViewModel.requestID
                ), password
            )
        }
    }

    /**
     * Back to the first step: the typed password is cleared and the ID field unlocked; clientId
     * keeps its old value until Validate is pressed again.
     */
    private fun showClientIdStep() {
        viewDataBinding.editPassword.text?.clear()
        viewDataBinding.validatePassword.visibility = View.GONE
        viewDataBinding.errorPasswordMsg.visibility = View.GONE
        viewDataBinding.buttonValidate.visibility = View.VISIBLE
        viewDataBinding.editClientId.isEnabled = true
    }

    /**
     * The response body is not read; reaching this method is what moves the form to the password
     * step.
     */
    override fun validateUserResponse(response: ValidateUserResponse) {
        viewDataBinding.editClientId.isEnabled = false
        viewDataBinding.buttonValidate.visibility = View.GONE
        viewDataBinding.validatePassword.visibility = View.VISIBLE
        viewDataBinding.editPassword.requestFocus()
    }

    /** Keeps the request id that the next screens log in with. */
    override fun validatePasswordResponse(response: ValidatePasswordResponse) {
        // apply() writes to disk later but updates the in-memory preferences at once, so
        // navigateToEnterPin can read the new id straight away.
        requireActivity().getSharedPreferences("storeRequestID", Context.MODE_PRIVATE).edit()
            .putString("requestID", response.requestID).apply()
    }

    /** Opens a second-factor screen with what it reads from its arguments. */
    private fun openLoginStep(fragment: Fragment, requestId: String) {
        // MemberId comes from editMemberId, not from the client ID; image carries the request id
        // and result starts empty.
        val bundle = Bundle()
        bundle.putString("MemberId", viewDataBinding.editMemberId.text.toString().trim())
        bundle.putString("ClientID", clientId)
        bundle.putString("PASSWORD", password)
        bundle.putString("image", requestId)
        bundle.putString("result", "")
        fragment.arguments = bundle
        // Added to the back stack, so Back returns to this login form.
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.containerLogin, fragment).addToBackStack(null).commit()
    }

    override fun navigateToEnterPin() {
        // Unlike the other steps, the PIN step takes the request id stored by
        // validatePasswordResponse; if none was stored, the default gives an empty id.
        openLoginStep(EnterPinFragment(), requireActivity().getSharedPreferences("storeRequestID", Context.MODE_PRIVATE)
            .getString("requestID", "")!!)
    }

    override fun navigateTo2FAAnswers(requestId: String) = openLoginStep(SelectedQueFragment(), requestId)

    override fun navigateToEnterOTP(requestId: String) = openLoginStep(EnterOTPFragment(), requestId)

    override fun navigateToEnterTOTP(requestId: String) = openLoginStep(EnterTOTPFragment(), requestId)

    override fun showError(msg: String) {
        // The message goes under whichever step is showing: with the password panel visible, an
        // empty password shows its error there; otherwise under the client ID.
        val errorView = if (viewDataBinding.validatePassword.visibility == View.VISIBLE) viewDataBinding.errorPasswordMsg
        else viewDataBinding.errorMemberIdTextView
        errorView.text = msg
        errorView.visibility = View.VISIBLE
    }

    override fun showError(msg: String, code: String) {
        // Server errors show in a dialog with the message; the close icon and OK both just dismiss
        // it.
        val dialogView = XTSDialog.alertCustomView(requireContext(), msg, getString(R.string.btnOk), "", View.VISIBLE, View.GONE)
        val dialog = XTSDialog.alertDialog(requireContext(), false, dialogView)
        dialogView.findViewById<IconTextView>(R.id.btnClose).setOnClickListener { dialog.dismiss() }
        dialogView.findViewById<Button>(R.id.buttonOK).setOnClickListener { dialog.dismiss() }
    }

    override fun showDialog(msg: String) {
        XTSDialog.alertDialogOnly(requireContext(), null, msg, getString(R.string.btnOk))
    }

    override fun setOpenAnAccount() {
        viewDataBinding.btnOpenAccount.visibility = View.VISIBLE
    }
}
