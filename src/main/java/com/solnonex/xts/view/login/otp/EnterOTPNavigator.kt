/*
 * Declares the callbacks an OTP login screen implements: reporting OTP results and errors, moving
 * on after answer validation, switching or deleting stored users, and saving or removing a
 * password in the key store.
 */
package com.solnonex.xts.view.login.otp

import com.solnonex.xts.data.local.db.entity.UserInfoEntity
import com.solnonex.xts.data.models.auth.ValidateAnswerResponse
import java.security.KeyStoreException

interface EnterOTPNavigator {
    fun otpResponse(otpResponse: String)
    fun showError(errorMessage: String)
    fun showError(message: String, code: String)
    fun navigation(response: ValidateAnswerResponse)
    fun navigateToChangePassword(response: ValidateAnswerResponse)
    fun switchAccount()
    fun deleteUserById(data: UserInfoEntity)
    fun storePasswordInKeyStore(password:String)
    /**
     * Callers must handle a KeyStoreException from this method.
     */
    @Throws(KeyStoreException::class)
    fun deletePasswordInKeyStore(password:String)
    fun getSelectedUser(data: UserInfoEntity)
    fun dialogLoginToMainPage()
}
