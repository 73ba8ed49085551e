/*
 * Gives login screen code typed, final references to the views of fragment_login_screen and a slot
 * for its LoginScreenViewModel variable. A subclass resolves the views and passes them to the
 * protected constructor in name order. The constructor forwards the root and observable-field
 * count to ViewDataBinding, then stores each view once. mLoginScreenView is the only field that
 * changes afterwards, and it stays null until the subclass sets it.
 */
package com.solnonex.xts.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solnonex.xts.ui.textView.CustomTextInputLayout;
import com.solnonex.xts.ui.textView.IconTextView;
import com.solnonex.xts.view.login.mainLogin.LoginScreenViewModel;

/** The binding of layout fragment_login_screen; FragmentLoginScreenBindingImpl binds its variables. */
public abstract class FragmentLoginScreenBinding extends ViewDataBinding {
    public final ConstraintLayout block;
    public final ConstraintLayout block1;
    public final ConstraintLayout block2;
    /**
     * btnOpenAccount, buttonGuestLogin, buttonLogin and buttonValidate are Buttons, but
     * buttonCancel is typed TextView. Clicks on all of them still go through
     * View.setOnClickListener.
     */
    public final Button btnOpenAccount;
    public final TextView buttonCancel;
    public final Button buttonGuestLogin;
    public final Button buttonLogin;
    public final Button buttonValidate;
    /**
     * A CheckBox whose checked state is kept by the widget and read with isChecked(); this class
     * keeps no copy.
     */
    public final CheckBox checkboxImageIndex;
    public final LinearLayout containerLoginButton;
    public final CoordinatorLayout coordinatorLayoutLoginScreen;
    /**
     * editClientId and editPassword are TextInputEditText, while editMemberId is a plain EditText.
     * Only the first two are typed for use inside a material TextInputLayout.
     */
    public final TextInputEditText editClientId;
    public final EditText editMemberId;
    public final TextInputEditText editPassword;
    /**
     * editTextClientId and editTextPassword use the project's CustomTextInputLayout, while
     * editTextMemberId is the library TextInputLayout. Error or hint calls on them go to different
     * classes.
     */
    public final CustomTextInputLayout editTextClientId;
    public final TextInputLayout editTextMemberId;
    public final CustomTextInputLayout editTextPassword;
    /**
     * errorMemberIdTextView and errorPasswordMsg are standalone TextViews, separate from the error
     * support of the input layouts above, so error text shown in them is set on them directly.
     */
    public final TextView errorMemberIdTextView;
    public final TextView errorPasswordMsg;
    public final TextView forgotPassword;
    public final IconTextView iconMemberId;
    /**
     * imageIndex is an ImageView, distinct from txtImageIndex below, which is a TextView.
     */
    public final ImageView imageIndex;
    /**
     * A NestedScrollView from AndroidX, unlike the platform ScrollView, so it can take part in
     * nested scrolling with a CoordinatorLayout parent.
     */
    public final NestedScrollView loginScrollView;
    public final ConstraintLayout memberIdSpinnerLayout;
    public final TextView memberIdText;
    /**
     * An AutoCompleteTextView, so it shows suggestions only after an adapter is set on it and the
     * typed text reaches the view's threshold.
     */
    public final AutoCompleteTextView memberIdTextView;
    public final ContentLoadingProgressBar progressLoading;
    /**
     * Held as a bare View, so only generic View calls such as setVisibility or setBackgroundColor
     * apply without a cast.
     */
    public final View spinnerBottomBar;
    public final TextView txtImageIndex;
    /**
     * An ImageView despite its prefix, so it takes images, not text.
     */
    public final ImageView txtLogoTitle;
    public final TextView unblockUser;
    /**
     * validateImage and validatePassword are ConstraintLayout containers. Hiding one with GONE
     * also hides everything inside it.
     */
    public final ConstraintLayout validateImage;
    public final ConstraintLayout validatePassword;
    /**
     * Not final and not set in the constructor, so it holds null until the subclass's setter
     * assigns a view model.
     */
    protected LoginScreenViewModel mLoginScreenView;

    /**
     * Thirty-three views arrive by position. Several share a type, such as the three
     * ConstraintLayout blocks or the TextViews, so a reordered argument compiles but binds the
     * wrong view.
     */
    protected FragmentLoginScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout block,
            ConstraintLayout block1,
            ConstraintLayout block2,
            Button btnOpenAccount,
            TextView buttonCancel,
            Button buttonGuestLogin,
            Button buttonLogin,
            Button buttonValidate,
            CheckBox checkboxImageIndex,
            LinearLayout containerLoginButton,
            CoordinatorLayout coordinatorLayoutLoginScreen,
            TextInputEditText editClientId,
            EditText editMemberId,
            TextInputEditText editPassword,
            CustomTextInputLayout editTextClientId,
            TextInputLayout editTextMemberId,
            CustomTextInputLayout editTextPassword,
            TextView errorMemberIdTextView,
            TextView errorPasswordMsg,
            TextView forgotPassword,
            IconTextView iconMemberId,
            ImageView imageIndex,
            NestedScrollView loginScrollView,
            ConstraintLayout memberIdSpinnerLayout,
            TextView memberIdText,
            AutoCompleteTextView memberIdTextView,
            ContentLoadingProgressBar progressLoading,
            View spinnerBottomBar,
            TextView txtImageIndex,
            ImageView txtLogoTitle,
            TextView unblockUser,
            ConstraintLayout validateImage,
            ConstraintLayout validatePassword) {
        // Must come first. It gives ViewDataBinding the root returned by getRoot() and the number
        // of observable fields it will track.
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
