/*
 * Gives typed fields for the set-PIN screen's views, which hang under a root coordinator layout,
 * and binds no expressions: executeBindings only clears mDirtyFlags. The constructor maps 17
 * slots, clears the root's tag and schedules one pass. setVariable accepts only the
 * setPinScreenView id, and that setter just stores the model.
 */
package com.solnonex.xts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xts.BR;
import com.solnonex.xts.R;

/**
 * Registers no observable fields, so no field change marks this binding dirty.
 */
public class FragmentSetPinBindingImpl extends FragmentSetPinBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 16 come from view ids; slot 0, the root, is located by its tag.
        sViewsWithIds.put(R.id.setPinScrollView, 1);
        sViewsWithIds.put(R.id.block, 2);
        sViewsWithIds.put(com.bigul.xts.R.id.block_0, 3);
        sViewsWithIds.put(R.id.txtLogoTitle, 4);
        sViewsWithIds.put(com.bigul.xts.R.id.block_2, 5);
        sViewsWithIds.put(com.bigul.xts.R.id.block_3, 6);
        sViewsWithIds.put(com.bigul.xts.R.id.oldPinLayout, 7);
        sViewsWithIds.put(com.bigul.xts.R.id.editOldPin, 8);
        sViewsWithIds.put(com.bigul.xts.R.id.edtSet4DigitPinSetPinLayout, 9);
        sViewsWithIds.put(com.bigul.xts.R.id.editSet4DigitPin, 10);
        sViewsWithIds.put(com.bigul.xts.R.id.edtConfirmPinSetPinLayout, 11);
        sViewsWithIds.put(com.bigul.xts.R.id.editConfirmPin, 12);
        sViewsWithIds.put(com.bigul.xts.R.id.containerLoginButton, 13);
        sViewsWithIds.put(com.bigul.xts.R.id.buttonSetPin, 14);
        sViewsWithIds.put(com.bigul.xts.R.id.buttonCancel, 15);
        sViewsWithIds.put(com.bigul.xts.R.id.progressLoading, 16);
    }

    /**
     * All bits are set until invalidateAll narrows them, so a binding pass is reported pending
     * from the start.
     */
    public long mDirtyFlags = -1L;

    public FragmentSetPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16, the highest being progressLoading at 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentSetPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field slots; the casts follow the base constructor's parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.solnonex.xts.ui.textView.CustomTextInputLayout) bindings[11]
            , (com.solnonex.xts.ui.textView.CustomTextInputLayout) bindings[9]
            , (com.solnonex.xts.ui.textView.CustomTextInputLayout) bindings[7]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.coordinatorLayoutSetPinScreen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets, and executeBindings clears it without
                // testing it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false.
        if (BR.setPinScreenView == variableId) {
            setSetPinScreenView((com.solnonex.xts.view.login.pin.setPin.SetPinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSetPinScreenView(@Nullable com.solnonex.xts.view.login.pin.setPin.SetPinViewModel SetPinScreenView) {
        // Sets no dirty bit and requests no rebind, since executeBindings reads nothing from the
        // model.
        this.mSetPinScreenView = SetPinScreenView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is no slot to route and every call returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; it makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
