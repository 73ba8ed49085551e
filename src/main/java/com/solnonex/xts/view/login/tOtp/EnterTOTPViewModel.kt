/*
 * Runs the TOTP, PIN and fingerprint login flows and manages the saved-user list for the login
 * screen. Each login request sends credentials through dataManager. On success it stores the
 * returned session data, or sends the user to change their password. Otherwise it clears the
 * user's groups, fetches enums, connects live-data sockets and navigates on. The three request
 * methods share the isPinAPICalled guard, so only one of them is in flight at a time. getEnums
 * relies on validateAnswerTotpResponse being set first, and getSystemInfo must run before the
 * fingerprint login or getDeviceInfo for device fields to be filled.
 */
package com.solnonex.xts.view.login.tOtp

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings

import com.google.gson.Gson
import com.solnonex.xts.core.ConfigData
import com.solnonex.xts.core.ErrorHandler
import com.solnonex.xts.data.DataManager
import com.solnonex.xts.data.local.db.entity.UserInfoEntity
import com.solnonex.xts.data.models.BaseResponse
import com.solnonex.xts.data.models.auth.DeviceInfo
import com.solnonex.xts.data.models.auth.LoginWithFingerPrint
import com.solnonex.xts.data.models.auth.LoginWithPin
import com.solnonex.xts.data.models.auth.LoginWithPinMember
import com.solnonex.xts.data.models.auth.ValidateAnswerTotpResponse
import com.solnonex.xts.data.models.disclosure.Disclosure
import com.solnonex.xts.data.models.disclosure.DisclosureResponse
import com.solnonex.xts.data.models.others.EnumsResponse
import com.solnonex.xts.data.models.others.QueryLiveData
import com.solnonex.xts.data.models.others.RequestEnums
import com.solnonex.xts.utils.AppLog
import com.solnonex.xts.utils.SystemInfoDevice
import com.solnonex.xts.utils.rx.SchedulerProvider
import com.solnonex.xts.view.base.BaseViewModel

import java.util.Locale

