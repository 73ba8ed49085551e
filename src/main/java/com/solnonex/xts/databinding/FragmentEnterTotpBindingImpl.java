/*
 * Connects the TOTP entry layout's views to an EnterTOTPViewModel, with the progress bar's
 * visibility following the view model's isLoading ObservableBoolean. Construction resolves an
 * 18-slot view array, hands the typed views to the superclass and schedules a full bind.
 * setEnterTOTPView and isLoading change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the instance lock, re-registers the listener on
 * the current isLoading object and applies VISIBLE or GONE.
 */
package com.solnonex.xts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnonex.xts.BR;
import com.solnonex.xts.R;
import com.solnonex.xts.view.base.BaseViewModel;

public class FragmentEnterTotpBindingImpl extends FragmentEnterTotpBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to slot index; slot 0 (root) and slot 1 (progress bar) are located by tag
     * instead and so are not listed.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are drawn from two R classes into one table, so slot numbers must not repeat between
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginScrollView, 2);
        sViewsWithIds.put(R.id.block, 3);
        sViewsWithIds.put(com.bigul.xts.R.id.block_1, 4);
        sViewsWithIds.put(R.id.imgXTSLogo, 5);
        sViewsWithIds.put(com.bigul.xts.R.id.txtMemberNameSuffix, 6);
        sViewsWithIds.put(com.bigul.xts.R.id.txtMemberName, 7);
        sViewsWithIds.put(com.bigul.xts.R.id.txtSwitchAccounttotp, 8);
        sViewsWithIds.put(com.bigul.xts.R.id.block_02, 9);
        sViewsWithIds.put(R.id.block_03, 10);
        sViewsWithIds.put(R.id.editTextTotp, 11);
        sViewsWithIds.put(com.bigul.xts.R.id.editTotp, 12);
        sViewsWithIds.put(R.id.containerLoginButtonTotp, 13);
        sViewsWithIds.put(com.bigul.xts.R.id.btnVerifyTotp, 14);
        sViewsWithIds.put(com.bigul.xts.R.id.loginWithPin, 15);
        sViewsWithIds.put(com.bigul.xts.R.id.loginWithOtp, 16);
        sViewsWithIds.put(com.bigul.xts.R.id.fingerprint_icons, 17);
    }

    /**
     * 18 slots means indexes 0 to 17, all referenced in the cast list below.
     */
    public FragmentEnterTotpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentEnterTotpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable registration slot is reserved, for isLoading at local id 0. The cast
        // views are ordered to match the base class constructor, so slot numbers appear out of
        // sequence.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.solnonex.xts.ui.textView.CustomTextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the lookup tags once the root and progress bar are held in fields.
        this.coordinatorLayoutEnterTotpScreen.setTag(null);
        this.progressLoading.setTag(null);
        setRootTag(root);
        // Ensures the first pass sets the bar's visibility even if no view model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full refresh since the executeBindings mask 0x7
                // contains it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the field starts
            // with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other variable ids return false and change nothing.
        if (BR.enterTOTPView == variableId) {
            // Passing an object of another type throws ClassCastException here.
            setEnterTOTPView((com.solnonex.xts.view.login.tOtp.EnterTOTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnterTOTPView(@Nullable com.solnonex.xts.view.login.tOtp.EnterTOTPViewModel EnterTOTPView) {
        this.mEnterTOTPView = EnterTOTPView;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced so the next pass re-reads isLoading from
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enterTOTPView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the registration made by updateRegistration(0, ...) during
            // executeBindings.
            case 0 :
                return onChangeEnterTOTPViewIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEnterTOTPViewIsLoading(androidx.databinding.ObservableBoolean EnterTOTPViewIsLoading, int fieldId) {
        // Only BR._all dirties bit 0x1; any other field id returns false and changes nothing.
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
        synchronized(this) {
            // Read-and-clear under the lock keeps bits set during the pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxEnterTOTPViewIsLoading = false;
        androidx.databinding.ObservableBoolean EnterTOTPViewIsLoading = null;
        BaseViewModel EnterTOTPView = mEnterTOTPView;
        int progressLoadingAndroidVisibilityEnterTOTPViewIsLoading1 = 0;

        // Entered when isLoading changed (0x1), the view model changed (0x2) or a full refresh was
        // asked for (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves isLoading null, so the boolean stays false.
                if (EnterTOTPView != null) {
                    // read EnterTOTPView.isLoading
                    EnterTOTPViewIsLoading = EnterTOTPView.isLoading();
                }
                // Re-points the listener at whatever isLoading object the current view model
                // returns, dropping it for null.
                updateRegistration(0, EnterTOTPViewIsLoading);


                if (EnterTOTPViewIsLoading != null) {
                    // read EnterTOTPView.isLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxEnterTOTPViewIsLoading = EnterTOTPViewIsLoading.get();
                }
            // The 0x10 or 0x8 bit marks the chosen branch in the local copy only and is not
            // consulted afterwards.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEnterTOTPViewIsLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(EnterTOTPView.isLoading.get()) ? View.VISIBLE : View.GONE
                progressLoadingAndroidVisibilityEnterTOTPViewIsLoading1 = ((androidxDatabindingViewDataBindingSafeUnboxEnterTOTPViewIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, isLoading true sets VISIBLE; false or any null along the way sets GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressLoading.setVisibility(progressLoadingAndroidVisibilityEnterTOTPViewIsLoading1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EnterTOTPView.isLoading
        flag 1 (0x2L): EnterTOTPView
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(EnterTOTPView.isLoading.get()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(EnterTOTPView.isLoading.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
