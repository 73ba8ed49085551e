/*
 * Drives the login-verification screen by sending PIN, PIN-OTP or fingerprint login requests
 * through DataManager on the io scheduler and handling each reply on the ui scheduler for the
 * navigator. A successful reply is first saved by storeResponseData. After that, either the
 * change-password screen opens, or a chain runs: group deletion, then getEnums, then setUpSocket,
 * which ends in navigation with the cached validateAnswerResponse. The isPinAPICalled flag stops
 * the three login calls from overlapping and is cleared on both success and error. getSystemInfo
 * has to run before getDeviceInfo and fingerprint login, because it fills the device fields they
 * read.
 */
package com.solnonex.xts.view.login.otp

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
import com.solnonex.xts.data.models.ErrorResponse
import com.solnonex.xts.data.models.auth.DeviceInfo
import com.solnonex.xts.data.models.auth.LoginWithFingerPrint
import com.solnonex.xts.data.models.auth.LoginWithPin
import com.solnonex.xts.data.models.auth.LoginWithPinMember
import com.solnonex.xts.data.models.auth.RegenerateOTP
import com.solnonex.xts.data.models.auth.ValidateAnswerResponse
import com.solnonex.xts.data.models.disclosure.Disclosure
import com.solnonex.xts.data.models.others.QueryLiveData
import com.solnonex.xts.data.models.others.RequestEnums
import com.solnonex.xts.utils.AppLog
import com.solnonex.xts.utils.SystemInfoDevice
import com.solnonex.xts.utils.rx.SchedulerProvider
import com.solnonex.xts.view.base.BaseViewModel

import java.util.Locale

/**
 * Each network or database call is added to compositeDisposable, and its results are handled on
 * the ui scheduler before they reach the navigator.
 */
