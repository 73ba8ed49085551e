/*
 * Declares the callbacks EnterTOTP code uses to navigate, show errors, pick or delete a user and
 * manage a password in the key store.
 */
package com.solnonex.xts.view.login.tOtp

import com.solnonex.xts.data.local.db.entity.UserInfoEntity
import com.solnonex.xts.data.models.auth.ValidateAnswerTotpResponse

import java.security.KeyStoreException

interface EnterTOTPNavigator {

    fun navigation(response: ValidateAnswerTotpResponse)
    fun dialogLoginToMainPage()
    fun showError(message: String)
    fun showError(message: String, code: String)
    fun getSelectedUser(userInfoEntity: UserInfoEntity)
    /**
     * Only this member declares KeyStoreException, so Java callers must catch or rethrow it.
     */
    @Throws(KeyStoreException::class)
    fun deletePasswordInKeyStore(password: String)
    fun storePasswordInKeyStore(password: String)
    fun switchAccount()
    fun deleteUserById(userInfoEntity: UserInfoEntity)
    fun navigateToChangePassword(response: ValidateAnswerTotpResponse)
}
