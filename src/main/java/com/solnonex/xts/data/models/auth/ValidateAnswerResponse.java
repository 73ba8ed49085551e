/*
 * Holds the session token, account identity, prompts to show and per-user limits. BOID, KRADetail
 * and KRALink are public fields with no getter and are read directly. Every other field is private
 * and has neither a setter nor a constructor that fills it, so it can only be filled by reflection
 * when the reply is parsed. A key the reply lacks leaves its field at the Java default: null,
 * false or 0.
 */
package com.solnonex.xts.data.models.auth;

/** What a completed login (PIN, PIN-OTP or fingerprint) returns. */
public class ValidateAnswerResponse {
    public String BOID;
    public String KRADetail;
    public String KRALink;
    private String token;
    private String userID;
    private String memberID;
    private String accountID;
    private String displayName;
    /**
     * Typed Object because this class fixes no JSON shape for it, so callers must check its
     * runtime type before casting.
     */
    private Object participantCode;
    private String lastLoginTime;
    private String nomineeUrl;
    /**
     * Kept as text rather than a number, so callers must parse it, and allow for null, before
     * doing any arithmetic.
     */
    private String passwordExpiryRemainingDays;
    private boolean showRiskDisclosure;
    private boolean displayNomineePopup;
    private boolean isPasswordReset;
    private boolean isTransactionPasswordReset;
    private boolean isPOAEnabled;
    private boolean suspendedStatus;
    private boolean userWiseOrderSlicing;
    private boolean showPasswordExpiryMessage;
    private int maxScripPerSession;
    private int maxMWAllowed;

    public String getToken() { return token; }
    public String getUserID() { return userID; }
    public String getMemberID() { return memberID; }
    public String getAccountID() { return accountID; }
    public String getDisplayName() { return displayName; }
    public Object getParticipantCode() { return participantCode; }
    public String getLastLoginTime() { return lastLoginTime; }
    public String getNomineeUrl() { return nomineeUrl; }
    public String getPasswordExpiryRemainingDays() { return passwordExpiryRemainingDays; }
    public boolean getShowRiskDisclosure() { return showRiskDisclosure; }
    public boolean getDisplayNomineePopup() { return displayNomineePopup; }
    public boolean isPasswordReset() { return isPasswordReset; }
    public boolean isTransactionPasswordReset() { return isTransactionPasswordReset; }
    public boolean isPOAEnabled() { return isPOAEnabled; }
    public boolean getSuspendedStatus() { return suspendedStatus; }
    public boolean getUserWiseOrderSlicing() { return userWiseOrderSlicing; }
    public boolean getShowPasswordExpiryMessage() { return showPasswordExpiryMessage; }
    public int getMaxScripPerSession() { return maxScripPerSession; }
    public int getMaxMWAllowed() { return maxMWAllowed; }
}
