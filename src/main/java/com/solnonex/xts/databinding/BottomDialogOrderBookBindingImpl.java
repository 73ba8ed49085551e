/*
 * Binds an order-detail bottom dialog layout to a GroupData item: the item's order status is shown
 * as text in a header view, and an included toolbar row binding is driven alongside it. The static
 * tables give the binding framework 49 view slots, one included layout and the views it finds by
 * id. Both constructors fill those slots and hand them to the superclass, and the first binding
 * pass is scheduled last. Changes reach executeBindings through the mDirtyFlags bitmask: setItem
 * and the field-change callbacks set bits under the object's lock, requestRebind schedules a pass,
 * and executeBindings takes and clears the mask before it decides what to refresh.
 */
package com.solnonex.xts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnonex.xts.BR;
import com.solnonex.xts.R;

public class BottomDialogOrderBookBindingImpl extends BottomDialogOrderBookBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 49 matches the slot count later given to mapBindings; the include lives inside
        // the view in slot 1, and its binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(1, 
            new String[] {"row_parent_order_trade_book"},
            new int[] {3},
            new int[] {R.layout.row_parent_order_trade_book});
        // Maps view ids to binding slots 4 to 48. Slots 0 to 3 are filled another way: the root
        // card, the two views whose tags the constructor clears, and the include.
        sViewsWithIds = new SparseIntArray();
        // Ids come from two R classes but are plain int keys, and a repeated key in a
        // SparseIntArray replaces the earlier slot, so each id must be distinct across both.
        sViewsWithIds.put(com.bigul.xts.R.id.lbl_close, 4);
        sViewsWithIds.put(R.id.div1, 5);
        sViewsWithIds.put(com.bigul.xts.R.id.blockButton, 6);
        sViewsWithIds.put(com.bigul.xts.R.id.btnModify, 7);
        sViewsWithIds.put(com.bigul.xts.R.id.btnCancel, 8);
        sViewsWithIds.put(R.id.div2, 9);
        sViewsWithIds.put(R.id.linkBlock, 10);
        sViewsWithIds.put(com.bigul.xts.R.id.quoteBlock, 11);
        sViewsWithIds.put(R.id.icon_quote, 12);
        sViewsWithIds.put(R.id.lblQuote, 13);
        sViewsWithIds.put(com.bigul.xts.R.id.historyBlock, 14);
        sViewsWithIds.put(R.id.icon_history, 15);
        sViewsWithIds.put(R.id.lblHistory, 16);
        sViewsWithIds.put(R.id.block, 17);
        sViewsWithIds.put(R.id.lblOrderQty, 18);
        sViewsWithIds.put(com.bigul.xts.R.id.txtOrderQty, 19);
        sViewsWithIds.put(R.id.lblTradedQty, 20);
        sViewsWithIds.put(com.bigul.xts.R.id.txtTradedQty, 21);
        sViewsWithIds.put(com.bigul.xts.R.id.lblPendingQty, 22);
        sViewsWithIds.put(com.bigul.xts.R.id.txtPendingQty, 23);
        sViewsWithIds.put(R.id.lblAveragePrice, 24);
        sViewsWithIds.put(com.bigul.xts.R.id.txtAveragePrice, 25);
        sViewsWithIds.put(R.id.lblOrderPrice, 26);
        sViewsWithIds.put(com.bigul.xts.R.id.txtOrderPrice, 27);
        sViewsWithIds.put(R.id.lblTradedPrice, 28);
        sViewsWithIds.put(com.bigul.xts.R.id.txtTradedPrice, 29);
        sViewsWithIds.put(com.bigul.xts.R.id.txtModifiedBy, 30);
        sViewsWithIds.put(com.bigul.xts.R.id.txtTriggerPriceValue, 31);
        sViewsWithIds.put(R.id.lblProductType, 32);
        sViewsWithIds.put(com.bigul.xts.R.id.txtProductTypeValue, 33);
        sViewsWithIds.put(R.id.lblDisclosedQty, 34);
        sViewsWithIds.put(com.bigul.xts.R.id.txtDisclosedQty, 35);
        sViewsWithIds.put(R.id.lblOrderType, 36);
        sViewsWithIds.put(com.bigul.xts.R.id.textOrderType, 37);
        sViewsWithIds.put(R.id.participantCode, 38);
        sViewsWithIds.put(com.bigul.xts.R.id.participantCodeValue, 39);
        sViewsWithIds.put(com.bigul.xts.R.id.txtRequestID, 40);
        sViewsWithIds.put(com.bigul.xts.R.id.modificationCountValue, 41);
        sViewsWithIds.put(com.bigul.xts.R.id.txtIsAMO, 42);
        sViewsWithIds.put(com.bigul.xts.R.id.txtValidity, 43);
        sViewsWithIds.put(com.bigul.xts.R.id.boLegDetailValue, 44);
        sViewsWithIds.put(com.bigul.xts.R.id.boLegIdValue, 45);
        sViewsWithIds.put(com.bigul.xts.R.id.txtOrderID, 46);
        sViewsWithIds.put(com.bigul.xts.R.id.txtExchangeOrderNo, 47);
        sViewsWithIds.put(com.bigul.xts.R.id.orderExpiryDateValue, 48);
    }
    // views
    public final androidx.cardview.widget.CardView mboundView0;

    public BottomDialogOrderBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the Object[49] that the second
        // constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    public BottomDialogOrderBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the item and id 1 is the toolbar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (com.solnonex.xts.databinding.RowParentOrderTradeBookBinding) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[43]
            );
        // Clears the tags used to locate these views while mapping, which leaves their tags free
        // once binding is set up.
        this.blockHeader.setTag(null);
        // Registers the included toolbar binding as contained by this one, so it is handled along
        // with this binding.
        setContainedBinding(this.bottomDialogToolbar);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtOrderStatusToolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after every field is assigned, because it schedules the first pass that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. 0x4 has no variable behind it, yet
                // 0x4 & 0x5 is nonzero, so the first pass still computes and writes the status
                // text even if no item was ever set.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so executeBindingsOn refreshes its views in the
        // same pass.
        bottomDialogToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the writers of mDirtyFlags; any set bit, or pending work in the
            // toolbar, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomDialogToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false.
        if (BR.item == variableId) {
            // A non-null object of another type under BR.item throws ClassCastException here; null
            // passes the cast and clears the item.
            setItem((com.solnonex.xts.data.models.group.AbstractExpandableDataProvider.Companion.GroupData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.solnonex.xts.data.models.group.AbstractExpandableDataProvider.Companion.GroupData Item) {
        // Registers the item as observed local field 0, so its change notifications reach
        // onFieldChange with id 0; a previously registered item is unregistered.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits already pending, for example the 0x4 set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration numbering; an unknown id returns false, telling the
        // framework nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.solnonex.xts.data.models.group.AbstractExpandableDataProvider.Companion.GroupData) object, fieldId);
            case 1 :
                return onChangeBottomDialogToolbar((com.solnonex.xts.databinding.RowParentOrderTradeBookBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeItem(com.solnonex.xts.data.models.group.AbstractExpandableDataProvider.Companion.GroupData Item, int fieldId) {
        // Only whole-object notifications mark the item dirty; a change to a single property id
        // returns false and triggers no pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBottomDialogToolbar(com.solnonex.xts.databinding.RowParentOrderTradeBookBinding BottomDialogToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies outside the 0x5 mask in executeBindings, so a toolbar change
                    // alone never recomputes the status text; the toolbar still rebinds through
                    // executeBindingsOn.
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
            // Taking and clearing the mask under the lock means a change arriving mid-pass sets a
            // fresh bit and causes another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnonex.xts.data.models.group.AbstractExpandableDataProvider.Companion.GroupData Item = mItem;
        java.lang.String itemOrderStatus = null;

        // 0x5 selects the item bit 0x1 and the invalidate bit 0x4. After setItem the mask is 0x1,
        // so the status is recomputed; after a toolbar-only change it is 0x2, and 0x2 & 0x5 is 0,
        // so the step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // read com.solnonex.xts.utils.CommUtils.getOrderStatus(Item)
                itemOrderStatus = com.solnonex.xts.utils.CommUtils.getOrderStatus(Item);
        }
        // Uses the same mask, so the null default in itemOrderStatus is never written to the view
        // unless it was just computed.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOrderStatusToolbar, itemOrderStatus);
        }
        // Runs on every pass, after this binding's own views, and lets the included binding apply
        // whatever it has pending.
        executeBindingsOn(bottomDialogToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): bottomDialogToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
