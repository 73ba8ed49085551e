/*
 * Callbacks the security-answers screen implements: where to go after the answers, and how to
 * report errors.
 */
package com.solnonex.xts.view.login.selectedQue

interface SelectedQueNavigator {
    fun navigateToChangePassword()

    fun navigateToDashBoard()

    fun showError(message: String?)

    /** The code is the server's error code (e-login-0013 for wrong answers). */
    fun showError(message: String?, code: String?)
}
