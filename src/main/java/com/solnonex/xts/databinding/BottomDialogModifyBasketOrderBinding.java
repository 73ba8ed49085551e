/*
 * Holds typed, final references to every widget of the modify-basket-order bottom dialog, so
 * callers reach each view through a field instead of looking it up by id. A subclass finds the
 * views in the inflated root and passes them to the protected constructor. That constructor hands
 * the binding component, root and local field count to ViewDataBinding and then stores each view
 * once. Unlike the order-book dialog binding, this class declares no variable field of its own, so
 * all of the dialog's content is reached through the public view fields.
 */
package com.solnonex.xts.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xts.ui.textView.IconTextView;

/** The binding of layout bottom_dialog_modify_basket_order; BottomDialogModifyBasketOrderBindingImpl binds its variables. */
public abstract class BottomDialogModifyBasketOrderBinding extends ViewDataBinding {
    public final LinearLayout block;
    public final ConstraintLayout blockButton;
    public final ConstraintLayout blockHeader;
    /**
     * This is a nested binding, not a plain view. The toolbar area is its own included layout, so
     * its widgets are reached as bottomDialogToolbar followed by that binding's own fields.
     */
    public final ItemBasketScripBinding bottomDialogToolbar;
    public final Button btnCancel;
    public final Button btnModify;
    public final View div1;
    public final View div2;
    /**
     * This is typed as the app's IconTextView rather than TextView, so any code that needs its
     * extra behaviour can use it without a cast.
     */
    public final IconTextView lblClose;
    public final TextView lblDisclosedQty;
    public final TextView lblOrderPrice;
    public final TextView lblOrderQty;
    public final TextView lblOrderType;
    public final TextView lblProductType;
    public final TextView textOrderType;
    public final TextView txtDisclosedQty;
    public final TextView txtOrderPrice;
    public final TextView txtOrderQty;
    public final TextView txtOrderStatusToolbar;
    public final TextView txtProductTypeValue;
    public final TextView txtTriggerPriceValue;
    public final TextView txtValidity;

    /**
     * The fields are final and set only here, so each reference is fixed for the life of the
     * binding. Parameters are positional and follow the field order. A subclass that swapped two
     * same-typed TextViews, such as txtOrderPrice and txtOrderQty, would compile and bind the
     * wrong widget.
     */
    protected BottomDialogModifyBasketOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout block,
            ConstraintLayout blockButton,
            ConstraintLayout blockHeader,
            ItemBasketScripBinding bottomDialogToolbar,
            Button btnCancel,
            Button btnModify,
            View div1,
            View div2,
            IconTextView lblClose,
            TextView lblDisclosedQty,
            TextView lblOrderPrice,
            TextView lblOrderQty,
            TextView lblOrderType,
            TextView lblProductType,
            TextView textOrderType,
            TextView txtDisclosedQty,
            TextView txtOrderPrice,
            TextView txtOrderQty,
            TextView txtOrderStatusToolbar,
            TextView txtProductTypeValue,
            TextView txtTriggerPriceValue,
            TextView txtValidity) {
        // ViewDataBinding's constructor must run before any field is stored. _localFieldCount
        // tells it how many observable fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.block = block;
        this.blockButton = blockButton;
        this.blockHeader = blockHeader;
        this.bottomDialogToolbar = bottomDialogToolbar;
        this.btnCancel = btnCancel;
        this.btnModify = btnModify;
        this.div1 = div1;
        this.div2 = div2;
        this.lblClose = lblClose;
        this.lblDisclosedQty = lblDisclosedQty;
        this.lblOrderPrice = lblOrderPrice;
        this.lblOrderQty = lblOrderQty;
        this.lblOrderType = lblOrderType;
        this.lblProductType = lblProductType;
        this.textOrderType = textOrderType;
        this.txtDisclosedQty = txtDisclosedQty;
        this.txtOrderPrice = txtOrderPrice;
        this.txtOrderQty = txtOrderQty;
        this.txtOrderStatusToolbar = txtOrderStatusToolbar;
        this.txtProductTypeValue = txtProductTypeValue;
        this.txtTriggerPriceValue = txtTriggerPriceValue;
        this.txtValidity = txtValidity;
    }
}
