/*
 * Drives the PIN, fingerprint and PIN-with-OTP login screen: each login call sends credentials
 * through DataManager, stores the returned session in DataManager, and then either sends the user
 * to change the password or continues with getEnums and setUpSocket, which connects the live feeds
 * and navigates on. The three login methods share isPinAPICalled so that only one login request is
 * in flight at a time. getSystemInfo must run before requestLoginWithFingerPrint or getDeviceInfo,
 * since they read the device fields it fills. Saved-user records are loaded, deleted and selected
 * through the navigator.
 */
package com.solnonex.xts.view.login.pin.enterPin

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Build

import com.google.gson.Gson
import com.solnonex.xts.core.ConfigData
import com.solnonex.xts.core.ErrorHandler
import com.solnonex.xts.data.DataManager
import com.solnonex.xts.data.local.db.entity.UserInfoEntity
import com.solnonex.xts.data.models.auth.DeviceInfo
import com.solnonex.xts.data.models.auth.LoginWithFingerPrint
import com.solnonex.xts.data.models.auth.LoginWithPin
import com.solnonex.xts.data.models.auth.LoginWithPinMember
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
 * All outcomes reach the screen through navigator, which may be null, so every callback uses safe
 * calls and silently does nothing when no navigator is attached.
 */
class EnterPinViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<EnterPinNavigator>(dataManager, schedulerProvider) {

    /**
     * Filled only by the success callback of getUserInfoDataFromDB, so it stays null until one
     * query has finished.
     */
    var userInfoList : List<UserInfoEntity>? = null
        private set
    /**
     * Set only on a successful login without a password reset; setUpSocket dereferences it with
     * !!, so that path must run before getEnums reaches setUpSocket.
     */
    private var validateAnswerResponse: ValidateAnswerResponse? = null
    var showRiskDisclosure = false
        private set
    /**
     * Shared guard across requestLoginWithPin, requestLoginWithFingerPrint and
     * requestLoginWithPinOtp; while true, further calls to any of them return without a request,
     * and both the success and error callbacks clear it.
     */
    private var isPinAPICalled = false

    private var versionNameInfo: PackageInfo? = null
    internal var deviceId = ""
        private set
    /**
     * Despite the name, getSystemInfo reads it from the same ANDROID_ID setting as deviceId.
     */
    var imei = ""
        private set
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
    /**
     * Stays null until getSystemInfo runs; getDeviceInfo replaces null with a fixed value.
     */
    internal var macAddress: String? = null
        private set
    private var clientId: String = ""

    fun setClientId(clientId: String) {
        this.clientId = clientId
    }