class EnterOTPViewModel (
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider) : BaseViewModel<EnterOTPNavigator?>(dataManager, schedulerProvider)
{

    /**
     * Filled only when the userInfoFromDB query succeeds; it stays null until the first query
     * completes.
     */
    var userInfoList: List<UserInfoEntity>? = null
        private set
    /**
     * Cached by a login success that is not a password reset. setUpSocket later reads it with !!,
     * so it must be set before that method runs.
     */
    private var validateAnswerResponse: ValidateAnswerResponse? = null
    /**
     * deviceId and imei are both read from Settings.Secure.ANDROID_ID in getSystemInfo, so they
     * hold the same value.
     */
    internal var deviceId = ""
        private set
    var imei = ""
        private set
    /**
     * Built in getSystemInfo. It stays empty until that method runs, and fingerprint login sends
     * whatever it holds at the time.
     */
    var clientUserAgent = ""
        private set
    internal var operatingSystem = ""
        private set
    private var productName = ""
    internal var productVersion = ""
        private set
    private var manufacturer = ""
    private var model = ""
    private var OSVersion = ""
    private var SDKVersion = ""
    private var versionNameInfo: PackageInfo? = null
    /**
     * Stays null until getSystemInfo reads the Wi-Fi connection info. getDeviceInfo replaces null
     * with a fixed fallback string.
     */
    internal var macAddress: String? = null
        private set

    /**
     * Copied from the latest login reply in storeResponseData and also saved through DataManager.
     */
    var showRiskDisclosure = false
        private set

    /**
     * Shared by requestLoginWithPin, requestLoginWithFingerPrint and requestLoginWithPinOtp, so
     * only one of the three can be in flight at a time.
     */
    private var isPinAPICalled = false

    /**
     * Sends a PIN login. The password, user ID and PIN are passed through getEncString, while the
     * other LoginWithPin fields go through unchanged.
     */
    fun requestLoginWithPin(loginWithPin: LoginWithPin) {
        // A second call made while a request is pending returns silently, so repeated taps do not
        // send duplicate logins.
        if (isPinAPICalled)
            return

        setIsLoading(true)

        isPinAPICalled = true
        compositeDisposable.add(dataManager
               .requestLoginWithPinMember(dataManager.accessToken,LoginWithPinMember(loginWithPin.deviceType,getEncString(loginWithPin.password),getEncString(loginWithPin.userID),loginWithPin.source,getEncString(loginWithPin.pin),"1.23.0",loginWithPin.systemInfo,loginWithPin.clientAppInstallID,loginWithPin.clientUserAgent,loginWithPin.requestID))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        { response ->
                            if (response.result != null) {
                                // The reply is saved before the branch, so the token and user
                                // details are stored even when the user is sent to change their
                                // password.
                                storeResponseData(loginWithPin, response.result!!)
                                // A password-reset reply removes the saved keystore password and
                                // goes to change password. It skips the enums and socket setup.
                                if(response.result!!.isPasswordReset) {
                                    navigator?.deletePasswordInKeyStore(loginWithPin.password)
                                    navigator?.navigateToChangePassword(response.result!!)
                                } else {
                                    // Starts the group cleanup and the enum fetch one after the
                                    // other. Both run asynchronously, and getEnums goes on to
                                    // setUpSocket and navigation.
                                    deleteAllGroupFromDBForLoginUser()
                                    validateAnswerResponse = response.result
                                    getEnums()
                                }
                            }

                            // Cleared whether or not result was present, so a reply with a null
                            // result lets the user try again without showing any error.
                            isPinAPICalled = false
                            setIsLoading(false)
                        },
                        { throwable ->
                            isPinAPICalled = false
                            // On failure the guard is cleared before handleError, so the user can
                            // retry after seeing the error.
                            handleError(throwable)
                        }
                )
        )
    }

    /**
     * Sets the session to guest: it removes the user's groups and instrument data, marks the user
     * type as guest, asks the navigator to switch account, and finally clears preferences.
     */
    fun userLogout(){
        deleteAllGroupFromDBForLoginUser()
        dataManager.clearInstrumentData()
        dataManager.setUserType(DataManager.LoggedInMode.USER_TYPE_GUEST)
        navigator?.switchAccount()
        dataManager.clearPreference()
    }

    /**
     * Requests a new OTP for the given user
     */
    fun regenerateOTP(userId: String, hideMessage: Boolean){

        setIsLoading(true)
        // Only the user ID is encrypted. The channel string is sent as a literal.
        val regenerateOTP = RegenerateOTP("MobileAndroid",getEncString(userId))

        compositeDisposable.add(
            dataManager
                .requestRegenerateOTP(regenerateOTP)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        setIsLoading(false)
                        // The server message is shown only when a description is present and
                        // hideMessage is false. Otherwise success stays silent apart from turning
                        // off loading.
                        if (response.description != null) {
                            if(!hideMessage)
                                navigator?.otpResponse(response.description)
                        }
                    },
                    { throwable ->
                        handleError(throwable)
                    }
                ))
    }

    /**
     * Runs after each non-reset login and on logout. Success is only logged, and failure shows the
     * ErrorHandler message.
     */
    fun deleteAllGroupFromDBForLoginUser(){
        setIsLoading(true)

        compositeDisposable.add(dataManager
                .deleteAllGroupFromDB()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        {
                            setIsLoading(false)
                            AppLog.d("All Groups are deleted which is created by Logged in user")
                        }
                ) { throwable ->
                    setIsLoading(false)
                    val errorHandler = ErrorHandler(throwable)
                    navigator?.showError(errorHandler.message)
                }
        )
    }

    /**
     * Writes the login reply into DataManager and finally asks the navigator to save the entered
     * password in the keystore. All three login paths call it before they branch on
     * isPasswordReset.
     */
    fun storeResponseData(pin: LoginWithPin, response: ValidateAnswerResponse) {
        // The new token replaces the stored one, so the getEnums and socket calls that follow read
        // it through dataManager.accessToken.
        dataManager.setAccessToken(response.token)

        showRiskDisclosure = response.showRiskDisclosure

        // The nominee flag is reset to false on every login, whatever the reply says.
        dataManager.setNomineeFlag(false)

        dataManager.setShowRiskDisclosure(response.showRiskDisclosure)
        dataManager.setDisplayNomineePopup(response.displayNomineePopup)

        /*nominee url can come blank, so store an empty string in that case*/
        if (response.nomineeUrl.isNullOrEmpty()) {
            dataManager.setNomineeUrl("")
        } else {
            dataManager.setNomineeUrl(response.nomineeUrl)
        }

        // userID is written to several places: account details, client ID, user ID text and last
        // user ID. Code that reads any of them gets the same value.
        dataManager.updateUserAccountDetails(response.token, response.userID)
        dataManager.setClientId(response.userID)
        dataManager.setAccountId(response.accountID)
        dataManager.setUserIdText(response.userID)
        dataManager.setTransactionPasswordReset(response.isTransactionPasswordReset)
        dataManager.setMaxScripPerSession(response.maxScripPerSession)
        dataManager.setMaxMWAllowed(response.maxMWAllowed)

        dataManager.setLastUserId(response.userID)
        // The member ID is stored lower-cased without the device's locale rules.
        dataManager.setMemberId(response.memberID.lowercase(Locale.ROOT))
        // participantCode is saved as a JSON string made by Gson, so it has to be parsed with Gson
        // when read back.
        dataManager.setParticipationCode(Gson().toJson(response.participantCode))

        dataManager.setDisplayName(response.displayName)
        dataManager.setUserType(DataManager.LoggedInMode.USER_TYPE_LOGIN)
        dataManager.setLastLoginTime(response.lastLoginTime)

        dataManager.setPOAEnabled(response.isPOAEnabled)

        // BOID is written only when present, so a reply without it leaves any earlier stored BOID
        // unchanged.
        if(response.BOID != null)
            dataManager.setBOID(response.BOID)

        try {
            // The suspended status is always written; the KRA fields only when it is true. A false
            // status leaves any earlier stored KRA values in place.
            dataManager.setSuspendedStatus(response.suspendedStatus)
            if(response.suspendedStatus){
                dataManager.setKRADetail(response.KRADetail)
                dataManager.setKRALink(response.KRALink)
            }

            // This line is inside the try as well, so an exception thrown by the suspended-status
            // or KRA setters skips it and is only logged.
            dataManager.setUserWiseOrderSlicing(response.userWiseOrderSlicing)
        } catch (e: Exception) {
            AppLog.d(e.toString())
        }

        // Runs after all the stores. On a password-reset reply the caller then deletes this same
        // password through deletePasswordInKeyStore.
        navigator?.storePasswordInKeyStore(pin.password)
    }

    /**
     * Turns off loading and sends the error to the navigator in one of three ways: the main-page
     * dialog for the invalid-account codes, the server description with its code, or a generic
     * message.
     */
    fun handleError(throwable: Throwable) {
        setIsLoading(false)
        val errorParsing = ErrorHandler(throwable)
        val errorResponse: ErrorResponse?
        errorResponse = errorParsing.errorResponse
        // A null errorResponse means the failure could not be parsed into a server error, so only
        // ErrorHandler's message is shown.
        if (errorResponse != null) {

            //For Invalid Account the server returns ErrorResponse.code = e-login-000009 or e-login-0008,
            //in that case the user is sent back to the Login Main Page.
            if (errorResponse.code.equals("e-login-000009") || errorResponse.code.equals("e-login-0008")) {
                navigator?.dialogLoginToMainPage()
            }
            else {
                navigator?.showError(errorResponse.description, errorResponse.code)
            }
        } else {
            val errorHandler = ErrorHandler(throwable)
            navigator?.showError(errorHandler.message)
        }
    }

    /**
     * Fetches the server enums with the new token and loads them into ConfigData and DataManager.
     * It always goes on to setUpSocket afterward, even when result is null.
     */
    fun getEnums() {
        setIsLoading(true)
        // Reads dataManager.userId, so it depends on storeResponseData having run first.
        val enums = RequestEnums(getEncString(dataManager.userId), "MobileAndroid")
        compositeDisposable.add(
            dataManager
                .requestEnums(dataManager.accessToken, enums)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (response.result != null) {
                            /**
                             * Updating Xts Config Data from API response.
                             */
                            ConfigData.invoke(response.result!!.enums)

                            // The whole enums object is saved as JSON. The email ID and PAN are
                            // stored after getDecString.
                            dataManager.setEnumResponse(Gson().toJson(response.result!!.enums))
                            dataManager.setEmailId(getDecString(response.result!!.enums.emailID))
                            dataManager.setPanNo(getDecString(response.result!!.enums.panNo))
                            // The alert expiry is written only when the server sends one, so a
                            // missing value keeps the earlier setting.
                            if (response.result!!.enums.alertMaxExpiry != null)
                                dataManager.setAlertMaxExpiry(
                                    response
                                        .result!!
                                        .enums
                                        .alertMaxExpiry!!
                                        .toInt()
                                )
                            // The TOTP flag is read with a non-null assertion, so it must be
                            // present in the enums.
                            dataManager.setTotpEnabledEnum(response.result?.enums?.isTotpEnabled!!)

                            dataManager.setSwitchUserRequiredFlag(response.result!!.enums.isSwitchUserRequired)

                            val productType: String? = dataManager.getProductTypeNSECMDefaultSetting()
                            // CNC becomes the default for both NSECM and BSECM only when no NSECM
                            // default is saved yet and ConfigData enables CNC. Both conditions use
                            // state that ConfigData.invoke has just refreshed.
                            if(productType.isNullOrEmpty() && ConfigData.isCncEnable){
                                dataManager.setProductTypeNSECMDefaultSetting("CNC")
                                dataManager.setProductTypeBSECMDefaultSetting("CNC")
                            }

                            // Instrument data is cleared after every enum load that has a result.
                            dataManager.clearInstrumentData()
                        }
                        // Runs even when result is null, which makes it the step that always ends
                        // a non-reset login with navigation.
                        setUpSocket()
                        setIsLoading(false)
                    },
                    { throwable ->
                        handleError(throwable)
                    }
                ))
    }

    /**
     * Connects the live order stream for every user. The market data stream is connected only for
     * a logged-in user. Both use the current userId and accessToken.
     */
    fun setUpSocket() {
        dataManager.connectLiveOrderData(
            QueryLiveData(
                dataManager.userId,
                dataManager.accessToken
            )
        )
        if (isLoginUser()) {
            dataManager.connectMarketLiveData(
                QueryLiveData(
                    dataManager.userId,
                    dataManager.accessToken
                )
            )
        }
        // If no login reply has been cached, the !! throws a NullPointerException, so this method
        // belongs only at the end of the login chain.
        navigator?.navigation(validateAnswerResponse!!)
    }

    /**
     * Fills the device fields used by getDeviceInfo and fingerprint login. Call it before either
     * of them, or they will send empty strings.
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getSystemInfo(context: Context){
        productName = "XTSMOBILETRADER"
        productVersion = SystemInfoDevice.getAppVersion(context)
        manufacturer = Build.MANUFACTURER
        model = Build.MODEL
        operatingSystem = SystemInfoDevice.operationSystemVersion()
        OSVersion = Build.VERSION.RELEASE
        SDKVersion = Build.VERSION.SDK_INT.toString()

        deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        imei = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

        // For example, version 2.0, manufacturer M, model X, operating system value OS, release 13
        // and SDK 33 give XTSMOBILETRADER/2.0 (M X; OS 13 33).
        clientUserAgent = productName + "/" + productVersion + " " + "(" + manufacturer + " " + model + "; " + operatingSystem + " " + OSVersion + " " + SDKVersion + ")"

        val pm: PackageManager = context.packageManager
        try {
            // If the package is not found, the stack trace is printed and versionNameInfo stays
            // null.
            versionNameInfo = pm.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Reads the Wi-Fi connection info through the application context, and the MAC address may
        // be null.
        val manager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val info = manager.connectionInfo
        macAddress = info.macAddress

    }

    /**
     * Builds DeviceInfo from the fields set by getSystemInfo and passes an empty string as the
     * last argument.
     */
    fun getDeviceInfo() : DeviceInfo {

        // The fallback is stored in the field itself, so later calls reuse it without checking
        // again.
        if(macAddress == null)
            macAddress = "02:00:00:00:00:00"

        return DeviceInfo(operatingSystem, deviceId, macAddress!!, productVersion, "")
    }

    /**
     * Sends a fingerprint login under the same isPinAPICalled guard and with the same reply
     * handling as PIN login, using imei and clientUserAgent from getSystemInfo.
     */
    fun requestLoginWithFingerPrint(loginWithPin: LoginWithPin){
        if (isPinAPICalled)
            return

        setIsLoading(true)

        isPinAPICalled = true

        val loginWithFingerPrint: LoginWithFingerPrint
        // When a login password is stored, the stored user ID and password are used. Otherwise the
        // values passed in are used. In both cases they are sent without getEncString.
        if(dataManager.getLoginPassword().isNullOrEmpty()){
            loginWithFingerPrint = LoginWithFingerPrint(loginWithPin.userID,loginWithPin.password, "MOBILE",
                "MobileAndroid",loginWithPin.systemInfo, imei, clientUserAgent, "1.23.0", loginWithPin.requestID)
        } else {
            loginWithFingerPrint = LoginWithFingerPrint(dataManager.getLoginUserId(),dataManager.getLoginPassword(), "MOBILE",
                "MobileAndroid",loginWithPin.systemInfo, imei, clientUserAgent, "1.23.0", loginWithPin.requestID)
        }

        // The reply is handled the same way as in requestLoginWithPin: save it, then either change
        // password or run the group cleanup and enum chain.
        compositeDisposable.add(
            dataManager
                .requestLoginWithFingerPrint(dataManager.accessToken, loginWithFingerPrint)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (response.result != null) {
                            storeResponseData(loginWithPin, response.result!!)
                            if(response.result!!.isPasswordReset) {
                                navigator?.deletePasswordInKeyStore(loginWithPin.password)
                                navigator?.navigateToChangePassword(response.result!!)
                            }else {
                                deleteAllGroupFromDBForLoginUser()
                                validateAnswerResponse = response.result
                                getEnums()
                            }
                        }

                        isPinAPICalled = false
                        setIsLoading(false)
                    },
                    { throwable ->
                        isPinAPICalled = false
                        handleError(throwable)
                    }
                ))
    }

    /**
     * The reply is only logged. On error, a message is shown only when the error text is exactly
     * HTTP 404 Not Found.
     */
    fun getDisclosure(disclosure: Disclosure){
        setIsLoading(false)
        compositeDisposable.add(
            dataManager
                .requestdisclosure(dataManager.accessToken, disclosure)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        AppLog.d(response.toString())
                    },
                    { e ->
                        setIsLoading(false)
                        // The check compares the throwable's full message text, so any other
                        // wording goes to the else branch.
                        if(e.message.toString().contentEquals("HTTP 404 Not Found")){
                            navigator?.showError("No data available")
                        } else {
                            val errorHandler = ErrorHandler(e)
                            errorHandler.message
                        }
                    }
                ))
    }

    /**
     * Uses the same request body and reply handling as requestLoginWithPin but calls the PIN-OTP
     * endpoint instead.
     */
    fun requestLoginWithPinOtp(loginWithPin: LoginWithPin) {
        if (isPinAPICalled)
            return

        setIsLoading(true)

        isPinAPICalled = true
        // Only the password, user ID and PIN are encrypted. The version literal matches the one
        // used by the other login calls.
        compositeDisposable.add(dataManager
                .requestLoginWithPinOtpMember(dataManager.accessToken,LoginWithPinMember(loginWithPin.deviceType,getEncString(loginWithPin.password),getEncString(loginWithPin.userID),loginWithPin.source,getEncString(loginWithPin.pin),"1.23.0",loginWithPin.systemInfo,loginWithPin.clientAppInstallID,loginWithPin.clientUserAgent,loginWithPin.requestID))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                        { response ->
                            if (response.result != null) {
                                storeResponseData(loginWithPin, response.result!!)
                                if(response.result!!.isPasswordReset) {
                                    navigator?.deletePasswordInKeyStore(loginWithPin.password)
                                    navigator?.navigateToChangePassword(response.result!!)
                                } else {
                                    deleteAllGroupFromDBForLoginUser()
                                    validateAnswerResponse = response.result
                                    getEnums()
                                }
                            }

                            isPinAPICalled = false
                            setIsLoading(false)
                        },
                        { throwable ->
                            isPinAPICalled = false
                            handleError(throwable)
                        }
                )
        )
    }
    /**
     * Starts the query and returns the cached list at once. Callers that need the fresh rows must
     * wait for userInfoList to be filled.
     */
    fun getUserInfoDataFromDB(): List<UserInfoEntity> {

        setIsLoading(true)

        compositeDisposable.add(dataManager
            .userInfoFromDB
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ userInfo ->  /*onSuccess*/
                setIsLoading(false)
                // Saved for the next call to return, since this call has already returned by the
                // time the query succeeds.
                userInfoList = userInfo
            }
            ) { throwable ->  /*onError*/
                setIsLoading(false)
                val errorHandler = ErrorHandler(throwable)
                navigator?.showError(errorHandler.message)
            }
            )
        // Empty until an earlier query has completed and filled userInfoList.
        return userInfoList.orEmpty()
    }

    /**
     * Passes the selected user to the navigator
     */
    fun showSelectedUserData(userInfoEntity: UserInfoEntity){
        // Only passes the entity to the navigator. No state in the view model changes.
        navigator?.getSelectedUser(userInfoEntity)
    }

    /**
     * deleteUser from database
     */
    fun deleteUserInfoByIdFromDB(userInfoEntity: UserInfoEntity){

        setIsLoading(true)
        compositeDisposable.add(dataManager
            .deleteUserInfoDataById(userInfoEntity.userId)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ deleted ->  /*onSuccess*/
                setIsLoading(false)
                // The navigator removes the user only when the delete reports true. A false result
                // turns off loading and nothing else.
                if (deleted) {
                    navigator?.deleteUserById(userInfoEntity)
                }
            }
            ) { throwable ->  /*onError*/
                setIsLoading(false)
                val errorHandler = ErrorHandler(throwable)
                navigator?.showError(errorHandler.message)
            }
        )
    }
}
