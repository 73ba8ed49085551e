/*
 * Binds the authorization list item layout, which declares no variables or observables, so the
 * class only looks up its views. The constructor maps 16 slots, keeps the root ConstraintLayout in
 * mboundView0, and hands the other views, including the checkbox and quantity field, to the
 * superclass. Callers fill those views in directly. invalidateAll marks the binding dirty, and
 * executeBindings simply clears the flag because nothing is bound.
 */
package com.solnonex.xts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigul.xts.R;

public class AuthorizationItemBindingImpl extends AuthorizationItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 0 is the root, so the ids fill indices 1 through 15.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(com.solnonex.xts.R.id.layout1, 2);
        sViewsWithIds.put(R.id.txtSymbolName, 3);
        sViewsWithIds.put(com.solnonex.xts.R.id.lblQty, 4);
        sViewsWithIds.put(com.solnonex.xts.R.id.txtQty, 5);
        sViewsWithIds.put(com.solnonex.xts.R.id.layout2, 6);
        sViewsWithIds.put(com.solnonex.xts.R.id.lblAuthQty, 7);
        sViewsWithIds.put(com.solnonex.xts.R.id.txtAuthQty, 8);
        sViewsWithIds.put(com.solnonex.xts.R.id.lblSoldQty, 9);
        sViewsWithIds.put(com.solnonex.xts.R.id.txtSoldQty, 10);
        sViewsWithIds.put(com.solnonex.xts.R.id.lblT1Qty, 11);
        sViewsWithIds.put(com.solnonex.xts.R.id.txtT1Qty, 12);
        sViewsWithIds.put(com.solnonex.xts.R.id.layout3, 13);
        sViewsWithIds.put(com.solnonex.xts.R.id.authQty, 14);
        sViewsWithIds.put(com.solnonex.xts.R.id.authChecked, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AuthorizationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots hold the root at index 0 plus the 15 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public AuthorizationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots. The casts follow the superclass's parameter order, not
        // index order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.EditText) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is cleared of its mapping tag, and setRootTag then attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the sole flag makes hasPendingBindings return true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist for this layout, so any id is accepted and its value discarded.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply, so the pass only resets the flags, which makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
