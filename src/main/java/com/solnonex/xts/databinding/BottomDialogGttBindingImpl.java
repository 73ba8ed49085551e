/*
 * Binds a bottom dialog card that shows one order's details. Its only data-driven value is the
 * order status text, which is computed from a GroupData item. setItem, and change notices from the
 * item or the included row layout, set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, refreshes the status text when needed and then rebinds the
 * included layout. invalidateAll and hasPendingBindings reach into the included binding as well,
 * so the two stay in step.
 */
package com.solnonex.xts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnonex.xts.BR;

public class BottomDialogGttBindingImpl extends BottomDialogGttBinding  {

    /**
     * Places row_parent_order_trade_book inside the container at binding slot 1, with its binding
     * object in slot 3; the 49 is the total slot count, 0 through 48.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(1, 
            new String[] {"row_parent_order_trade_book"},
            new int[] {3},
            new int[] {com.solnonex.xts.R.layout.row_parent_order_trade_book});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bigul.xts.R.id.lbl_close, 4);
        sViewsWithIds.put(com.solnonex.xts.R.id.div1, 5);
        sViewsWithIds.put(com.bigul.xts.R.id.blockButton, 6);
        sViewsWithIds.put(com.bigul.xts.R.id.btnModify, 7);
        sViewsWithIds.put(com.bigul.xts.R.id.btnCancel, 8);
        sViewsWithIds.put(com.bigul.xts.R.id.btnRepeatOrder, 9);
        sViewsWithIds.put(com.solnonex.xts.R.id.div2, 10);
        sViewsWithIds.put(com.solnonex.xts.R.id.linkBlock, 11);
        sViewsWithIds.put(com.bigul.xts.R.id.quoteBlock, 12);
        sViewsWithIds.put(com.solnonex.xts.R.id.icon_quote, 13);
        sViewsWithIds.put(com.solnonex.xts.R.id.lblQuote, 14);
        sViewsWithIds.put(com.bigul.xts.R.id.historyBlock, 15);
        sViewsWithIds.put(com.solnonex.xts.R.id.icon_history, 16);
        sViewsWithIds.put(com.solnonex.xts.R.id.lblHistory, 17);
        sViewsWithIds.put(com.solnonex.xts.R.id.block, 18);
        sViewsWithIds.put(com.solnonex.xts.R.id.lblOrderQty, 19);
        sViewsWithIds.put(com.bigul.xts.R.id.txtOrderQty, 20);
        sViewsWithIds.put(com.solnonex.xts.R.id.lblTradedQty, 21);
        sViewsWithIds.put(com.bigul.xts.R.id.txtTradedQty, 22);
        sViewsWithIds.put(com.bigul.xts.R.id.lblPendingQty, 23);
        sViewsWithIds.put(com.bigul.xts.R.id.txtPendingQty, 24);
        sViewsWithIds.put(com.solnonex.xts.R.id.lblAveragePrice, 25);
        sViewsWithIds.put(com.bigul.xts.R.id.txtAveragePrice, 26);
        sViewsWithIds.put(com.solnonex.xts.R.id.lblOrderPrice, 27);
        sViewsWithIds.put(com.bigul.xts.R.id.txtOrderPrice, 28);
        sViewsWithIds.put(com.solnonex.xts.R.id.lblTradedPrice, 29);
        sViewsWithIds.put(com.bigul.xts.R.id.txtTradedPrice, 30);
        sViewsWithIds.put(com.bigul.xts.R.id.txtModifiedBy, 31);
        sViewsWithIds.put(com.bigul.xts.R.id.txtTriggerPriceValue, 32);
        sViewsWithIds.put(com.solnonex.xts.R.id.lblProductType, 33);
        sViewsWithIds.put(com.bigul.xts.R.id.txtProductTypeValue, 34);
        sViewsWithIds.put(com.solnonex.xts.R.id.lblDisclosedQty, 35);
        sViewsWithIds.put(com.bigul.xts.R.id.txtDisclosedQty, 36);
        sViewsWithIds.put(com.solnonex.xts.R.id.lblOrderType, 37);
        sViewsWithIds.put(com.bigul.xts.R.id.textOrderType, 38);
        sViewsWithIds.put(com.solnonex.xts.R.id.participantCode, 39);
        sViewsWithIds.put(com.bigul.xts.R.id.participantCodeValue, 40);
        sViewsWithIds.put(com.bigul.xts.R.id.modificationCountValue, 41);
        sViewsWithIds.put(com.bigul.xts.R.id.txtIsAMO, 42);
        sViewsWithIds.put(com.bigul.xts.R.id.txtValidity, 43);
        sViewsWithIds.put(com.bigul.xts.R.id.boLegDetailValue, 44);
        sViewsWithIds.put(com.bigul.xts.R.id.boLegIdValue, 45);
        sViewsWithIds.put(com.bigul.xts.R.id.txtOrderID, 46);
        sViewsWithIds.put(com.bigul.xts.R.id.txtExchangeOrderNo, 47);
        sViewsWithIds.put(com.bigul.xts.R.id.orderExpiryDateValue, 48);
    }
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    /**
     * Walks the view tree under root once to fill all 49 slots, then hands the array to the other
     * constructor.
     */
    public BottomDialogGttBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    public BottomDialogGttBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 (item) and 1 (included row)
        // in onFieldChange; the order of the casts must follow the base constructor's parameter
        // list.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (com.solnonex.xts.databinding.RowParentOrderTradeBookBinding) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[43]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.blockHeader.setTag(null);
        setContainedBinding(this.bottomDialogToolbar);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOrderStatusToolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the status text even before
        // any item is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than adds to, the pending bits with 0x4, which executeBindings
                // handles like an item change.
                mDirtyFlags = 0x4L;
        }
        // The included row keeps its own dirty bits, so it must be invalidated separately.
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
        // Pending work in the included row counts as well, even when this binding's own flags are
        // clear.
        if (bottomDialogToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.item, which tells the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.solnonex.xts.data.models.group.AbstractExpandableDataProvider.Companion.GroupData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.solnonex.xts.data.models.group.AbstractExpandableDataProvider.Companion.GroupData Item) {
        // Moves the change listener to this item under local field id 0, so that later notices
        // from it reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding and then only schedules the rebind; the views are not
        // touched inside this call.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is the item and 1 the included
        // row, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.solnonex.xts.data.models.group.AbstractExpandableDataProvider.Companion.GroupData) object, fieldId);
            case 1 :
                return onChangeBottomDialogToolbar((com.solnonex.xts.databinding.RowParentOrderTradeBookBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(com.solnonex.xts.data.models.group.AbstractExpandableDataProvider.Companion.GroupData Item, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty; a change to a single named
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBottomDialogToolbar(com.solnonex.xts.databinding.RowParentOrderTradeBookBinding BottomDialogToolbar, int fieldId) {
        // Bit 0x2 is not part of the mask that executeBindings tests for the status text; the row
        // itself is rebound through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnonex.xts.data.models.group.AbstractExpandableDataProvider.Companion.GroupData item = mItem;
        java.lang.String orderStatusGtt = null;

        // Mask 0x5 means the item changed (0x1) or everything was invalidated (0x4). After setItem
        // the flags are 0x1, and 0x1 & 0x5 = 1, so the status is recomputed; a row-only change
        // gives 0x2 & 0x5 = 0 and leaves the text as it is. The item may still be null here if
        // none was set.
        if ((dirtyFlags & 0x5L) != 0) {
                orderStatusGtt = com.solnonex.xts.utils.CommUtils.getOrderStatus(item);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderStatusToolbar, orderStatusGtt);
        }
        // Runs on every pass, after the status text, whatever bits were set.
        executeBindingsOn(bottomDialogToolbar);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): bottomDialogToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
