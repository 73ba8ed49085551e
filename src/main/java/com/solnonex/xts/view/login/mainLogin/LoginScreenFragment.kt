package com.solnonex.xts.view.login.mainLogin

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.solnonex.xts.BR
import com.solnonex.xts.R
import com.solnonex.xts.data.models.auth.ValidatePasswordResponse
import com.solnonex.xts.data.models.auth.ValidateUserResponse
import com.solnonex.xts.databinding.FragmentLoginScreenBinding
import com.solnonex.xts.view.base.BaseFragment
import javax.inject.Inject

class LoginScreenFragment : BaseFragment<FragmentLoginScreenBinding, LoginScreenViewModel>(), LoginScreenNavigator {

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    lateinit var loginScreenViewModel: LoginScreenViewModel

    override fun bindingVariable(): Int = BR.loginScreenView

    override fun layoutId(): Int = R.layout.fragment_login_screen

    override fun viewModel(): LoginScreenViewModel {
        loginScreenViewModel = ViewModelProviders.of(this, mViewModelFactory).get(LoginScreenViewModel::class.java)
        return loginScreenViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel().navigator = this
    }

    override fun validateUserResponse(response: ValidateUserResponse) {}
    override fun validatePasswordResponse(response: ValidatePasswordResponse) {}
    override fun navigateToEnterPin() {}
    override fun navigateTo2FAAnswers(requestId: String) {}
    override fun navigateToEnterOTP(requestId: String) {}
    override fun showError(msg: String) {}
    override fun showError(msg: String, code: String) {}
    override fun showDialog(msg: String) {}
    override fun setOpenAnAccount() {}
    override fun navigateToEnterTOTP(requestId: String) {}
}
