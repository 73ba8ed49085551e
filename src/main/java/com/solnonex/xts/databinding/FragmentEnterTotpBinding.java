/*
 * Exposes final references to the TOTP login screen's widgets: containers, the TOTP input with its
 * CustomTextInputLayout, the verify button, links to the OTP and PIN login routes and a progress
 * bar. It also holds an EnterTOTPViewModel slot that a subclass assigns. The protected constructor
 * passes the binding component, root and local field count to ViewDataBinding and then stores each
 * view, so parameter order must follow field order.
 */
package com.solnonex.xts.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.solnonex.xts.ui.textView.CustomTextInputLayout;
import com.solnonex.xts.view.login.tOtp.EnterTOTPViewModel;

/** The binding of layout fragment_enter_totp; FragmentEnterTotpBindingImpl binds its variables. */
public abstract class FragmentEnterTotpBinding extends ViewDataBinding {
    public final ConstraintLayout block;
    /**
     * block02 and block03 sit beside block1, and all of them are ConstraintLayouts. Only their
     * names tell them apart, so check which one a change targets.
     */
    public final ConstraintLayout block02;
    public final ConstraintLayout block03;
    public final ConstraintLayout block1;
    public final Button btnVerifyTotp;
    public final LinearLayout containerLoginButtonTotp;
    public final CoordinatorLayout coordinatorLayoutEnterTotpScreen;
    /**
     * editTextTotp is the CustomTextInputLayout and editTotp is the TextInputEditText that holds
     * the code. The entered value is read from editTotp.
     */
    public final CustomTextInputLayout editTextTotp;
    public final TextInputEditText editTotp;
    /**
     * These names differ from the PIN screen's, for example fingerprintIcons and
     * txtSwitchAccounttotp. Code shared by both screens therefore cannot address these views by
     * one field name.
     */
    public final ImageView fingerprintIcons;
    public final ImageView imgXTSLogo;
    public final NestedScrollView loginScrollView;
    /**
     * loginWithOtp and loginWithPin are plain TextViews, so any click handling is attached from
     * outside this class.
     */
    public final TextView loginWithOtp;
    public final TextView loginWithPin;
    /**
     * This is the same widget type as on the PIN screen. It shows and hides with its minimum-time
     * rules only when driven by show() and hide().
     */
    public final ContentLoadingProgressBar progressLoading;
    public final TextView txtMemberName;
    public final TextView txtMemberNameSuffix;
    public final TextView txtSwitchAccounttotp;
    /**
     * This is null until a subclass assigns it.
     */
    protected EnterTOTPViewModel mEnterTOTPView;

    /**
     * Eighteen positional view parameters are stored once into final fields. Same-typed neighbours
     * such as the four ConstraintLayouts would swap silently if passed out of order.
     */
    protected FragmentEnterTotpBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout block,
            ConstraintLayout block02,
            ConstraintLayout block03,
            ConstraintLayout block1,
            Button btnVerifyTotp,
            LinearLayout containerLoginButtonTotp,
            CoordinatorLayout coordinatorLayoutEnterTotpScreen,
            CustomTextInputLayout editTextTotp,
            TextInputEditText editTotp,
            ImageView fingerprintIcons,
            ImageView imgXTSLogo,
            NestedScrollView loginScrollView,
            TextView loginWithOtp,
            TextView loginWithPin,
            ContentLoadingProgressBar progressLoading,
            TextView txtMemberName,
            TextView txtMemberNameSuffix,
            TextView txtSwitchAccounttotp) {
        // The base constructor runs before any view is stored and is told how many observable
        // fields will be tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.block = block;
        this.block02 = block02;
        this.block03 = block03;
        this.block1 = block1;
        this.btnVerifyTotp = btnVerifyTotp;
        this.containerLoginButtonTotp = containerLoginButtonTotp;
        this.coordinatorLayoutEnterTotpScreen = coordinatorLayoutEnterTotpScreen;
        this.editTextTotp = editTextTotp;
        this.editTotp = editTotp;
        this.fingerprintIcons = fingerprintIcons;
        this.imgXTSLogo = imgXTSLogo;
        this.loginScrollView = loginScrollView;
        this.loginWithOtp = loginWithOtp;
        this.loginWithPin = loginWithPin;
        this.progressLoading = progressLoading;
        this.txtMemberName = txtMemberName;
        this.txtMemberNameSuffix = txtMemberNameSuffix;
        this.txtSwitchAccounttotp = txtSwitchAccounttotp;
    }
}
