/*
 * Connects the enter-PIN layout's views to an EnterPinViewModel and keeps a single property live:
 * the progress bar is shown or hidden from the view model's isLoading ObservableBoolean. The
 * constructor resolves the view tree into an 18-slot array, passes the typed views to the
 * superclass and marks the binding fully dirty. setEnterPINView and isLoading change callbacks OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings then reads and clears those bits
 * under the instance lock, re-registers on the current isLoading object and sets the visibility.
 */
package com.solnonex.xts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnonex.xts.BR;
import com.solnonex.xts.R;
import com.solnonex.xts.view.base.BaseViewModel;

public class FragmentEnterPinBindingImpl extends FragmentEnterPinBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slot indexes in the bindings array; slots 0 and 1 are absent
     * because the root coordinator layout and the progress bar are found by tag, which the
     * constructor clears afterwards.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids come from two different R classes but share one slot table, so each slot number must
        // stay unique across both.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginScrollView, 2);
        sViewsWithIds.put(R.id.block, 3);
        sViewsWithIds.put(com.bigul.xts.R.id.block_1, 4);
        sViewsWithIds.put(R.id.imgXTSLogo, 5);
        sViewsWithIds.put(com.bigul.xts.R.id.txtMemberNameSuffix, 6);
        sViewsWithIds.put(com.bigul.xts.R.id.txtMemberName, 7);
        sViewsWithIds.put(com.bigul.xts.R.id.txtSwitchAccount, 8);
        sViewsWithIds.put(com.bigul.xts.R.id.block_2, 9);
        sViewsWithIds.put(com.bigul.xts.R.id.block_3, 10);
        sViewsWithIds.put(com.bigul.xts.R.id.editTextPin, 11);
        sViewsWithIds.put(com.bigul.xts.R.id.editPin, 12);
        sViewsWithIds.put(com.bigul.xts.R.id.txtForgetPin, 13);
        sViewsWithIds.put(com.bigul.xts.R.id.containerLoginButton, 14);
        sViewsWithIds.put(com.bigul.xts.R.id.btnVerifyPin, 15);
        sViewsWithIds.put(com.bigul.xts.R.id.buttonCancel, 16);
        sViewsWithIds.put(com.bigul.xts.R.id.fingerprint_icon, 17);
    }

    /**
     * 18 is the slot count, covering indexes 0 to 17 used by the cast list in the next
     * constructor.
     */
    public FragmentEnterPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentEnterPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass to keep one observable registration slot, the isLoading field
        // used with local id 0. The views follow the base class's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.solnonex.xts.ui.textView.CustomTextInputLayout) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Tags used to locate these two views are cleared once they are captured.
        this.coordinatorLayoutEnterPinScreen.setTag(null);
        this.progressLoading.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply visibility even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it replaces the other bits because every mask
                // tested in executeBindings (0x7) already includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id is left unset and reported with false.
        if (BR.enterPINView == variableId) {
            // A value of the wrong type fails the cast with ClassCastException rather than
            // returning false.
            setEnterPINView((com.solnonex.xts.view.login.pin.enterPin.EnterPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnterPINView(@Nullable com.solnonex.xts.view.login.pin.enterPin.EnterPinViewModel EnterPINView) {
        this.mEnterPINView = EnterPINView;
        synchronized(this) {
            // Bit 0x2 means the view model itself was replaced, so isLoading must be read and
            // registered again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.enterPINView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 matches updateRegistration(0, ...) in executeBindings.
            case 0 :
                return onChangeEnterPINViewIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEnterPINViewIsLoading(androidx.databinding.ObservableBoolean EnterPINViewIsLoading, int fieldId) {
        // Only a whole-object change (BR._all) dirties bit 0x1; other field ids report false and
        // trigger no rebind.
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
            // Snapshot and clear together, so a change arriving during the pass sets new bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxEnterPINViewIsLoading = false;
        androidx.databinding.ObservableBoolean EnterPINViewIsLoading = null;
        BaseViewModel EnterPINView = mEnterPINView;
        int progressLoadingAndroidVisibilityEnterPINViewIsLoading1 = 0;

        // 0x7 covers bit 0 (isLoading changed), bit 1 (view model replaced) and bit 2 (full
        // refresh).
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the ObservableBoolean stays null, the flag stays false and
                // the bar ends up GONE.
                if (EnterPINView != null) {
                    // read EnterPINView.isLoading
                    EnterPINViewIsLoading = EnterPINView.isLoading();
                }
                // Moves the change listener to the current isLoading object, or drops it when
                // null, so later changes reach onFieldChange with id 0.
                updateRegistration(0, EnterPINViewIsLoading);


                if (EnterPINViewIsLoading != null) {
                    // read EnterPINView.isLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxEnterPINViewIsLoading = EnterPINViewIsLoading.get();
                }
            // Bits 0x10 and 0x8 only record which branch was taken in the local copy; nothing
            // later in this method reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEnterPINViewIsLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(EnterPINView.isLoading.get()) ? View.VISIBLE : View.GONE
                progressLoadingAndroidVisibilityEnterPINViewIsLoading1 = ((androidxDatabindingViewDataBindingSafeUnboxEnterPINViewIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isLoading true gives VISIBLE; false, a null view model or a null isLoading all
        // give GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressLoading.setVisibility(progressLoadingAndroidVisibilityEnterPINViewIsLoading1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EnterPINView.isLoading
        flag 1 (0x2L): EnterPINView
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(EnterPINView.isLoading.get()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(EnterPINView.isLoading.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
