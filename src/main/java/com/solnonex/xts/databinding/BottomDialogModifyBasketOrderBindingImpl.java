/*
 * Binds a bottom dialog card for a basket order whose only dynamic content is the included
 * item_basket_scrip layout; no data value is held by this binding itself. Change notices from the
 * included binding set a bit in mDirtyFlags. executeBindings clears the bits and rebinds the
 * include, and invalidateAll and hasPendingBindings also reach into it.
 */
package com.solnonex.xts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnonex.xts.BR;

public class BottomDialogModifyBasketOrderBindingImpl extends BottomDialogModifyBasketOrderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places item_basket_scrip inside the container at slot 1, with its binding in slot 2, out
        // of 23 slots in total.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"item_basket_scrip"},
            new int[] {2},
            new int[] {com.solnonex.xts.R.layout.item_basket_scrip});
        // Slots 3 to 22 are views located by id; the constructor casts each slot to a base-class
        // field, so the numbers here and the casts there must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bigul.xts.R.id.lbl_close, 3);
        sViewsWithIds.put(com.bigul.xts.R.id.txtOrderStatusToolbar, 4);
        sViewsWithIds.put(com.solnonex.xts.R.id.div1, 5);
        sViewsWithIds.put(com.bigul.xts.R.id.blockButton, 6);
        sViewsWithIds.put(com.bigul.xts.R.id.btnModify, 7);
        sViewsWithIds.put(com.bigul.xts.R.id.btnCancel, 8);
        sViewsWithIds.put(com.solnonex.xts.R.id.div2, 9);
        sViewsWithIds.put(com.solnonex.xts.R.id.block, 10);
        sViewsWithIds.put(com.solnonex.xts.R.id.lblOrderQty, 11);
        sViewsWithIds.put(com.bigul.xts.R.id.txtOrderQty, 12);
        sViewsWithIds.put(com.solnonex.xts.R.id.lblOrderPrice, 13);
        sViewsWithIds.put(com.bigul.xts.R.id.txtOrderPrice, 14);
        sViewsWithIds.put(com.bigul.xts.R.id.txtTriggerPriceValue, 15);
        sViewsWithIds.put(com.solnonex.xts.R.id.lblProductType, 16);
        sViewsWithIds.put(com.bigul.xts.R.id.txtProductTypeValue, 17);
        sViewsWithIds.put(com.solnonex.xts.R.id.lblDisclosedQty, 18);
        sViewsWithIds.put(com.bigul.xts.R.id.txtDisclosedQty, 19);
        sViewsWithIds.put(com.solnonex.xts.R.id.lblOrderType, 20);
        sViewsWithIds.put(com.bigul.xts.R.id.textOrderType, 21);
        sViewsWithIds.put(com.bigul.xts.R.id.txtValidity, 22);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public BottomDialogModifyBasketOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public BottomDialogModifyBasketOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only id 0, the included scrip binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.solnonex.xts.databinding.ItemBasketScripBinding) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tag that mapBindings used to find this view.
        this.blockHeader.setTag(null);
        setContainedBinding(this.bottomDialogToolbar);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the include is bound once at the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; with no expression of its own, this binding only
                // rebinds the include for it.
                mDirtyFlags = 0x2L;
        }
        bottomDialogToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomDialogToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set while storing nothing, since this binding keeps no
        // variable field.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the included scrip binding; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomDialogToolbar((com.solnonex.xts.databinding.ItemBasketScripBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBottomDialogToolbar(com.solnonex.xts.databinding.ItemBasketScripBinding BottomDialogToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; a single named property
        // change returns false.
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
        synchronized(this) {
            // The flags are cleared without being read, because every pass does the same thing:
            // rebind the include.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bottomDialogToolbar);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomDialogToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
