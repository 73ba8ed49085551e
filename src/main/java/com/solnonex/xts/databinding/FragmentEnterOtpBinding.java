/*
 * Declares the OTP screen's coordinator layout and loading bar, plus the EnterOTPViewModel slot.
 * FragmentEnterOtpBindingImpl sets that slot and reads it when it binds. The constructor forwards
 * the binding component, root and field count to ViewDataBinding, then stores both views.
 */
package com.solnonex.xts.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xts.view.login.otp.EnterOTPViewModel;

/** The binding of layout fragment_enter_otp; FragmentEnterOtpBindingImpl binds its variables. */
public abstract class FragmentEnterOtpBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayoutEnterOTP;
    public final ContentLoadingProgressBar progressLoading;
    /**
     * This is null until setVariable assigns it. While it is null, the subclass treats the screen
     * as not loading.
     */
    protected EnterOTPViewModel mOtpView;

    protected FragmentEnterOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinatorLayoutEnterOTP,
            ContentLoadingProgressBar progressLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayoutEnterOTP = coordinatorLayoutEnterOTP;
        this.progressLoading = progressLoading;
    }
}
