/*
 * Holds typed references to the set-PIN layout's containers, its cancel and set buttons, three PIN
 * fields each paired by name with a CustomTextInputLayout, a scroll view, an image and a loading
 * bar, plus the view model variable. The constructor assigns every field once, in parameter order.
 * Callers reach the views only through these final fields.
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
import com.solnonex.xts.view.login.pin.setPin.SetPinViewModel;

/** The binding of layout fragment_set_pin; FragmentSetPinBindingImpl binds its variables. */
public abstract class FragmentSetPinBinding extends ViewDataBinding {
    public final ConstraintLayout block;
    public final ConstraintLayout block0;
    public final ConstraintLayout block2;
    public final ConstraintLayout block3;
    /**
     * Declared as a TextView, not a Button, so only TextView methods are available without a cast.
     */
    public final TextView buttonCancel;
    public final Button buttonSetPin;
    public final LinearLayout containerLoginButton;
    public final CoordinatorLayout coordinatorLayoutSetPinScreen;
    /**
     * The three TextInputEditText fields share one type. Their constructor arguments must keep
     * this order or the fields swap without a compile error.
     */
    public final TextInputEditText editConfirmPin;
    public final TextInputEditText editOldPin;
    public final TextInputEditText editSet4DigitPin;
    /**
     * The same order rule covers the three CustomTextInputLayout fields. oldPinLayout, though
     * listed last among them, is the third such parameter.
     */
    public final CustomTextInputLayout edtConfirmPinSetPinLayout;
    public final CustomTextInputLayout edtSet4DigitPinSetPinLayout;
    public final CustomTextInputLayout oldPinLayout;
    public final ContentLoadingProgressBar progressLoading;
    public final NestedScrollView setPinScrollView;
    /**
     * Typed as ImageView, so text methods are not available on it.
     */
    public final ImageView txtLogoTitle;
    /**
     * Starts null. A subclass stores the view model here through its setVariable and reads it when
     * binding.
     */
    protected SetPinViewModel mSetPinScreenView;

    /**
     * The four leading ConstraintLayout parameters share a type, so their order fixes which of
     * block, block0, block2 and block3 each view lands in.
     */
    protected FragmentSetPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout block,
            ConstraintLayout block0,
            ConstraintLayout block2,
            ConstraintLayout block3,
            TextView buttonCancel,
            Button buttonSetPin,
            LinearLayout containerLoginButton,
            CoordinatorLayout coordinatorLayoutSetPinScreen,
            TextInputEditText editConfirmPin,
            TextInputEditText editOldPin,
            TextInputEditText editSet4DigitPin,
            CustomTextInputLayout edtConfirmPinSetPinLayout,
            CustomTextInputLayout edtSet4DigitPinSetPinLayout,
            CustomTextInputLayout oldPinLayout,
            ContentLoadingProgressBar progressLoading,
            NestedScrollView setPinScrollView,
            ImageView txtLogoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.block = block;
        this.block0 = block0;
        this.block2 = block2;
        this.block3 = block3;
        this.buttonCancel = buttonCancel;
        this.buttonSetPin = buttonSetPin;
        this.containerLoginButton = containerLoginButton;
        this.coordinatorLayoutSetPinScreen = coordinatorLayoutSetPinScreen;
        this.editConfirmPin = editConfirmPin;
        this.editOldPin = editOldPin;
        this.editSet4DigitPin = editSet4DigitPin;
        this.edtConfirmPinSetPinLayout = edtConfirmPinSetPinLayout;
        this.edtSet4DigitPinSetPinLayout = edtSet4DigitPinSetPinLayout;
        this.oldPinLayout = oldPinLayout;
        this.progressLoading = progressLoading;
        this.setPinScrollView = setPinScrollView;
        this.txtLogoTitle = txtLogoTitle;
    }
}