    /**
     * The response is only logged; errors whose message is exactly "HTTP 404 Not Found" are
     * ignored, and the ErrorHandler message built for other errors is not shown to the user.
     */
    fun getDisclosure(disclosure: Disclosure) {

        setIsLoading(false)
        compositeDisposable.add(dataManager.requestdisclosure(dataManager.getAccessToken(), disclosure)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                AppLog.d(it.toString())
            }, {
                setIsLoading(false)
                if (!it.message.toString().contentEquals("HTTP 404 Not Found")) {
                    ErrorHandler(it).getMessage()
                }
            })
        )
    }

    fun requestLoginWithPin(loginWithPin: LoginWithPin) {
        // A repeated tap while a request is pending is dropped here instead of queued.
        if (!isPinAPICalled) {
            setIsLoading(true)
            isPinAPICalled = true
            // The server receives a fixed "1.23.0" string in place of any value carried by
            // loginWithPin; the other fields are copied over one by one.
            compositeDisposable.add(
                dataManager.requestLoginWithPinMember(
                    dataManager.getAccessToken(),
                    LoginWithPinMember(
                        loginWithPin.deviceType,
                        loginWithPin.password,
                        loginWithPin.userID,
                        loginWithPin.source,
                        loginWithPin.pin,
                        "1.23.0",
                        loginWithPin.systemInfo,
                        loginWithPin.clientAppInstallID,
                        loginWithPin.clientUserAgent,
                        loginWithPin.requestID
                    )
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        // A success with a null result makes no navigation call, so the user stays
                        // on this screen with loading turned off.
                        if (it.result != null) {
                            storeResponseData(loginWithPin, it.result)
                            // On a password reset the session is still stored first, but the saved
                            // password is removed from the key store and getEnums is never called.
                            if (it.result.isPasswordReset) {
                                navigator?.deletePasswordInKeyStore(loginWithPin.password)
                                navigator?.navigateToChangePassword(it.result)
                            } else {
                                // The group deletion and getEnums are started together and run as
                                // independent requests, so neither waits for the other.
                                deleteAllGroupFromDBForLoginUser()
                                validateAnswerResponse = it.result
                                getEnums()
                            }
                        }
                        // The flag is cleared as soon as this response is handled, even though
                        // getEnums may still be running.
                        isPinAPICalled = false
                        setIsLoading(false)
                    }, {
                        isPinAPICalled = false
                        handleError(it)
                    })
            )

        }

    }

    /**
     * Uses the same result handling and guard flag as requestLoginWithPin, but builds a
     * LoginWithFingerPrint request with "MOBILE" and "MobileAndroid" fixed, and takes imei and
     * clientUserAgent from getSystemInfo instead of from loginWithPin.
     */
    fun requestLoginWithFingerPrint(loginWithPin: LoginWithPin) {
        if (!isPinAPICalled) {
            setIsLoading(true)
            isPinAPICalled = true
            val loginWithFingerPrint: LoginWithFingerPrint
            // Credentials stored by DataManager take priority; the user ID and password from
            // loginWithPin are used only when no stored password exists (null or empty).
            if (!dataManager.getLoginPassword().isNullOrEmpty()) {
                loginWithFingerPrint = LoginWithFingerPrint(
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
            } else {
                loginWithFingerPrint = LoginWithFingerPrint(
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
            }

            compositeDisposable.add(
                dataManager.requestLoginWithFingerPrint(
                    dataManager.getAccessToken(),
                    loginWithFingerPrint
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        if (it.result != null) {
                            storeResponseData(loginWithPin, it.result)
                            if (it.result.isPasswordReset) {
                                navigator?.deletePasswordInKeyStore(loginWithPin.password)
                                navigator?.navigateToChangePassword(it.result)
                            } else {
                                deleteAllGroupFromDBForLoginUser()
                                validateAnswerResponse = it.result
                                getEnums()
                            }
                        }
                        isPinAPICalled = false
                        setIsLoading(false)
                    }, {
                        isPinAPICalled = false
                        handleError(it)
                    })
            )

        }

    }

    /**
     * Runs in this order: groups are deleted, instrument data is cleared, the user type becomes
     * guest, switchAccount is invoked, and only after that are the preferences cleared.
     */
    fun userLogout() {

        deleteAllGroupFromDBForLoginUser()
        dataManager.clearInstrumentData()
        dataManager.setUserType(DataManager.LoggedInMode.USER_TYPE_GUEST)

        navigator?.switchAccount()
        dataManager.clearPreference()
    }

    /**
     * Deletes all groups through DataManager, shows the loading state until done, and shows an
     * error through the navigator on failure.
     */
    fun deleteAllGroupFromDBForLoginUser() {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.deleteAllGroupFromDB()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setIsLoading(false)
                    AppLog.d("All Groups are deleted which is created by Logged in user")
                }, {
                    setIsLoading(false)
                    val error = ErrorHandler(it).getMessage()
                    navigator?.showError(error)
                })
        )
    }

    /**
     * Copies the login response into DataManager: token, flags, IDs and profile values, and
     * switches the user type to login; the same user ID is written as client ID, user ID text and
     * last user ID.
     */
    fun storeResponseData(pin: LoginWithPin, response: ValidateAnswerResponse) {

        this.dataManager.setAccessToken(response.token)
        showRiskDisclosure = response.showRiskDisclosure
        this.dataManager.setNomineeFlag(false)
        this.dataManager.setShowRiskDisclosure(response.showRiskDisclosure)
        this.dataManager.setDisplayNomineePopup(response.displayNomineePopup)

        // A null or empty nominee URL is always stored as an empty string, so later readers never
        // see null.
        if(response.nomineeUrl.isNullOrEmpty()){
            this.dataManager.setNomineeUrl("")
        }else{
            this.dataManager.setNomineeUrl(response.nomineeUrl)
        }

        dataManager.updateUserAccountDetails(response.token, response.userID)

        dataManager.setClientId(response.userID)

        this.dataManager.setAccountId(response.accountID)
        this.dataManager.setUserIdText(response.userID)
        this.dataManager.setTransactionPasswordReset(response.isTransactionPasswordReset)
        this.dataManager.setMaxScripPerSession(response.maxScripPerSession)
        this.dataManager.setMaxMWAllowed(response.maxMWAllowed)
        this.dataManager.setLastUserId(response.userID)
        // Locale.ROOT keeps the lowercase result the same on every device locale.
        this.dataManager.setMemberId(response.memberID.lowercase(Locale.ROOT))
        // The participant code is stored as a JSON string built with Gson, not as an object.
        this.dataManager.setParticipationCode(Gson().toJson(response.participantCode))
        this.dataManager.setDisplayName(response.displayName)
        this.dataManager.setUserType(DataManager.LoggedInMode.USER_TYPE_LOGIN)
        this.dataManager.setLastLoginTime(response.lastLoginTime)
        this.dataManager.setPOAEnabled(response.isPOAEnabled)
        // BOID is written only when present; a null value leaves any previously stored BOID in
        // place.
        response.BOID?.let {
            this.dataManager.setBOID(it)
        }
        // An exception from these setters is only logged, so the key-store step below still runs;
        // KRA detail and link are stored only for suspended accounts.
        try {
            this.dataManager.setSuspendedStatus(response.suspendedStatus)
            if (response.suspendedStatus) {
                this.dataManager.setKRADetail(response.KRADetail)
                this.dataManager.setKRALink(response.KRALink)
            }
            this.dataManager.setUserWiseOrderSlicing(response.userWiseOrderSlicing)
        } catch (e: Exception) {
            AppLog.d(e.toString())
        }
        navigator?.storePasswordInKeyStore(pin.password)

    }

    /**
     * Two specific server error codes open the login-to-main-page dialog; any other parsed code
     * shows its description and code, and a throwable without a parsed error response falls back
     * to the plain ErrorHandler message.
     */
    fun handleError(throwable: Throwable?) {
        setIsLoading(false)
        val errorResponse = ErrorHandler(throwable).getErrorResponse()
        if (errorResponse != null) {
            when {
                errorResponse.code == "e-login-000009" || errorResponse.code == "e-login-0008" -> {
                    navigator?.dialogLoginToMainPage()
                }
                else -> {
                    navigator?.showError(errorResponse.description, errorResponse.code)
                }
            }
        } else {
            val error = ErrorHandler(throwable).getMessage()
            navigator?.showError(error)
        }
    }

    /**
     * Runs after a successful login; it loads server enums into ConfigData and DataManager, then
     * calls setUpSocket, which also happens when the result is null.
     */
    fun getEnums() {


        setIsLoading(true)
        val requestEnums =
            RequestEnums(getEncString(dataManager.getUserId()), "MobileAndroid")
        compositeDisposable.add(dataManager.requestEnums(dataManager.getAccessToken(), requestEnums)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                if (it.result != null) {
                    // ConfigData is built from the enums before the isCncEnable check below reads
                    // it.
                    ConfigData(it.result.enums)
                    this.dataManager.setEnumResponse(Gson().toJson(it.result.enums))

                    this.dataManager.setEmailId(getDecString(it.result.enums.emailID))

                    this.dataManager.setPanNo(getDecString(it.result.enums.panNo))

                    // alertMaxExpiry is converted and stored only when present; isTotpEnabled is
                    // asserted non-null with !! on the next line.
                    if (it.result.enums.alertMaxExpiry != null) {
                        this.dataManager.setAlertMaxExpiry(it.result.enums.alertMaxExpiry.toInt())
                    }

                    this.dataManager.setTotpEnabledEnum(it.result.enums.isTotpEnabled!!)

                    // "CNC" is written to both the NSECM and BSECM defaults only when the NSECM
                    // default is still unset and ConfigData enables it, so a value the user
                    // already chose is kept.
                    if (this.dataManager.getProductTypeNSECMDefaultSetting()
                            .isNullOrEmpty() && ConfigData.isCncEnable
                    ) {
                        this.dataManager.setProductTypeNSECMDefaultSetting("CNC")
                        this.dataManager.setProductTypeBSECMDefaultSetting("CNC")
                    }



                    dataManager.setSwitchUserRequiredFlag(it.result.enums.isSwitchUserRequired)


                    dataManager.clearInstrumentData()

                }
                setUpSocket()
                setIsLoading(false)
            }, { handleError(it) })
        )
    }

    /**
     * Always connects the live order feed; the market feed connects only for a logged-in user, and
     * then navigation runs with the stored login response.
     */
    fun setUpSocket() {

        val queryLiveData = QueryLiveData(dataManager.getUserId(), dataManager.getAccessToken())

        dataManager.connectLiveOrderData(queryLiveData)
        if (isLoginUser()) {
            dataManager.connectMarketLiveData(
                QueryLiveData(
                    dataManager.getUserId(),
                    dataManager.getAccessToken()
                )
            )
        }
        // Throws if validateAnswerResponse was never set, for example when setUpSocket is called
        // without a successful non-reset login first.
        navigator?.navigation(validateAnswerResponse!!)
    }

    /**
     * Fills the device fields used to build login requests and DeviceInfo; the lint warnings for
     * the Wi-Fi and hardware ID reads are suppressed here.
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getSystemInfo(context: Context) {
        productName =
            context.applicationInfo.loadLabel(context.packageManager).toString()
        productVersion = SystemInfoDevice.getAppVersion(context)
        manufacturer = Build.MANUFACTURER
        model = Build.MODEL
        operatingSystem = SystemInfoDevice.operationSystemVersion()
        OSVersion = Build.VERSION.RELEASE
        SDKVersion = Build.VERSION.SDK_INT.toString()
        // deviceId and imei read the same ANDROID_ID setting, so both fields end up with the same
        // value.
        deviceId =
            android.provider.Settings.Secure.getString(
                context.contentResolver,
                android.provider.Settings.Secure.ANDROID_ID
            )
        imei =
            android.provider.Settings.Secure.getString(
                context.contentResolver,
                android.provider.Settings.Secure.ANDROID_ID
            )
        // With product "Xts", version "2.1", maker "Maker", model "P1", OS name "Android", release
        // "13" and SDK 33, the result is "Xts/2.1 (Maker P1; Android 13 33)".
        clientUserAgent =
            productName + "/" + productVersion + " (" + manufacturer + " " + model + "; " + operatingSystem + " " + OSVersion + " " + SDKVersion + ")"

        val pm: PackageManager = context.packageManager
        try {
            // A NameNotFoundException is printed and versionNameInfo stays null; the method
            // continues with the Wi-Fi read.
            versionNameInfo = pm.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        val wifiMan = context.applicationContext.getSystemService(
            Context.WIFI_SERVICE
        ) as WifiManager
        val wifiInf = wifiMan.connectionInfo
        // The MAC address comes from the current Wi-Fi connection info and may be null, which
        // getDeviceInfo handles.
        macAddress = wifiInf.macAddress

    }
    /**
     * Builds DeviceInfo from the fields set by getSystemInfo, passing an empty string as the last
     * argument; called before getSystemInfo, the string fields are still empty.
     */
    fun getDeviceInfo(): DeviceInfo {
        // The fallback is written back into the field, so later calls skip this check and the !!
        // below cannot throw.
        if (macAddress == null) {
            macAddress = "02:00:00:00:00:00"
        }
        return DeviceInfo(
            operatingSystem, deviceId, macAddress!!,
            productVersion, ""
        )
    }

    /**
     * Identical to requestLoginWithPin except that it calls the OTP member endpoint; it shares the
     * same guard flag and result handling.
     */
    fun requestLoginWithPinOtp(loginWithPin: LoginWithPin) {
        if (!isPinAPICalled) {
            setIsLoading(true)
            isPinAPICalled = true
            compositeDisposable.add(
                dataManager.requestLoginWithPinOtpMember(
                    dataManager.getAccessToken(),
                    LoginWithPinMember(
                        loginWithPin.deviceType,
                        loginWithPin.password,
                        loginWithPin.userID,
                        loginWithPin.source,
                        loginWithPin.pin,
                        "1.23.0",
                        loginWithPin.systemInfo,
                        loginWithPin.clientAppInstallID,
                        loginWithPin.clientUserAgent,
                        loginWithPin.requestID
                    )
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        if (it.result != null) {
                            storeResponseData(loginWithPin, it.result)
                            if (it.result.isPasswordReset) {
                                navigator?.deletePasswordInKeyStore(loginWithPin.password)
                                navigator?.navigateToChangePassword(it.result)
                            } else {
                                deleteAllGroupFromDBForLoginUser()
                                validateAnswerResponse = it.result
                                getEnums()
                            }
                        }
                        isPinAPICalled = false
                        setIsLoading(false)
                    }, {
                        isPinAPICalled = false
                        handleError(it)
                    })
            )
        }
    }


    // The query runs asynchronously; the returned list is the one already loaded before this call.
    fun getUserInfoDataFromDB(): List<UserInfoEntity> {
        setIsLoading(true)
        compositeDisposable.add(
            dataManager.getUserInfoFromDB()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setIsLoading(false)
                    userInfoList = it
                }, {
                    setIsLoading(false)
                    val error = ErrorHandler(it).getMessage()
                    navigator?.showError(error)
                })
        )

        // Empty until an earlier query has completed and filled userInfoList.
        return userInfoList.orEmpty()

    }

    /**
     * Deletes the saved user by its userId and tells the navigator to remove that entry only when
     * the data layer reports true; a false result turns off loading without any navigator call.
     */
    fun deleteUserInfoByIdFromDB(userInfoEntity: UserInfoEntity){
        setIsLoading(true)

        compositeDisposable.add(
            dataManager.deleteUserInfoDataById(userInfoEntity.userId )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setIsLoading(false)
                    if(it){
                        navigator?.deleteUserById(userInfoEntity)
                    }

                }, {
                    setIsLoading(false)
                    val error = ErrorHandler(it).getMessage()
                    navigator?.showError(error)
                })
        )

    }

    /**
     * Passes the entity straight to the navigator without touching DataManager or the database.
     */
    fun showSelectedUserData(userInfoEntity: UserInfoEntity){

        navigator?.getSelectedUser(userInfoEntity)

    }

}
