/*
 * Runs the login screen's network calls and reports each outcome through the navigator. getEnums
 * gets a guest token, resets stored login state, then fetches configuration enums and stores
 * selected values. validateUserSubscribe checks the user ID and keeps the returned requestID.
 * validatePasswordSubscribe checks the password and sends the user to TOTP, security answers, PIN
 * or OTP entry. Every call runs on the io scheduler, delivers on the ui scheduler and is added to
 * compositeDisposable, with loading set before the call and cleared in both result handlers.
 */
package com.solnonex.xts.view.login.mainLogin

import com.google.gson.Gson
import com.solnonex.xts.core.ConfigData
import com.solnonex.xts.core.ErrorHandler
import com.solnonex.xts.data.DataManager
import com.solnonex.xts.data.models.auth.CreateGuest
import com.solnonex.xts.data.models.auth.ValidateMemberPassword
import com.solnonex.xts.data.models.auth.ValidateMemberUser
import com.solnonex.xts.data.models.auth.ValidatePassword
import com.solnonex.xts.data.models.auth.ValidateUser
import com.solnonex.xts.data.models.others.RequestEnums
import com.solnonex.xts.utils.AppLog
import com.solnonex.xts.utils.rx.SchedulerProvider
import com.solnonex.xts.view.base.BaseViewModel


class LoginScreenViewModel constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<LoginScreenNavigator>(dataManager, schedulerProvider) {


    /**
     * Request ID from the latest validation, and only this class writes it. It is taken from a
     * non-empty success requestID, or, after a password failure, cleared and then refilled from
     * the error result map.
     */
    var requestID = ""
        private set

