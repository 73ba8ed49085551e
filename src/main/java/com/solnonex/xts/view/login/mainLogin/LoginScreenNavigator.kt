/*
 * Callbacks the login view model calls on its view: forwarding validation results, opening the
 * second-factor entry screen chosen by authentication type, and showing errors or dialogs.
 */
package com.solnonex.xts.view.login.mainLogin

import com.solnonex.xts.data.models.auth.ValidatePasswordResponse
import com.solnonex.xts.data.models.auth.ValidateUserResponse

interface LoginScreenNavigator {


    fun validateUserResponse(response: ValidateUserResponse)

    fun validatePasswordResponse(response: ValidatePasswordResponse)

    fun navigateToEnterPin()

    fun navigateTo2FAAnswers(requestId: String)

    fun navigateToEnterOTP(requestId: String)


    fun showError(msg: String)

    fun showError(msg: String,code: String)

    fun showDialog(msg: String)

    fun setOpenAnAccount()

    fun navigateToEnterTOTP(requestId: String)

}
