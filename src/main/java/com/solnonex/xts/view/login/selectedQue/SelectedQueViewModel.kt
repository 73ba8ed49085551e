/*
 * Handles the step after a user submits security answers. It sends the answers, stores the
 * returned session data, then either opens the password change screen or clears saved groups and
 * loads enums. Loading the enums stores configuration values, opens the live data streams and
 * navigates to the dashboard. Each request runs on the io scheduler, delivers on the ui scheduler
 * and is added to compositeDisposable. Each request sets the loading flag, and either its success
 * path or handleError clears it.
 */
package com.solnonex.xts.view.login.selectedQue

import com.google.gson.Gson
import com.solnonex.xts.core.ConfigData
import com.solnonex.xts.core.ErrorHandler
import com.solnonex.xts.data.DataManager
import com.solnonex.xts.data.models.auth.SaveAnswers
import com.solnonex.xts.data.models.auth.SaveAnswersMember
import com.solnonex.xts.data.models.auth.SaveAnswersResponse
import com.solnonex.xts.data.models.others.QueryLiveData
import com.solnonex.xts.data.models.others.RequestEnums
import com.solnonex.xts.utils.AppLog
import com.solnonex.xts.utils.rx.SchedulerProvider
import com.solnonex.xts.view.base.BaseViewModel
import java.util.Locale

class SelectedQueViewModel(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider
) :
    BaseViewModel<SelectedQueNavigator>(dataManager, schedulerProvider) {

    /**
     * Only userID goes through getEncString; the other SaveAnswers fields are copied into
     * SaveAnswersMember unchanged.
     */
    fun subscribeToSaveQuestions(saveAnswers: SaveAnswers) {
        setIsLoading(true)
        compositeDisposable.add(
            (dataManager.requestSaveAnswersMember(
                SaveAnswersMember(
                    saveAnswers.deviceType, getEncString(saveAnswers.userID), saveAnswers.answers,
                    saveAnswers.mobileVersion, saveAnswers.source, saveAnswers.requestID
                )
            )
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    setIsLoading(false)
                    // An exception in this block, such as a failed cast, is shown as an error.
                    // Loading has already been cleared and no navigation happens.
                    try {
                        // When result is null, loading is cleared and nothing else happens: no
                        // navigation and no error.
                        response.result?.let {
                            // Runs before either branch, so the access token saved here is the one
                            // getEnums and setUpSocket send.
                            storeResponseData(it, saveAnswers)
                            // A reset user keeps the stored session data but skips group cleanup,
                            // enums and sockets.
                            if (it.isPasswordReset) {
                                navigator?.navigateToChangePassword()
                            } else {
                                // Both requests start here and neither waits for the other; each
                                // clears the loading flag when it completes.
                                deleteAllGroupFromDBForLoginUser()
                                getEnums()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        handleError(e)
                    }
                }, { error -> handleError(error) })
                    )
        )
    }

    fun getEnums() {
        setIsLoading(true)
        // Sends the stored user ID through getEncString and a fixed platform label, with the
        // access token stored by storeResponseData.
        val requestEnums = RequestEnums(getEncString(dataManager.userId), "MobileAndroid")
        compositeDisposable.add(
            (dataManager.requestEnums(
                dataManager.accessToken,
                requestEnums
            ).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe({ response ->
                    ConfigData(response.result!!.enums)

                    //store enum in class here
                    dataManager.enumResponse = Gson().toJson(response.result.enums)
                    // Email and PAN are stored only after passing through getDecString.
                    dataManager.emailId = getDecString(response.result.enums?.emailID)
                    dataManager.panNo = getDecString(response.result.enums?.panNo)

                    //store value of alert max in shared pref
                    if (response.result.enums?.alertMaxExpiry != null) {
                        // Assigned only when the value is present; a non-numeric string makes
                        // parseInt throw.
                        dataManager.alertMaxExpiry =
                            Integer.parseInt(response.result.enums?.alertMaxExpiry)
                    }
                    // The !! throws if isTotpEnabled is absent from the response.
                    dataManager.setTotpEnabledEnum(response.result.enums?.isTotpEnabled!!)
                    /*
                      default the product type to CNC when none is set and CNC is enabled
                    */
                    if (dataManager.productTypeNSECMDefaultSetting.isNullOrEmpty() && ConfigData.isCncEnable) {
                        dataManager.productTypeNSECMDefaultSetting = "CNC"
                        dataManager.productTypeBSECMDefaultSetting = "CNC"
                    }

                    dataManager.setSwitchUserRequiredFlag(
                        response.result.enums?.isSwitchUserRequired)
                    // Instrument data is cleared before the streams reconnect.
                    dataManager.clearInstrumentData()
                    // setUpSocket already requests dashboard navigation before loading is cleared
                    // on the next line.
                    setUpSocket()
                    setIsLoading(false)
                }, { error -> handleError(error) })
                    )
        )
    }

    /**
     * The order stream always opens, the market stream opens only for a login user, and then the
     * dashboard opens. Any exception is printed and shown as an error, and the dashboard navigation
     * is skipped.
     */
    fun setUpSocket() {
        try {
            // Both streams use the user ID and token in dataManager at call time.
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
             navigator?.navigateToDashBoard()

        } catch (e: Exception) {
            e.printStackTrace()
            handleError(e)
        }

    }

    /**
     * Success only clears loading and logs; a failure goes through handleError.
     */
    fun deleteAllGroupFromDBForLoginUser() {
        setIsLoading(true)
        compositeDisposable.add(
            (dataManager.deleteAllGroupFromDB()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    setIsLoading(false)
                    AppLog.d("All Groups are deleted which is created by Logged in user")
                }, { error -> handleError(error) }))
        )
    }

    /**
     * Loading is always cleared first, so any failed request leaves no spinner.
     */
    fun handleError(e: Throwable) {
        setIsLoading(false)
        val errorResponse = ErrorHandler(e).errorResponse

        if (errorResponse != null) {
            // Only code e-login-0013 passes the code to the navigator along with the description;
            // every other server error passes just the description.
            if (errorResponse?.code.equals("e-login-0013")) {
                navigator?.showError(errorResponse?.description, errorResponse?.code)
            } else {
                navigator?.showError(errorResponse?.description)
            }
        } else {
            // Without a parsed error response, a new ErrorHandler for the same throwable supplies
            // a plain message.
            val message = ErrorHandler(e).message
            navigator?.showError(message)
        }
    }

    fun storeResponseData(response: SaveAnswersResponse, answers: SaveAnswers) {
        // The same userID also feeds userIdText, lastUserId and updateUserAccountDetails below.
        dataManager.setClientId(response.userID)
        // Lowercased without the device's locale rules.
        dataManager.memberId = response.memberID.lowercase(Locale.ROOT)
        // participantCode is saved as a JSON string rather than as an object.
        dataManager.participationCode = Gson().toJson(response.participantCode)
        dataManager.displayName = response.displayName
        // Marks the session as a logged-in user; the dashboard step then opens the market stream
        // according to isLoginUser.
        dataManager.userType = DataManager.LoggedInMode.USER_TYPE_LOGIN
        dataManager.accessToken = response.token
        dataManager.accountId = response.accountID
        dataManager.userIdText = response.userID
        dataManager.lastUserId = response.userID
        dataManager.setTransactionPasswordReset(response.isTransactionPasswordReset)
        dataManager.maxScripPerSession = response.maxScripPerSession
        dataManager.maxMWAllowed = response.maxMWAllowed
        dataManager.updateUserAccountDetails(
            response.token,
            response.userID
        )
        dataManager.lastLoginTime = response.lastLoginTime
    }

}
