/*
 * Exposes final references to the PIN login screen's widgets: containers, the PIN input with its
 * CustomTextInputLayout, the verify button, a progress bar and several text links. It also holds
 * an EnterPinViewModel slot that a subclass assigns. The protected constructor forwards the
 * binding component, root and local field count to ViewDataBinding before storing each view. Its
 * parameters are positional, so a subclass must pass them in the declared order.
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
import com.solnonex.xts.view.login.pin.enterPin.EnterPinViewModel;

/** The binding of layout fragment_enter_pin; FragmentEnterPinBindingImpl binds its variables. */
public abstract class FragmentEnterPinBinding extends ViewDataBinding {
    public final ConstraintLayout block;
    public final ConstraintLayout block1;
    public final ConstraintLayout block2;
    public final ConstraintLayout block3;
    public final Button btnVerifyPin;
    /**
     * Despite its name, buttonCancel is a TextView, not a Button, so Button-specific calls do not
     * apply to it.
     */
    public final TextView buttonCancel;
    public final LinearLayout containerLoginButton;
    public final CoordinatorLayout coordinatorLayoutEnterPinScreen;
    /**
     * editPin holds the typed text. editTextPin, despite its name, is the CustomTextInputLayout,
     * not an EditText, so read the entered PIN from editPin.
     */
    public final TextInputEditText editPin;
    public final CustomTextInputLayout editTextPin;
    public final ImageView fingerprintIcon;
    public final ImageView imgXTSLogo;
    public final NestedScrollView loginScrollView;
    /**
     * ContentLoadingProgressBar delays showing and keeps itself visible for a minimum time, but
     * only when it is driven through its show() and hide() methods rather than setVisibility.
     */
    public final ContentLoadingProgressBar progressLoading;
    public final TextView txtForgetPin;
    public final TextView txtMemberName;
    public final TextView txtMemberNameSuffix;
    public final TextView txtSwitchAccount;
    /**
     * This is null until a subclass assigns it.
     */
    protected EnterPinViewModel mEnterPINView;

    /**
     * Eighteen view parameters are stored once into final fields, and their order must match the
     * field order above.
     */
    protected FragmentEnterPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout block,
            ConstraintLayout block1,
            ConstraintLayout block2,
            ConstraintLayout block3,
            Button btnVerifyPin,
            TextView buttonCancel,
            LinearLayout containerLoginButton,
            CoordinatorLayout coordinatorLayoutEnterPinScreen,
            TextInputEditText editPin,
            CustomTextInputLayout editTextPin,
            ImageView fingerprintIcon,
            ImageView imgXTSLogo,
            NestedScrollView loginScrollView,
            ContentLoadingProgressBar progressLoading,
            TextView txtForgetPin,
            TextView txtMemberName,
            TextView txtMemberNameSuffix,
            TextView txtSwitchAccount) {
        // ViewDataBinding's constructor has to run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.block = block;
        this.block1 = block1;
        this.block2 = block2;
        this.block3 = block3;
        this.btnVerifyPin = btnVerifyPin;
        this.buttonCancel = buttonCancel;
        this.containerLoginButton = containerLoginButton;
        this.coordinatorLayoutEnterPinScreen = coordinatorLayoutEnterPinScreen;
        this.editPin = editPin;
        this.editTextPin = editTextPin;
        this.fingerprintIcon = fingerprintIcon;
        this.imgXTSLogo = imgXTSLogo;
        this.loginScrollView = loginScrollView;
        this.progressLoading = progressLoading;
        this.txtForgetPin = txtForgetPin;
        this.txtMemberName = txtMemberName;
        this.txtMemberNameSuffix = txtMemberNameSuffix;
        this.txtSwitchAccount = txtSwitchAccount;
    }
}
