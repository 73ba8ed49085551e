/*
 * Implements the data layer over two preference files, the API service, an HTTP client and the
 * Room database. Simple getters and setters map each field to one key through small typed helpers,
 * choosing either the session file or the device file. setUserType also saves a logged-in user to
 * the database from fields stored earlier in the login. Request methods pass straight to
 * ApiService, except the TOTP ones, which rewrap their envelope. The live-data methods open a
 * plain HTTP call whose outcome is only logged.
 */
package com.solnonex.xts.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.solnonex.xts.core.AppConstants;
import com.solnonex.xts.data.local.db.AppDatabase;
import com.solnonex.xts.data.local.db.entity.UserInfoEntity;
import com.solnonex.xts.data.models.ApiResponse;
import com.solnonex.xts.data.models.BaseResponse;
import com.solnonex.xts.data.models.auth.CreateGuest;
import com.solnonex.xts.data.models.auth.CreateGuestResponse;
import com.solnonex.xts.data.models.auth.LoginWithFingerPrint;
import com.solnonex.xts.data.models.auth.LoginWithPinMember;
import com.solnonex.xts.data.models.auth.RegenerateOTP;
import com.solnonex.xts.data.models.auth.SaveAnswersMember;
import com.solnonex.xts.data.models.auth.SaveAnswersResponse;
import com.solnonex.xts.data.models.auth.ValidateAnswerResponse;
import com.solnonex.xts.data.models.auth.ValidateAnswerTotpResponse;
import com.solnonex.xts.data.models.auth.ValidateMemberPassword;
import com.solnonex.xts.data.models.auth.ValidateMemberUser;
import com.solnonex.xts.data.models.auth.ValidatePasswordResponse;
import com.solnonex.xts.data.models.auth.ValidateUserResponse;
import com.solnonex.xts.data.models.disclosure.Disclosure;
import com.solnonex.xts.data.models.disclosure.DisclosureResponse;
import com.solnonex.xts.data.models.others.EnumsResponse;
import com.solnonex.xts.data.models.others.QueryLiveData;
import com.solnonex.xts.data.models.others.RequestEnums;
import com.solnonex.xts.data.remote.ApiService;
import com.solnonex.xts.utils.AppLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * DataManager over SharedPreferences, the trading API and Room. Session fields live in one
 * preferences file that clearPreference empties; what identifies the device's last user (and its
 * settings) lives in a second file that survives logout.
 */
@Singleton
public class AppDataManager implements DataManager {
    /**
     * The session file; clearPreference wipes everything stored here on logout.
     */
    private final SharedPreferences session;
    /**
     * The device file, which holds the display name, last user, fingerprint cipher and default
     * product types, all kept across logouts.
     */
    private final SharedPreferences device;
    private final ApiService api;
    /**
     * Used only for the live order and market connections, outside Retrofit.
     */
    private final OkHttpClient client;
    private final AppDatabase db;

    @Inject
    public AppDataManager(Context context, ApiService api, OkHttpClient client, AppDatabase db) {
        this.session = context.getSharedPreferences("xts_session", Context.MODE_PRIVATE);
        this.device = context.getSharedPreferences("xts_device", Context.MODE_PRIVATE);
        this.api = api;
        this.client = client;
        this.db = db;
    }

    /**
     * In these typed helpers missing keys read as null, false or 0, and writes use apply, which
     * updates memory at once and writes the file in the background.
     */
    private String sessionString(String key) { return session.getString(key, null); }
    private void sessionString(String key, String value) { session.edit().putString(key, value).apply(); }
    private boolean sessionBoolean(String key) { return session.getBoolean(key, false); }
    private void sessionBoolean(String key, boolean value) { session.edit().putBoolean(key, value).apply(); }
    private int sessionInt(String key) { return session.getInt(key, 0); }
    private void sessionInt(String key, int value) { session.edit().putInt(key, value).apply(); }
    private String deviceString(String key) { return device.getString(key, null); }
    private void deviceString(String key, String value) { device.edit().putString(key, value).apply(); }

