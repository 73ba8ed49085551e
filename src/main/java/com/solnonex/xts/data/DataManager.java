/*
 * Declares the data contract the screens and view models use. It covers stored session and device
 * fields, login-state changes, the two live connections, the trading API calls returned as RxJava
 * Singles, and the saved-user and group tables. In the shown implementation, getters of unset
 * fields yield null, false or 0, and the caller subscribes to each returned call.
 */
package com.solnonex.xts.data;

import com.solnonex.xts.data.local.db.entity.UserInfoEntity;
import com.solnonex.xts.data.models.ApiResponse;
import com.solnonex.xts.data.models.BaseResponse;
import com.solnonex.xts.data.models.auth.CreateGuestResponse;
import com.solnonex.xts.data.models.auth.LoginWithFingerPrint;
import com.solnonex.xts.data.models.auth.LoginWithPinMember;
import com.solnonex.xts.data.models.auth.CreateGuest;
import com.solnonex.xts.data.models.auth.RegenerateOTP;
import com.solnonex.xts.data.models.auth.SaveAnswersMember;
import com.solnonex.xts.data.models.auth.SaveAnswersResponse;
import com.solnonex.xts.data.models.auth.ValidateAnswerResponse;
import com.solnonex.xts.data.models.auth.ValidateMemberPassword;
import com.solnonex.xts.data.models.auth.ValidateMemberUser;
import com.solnonex.xts.data.models.auth.ValidatePasswordResponse;
import com.solnonex.xts.data.models.auth.ValidateUserResponse;
import com.solnonex.xts.data.models.disclosure.Disclosure;
import com.solnonex.xts.data.models.disclosure.DisclosureResponse;
import com.solnonex.xts.data.models.others.EnumsResponse;
import com.solnonex.xts.data.models.others.QueryLiveData;
import com.solnonex.xts.data.models.others.RequestEnums;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The app's one data source: stored session fields, the trading API, the local database and the
 * live order / market-data connections.
 */
public interface DataManager {

    /**
     * Stored by constant name, so renaming a constant makes previously saved values unreadable.
     */
    enum LoggedInMode { USER_TYPE_GUEST, USER_TYPE_LOGIN }

    // stored session fields
    String getAccessToken();
    /**
     * Setting the token alone leaves the stored user id unchanged; updateUserAccountDetails sets
     * both together.
     */
    void setAccessToken(String accessToken);
    /**
     * This has no setter; only updateUserAccountDetails writes it.
     */
    String getUserId();
    int getAuthenticationType();
    void setAuthenticationType(int authenticationType);
    /**
     * A value of 1000 here makes setUserType save the user as TOTP, with the first-factor type as
     * the sub-type.
     */
    int getNewAuthenticationType();
    void setNewAuthenticationType(int newAuthenticationType);
    /** Never null: "" when nothing is stored. */
    String getCipherUserFingerprint();
    void setCipherUserFingerprint(String cipher);
    String getClientId();
    void setClientId(String clientId);
    /**
     * Survives clearPreference, along with lastUserId, the fingerprint cipher and both
     * product-type defaults.
     */
    String getDisplayName();
    void setDisplayName(String displayName);
    String getLastUserId();
    void setLastUserId(String lastUserId);
    String getMemberId();
    void setMemberId(String memberId);
    String getLoginPassword();
    void setLoginPassword(String password);
    String getLoginUserId();
    void setLoginUserId(String userId);
    String getProductTypeNSECMDefaultSetting();
    void setProductTypeNSECMDefaultSetting(String productType);
    String getProductTypeBSECMDefaultSetting();
    void setProductTypeBSECMDefaultSetting(String productType);
    boolean isSwitchUserRequiredFlag();
    /**
     * Takes a boxed Boolean, and null counts as false.
     */
    void setSwitchUserRequiredFlag(Boolean flag);
    boolean isFromPin();
    void setFromPin(boolean fromPin);
    boolean isLoginUserOTP();
    void setLoginUserOTP(boolean loginUserOTP);
    boolean isPin();
    void setPin(boolean pin);
    boolean isTOtp();
    void setTOtp(boolean tOtp);
    boolean isTotpEnable();
    void setTotpEnable(boolean totpEnable);
    /**
     * Guest when no type has been stored.
     */
    LoggedInMode getUserType();
    /**
     * Setting USER_TYPE_LOGIN also saves the current user to the database, so the client id,
     * display name and both authentication types must be set first.
     */
    void setUserType(LoggedInMode mode);
    String getEnumResponse();
    /**
     * Keeps the enums response as a raw JSON string; the reader parses it.
     */
    void setEnumResponse(String json);
    String getEmailId();
    void setEmailId(String emailId);
    String getPanNo();
    void setPanNo(String panNo);
    int getAlertMaxExpiry();
    void setAlertMaxExpiry(int alertMaxExpiry);
    String getAccountId();
    void setAccountId(String accountId);
    String getUserIdText();
    void setUserIdText(String userIdText);
    int getMaxScripPerSession();
    void setMaxScripPerSession(int maxScripPerSession);
    int getMaxMWAllowed();
    void setMaxMWAllowed(int maxMWAllowed);
    String getParticipationCode();
    void setParticipationCode(String json);
    String getLastLoginTime();
    void setLastLoginTime(String lastLoginTime);
    /**
     * These flags and strings are write-only: no getter in this interface reads them back.
     */
    void setTotpEnabledEnum(boolean totpEnabled);
    void setTransactionPasswordReset(boolean reset);
    void setShowRiskDisclosure(boolean show);
    void setDisplayNomineePopup(boolean show);
    void setNomineeUrl(String url);
    void setNomineeFlag(boolean flag);
    void setPOAEnabled(boolean enabled);
    void setBOID(String boid);
    void setSuspendedStatus(boolean suspended);
    void setKRADetail(String detail);
    void setKRALink(String link);
    void setUserWiseOrderSlicing(boolean slicing);

