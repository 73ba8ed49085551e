/*
 * Binds the login screen layout to a LoginScreenViewModel, and the only view driven by data is the
 * progress bar's visibility. The constructor maps the view tree into a 33-slot array and passes
 * each slot to the parent class as a typed view, then marks everything dirty and schedules a first
 * pass. Setting the view model, or a change to its isLoading observable, raises bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and applies the current loading state to progressLoading.
 */
package com.solnonex.xts.databinding;

import android.view.View;

import com.solnonex.xts.BR;
import com.solnonex.xts.R;
import com.solnonex.xts.view.base.BaseViewModel;
import com.solnonex.xts.view.login.mainLogin.LoginScreenViewModel;

public class FragmentLoginScreenBindingImpl extends FragmentLoginScreenBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 and 1 are left for the root
     * coordinator layout and the progress bar, which are found by their binding tags rather than
     * by id, so the 31 ids here fill slots 2 to 32.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loginScrollView, 2);
        sViewsWithIds.put(R.id.block, 3);
        sViewsWithIds.put(com.bigul.xts.R.id.block_1, 4);
        sViewsWithIds.put(R.id.txtLogoTitle, 5);
        sViewsWithIds.put(com.bigul.xts.R.id.block_2, 6);
        sViewsWithIds.put(com.bigul.xts.R.id.iconMemberId, 7);
        sViewsWithIds.put(com.bigul.xts.R.id.spinnerBottomBar, 8);
        sViewsWithIds.put(R.id.errorMemberIdTextView, 9);
        sViewsWithIds.put(com.bigul.xts.R.id.memberIdSpinnerLayout, 10);
        sViewsWithIds.put(R.id.memberIdText, 11);
        sViewsWithIds.put(com.bigul.xts.R.id.memberIdTextView, 12);
        sViewsWithIds.put(com.bigul.xts.R.id.editTextMemberId, 13);
        sViewsWithIds.put(com.bigul.xts.R.id.editMemberId, 14);
        sViewsWithIds.put(com.bigul.xts.R.id.editTextClientId, 15);
        sViewsWithIds.put(com.bigul.xts.R.id.editClientId, 16);
        sViewsWithIds.put(com.bigul.xts.R.id.validatePassword, 17);
        sViewsWithIds.put(com.bigul.xts.R.id.editTextPassword, 18);
        sViewsWithIds.put(com.bigul.xts.R.id.editPassword, 19);
        sViewsWithIds.put(com.bigul.xts.R.id.forgotPassword, 20);
        sViewsWithIds.put(com.bigul.xts.R.id.unblockUser, 21);
        sViewsWithIds.put(R.id.errorPasswordMsg, 22);
        sViewsWithIds.put(com.bigul.xts.R.id.validateImage, 23);
        sViewsWithIds.put(R.id.imageIndex, 24);
        sViewsWithIds.put(com.bigul.xts.R.id.checkboxImageIndex, 25);
        sViewsWithIds.put(R.id.txtImageIndex, 26);
        sViewsWithIds.put(com.bigul.xts.R.id.buttonValidate, 27);
        sViewsWithIds.put(com.bigul.xts.R.id.containerLoginButton, 28);
        sViewsWithIds.put(com.bigul.xts.R.id.buttonLogin, 29);
        sViewsWithIds.put(com.bigul.xts.R.id.buttonCancel, 30);
        sViewsWithIds.put(com.bigul.xts.R.id.buttonGuestLogin, 31);
        sViewsWithIds.put(com.bigul.xts.R.id.btnOpenAccount, 32);
    }

    public FragmentLoginScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 33 passed to mapBindings is the array size, and it must stay one more than the
        // highest slot used, which here is 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public FragmentLoginScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding tracks: only local field 0, the
        // isLoading observable. Each bindings index below is the slot its view was given in
        // sViewsWithIds, so renumbering one means renumbering both.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[27]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.solnonex.xts.ui.textView.CustomTextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.solnonex.xts.ui.textView.CustomTextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            );
        // Clears the binding tags on the two views that were found by tag rather than by id;
        // setRootTag then links the root view back to this binding.
        this.coordinatorLayoutLoginScreen.setTag(null);
        this.progressLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them: the full-rebind bit alone is
                // enough for executeBindings to recompute every expression.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction onward, because the field starts with all bits set
            // and only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // This binding accepts only BR.loginScreenView. Any other id returns false and changes nothing.
        if (BR.loginScreenView == variableId) {
            // A null view model is accepted; an object of another class makes the cast throw
            // ClassCastException.
            setLoginScreenView((com.solnonex.xts.view.login.mainLogin.LoginScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginScreenView(LoginScreenViewModel LoginScreenView) {
        this.mLoginScreenView = LoginScreenView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings, which reads isLoading from the new model.
        notifyPropertyChanged(BR.loginScreenView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isLoading observable registered in executeBindings; any
                // other id is ignored and returns false.
                return onChangeLoginScreenViewIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoginScreenViewIsLoading(androidx.databinding.ObservableBoolean LoginScreenViewIsLoading, int fieldId) {
        // Only a whole-object change sets the isLoading bit. Returning true lets the library
        // schedule a rebind; returning false leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while the views
        // are updating sets new bits and causes a further pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int loginScreenViewIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean loginScreenViewIsLoading = null;
        BaseViewModel loginScreenView = mLoginScreenView;
        boolean loginScreenViewIsLoadingGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (loginScreenView != null) {
                    // read loginScreenView.isLoading
                    loginScreenViewIsLoading = loginScreenView.isLoading();
                }
                // Runs even when the value is null. It moves the listener for local field 0 to the
                // current observable, or drops it when there is none, so a replaced view model
                // stops triggering rebinds.
                updateRegistration(0, loginScreenViewIsLoading);


                // With no view model or no observable, the loading state stays false and the bar
                // ends up GONE.
                if (loginScreenViewIsLoading != null) {
                    // read loginScreenView.isLoading.get()
                    loginScreenViewIsLoadingGet = loginScreenViewIsLoading.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(loginScreenViewIsLoadingGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read loginScreenView.isLoading.get() ? View.VISIBLE : View.GONE
                loginScreenViewIsLoadingViewVISIBLEViewGONE = ((loginScreenViewIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setLoginScreenView with a model whose isLoading holds true, dirtyFlags is
        // 0x2, and 0x2 & 0x7 is nonzero. get() returns true, so progressLoading becomes VISIBLE. A
        // later set(false) raises 0x1 and the next pass sets GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressLoading.setVisibility(loginScreenViewIsLoadingViewVISIBLEViewGONE);
        }
    }
    // 0x1: isLoading changed, 0x2: view model set, 0x4: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