    @Override public String getAccessToken() { return sessionString("accessToken"); }
    @Override public void setAccessToken(String accessToken) { sessionString("accessToken", accessToken); }
    @Override public String getUserId() { return sessionString("userId"); }
    @Override public int getAuthenticationType() { return sessionInt("authenticationType"); }
    @Override public void setAuthenticationType(int type) { sessionInt("authenticationType", type); }
    @Override public int getNewAuthenticationType() { return sessionInt("newAuthenticationType"); }
    @Override public void setNewAuthenticationType(int type) { sessionInt("newAuthenticationType", type); }
    /**
     * Reads the device file directly to get a non-null default, which deviceString cannot give.
     */
    @Override public String getCipherUserFingerprint() { return device.getString("cipherUserFingerprint", ""); }
    @Override public void setCipherUserFingerprint(String cipher) { deviceString("cipherUserFingerprint", cipher); }
    @Override public String getClientId() { return sessionString("clientId"); }
    @Override public void setClientId(String clientId) { sessionString("clientId", clientId); }
    /**
     * The display name sits in the device file, so the last user's name is still there after
     * logout.
     */
    @Override public String getDisplayName() { return deviceString("displayName"); }
    @Override public void setDisplayName(String displayName) { deviceString("displayName", displayName); }
    @Override public String getLastUserId() { return deviceString("lastUserId"); }
    @Override public void setLastUserId(String lastUserId) { deviceString("lastUserId", lastUserId); }
    @Override public String getMemberId() { return sessionString("memberId"); }
    @Override public void setMemberId(String memberId) { sessionString("memberId", memberId); }
    @Override public String getLoginPassword() { return sessionString("loginPassword"); }
    @Override public void setLoginPassword(String password) { sessionString("loginPassword", password); }
    @Override public String getLoginUserId() { return sessionString("loginUserId"); }
    @Override public void setLoginUserId(String userId) { sessionString("loginUserId", userId); }
    @Override public String getProductTypeNSECMDefaultSetting() { return deviceString("productTypeNSECM"); }
    @Override public void setProductTypeNSECMDefaultSetting(String type) { deviceString("productTypeNSECM", type); }
    @Override public String getProductTypeBSECMDefaultSetting() { return deviceString("productTypeBSECM"); }
    @Override public void setProductTypeBSECMDefaultSetting(String type) { deviceString("productTypeBSECM", type); }
    @Override public boolean isSwitchUserRequiredFlag() { return sessionBoolean("switchUserRequired"); }
    /**
     * A null flag is stored as false.
     */
    @Override public void setSwitchUserRequiredFlag(Boolean flag) { sessionBoolean("switchUserRequired", Boolean.TRUE.equals(flag)); }
    @Override public boolean isFromPin() { return sessionBoolean("fromPin"); }
    @Override public void setFromPin(boolean fromPin) { sessionBoolean("fromPin", fromPin); }
    @Override public boolean isLoginUserOTP() { return sessionBoolean("loginUserOTP"); }
    @Override public void setLoginUserOTP(boolean loginUserOTP) { sessionBoolean("loginUserOTP", loginUserOTP); }
    @Override public boolean isPin() { return sessionBoolean("pin"); }
    @Override public void setPin(boolean pin) { sessionBoolean("pin", pin); }
    @Override public boolean isTOtp() { return sessionBoolean("tOtp"); }
    @Override public void setTOtp(boolean tOtp) { sessionBoolean("tOtp", tOtp); }
    @Override public boolean isTotpEnable() { return sessionBoolean("totpEnable"); }
    @Override public void setTotpEnable(boolean totpEnable) { sessionBoolean("totpEnable", totpEnable); }
    /**
     * Defaults to guest when nothing is stored; valueOf throws if the stored name matches no
     * LoggedInMode constant, so renaming the constants breaks saved sessions.
     */
    @Override public LoggedInMode getUserType() { return LoggedInMode.valueOf(session.getString("userType", LoggedInMode.USER_TYPE_GUEST.name())); }

    /**
     * Logging in also saves the user for the switch-account sheet, with what the login stored. The
     * sheet's screens read a TOTP user as type 1000 with the first-factor type as its sub-type.
     */
    @Override public void setUserType(LoggedInMode mode) {
        sessionString("userType", mode.name());
        // Only a login writes a database row; switching to guest just changes the stored type.
        if (mode != LoggedInMode.USER_TYPE_LOGIN) return;
        UserInfoEntity user = new UserInfoEntity();
        // Reads the client id and display name stored earlier, so the login must save them before
        // calling this or the row gets nulls.
        user.UserId = getClientId();
        user.ClientName = getDisplayName();
        // For example, type 2 with new type 1000 gives a row of type 1000 and sub-type 2, while
        // type 3 with new type 0 gives type 3 and sub-type 0.
        boolean totp = getNewAuthenticationType() == 1000;
        user.AuthenticationType = totp ? 1000 : getAuthenticationType();
        user.AuthSubType = totp ? getAuthenticationType() : getNewAuthenticationType();
        // The insert runs on an IO thread after this method returns; a failure is only logged, and
        // the login goes on without the saved user.
        Completable.fromAction(() -> db.userInfoDao().insert(user)).subscribeOn(Schedulers.io())
                .subscribe(() -> { }, e -> AppLog.e(e.toString()));
    }

