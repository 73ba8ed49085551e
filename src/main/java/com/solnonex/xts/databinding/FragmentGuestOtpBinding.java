/*
 * Gives code typed, final references to the views of an OTP entry screen and a slot for its
 * OtpVerificationViewModel variable. A subclass finds the views in the inflated root and passes
 * them to the protected constructor in name order. The constructor forwards the root and
 * observable-field count to ViewDataBinding and stores each view once. mGuestEmailOtpScreenView
 * stays null until the subclass sets it.
 */
package com.solnonex.xts.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xts.ui.textView.IconTextView;
import com.solnonex.xts.view.login.otpVerification.OtpVerificationViewModel;

/** The binding of layout fragment_guest_otp; FragmentGuestOtpBindingImpl binds its variables. */
public abstract class FragmentGuestOtpBinding extends ViewDataBinding {
    public final ConstraintLayout block0;
    public final ConstraintLayout block1;
    public final TextView buttonCancel;
    public final Button buttonVerifyOtp;
    public final CoordinatorLayout coordinatorLayoutEnterOTP;
    /**
     * etOtp1 to etOtp4 are four separate EditTexts, so any combined value has to be built by
     * reading each one; an untouched box yields an empty Editable.
     */
    public final EditText etOtp1;
    public final EditText etOtp2;
    public final EditText etOtp3;
    public final EditText etOtp4;
    /**
     * An ImageView with no listener attached here; any tap handling on it is registered from
     * outside.
     */
    public final ImageView fingerprintIcon;
    public final AppCompatTextView lblOtpSend;
    public final LinearLayout llOtp;
    public final AppCompatTextView otpTimer;
    /**
     * progressBar is a plain ProgressBar and progressLoading a ContentLoadingProgressBar. The
     * second delays show() and holds a minimum display time, so the two behave differently when
     * toggled quickly.
     */
    public final ProgressBar progressBar;
    public final ContentLoadingProgressBar progressLoading;
    /**
     * An IconTextView from the project's textView package, not a standard TextView subclass chosen
     * here, so its icon rendering comes from that class.
     */
    public final IconTextView txtEditOTP;
    /**
     * Despite its prefix this is an ImageView, so setText is not available on it; it takes
     * drawables or bitmaps.
     */
    public final ImageView txtLogoTitle;
    public final TextView txtMemberName;
    public final TextView txtMemberNameSuffix;
    public final AppCompatTextView txtOtpSend;
    public final TextView txtResendOTP;
    public final TextView txtSwitchAccount;
    /**
     * Assigned by no code shown here, so it reads null until the subclass's setter stores a view
     * model.
     */
    protected OtpVerificationViewModel mGuestEmailOtpScreenView;

    protected FragmentGuestOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout block0,
            ConstraintLayout block1,
            TextView buttonCancel,
            Button buttonVerifyOtp,
            CoordinatorLayout coordinatorLayoutEnterOTP,
            EditText etOtp1,
            EditText etOtp2,
            EditText etOtp3,
            EditText etOtp4,
            ImageView fingerprintIcon,
            AppCompatTextView lblOtpSend,
            LinearLayout llOtp,
            AppCompatTextView otpTimer,
            ProgressBar progressBar,
            ContentLoadingProgressBar progressLoading,
            IconTextView txtEditOTP,
            ImageView txtLogoTitle,
            TextView txtMemberName,
            TextView txtMemberNameSuffix,
            AppCompatTextView txtOtpSend,
            TextView txtResendOTP,
            TextView txtSwitchAccount) {
        // Must run first. It hands ViewDataBinding the root and the count of observable fields it
        // tracks, after which the twenty-two views are stored in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.block0 = block0;
        this.block1 = block1;
        this.buttonCancel = buttonCancel;
        this.buttonVerifyOtp = buttonVerifyOtp;
        this.coordinatorLayoutEnterOTP = coordinatorLayoutEnterOTP;
        this.etOtp1 = etOtp1;
        this.etOtp2 = etOtp2;
        this.etOtp3 = etOtp3;
        this.etOtp4 = etOtp4;
        this.fingerprintIcon = fingerprintIcon;
        this.lblOtpSend = lblOtpSend;
        this.llOtp = llOtp;
        this.otpTimer = otpTimer;
        this.progressBar = progressBar;
        this.progressLoading = progressLoading;
        this.txtEditOTP = txtEditOTP;
        this.txtLogoTitle = txtLogoTitle;
        this.txtMemberName = txtMemberName;
        this.txtMemberNameSuffix = txtMemberNameSuffix;
        this.txtOtpSend = txtOtpSend;
        this.txtResendOTP = txtResendOTP;
        this.txtSwitchAccount = txtSwitchAccount;
    }
}