class EnterTOTPViewModel(dataManager: DataManager, schedulerProvider: SchedulerProvider) :
    BaseViewModel<EnterTOTPNavigator>(dataManager, schedulerProvider) {

    /**
     * Guard shared by requestLoginWithPin, requestLoginWithFingerPrint and requestTotpMobile:
     * calls made while it is true are ignored, and both the success and error handlers reset it to
     * false.
     */
    private var isPinAPICalled = false
    /**
     * Set in the non-reset branch of each login path before getEnums runs, then read with a
     * non-null assertion by setUpSocket when it navigates.
     */
    private var validateAnswerTotpResponse: ValidateAnswerTotpResponse? = null
    /**
     * Copied from the login response in storeResponseData; callers can read it but only this class
     * writes it.
     */
    var showRiskDisclosure = false
        private set
    private var versionNameInfo: PackageInfo? = null
    /**
     * Holds Settings.Secure.ANDROID_ID after getSystemInfo; stays empty until then.
     */
    internal var deviceId = ""
        private set
    /**
     * Null until getSystemInfo reads it from Wi-Fi connection info; getDeviceInfo substitutes a
     * fixed default when it is still null.
     */
    internal var macAddress: String? = null
        private set
    var imei = ""
        private set
    /**
     * Built in getSystemInfo and sent by requestLoginWithFingerPrint, so that login sends an empty
     * agent if getSystemInfo has not run.
     */
    var clientUserAgent: String = ""
        private set
    internal var operatingSystem: String = ""
        private set
    private var productName: String = ""
    internal var productVersion: String = ""
        private set
    private var manufacturer: String = ""
    private var model: String = ""
    private var OSVersion: String = ""
    private var SDKVersion: String = ""
    var userInfoList: List<UserInfoEntity>? = null
        private set
    private var requestID = ""

    /**
     * Sends the PIN login with password, user ID and PIN passed through getEncString. On a
     * "success" response it follows the same path as requestTotpMobile: store data, then either
     * the password-reset route or the groups, enums, sockets and navigation chain.
     */
    fun requestLoginWithPin(loginWithPin: LoginWithPin) {
        if (!isPinAPICalled) {
            setIsLoading(true)
            isPinAPICalled = true
            compositeDisposable.add(
                dataManager.requestLoginWithTOTPMember(
                    dataManager.getAccessToken(),
                    LoginWithPinMember(
                        loginWithPin.deviceType,
                        getEncString(loginWithPin.password),
                        getEncString(loginWithPin.userID),
                        loginWithPin.source,
                        getEncString(loginWithPin.pin),
                        "1.23.0",
                        loginWithPin.systemInfo,
                        loginWithPin.clientAppInstallID,
                        loginWithPin.clientUserAgent,
                        loginWithPin.requestID
                    )
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { response: BaseResponse ->


                            if (response.type == "success") {
                                // A null result skips storing, but the cast below still reads
                                // response.result.
                                if (response.result != null) {
                                    storeResponseData(
                                        loginWithPin,
                                        response.result as ValidateAnswerTotpResponse?
                                    )
                                }
                                requestID = loginWithPin.requestID
                                // isPasswordReset splits the flow: the saved keystore password is
                                // deleted and the change-password screen opens, and no enums or
                                // socket setup happens on that branch.
                                if ((response.result as ValidateAnswerTotpResponse).isPasswordReset) {
                                    navigator?.deletePasswordInKeyStore(
                                        loginWithPin.password
                                    )
                                    navigator?.navigateToChangePassword(response.result as ValidateAnswerTotpResponse)

                                } else {

                                    // Groups are cleared asynchronously; getEnums starts without
                                    // waiting for the delete to finish.
                                    deleteAllGroupFromDBForLoginUser()
                                    validateAnswerTotpResponse =
                                        response.result as ValidateAnswerTotpResponse?
                                    getEnums()
                                }

                            }
                            // Runs right after the follow-up calls are started, not after they
                            // finish, and also when the response type is not "success", so the
                            // guard never stays set.
                            isPinAPICalled = false
                            setIsLoading(false)
                        },
                        {
                            // Clears the guard before handling the error so the user can retry.
                            throwable: Throwable ->
                            isPinAPICalled = false

                            handleError(throwable)
                        }
                    )
            )
        }
    }

    /**
     * Fetches the disclosure; a successful response is only logged.
     */
    fun getDisclosure(disclosure: Disclosure) {
        setIsLoading(false)
        compositeDisposable.add(
            dataManager.requestdisclosure(
                dataManager.getAccessToken(),
                disclosure
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response: DisclosureResponse ->

                        AppLog.d(response.toString())

                    },
                    { throwable: Throwable ->
                        setIsLoading(false)
                        // Exact, case-sensitive comparison with the throwable message; any other
                        // wording, including other HTTP codes, goes to the else branch.
                        if (throwable.message.toString()
                                .contentEquals("HTTP 404 Not Found")
                        ) {

                            navigator?.showError("No data available")
                        } else {
                            ErrorHandler(throwable).message
                        }
                    }
                )
        )
    }

    /**
     * The order matters: navigation to switch account happens before the preferences are cleared,
     * and the user type is set to guest before both.
     */
    fun userLogout() {
        deleteAllGroupFromDBForLoginUser()
        dataManager.clearInstrumentData()
        dataManager.setUserType(DataManager.LoggedInMode.USER_TYPE_GUEST)
        navigator?.switchAccount()
        dataManager.clearPreference()
    }

    /**
     * Deletes every group in the local database through dataManager; loading is turned off on both
     * completion and failure, and failures are shown through the navigator.
     */
    private fun deleteAllGroupFromDBForLoginUser() {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.deleteAllGroupFromDB()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        setIsLoading(false)
                        AppLog.d("All Groups are deleted which is created by Logged in user")
                    },
                    { throwable: Throwable ->
                        setIsLoading(false)
                        val error = ErrorHandler(throwable)
                        navigator?.showError(error.message)
                    }
                )
        )
    }


    /**
     * Copies the login response into dataManager and stores the password in the keystore through
     * the navigator; a null response does nothing. It must run before getEnums, which reads the
     * access token from dataManager.
     */
    private fun storeResponseData(
        pin: LoginWithPin,
        response: ValidateAnswerTotpResponse?
    ) {
        response?.let {
            dataManager.setAccessToken(it.token)
            showRiskDisclosure = it.showRiskDisclosure
            dataManager.setNomineeFlag(false)
            dataManager.setShowRiskDisclosure(it.showRiskDisclosure)
            dataManager.setDisplayNomineePopup(it.displayNomineePopup)
            // Null and empty nominee URLs are both stored as "", so readers never get null from
            // this setter.
            if (it.nomineeUrl.isNullOrEmpty()) {
                dataManager.setNomineeUrl("")
            } else {
                dataManager.setNomineeUrl(it.nomineeUrl)
            }

            // The same userID is written as client ID, user ID text and last user ID below.
            dataManager.updateUserAccountDetails(it.token, it.userID)
            dataManager.setClientId(it.userID)
            dataManager.setAccountId(it.accountID)
            dataManager.setUserIdText(it.userID)
            dataManager.setTransactionPasswordReset(it.isTransactionPasswordReset)
            dataManager.setMaxScripPerSession(it.maxScripPerSession)
            dataManager.setMaxMWAllowed(it.maxMWAllowed)
            dataManager.setLastUserId(it.userID)
            // The member ID is stored lowercased without the device's locale rules.
            dataManager.setMemberId(it.memberID.lowercase(Locale.ROOT))
            // participantCode is kept as a JSON string; readers must parse it back with Gson.
            dataManager.setParticipationCode(Gson().toJson(it.participantCode))
            dataManager.setDisplayName(it.displayName)
            dataManager.setUserType(DataManager.LoggedInMode.USER_TYPE_LOGIN)
            dataManager.setPOAEnabled(it.isPOAEnabled)
            // The BOID is only overwritten when the response carries one, so a null bOID leaves
            // any earlier stored value in place.
            it.bOID?.let { boid ->
                dataManager.setBOID(boid)
            }
            // A failure in the suspended-status, KRA or order-slicing setters is only logged.
            // Values stored above stay stored, and the keystore step below still runs.
            try {
                dataManager.setSuspendedStatus(it.suspendedStatus)
                // KRA detail and link are stored only for suspended users; for others the earlier
                // stored values are left as they are.
                if (it.suspendedStatus) {
                    dataManager.setKRADetail(it.getKRADetail())
                    dataManager.setKRALink(it.getKRALink())
                }
                dataManager.setUserWiseOrderSlicing(it.getUserWiseOrderSlicing())
            } catch (e: Exception) {
                AppLog.d(e.toString())
            }

            navigator?.storePasswordInKeyStore(pin.password)

        }
    }


    /**
     * Maps a failure to UI. If the server sent an error body with code "e-login-000009" or
     * "e-login-0008", a dialog returns to the main login page. Any other code, for example
     * "e-login-0001", shows its description and code. Without an error body, the generic message
     * is shown.
     */
    private fun handleError(throwable: Throwable) {
        // set loading false
        setIsLoading(false)
        val error = ErrorHandler(throwable)
        val errorNetwork = error.errorResponse
        if (errorNetwork != null) {
            if (errorNetwork.code == "e-login-000009"||
                errorNetwork.code=="e-login-0008") {
                navigator?.dialogLoginToMainPage()
            } else {
                navigator?.showError(errorNetwork.description, errorNetwork.code)
            }

        } else {
            navigator?.showError(error.message)
        }

    }
    /**
     * Requests enums for the stored user ID, passed through getEncString, with the token stored by
     * storeResponseData.
     */
    private fun getEnums() {
        // set loading
        setIsLoading(true)
        // request for getting enums
        val enums = RequestEnums(
            userId = getEncString(dataManager.getUserId()),
            source = "MobileAndroid"
        )

        // get subscription
        compositeDisposable.add(
            dataManager.requestEnums(dataManager.getAccessToken(), enums)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (response.type == "success") {
                            // ConfigData is built from the enums; the CNC check below reads
                            // ConfigData.isCncEnable.
                            ConfigData((response.result as EnumsResponse).enums)
                            dataManager.setEnumResponse(Gson().toJson(response.result.enums))
                            dataManager.setEmailId(getDecString(response.result.enums.emailID))
                            dataManager.setPanNo(getDecString(response.result.enums.panNo))
                            // alertMaxExpiry is optional and stored only when present, converted
                            // with toInt.
                            response.result.enums.alertMaxExpiry?.let { dataManager.setAlertMaxExpiry(it.toInt()) }
                            // isTotpEnabled is asserted non-null, so a response without it throws
                            // inside the success handler.
                            response.result.enums.isTotpEnabled!!.let {
                                dataManager.setTotpEnabledEnum(
                                    it
                                )
                            }
                            // Defaults are only seeded when no NSE product type is stored yet. If
                            // it is empty and CNC is enabled, both the NSE and BSE defaults become
                            // "CNC". Any existing NSE value leaves both untouched, and the BSE
                            // setting is never checked.
                            val productType = dataManager.getProductTypeNSECMDefaultSetting()
                            if (productType.isNullOrEmpty()) {
                                if (ConfigData.isCncEnable) {
                                    dataManager.setProductTypeNSECMDefaultSetting("CNC")
                                    dataManager.setProductTypeBSECMDefaultSetting("CNC")
                                }
                            }
                            dataManager.setSwitchUserRequiredFlag(response.result.enums.isSwitchUserRequired)
                            dataManager.clearInstrumentData()

                        }
                        // Runs for any successful emission, even when the type is not "success",
                        // so navigation still happens then.
                        setUpSocket()
                        setIsLoading(false)
                    },
                    { throwable ->
                        handleError(throwable)
                    }
                )
        )
    }

    /**
     * The live order connection is always opened, while the market data connection only opens for
     * a logged-in user. Both use the current user ID and token. It then navigates with
     * validateAnswerTotpResponse, which must already be set.
     */
    private fun setUpSocket() {
        dataManager.connectLiveOrderData(
            QueryLiveData(
                dataManager.getUserId(),
                dataManager.getAccessToken()
            )
        )
        if (isLoginUser) {
        dataManager.connectMarketLiveData(
            QueryLiveData(
                dataManager.getUserId(),
                dataManager.getAccessToken()
            )
        )}
        // Throws if validateAnswerTotpResponse is still null; every caller sets it before
        // getEnums.
        navigator?.navigation(validateAnswerTotpResponse!!)

    }

    /**
     * Fills the device fields used by getDeviceInfo and the fingerprint login.
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getSystemInfo(context: Context) {
        productName = "XTSMOBILETRADER"
        productVersion = SystemInfoDevice.getAppVersion(context)
        manufacturer = Build.MANUFACTURER
        model = Build.MODEL
        operatingSystem = SystemInfoDevice.operationSystemVersion()
        OSVersion = Build.VERSION.RELEASE
        SDKVersion = Build.VERSION.SDK_INT.toString()
        deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // imei gets the same ANDROID_ID value as deviceId.
        imei = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // With productVersion "2.0", manufacturer "Maker", model "M1", operatingSystem "Android",
        // release "13" and SDK 33, this gives "XTSMOBILETRADER/2.0 (Maker M1; Android 13 33)".
        clientUserAgent =
            "$productName/$productVersion ($manufacturer $model; $operatingSystem $OSVersion $SDKVersion)"

        val pm = context.packageManager
        try {
            // versionNameInfo stays null if the package is not found; the exception is only
            // printed.
            versionNameInfo = pm.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        val wifiMan =
            context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInf = wifiMan.connectionInfo

        macAddress = wifiInf.macAddress
    }

    /**
     * Builds the DeviceInfo sent with login; the last argument is always an empty string.
     */
    fun getDeviceInfo(): DeviceInfo {
        if (macAddress == null) {
            macAddress = "02:00:00:00:00:00"
        }
        return DeviceInfo(
            operatingSystem,
            deviceId,
            macAddress!!,
            productVersion,
            ""
        )
    }

    /**
     * Unlike the PIN paths, credentials are sent without getEncString, fixed device type and
     * source strings are used, and response.type is not checked: any non-null result is stored and
     * followed.
     */
    fun requestLoginWithFingerPrint(loginWithPin: LoginWithPin) {
        if (!isPinAPICalled) {
            setIsLoading(true)
            isPinAPICalled = true

            // Stored credentials take priority. If dataManager holds a non-empty login password,
            // its saved user ID and password are sent. Otherwise the values from loginWithPin are
            // used.
            val loginWithFingerPrint =
                if (dataManager.getLoginPassword().isNullOrEmpty()) {
                    LoginWithFingerPrint(
                        loginWithPin.userID,
                        loginWithPin.password,
                        "MOBILE",
                        "MobileAndroid",
                        loginWithPin.systemInfo,
                        imei,
                        clientUserAgent,
                        "1.23.0",
                        loginWithPin.requestID
                    )
                } else {
                    LoginWithFingerPrint(
                        dataManager.getLoginUserId(),
                        dataManager.getLoginPassword(),
                        "MOBILE",
                        "MobileAndroid",
                        loginWithPin.systemInfo,
                        imei,
                        clientUserAgent,
                        "1.23.0",
                        loginWithPin.requestID
                    )
                }
            compositeDisposable.add(
                dataManager.requestLoginWithFingerPrintTotp(
                    dataManager.getAccessToken(),
                    loginWithFingerPrint
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { response: BaseResponse ->
                            if (response.result != null) {
                                // Stores loginWithPin.password in the keystore even when the
                                // stored credentials were the ones sent.
                                storeResponseData(
                                    loginWithPin,
                                    response.result as ValidateAnswerTotpResponse?
                                )

                                if ((response.result as ValidateAnswerTotpResponse).isPasswordReset) {
                                    navigator?.deletePasswordInKeyStore(
                                        loginWithPin.password
                                    )
                                    navigator?.navigateToChangePassword(response.result as ValidateAnswerTotpResponse)
                                } else {
                                    deleteAllGroupFromDBForLoginUser()
                                    validateAnswerTotpResponse =
                                        response.result as ValidateAnswerTotpResponse

                                    getEnums()
                                }
                            }
                            isPinAPICalled = false
                            setIsLoading(false)
                        },
                        {
                            throwable: Throwable ->
                            isPinAPICalled = false
                            handleError(throwable)
                        }
                    )
            )
        }
    }


    /**
     * Same flow as requestLoginWithPin but calls requestTotpMobileMember; the request body and
     * response handling are the same.
     */
    fun requestTotpMobile(loginWithPin: LoginWithPin) {
        if (!isPinAPICalled) {
            setIsLoading(true)
            isPinAPICalled = true
            compositeDisposable.add(
                dataManager.requestTotpMobileMember(
                    dataManager.getAccessToken(),
                    LoginWithPinMember(
                        loginWithPin.deviceType,
                        getEncString(loginWithPin.password),
                        getEncString(loginWithPin.userID),
                        loginWithPin.source,
                        getEncString(loginWithPin.pin),
                        "1.23.0",
                        loginWithPin.systemInfo,
                        loginWithPin.clientAppInstallID,
                        loginWithPin.clientUserAgent,
                        loginWithPin.requestID
                    )
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe(
                        { response: BaseResponse ->

                            if (response.type == "success") {
                                // A null result skips storing; the cast that follows still reads
                                // response.result.
                                if (response.result != null) {
                                    storeResponseData(
                                        loginWithPin,
                                        response.result as ValidateAnswerTotpResponse?
                                    )
                                }

                                if ((response.result as ValidateAnswerTotpResponse).isPasswordReset) {
                                    navigator?.deletePasswordInKeyStore(
                                        loginWithPin.password
                                    )
                                    navigator?.navigateToChangePassword(response.result as ValidateAnswerTotpResponse)

                                } else {

                                    deleteAllGroupFromDBForLoginUser()
                                    validateAnswerTotpResponse =
                                        response.result as ValidateAnswerTotpResponse?
                                    getEnums()
                                }

                            }
                            isPinAPICalled = false
                            setIsLoading(false)
                        },
                        {
                            throwable: Throwable ->
                            isPinAPICalled = false

                            handleError(throwable)
                        }
                    )
            )
        }
    }

    /**
     * Starts an asynchronous load of saved users and returns whatever userInfoList held before
     * this call.
     */
    fun getUserInfoDataFromDB(): List<UserInfoEntity> {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getUserInfoFromDB()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { data: List<UserInfoEntity> ->
                        setIsLoading(false)
                        // Only this handler fills userInfoList, so callers wanting fresh data must
                        // read the property after the query emits.
                        userInfoList = data
                    },
                    { throwable: Throwable ->
                        setIsLoading(false)
                        val error = ErrorHandler(throwable)
                        navigator?.showError(error.message)
                    }
                )
        )
        // Empty until an earlier query has completed and filled userInfoList.
        return userInfoList.orEmpty()
    }


    /**
     * Forwards the chosen saved user to the navigator with no other processing.
     */
    fun showSelectedUserData(userInfoEntity: UserInfoEntity) {
        navigator?.getSelectedUser(userInfoEntity)
    }

    /**
     * Deletes the saved user by userId; loading is turned off on both success and failure.
     */
    fun deleteUserInfoByIdFromDB(userInfoEntity: UserInfoEntity) {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.deleteUserInfoDataById(userInfoEntity.userId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { data: Boolean ->
                        setIsLoading(false)
                        // The navigator is told to remove the user only when the delete reports
                        // true; a false result changes nothing on screen.
                        if (data) {
                            navigator?.deleteUserById(userInfoEntity)

                        }

                    },
                    { throwable: Throwable ->
                        setIsLoading(false)
                        val error = ErrorHandler(throwable)
                        navigator?.showError(error.message)
                    }
                )
        )


    }

}