    @Override public String getEnumResponse() { return sessionString("enumResponse"); }
    @Override public void setEnumResponse(String json) { sessionString("enumResponse", json); }
    @Override public String getEmailId() { return sessionString("emailId"); }
    @Override public void setEmailId(String emailId) { sessionString("emailId", emailId); }
    @Override public String getPanNo() { return sessionString("panNo"); }
    @Override public void setPanNo(String panNo) { sessionString("panNo", panNo); }
    @Override public int getAlertMaxExpiry() { return sessionInt("alertMaxExpiry"); }
    @Override public void setAlertMaxExpiry(int alertMaxExpiry) { sessionInt("alertMaxExpiry", alertMaxExpiry); }
    @Override public String getAccountId() { return sessionString("accountId"); }
    @Override public void setAccountId(String accountId) { sessionString("accountId", accountId); }
    @Override public String getUserIdText() { return sessionString("userIdText"); }
    @Override public void setUserIdText(String userIdText) { sessionString("userIdText", userIdText); }
    @Override public int getMaxScripPerSession() { return sessionInt("maxScripPerSession"); }
    @Override public void setMaxScripPerSession(int max) { sessionInt("maxScripPerSession", max); }
    @Override public int getMaxMWAllowed() { return sessionInt("maxMWAllowed"); }
    @Override public void setMaxMWAllowed(int max) { sessionInt("maxMWAllowed", max); }
    @Override public String getParticipationCode() { return sessionString("participationCode"); }
    @Override public void setParticipationCode(String json) { sessionString("participationCode", json); }
    @Override public String getLastLoginTime() { return sessionString("lastLoginTime"); }
    @Override public void setLastLoginTime(String lastLoginTime) { sessionString("lastLoginTime", lastLoginTime); }
    @Override public void setTotpEnabledEnum(boolean totpEnabled) { sessionBoolean("totpEnabledEnum", totpEnabled); }
    @Override public void setTransactionPasswordReset(boolean reset) { sessionBoolean("transactionPasswordReset", reset); }
    @Override public void setShowRiskDisclosure(boolean show) { sessionBoolean("showRiskDisclosure", show); }
    @Override public void setDisplayNomineePopup(boolean show) { sessionBoolean("displayNomineePopup", show); }
    @Override public void setNomineeUrl(String url) { sessionString("nomineeUrl", url); }
    @Override public void setNomineeFlag(boolean flag) { sessionBoolean("nomineeFlag", flag); }
    @Override public void setPOAEnabled(boolean enabled) { sessionBoolean("POAEnabled", enabled); }
    @Override public void setBOID(String boid) { sessionString("BOID", boid); }
    @Override public void setSuspendedStatus(boolean suspended) { sessionBoolean("suspendedStatus", suspended); }
    @Override public void setKRADetail(String detail) { sessionString("KRADetail", detail); }
    @Override public void setKRALink(String link) { sessionString("KRALink", link); }
    @Override public void setUserWiseOrderSlicing(boolean slicing) { sessionBoolean("userWiseOrderSlicing", slicing); }

    /**
     * Only sets the stored type to guest; tokens and the other session fields stay until
     * clearPreference.
     */
    @Override public void setUserAsLoggedOut() { setUserType(LoggedInMode.USER_TYPE_GUEST); }
    /**
     * commit blocks until the cleared file is written, unlike the apply used elsewhere; the device
     * file is left untouched.
     */
    @Override public void clearPreference() { session.edit().clear().commit(); }

    /** Forgets cached instrument (scrip) data; this app caches none yet, so there is nothing to clear. */
    @Override public void clearInstrumentData() { }

    @Override public void updateUserAccountDetails(String token, String userId) {
        // Writes the token and user id in one edit, so no reader sees the new token paired with
        // the old user id.
        session.edit().putString("accessToken", token).putString("userId", userId).apply();
    }

