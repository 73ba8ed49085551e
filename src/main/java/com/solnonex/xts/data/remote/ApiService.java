/*
 * Retrofit interface for the login and session calls. Each method returns an RxJava Single that
 * sends its request only when subscribed, sends it again on every new subscription, and emits one
 * parsed reply. A non-2xx status ends the Single with an error instead of a body. Methods with a
 * token parameter send it verbatim as the Authorization header, so any scheme prefix must already
 * be in the string.
 */
package com.solnonex.xts.data.remote;

import com.solnonex.xts.data.models.ApiResponse;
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
import com.solnonex.xts.data.models.others.RequestEnums;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/** The trading API's calls, relative to AppConstants.BASE_API_LAYER. */
public interface ApiService {
    /**
     * Needs no token; its reply carries one.
     */
    @POST("user/guest")
    Single<ApiResponse<CreateGuestResponse>> createGuest(@Body CreateGuest body);

    @POST("enums")
    Single<ApiResponse<EnumsResponse>> enums(@Header("Authorization") String token, @Body RequestEnums body);

    /**
     * No token header; the reply brings a requestID and a userID that may be null.
     */
    @POST("user/validate")
    Single<ApiResponse<ValidateUserResponse>> validateUser(@Body ValidateMemberUser body);

    /**
     * The reply says which second factor applies, which decides which login call comes next.
     */
    @POST("user/password")
    Single<ApiResponse<ValidatePasswordResponse>> validatePassword(@Body ValidateMemberPassword body);

    @POST("user/answers")
    Single<ApiResponse<SaveAnswersResponse>> saveAnswers(@Body SaveAnswersMember body);

    /**
     * The PIN and PIN-OTP calls share one body type and one reply type, and only the path differs.
     */
    @POST("user/login/pin")
    Single<ApiResponse<ValidateAnswerResponse>> loginWithPin(@Header("Authorization") String token, @Body LoginWithPinMember body);

    @POST("user/login/pinotp")
    Single<ApiResponse<ValidateAnswerResponse>> loginWithPinOtp(@Header("Authorization") String token, @Body LoginWithPinMember body);

    /**
     * Same endpoint as loginWithFingerPrintTotp, so choosing the method decides whether the reply
     * is read as ValidateAnswerResponse or ValidateAnswerTotpResponse.
     */
    @POST("user/login/fingerprint")
    Single<ApiResponse<ValidateAnswerResponse>> loginWithFingerPrint(@Header("Authorization") String token, @Body LoginWithFingerPrint body);

    @POST("user/login/fingerprint")
    Single<ApiResponse<ValidateAnswerTotpResponse>> loginWithFingerPrintTotp(@Header("Authorization") String token, @Body LoginWithFingerPrint body);

    /**
     * TOTP logins reuse the PIN body but parse into ValidateAnswerTotpResponse, which has no
     * lastLoginTime or password-expiry fields.
     */
    @POST("user/login/totp")
    Single<ApiResponse<ValidateAnswerTotpResponse>> loginWithTotp(@Header("Authorization") String token, @Body LoginWithPinMember body);

    @POST("user/login/totpmobile")
    Single<ApiResponse<ValidateAnswerTotpResponse>> totpMobile(@Header("Authorization") String token, @Body LoginWithPinMember body);

    /**
     * The result type is Object, so the payload is not read into any model.
     */
    @POST("user/otp")
    Single<ApiResponse<Object>> regenerateOTP(@Body RegenerateOTP body);

    /**
     * This reply does not come in the ApiResponse envelope: its type and description arrive at the
     * top level.
     */
    @POST("user/disclosure")
    Single<DisclosureResponse> disclosure(@Header("Authorization") String token, @Body Disclosure body);
}
