package com.solnonex.xts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The binding of layout fragment_login_screen; FragmentLoginScreenBindingImpl binds its variables. */
public abstract class FragmentLoginScreenBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout block;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout block1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout block2;
    @NonNull
    public final android.widget.Button btnOpenAccount;
    @NonNull
    public final android.widget.TextView buttonCancel;
    @NonNull
    public final android.widget.Button buttonGuestLogin;
    @NonNull
    public final android.widget.Button buttonLogin;
    @NonNull
    public final android.widget.Button buttonValidate;
    @NonNull
    public final android.widget.CheckBox checkboxImageIndex;
    @NonNull
    public final android.widget.LinearLayout containerLoginButton;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayoutLoginScreen;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editClientId;
    @NonNull
    public final android.widget.EditText editMemberId;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText editPassword;
    @NonNull
    public final com.solnonex.xts.ui.textView.CustomTextInputLayout editTextClientId;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout editTextMemberId;
    @NonNull
    public final com.solnonex.xts.ui.textView.CustomTextInputLayout editTextPassword;
    @NonNull
    public final android.widget.TextView errorMemberIdTextView;
    @NonNull
    public final android.widget.TextView errorPasswordMsg;
    @NonNull
    public final android.widget.TextView forgotPassword;
    @NonNull
    public final com.solnonex.xts.ui.textView.IconTextView iconMemberId;
    @NonNull
    public final android.widget.ImageView imageIndex;
    @NonNull
    public final androidx.core.widget.NestedScrollView loginScrollView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout memberIdSpinnerLayout;
    @NonNull
    public final android.widget.TextView memberIdText;
    @NonNull
    public final android.widget.AutoCompleteTextView memberIdTextView;
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar progressLoading;
    @NonNull
    public final android.view.View spinnerBottomBar;
    @NonNull
    public final android.widget.TextView txtImageIndex;
    @NonNull
    public final android.widget.ImageView txtLogoTitle;
    @NonNull
    public final android.widget.TextView unblockUser;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout validateImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout validatePassword;
    protected com.solnonex.xts.view.login.mainLogin.LoginScreenViewModel mLoginScreenView;

    protected FragmentLoginScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout block,
            androidx.constraintlayout.widget.ConstraintLayout block1,
            androidx.constraintlayout.widget.ConstraintLayout block2,
            android.widget.Button btnOpenAccount,
            android.widget.TextView buttonCancel,
            android.widget.Button buttonGuestLogin,
            android.widget.Button buttonLogin,
            android.widget.Button buttonValidate,
            android.widget.CheckBox checkboxImageIndex,
            android.widget.LinearLayout containerLoginButton,
            androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayoutLoginScreen,
            com.google.android.material.textfield.TextInputEditText editClientId,
            android.widget.EditText editMemberId,
            com.google.android.material.textfield.TextInputEditText editPassword,
            com.solnonex.xts.ui.textView.CustomTextInputLayout editTextClientId,
            com.google.android.material.textfield.TextInputLayout editTextMemberId,
            com.solnonex.xts.ui.textView.CustomTextInputLayout editTextPassword,
            android.widget.TextView errorMemberIdTextView,
            android.widget.TextView errorPasswordMsg,
            android.widget.TextView forgotPassword,
            com.solnonex.xts.ui.textView.IconTextView iconMemberId,
            android.widget.ImageView imageIndex,
            androidx.core.widget.NestedScrollView loginScrollView,
            androidx.constraintlayout.widget.ConstraintLayout memberIdSpinnerLayout,
            android.widget.TextView memberIdText,
            android.widget.AutoCompleteTextView memberIdTextView,
            androidx.core.widget.ContentLoadingProgressBar progressLoading,
            android.view.View spinnerBottomBar,
            android.widget.TextView txtImageIndex,
            android.widget.ImageView txtLogoTitle,
            android.widget.TextView unblockUser,
            androidx.constraintlayout.widget.ConstraintLayout validateImage,
            androidx.constraintlayout.widget.ConstraintLayout validatePassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.block = block;
        this.block1 = block1;
        this.block2 = block2;
        this.btnOpenAccount = btnOpenAccount;
        this.buttonCancel = buttonCancel;
        this.buttonGuestLogin = buttonGuestLogin;
        this.buttonLogin = buttonLogin;
        this.buttonValidate = buttonValidate;
        this.checkboxImageIndex = checkboxImageIndex;
        this.containerLoginButton = containerLoginButton;
        this.coordinatorLayoutLoginScreen = coordinatorLayoutLoginScreen;
        this.editClientId = editClientId;
        this.editMemberId = editMemberId;
        this.editPassword = editPassword;
        this.editTextClientId = editTextClientId;
        this.editTextMemberId = editTextMemberId;
        this.editTextPassword = editTextPassword;
        this.errorMemberIdTextView = errorMemberIdTextView;
        this.errorPasswordMsg = errorPasswordMsg;
        this.forgotPassword = forgotPassword;
        this.iconMemberId = iconMemberId;
        this.imageIndex = imageIndex;
        this.loginScrollView = loginScrollView;
        this.memberIdSpinnerLayout = memberIdSpinnerLayout;
        this.memberIdText = memberIdText;
        this.memberIdTextView = memberIdTextView;
        this.progressLoading = progressLoading;
        this.spinnerBottomBar = spinnerBottomBar;
        this.txtImageIndex = txtImageIndex;
        this.txtLogoTitle = txtLogoTitle;
        this.unblockUser = unblockUser;
        this.validateImage = validateImage;
        this.validatePassword = validatePassword;
    }
}