    fun getEnums() {
            val createGuest = CreateGuest("MobileAndroid")
        setIsLoading(true)
        // The enums request needs the guest token, so it runs inside flatMap only after the guest
        // call succeeds.
        compositeDisposable.add(
            dataManager.requestCreateGuest(createGuest)
                .flatMap { guestResponse ->
                    dataManager.setUserAsLoggedOut()
                    // Preferences are cleared before the guest token and user ID are saved, so the
                    // new values are not wiped. The client ID takes the guest user ID only when
                    // isLoginUser is false.
                    dataManager.clearPreference()
                    (dataManager.updateUserAccountDetails(
                        guestResponse.result!!.token,
                        guestResponse.result.userID
                    ))
                    if (!isLoginUser()) {
                        dataManager.setClientId(guestResponse.result.userID)
                    }
                    // dataManager.userId is read after updateUserAccountDetails and encrypted with
                    // getEncString.
                    val requestEnums = RequestEnums(getEncString(dataManager.userId), "MobileAndroid")
                    dataManager.requestEnums(guestResponse.result.token, requestEnums)

                }.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    if (response.result != null) {
                        ConfigData(response.result.enums)

                        if (response.result.enums != null) {
                            dataManager.setEnumResponse(Gson().toJson(response.result.enums))
                        }
                        // Email ID and PAN are stored decrypted, and each is skipped when null.
                        if (response.result.enums.emailID != null) {
                            dataManager.setEmailId(getDecString(response.result.enums.emailID))
                        }

                        if (response.result.enums.panNo != null) {
                            dataManager.setPanNo(getDecString(response.result.enums.panNo))
                        }

                        if (response.result.enums.alertMaxExpiry != null) {
                            dataManager.setAlertMaxExpiry(response.result.enums.alertMaxExpiry.toInt())
                        }

                        dataManager.setSwitchUserRequiredFlag(response.result.enums.isSwitchUserRequired)

                        dataManager.setTotpEnabledEnum(response.result.enums.isTotpEnabled!!)

                        navigator?.setOpenAnAccount()
                    }
                    // Loading is cleared even when the response has no result, in which case
                    // nothing is stored and setOpenAnAccount is not called.
                    setIsLoading(false)
                }, {
                    setIsLoading(false)
                    navigator?.showError(ErrorHandler(it).message)
                })
        )


    }

    fun validateUserSubscribe(validateUser: ValidateUser) {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.requestValidateMemberUser(
                ValidateMemberUser(
                    getEncString(validateUser.userID),
                    validateUser.source
                )
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    // The navigator gets the result before requestID is updated below.
                    navigator?.validateUserResponse(response.result!!)
                    AppLog.d("ValidateUserResponse : " + response.result)
                    try {
                        // An empty requestID keeps the previous value. Exceptions here are only
                        // logged.
                        if(response.result!!.requestID != "")
                        {
                            requestID = response.result.requestID
                        }
                    }catch (e: java.lang.Exception){
                        AppLog.e(e.toString())
                    }
                }, {
                    setIsLoading(false)
                    // Failures are sorted by message text. A 404 shows "Invalid Credential", a
                    // parsed error body is shown with code "0", a 504 opens a dialog, and anything
                    // else shows ErrorHandler's message.
                    if (it.message.toString() == "HTTP 404 Not Found") {
                       navigator?.showError("Invalid Credential")
                    } else {
                        val errorResponse = ErrorHandler(it).errorResponse
                        if (errorResponse != null) {
                            navigator?.showError(errorResponse.description,"0")
                            AppLog.e("Error" + errorResponse.description)
                        } else {
                            if(it.message.toString() == "HTTP 504 Gateway Time-out"){
                                navigator?.showDialog(it.toString())
                            }else {
                                val error = ErrorHandler(it).message
                                navigator?.showError(error)
                            }
                        }
                    }
                })
        )
    }

        /**
         * ValidatePassword fields are copied into the request unchanged, unlike the user check,
         * which encrypts the user ID.
         */
        fun validatePasswordSubscribe(validatePassword: ValidatePassword,actualPassword: String) {

        setIsLoading(true)

        compositeDisposable.add(
            dataManager.requestValidateMemberPassword(
                ValidateMemberPassword(
                    validatePassword.deviceType,
                    validatePassword.imageIndex,
                    validatePassword.password,
                    validatePassword.userID,
                    validatePassword.source,
                    validatePassword.requestID
                )
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setIsLoading(false)

                    // The decrypted authenticationType is reduced to its first run of digits. For
                    // example, "Type2" gives 2, and text with no digits gives -1.
                    val authType = getNumericValueFromAuthType(getDecString(response.result?.authenticationType as String?))

                    if (response.result != null) {
                        // Values are stored and routing happens only when the decrypted returned
                        // user ID equals the decrypted submitted one. Otherwise the
                        // session-expired error is shown.
                        if (getDecString(response.result.userID) == getDecString(validatePassword.userID)
                        ) {
                            dataManager.setLoginUserId(validatePassword.userID)
                            dataManager.setLoginPassword(validatePassword.password)
                            navigator?.validatePasswordResponse(response.result!!)

                            // A newAuthenticationType of 1000 overrides authType and leads to TOTP
                            // entry.
                            if(response.result.newAuthenticationType == 1000){
                                dataManager.setTotpEnable(true)

                                navigator?.navigateToEnterTOTP(response.result.requestID)
                                dataManager.setAuthenticationType(authType)
                                dataManager.setNewAuthenticationType(response.result.newAuthenticationType!!)
                            }else {
                                // authType 1 leads to security answers, 2 to PIN and 3 to OTP. Any
                                // other value, including -1, falls back to security answers.
                                // authType is stored in every branch.
                                if (authType == 1 ) {

                                    navigator?.navigateTo2FAAnswers(response.result.requestID)
                                    dataManager.setAuthenticationType(authType)
                                } else if (authType == 2) {

                                    navigator?.navigateToEnterPin()
                                    dataManager.setAuthenticationType(authType)
                                } else if (authType == 3){

                                    navigator?.navigateToEnterOTP(response.result.requestID)
                                    dataManager.setAuthenticationType(authType)
                                }else
                                {
                                    navigator?.navigateTo2FAAnswers(response.result.requestID)
                                    dataManager.setAuthenticationType(authType)
                                }
                            }
                        } else {
                            navigator?.showError("Your session has been expired")
                        }
                    }
                }, {
                    setIsLoading(false)
                    val errorResponse = ErrorHandler(it).errorResponse
                    try {
                        // The request id comes back as the single value of the error result map
                        val map = errorResponse!!.result as Map<String, String>
                        // For a single value, Map.values.toString gives "[abc]", so stripping the
                        // brackets leaves "abc". If errorResponse is null or its result is not a
                        // map, an exception is thrown before requestID is cleared, and it is only
                        // logged.
                        val valueString = map.values.toString()
                        requestID = ""
                        if (valueString.startsWith("[") && valueString.endsWith("]")) {
                            requestID = valueString.substring(1, valueString.length - 1)
                            AppLog.d(valueString.substring(1, valueString.length - 1))
                        }

                    }catch (e: java.lang.Exception){
                        AppLog.e(e.toString())
                    }
                    if (errorResponse != null) {
                        // The server's error code is passed on here, whereas the user check always
                        // passes "0".
                        navigator?.showError(errorResponse.description,errorResponse.code)
                    } else {
                        val error = ErrorHandler(it).message
                        navigator?.showError(error)
                    }

                })
        )
    }

    /**
     * Returns the first run of digits as an Int, or -1 when there is none or it does not fit in an
     * Int. For example, "A12B3" gives 12.
     */
    fun getNumericValueFromAuthType(authType: String): Int {
        val regex = Regex("\\d+")

        val matchResult = regex.find(authType)

        val numericValue = matchResult?.value?.toIntOrNull()

        return numericValue ?: -1
    }

}
