/*
 * Gives typed, final access to every widget of the order-book bottom dialog and carries one bound
 * value, an order row's GroupData, for the layout to read. A subclass finds the views in the
 * inflated hierarchy and passes them in field order to the protected constructor. That constructor
 * forwards the binding component, root and local field count to ViewDataBinding before storing
 * each reference. The header is itself a nested binding of the order/trade book row, so it reuses
 * that row's fields. Most details come as lbl and txt pairs for the same item, such as
 * lblTradedQty and txtTradedQty.
 */
package com.solnonex.xts.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider.Companion.GroupData;
import com.solnonex.xts.ui.textView.IconTextView;

/** The binding of layout bottom_dialog_order_book; BottomDialogOrderBookBindingImpl binds its variables. */
public abstract class BottomDialogOrderBookBinding extends ViewDataBinding {
    public final LinearLayout block;
    public final ConstraintLayout blockButton;
    public final ConstraintLayout blockHeader;
    public final TextView boLegDetailValue;
    public final TextView boLegIdValue;
    /**
     * This is a nested binding of the row layout, not a view. Its widgets are reached through
     * bottomDialogToolbar's own fields, and it carries its own bound variables.
     */
    public final RowParentOrderTradeBookBinding bottomDialogToolbar;
    public final Button btnCancel;
    public final Button btnModify;
    public final View div1;
    public final View div2;
    /**
     * historyBlock, linkBlock and quoteBlock are containers. Setting the visibility of a container
     * hides or shows all of its children at once, so a whole entry can be toggled without touching
     * each icon and label.
     */
    public final LinearLayout historyBlock;
    public final ImageView iconHistory;
    public final ImageView iconQuote;
    public final TextView lblAveragePrice;
    /**
     * This is an IconTextView rather than a plain TextView, unlike the other labels of this
     * dialog.
     */
    public final IconTextView lblClose;
    public final TextView lblDisclosedQty;
    public final TextView lblHistory;
    public final TextView lblOrderPrice;
    public final TextView lblOrderQty;
    public final TextView lblOrderType;
    public final TextView lblPendingQty;
    public final TextView lblProductType;
    public final TextView lblQuote;
    public final TextView lblTradedPrice;
    public final TextView lblTradedQty;
    public final LinearLayout linkBlock;
    /**
     * modificationCountValue, orderExpiryDateValue, boLegIdValue and boLegDetailValue have no
     * matching lbl field here, so only their values are reachable from code.
     */
    public final TextView modificationCountValue;
    public final TextView orderExpiryDateValue;
    /**
     * participantCode and participantCodeValue are both TextViews. The first lacks the lbl prefix
     * the other labels use, so take care not to write a value into it.
     */
    public final TextView participantCode;
    public final TextView participantCodeValue;
    public final LinearLayout quoteBlock;
    public final TextView textOrderType;
    public final TextView txtAveragePrice;
    public final TextView txtDisclosedQty;
    public final TextView txtExchangeOrderNo;
    public final TextView txtIsAMO;
    public final TextView txtModifiedBy;
    public final TextView txtOrderID;
    public final TextView txtOrderPrice;
    public final TextView txtOrderQty;
    public final TextView txtOrderStatusToolbar;
    public final TextView txtPendingQty;
    public final TextView txtProductTypeValue;
    public final TextView txtRequestID;
    public final TextView txtTradedPrice;
    public final TextView txtTradedQty;
    public final TextView txtTriggerPriceValue;
    public final TextView txtValidity;
    /**
     * Holds the order row shown by the dialog. It is protected and has no setter in this class, so
     * only a subclass writes it. It stays null until that happens, and the layout must cope with a
     * null item.
     */
    protected GroupData mItem;