    /**
     * Only switches the type to guest; it neither clears the session nor deletes the saved user.
     */
    void setUserAsLoggedOut();
    /**
     * Empties the session fields and blocks until the file is written, while the device fields
     * survive.
     */
    void clearPreference();
    /**
     * Does nothing in AppDataManager.
     */
    void clearInstrumentData();
    void updateUserAccountDetails(String token, String userId);

    // live connections
    void connectLiveOrderData(QueryLiveData queryLiveData);
    void connectMarketLiveData(QueryLiveData queryLiveData);

    // trading API
    Single<ApiResponse<CreateGuestResponse>> requestCreateGuest(CreateGuest createGuest);
    Single<ApiResponse<EnumsResponse>> requestEnums(String token, RequestEnums requestEnums);
    Single<ApiResponse<ValidateUserResponse>> requestValidateMemberUser(ValidateMemberUser validateUser);
    Single<ApiResponse<ValidatePasswordResponse>> requestValidateMemberPassword(ValidateMemberPassword validatePassword);
    Single<ApiResponse<SaveAnswersResponse>> requestSaveAnswersMember(SaveAnswersMember saveAnswers);
    Single<ApiResponse<ValidateAnswerResponse>> requestLoginWithPinMember(String token, LoginWithPinMember login);
    Single<ApiResponse<ValidateAnswerResponse>> requestLoginWithPinOtpMember(String token, LoginWithPinMember login);
    Single<ApiResponse<ValidateAnswerResponse>> requestLoginWithFingerPrint(String token, LoginWithFingerPrint login);
    Single<ApiResponse<Object>> requestRegenerateOTP(RegenerateOTP regenerateOTP);
    Single<DisclosureResponse> requestdisclosure(String token, Disclosure disclosure);
    /**
     * These three return a BaseResponse whose result holds the ValidateAnswerTotpResponse from the
     * call.
     */
    Single<BaseResponse> requestLoginWithTOTPMember(String token, LoginWithPinMember login);
    Single<BaseResponse> requestLoginWithFingerPrintTotp(String token, LoginWithFingerPrint login);
    Single<BaseResponse> requestTotpMobileMember(String token, LoginWithPinMember login);

    // local database
    Single<List<UserInfoEntity>> getUserInfoFromDB();
    /**
     * Emits true if a row was removed, false if no saved user had that id.
     */
    Single<Boolean> deleteUserInfoDataById(String userId);
    /**
     * Clears the group table only once subscribed.
     */
    Completable deleteAllGroupFromDB();
}
