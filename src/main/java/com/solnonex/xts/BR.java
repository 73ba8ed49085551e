/*
 * Maps each binding variable name to the int id that bindings pass when they set or notify a
 * variable; the app's mapper turns an id back into its name by scanning these fields with
 * reflection.
 */
package com.solnonex.xts;

/** The layouts' binding variables, at the ids the bindings and screens use. */
public class BR {
    /**
     * Id 0 is the data-binding library's id for notifying every property at once, so no variable
     * may use it.
     */
    public static final int _all = 0;
    /**
     * Ids must stay distinct, because convertBrIdToString returns the first field whose value
     * matches, so two names sharing an id could not be told apart.
     */
    public static final int authorizationViewModel = 9;
    public static final int basketOrder = 13;
    public static final int enterPINView = 31;
    public static final int enterTOTPView = 32;
    public static final int feedbackView = 34;
    public static final int gttPlaceOrderView = 42;
    public static final int guestEmailOtpScreenView = 44;
    public static final int item = 58;
    public static final int loginScreenView = 61;
    public static final int loginTypeView = 62;
    public static final int logsView = 64;
    public static final int mainTabView = 65;
    public static final int marketDataKeysView = 69;
    public static final int messageView = 75;
    public static final int otpView = 91;
    public static final int payInView = 92;
    public static final int placeOrderView = 97;
    public static final int positionHoldingViewTab = 99;
    public static final int quoteView = 105;
    public static final int selectedQueView = 112;
    public static final int setPinScreenView = 119;
    public static final int viewModel = 133;
}