    @Override public void connectLiveOrderData(QueryLiveData query) { connect("live/order", query); }
    @Override public void connectMarketLiveData(QueryLiveData query) { connect("live/market", query); }

    /**
     * Sends an authorised GET to the given path with the user id as a query parameter: path
     * live/order and user ABC give the base address plus "/live/order?userID=ABC". Only the status
     * code of the reply is kept, in the log.
     */
    private void connect(String path, QueryLiveData query) {
        Request request = new Request.Builder()
                .url(AppConstants.getBASE_API_LAYER() + "/" + path + "?userID=" + query.getUserId())
                .header("Authorization", query.getAccessToken())
                .build();
        // enqueue returns at once, and the callbacks run on OkHttp's own threads, not the
        // caller's.
        client.newCall(request).enqueue(new Callback() {
            @Override public void onFailure(Call call, IOException e) { AppLog.e(path + ": " + e); }
            @Override public void onResponse(Call call, Response response) {
                AppLog.d(path + ": " + response.code());
                // Closing the response releases its connection; without this, each call would hold
                // one open.
                response.close();
            }
        });
    }

    /**
     * These calls forward unchanged to ApiService, and the token, where there is one, goes
     * straight through.
     */
    @Override public Single<ApiResponse<CreateGuestResponse>> requestCreateGuest(CreateGuest body) { return api.createGuest(body); }
    @Override public Single<ApiResponse<EnumsResponse>> requestEnums(String token, RequestEnums body) { return api.enums(token, body); }
    @Override public Single<ApiResponse<ValidateUserResponse>> requestValidateMemberUser(ValidateMemberUser body) { return api.validateUser(body); }
    @Override public Single<ApiResponse<ValidatePasswordResponse>> requestValidateMemberPassword(ValidateMemberPassword body) { return api.validatePassword(body); }
    @Override public Single<ApiResponse<SaveAnswersResponse>> requestSaveAnswersMember(SaveAnswersMember body) { return api.saveAnswers(body); }
    @Override public Single<ApiResponse<ValidateAnswerResponse>> requestLoginWithPinMember(String token, LoginWithPinMember body) { return api.loginWithPin(token, body); }
    @Override public Single<ApiResponse<ValidateAnswerResponse>> requestLoginWithPinOtpMember(String token, LoginWithPinMember body) { return api.loginWithPinOtp(token, body); }
    @Override public Single<ApiResponse<ValidateAnswerResponse>> requestLoginWithFingerPrint(String token, LoginWithFingerPrint body) { return api.loginWithFingerPrint(token, body); }
    @Override public Single<ApiResponse<Object>> requestRegenerateOTP(RegenerateOTP body) { return api.regenerateOTP(body); }
    @Override public Single<DisclosureResponse> requestdisclosure(String token, Disclosure body) { return api.disclosure(token, body); }
    @Override public Single<BaseResponse> requestLoginWithTOTPMember(String token, LoginWithPinMember body) { return untyped(api.loginWithTotp(token, body)); }
    @Override public Single<BaseResponse> requestLoginWithFingerPrintTotp(String token, LoginWithFingerPrint body) { return untyped(api.loginWithFingerPrintTotp(token, body)); }
    @Override public Single<BaseResponse> requestTotpMobileMember(String token, LoginWithPinMember body) { return untyped(api.totpMobile(token, body)); }

    /** The TOTP calls hand back the plain envelope; its result is already a ValidateAnswerTotpResponse. */
    private static Single<BaseResponse> untyped(Single<ApiResponse<ValidateAnswerTotpResponse>> call) {
        // Copies the type, description and result into a BaseResponse; errors pass through the
        // Single unchanged.
        return call.map(r -> new BaseResponse(r.getType(), r.getDescription(), r.getResult()));
    }

    @Override public Single<List<UserInfoEntity>> getUserInfoFromDB() {
        // Runs on whatever thread subscribes, so callers choose the scheduler; the DAO's list is
        // copied into a new ArrayList.
        return Single.fromCallable(() -> new ArrayList<>(db.userInfoDao().loadAll()));
    }

    @Override public Single<Boolean> deleteUserInfoDataById(String userId) {
        // True when at least one row with this user id was deleted, false when none matched.
        return Single.fromCallable(() -> db.userInfoDao().deleteById(userId) > 0);
    }

    @Override public Completable deleteAllGroupFromDB() {
        // Nothing is deleted until the Completable is subscribed.
        return Completable.fromAction(() -> db.groupDao().deleteAll());
    }
}
