/*
 * Session settings from the enums call; the flags are boxed Boolean, so an omitted key reads as
 * null rather than false, and unboxing that null throws.
 */
package com.solnonex.xts.data.models.others;

import java.util.List;

/** The server's settings for the session; emailID and panNo arrive encoded. */
public class Enums {
    public String emailID;
    public String panNo;
    public String alertMaxExpiry;
    public Boolean isSwitchUserRequired;
    public Boolean isTotpEnabled;
    public Boolean isCncEnable;
    public Boolean isRevocate;
    public List<SignalSignOn> signalSignOn;
    public FundTransferReqParameter fundTransferReqParameter;
}
