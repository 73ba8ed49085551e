/*
 * Filled by reflection, like ValidateAnswerResponse, and left at Java defaults for keys the reply
 * lacks. Its shape differs: it has no lastLoginTime or password-expiry fields, its BOID field is
 * spelled bOID, and KRADetail and KRALink are private with getters.
 */
package com.solnonex.xts.data.models.auth;

/** What a completed TOTP login returns. */
public class ValidateAnswerTotpResponse {
    /**
     * The only public field and the only one without a getter, so read it directly.
     */
    public String bOID;
    private String KRADetail;
    private String KRALink;
    private String token;
    private String userID;
    private String memberID;
    private String accountID;
    private String displayName;
    /**
     * Object for the same reason as in ValidateAnswerResponse, so check the runtime type before
     * casting.
     */
    private Object participantCode;
    private String nomineeUrl;
    private boolean showRiskDisclosure;
    private boolean displayNomineePopup;
    private boolean isPasswordReset;
    private boolean isTransactionPasswordReset;
    private boolean isPOAEnabled;
    private boolean suspendedStatus;
    private boolean userWiseOrderSlicing;
    private int maxScripPerSession;
    private int maxMWAllowed;

    public String getKRADetail() { return KRADetail; }
    public String getKRALink() { return KRALink; }
    public String getToken() { return token; }
    public String getUserID() { return userID; }
    public String getMemberID() { return memberID; }
    public String getAccountID() { return accountID; }
    public String getDisplayName() { return displayName; }
    public Object getParticipantCode() { return participantCode; }
    public String getNomineeUrl() { return nomineeUrl; }
    public boolean getShowRiskDisclosure() { return showRiskDisclosure; }
    public boolean getDisplayNomineePopup() { return displayNomineePopup; }
    public boolean isPasswordReset() { return isPasswordReset; }
    public boolean isTransactionPasswordReset() { return isTransactionPasswordReset; }
    public boolean isPOAEnabled() { return isPOAEnabled; }
    public boolean getSuspendedStatus() { return suspendedStatus; }
    public boolean getUserWiseOrderSlicing() { return userWiseOrderSlicing; }
    public int getMaxScripPerSession() { return maxScripPerSession; }
    public int getMaxMWAllowed() { return maxMWAllowed; }
}
