/*
 * Declares the callbacks that the PIN-entry logic uses to drive its screen. These cover navigating
 * after a validated answer, switching or deleting stored users, reporting errors, and storing or
 * removing a password in the key store.
 */
package com.solnonex.xts.view.login.pin.enterPin

import com.solnonex.xts.data.local.db.entity.UserInfoEntity
import com.solnonex.xts.data.models.auth.ValidateAnswerResponse

import java.security.KeyStoreException

interface EnterPinNavigator {

    fun navigation(validateAnswerResponse: ValidateAnswerResponse)
    fun switchAccount()
    fun navigateToChangePassword(validateAnswerResponse: ValidateAnswerResponse)
    fun showError(message: String)
    fun showError(message: String, code: String)
    fun dialogLoginToMainPage()
    fun deleteUserById(userInfoEntity: UserInfoEntity)
    fun getSelectedUser(userInfoEntity: UserInfoEntity)
    fun storePasswordInKeyStore(password: String)
    /**
     * Implementations may throw KeyStoreException while removing the password, so callers must
     * handle it.
     */
    @Throws(KeyStoreException::class)
    fun deletePasswordInKeyStore(password: String)

}