    /**
     * There are forty-nine positional view parameters, stored once into final fields. A subclass
     * must pass them in exactly this order, because many neighbours share the TextView type and a
     * swap would not fail to compile.
     */
    protected BottomDialogOrderBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout block,
            ConstraintLayout blockButton,
            ConstraintLayout blockHeader,
            TextView boLegDetailValue,
            TextView boLegIdValue,
            RowParentOrderTradeBookBinding bottomDialogToolbar,
            Button btnCancel,
            Button btnModify,
            View div1,
            View div2,
            LinearLayout historyBlock,
            ImageView iconHistory,
            ImageView iconQuote,
            TextView lblAveragePrice,
            IconTextView lblClose,
            TextView lblDisclosedQty,
            TextView lblHistory,
            TextView lblOrderPrice,
            TextView lblOrderQty,
            TextView lblOrderType,
            TextView lblPendingQty,
            TextView lblProductType,
            TextView lblQuote,
            TextView lblTradedPrice,
            TextView lblTradedQty,
            LinearLayout linkBlock,
            TextView modificationCountValue,
            TextView orderExpiryDateValue,
            TextView participantCode,
            TextView participantCodeValue,
            LinearLayout quoteBlock,
            TextView textOrderType,
            TextView txtAveragePrice,
            TextView txtDisclosedQty,
            TextView txtExchangeOrderNo,
            TextView txtIsAMO,
            TextView txtModifiedBy,
            TextView txtOrderID,
            TextView txtOrderPrice,
            TextView txtOrderQty,
            TextView txtOrderStatusToolbar,
            TextView txtPendingQty,
            TextView txtProductTypeValue,
            TextView txtRequestID,
            TextView txtTradedPrice,
            TextView txtTradedQty,
            TextView txtTriggerPriceValue,
            TextView txtValidity) {
        // The base constructor runs first and receives how many observable local fields the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.block = block;
        this.blockButton = blockButton;
        this.blockHeader = blockHeader;
        this.boLegDetailValue = boLegDetailValue;
        this.boLegIdValue = boLegIdValue;
        this.bottomDialogToolbar = bottomDialogToolbar;
        this.btnCancel = btnCancel;
        this.btnModify = btnModify;
        this.div1 = div1;
        this.div2 = div2;
        this.historyBlock = historyBlock;
        this.iconHistory = iconHistory;
        this.iconQuote = iconQuote;
        this.lblAveragePrice = lblAveragePrice;
        this.lblClose = lblClose;
        this.lblDisclosedQty = lblDisclosedQty;
        this.lblHistory = lblHistory;
        this.lblOrderPrice = lblOrderPrice;
        this.lblOrderQty = lblOrderQty;
        this.lblOrderType = lblOrderType;
        this.lblPendingQty = lblPendingQty;
        this.lblProductType = lblProductType;
        this.lblQuote = lblQuote;
        this.lblTradedPrice = lblTradedPrice;
        this.lblTradedQty = lblTradedQty;
        this.linkBlock = linkBlock;
        this.modificationCountValue = modificationCountValue;
        this.orderExpiryDateValue = orderExpiryDateValue;
        this.participantCode = participantCode;
        this.participantCodeValue = participantCodeValue;
        this.quoteBlock = quoteBlock;
        this.textOrderType = textOrderType;
        this.txtAveragePrice = txtAveragePrice;
        this.txtDisclosedQty = txtDisclosedQty;
        this.txtExchangeOrderNo = txtExchangeOrderNo;
        this.txtIsAMO = txtIsAMO;
        this.txtModifiedBy = txtModifiedBy;
        this.txtOrderID = txtOrderID;
        this.txtOrderPrice = txtOrderPrice;
        this.txtOrderQty = txtOrderQty;
        this.txtOrderStatusToolbar = txtOrderStatusToolbar;
        this.txtPendingQty = txtPendingQty;
        this.txtProductTypeValue = txtProductTypeValue;
        this.txtRequestID = txtRequestID;
        this.txtTradedPrice = txtTradedPrice;
        this.txtTradedQty = txtTradedQty;
        this.txtTriggerPriceValue = txtTriggerPriceValue;
        this.txtValidity = txtValidity;
    }
}
