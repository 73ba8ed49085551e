/*
 * Holds typed references to the views of one authorization_item row: a CheckBox and an EditText
 * for input, and TextViews in label and value pairs for the quantities and the symbol. It declares
 * no data-binding variable, so all content is set through these fields.
 */
package com.solnonex.xts.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** The binding of layout authorization_item; AuthorizationItemBindingImpl binds its variables. */
public abstract class AuthorizationItemBinding extends ViewDataBinding {
    /**
     * authChecked and authQty are the row's only inputs; this class attaches no listener or text
     * watcher to them.
     */
    public final CheckBox authChecked;
    /**
     * getText returns an Editable, so convert it to a string and parse it before using it as a
     * quantity, allowing for an empty entry.
     */
    public final EditText authQty;
    public final ConstraintLayout container;
    public final ConstraintLayout layout1;
    public final ConstraintLayout layout2;
    public final ConstraintLayout layout3;
    /**
     * Each lbl field is a label and the txt field with the same suffix is its value, for example
     * lblSoldQty with txtSoldQty.
     */
    public final TextView lblAuthQty;
    public final TextView lblQty;
    public final TextView lblSoldQty;
    public final TextView lblT1Qty;
    public final TextView txtAuthQty;
    public final TextView txtQty;
    public final TextView txtSoldQty;
    public final TextView txtSymbolName;
    public final TextView txtT1Qty;

    /**
     * Each view parameter goes into the field of the same name.
     */
    protected AuthorizationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox authChecked,
            EditText authQty,
            ConstraintLayout container,
            ConstraintLayout layout1,
            ConstraintLayout layout2,
            ConstraintLayout layout3,
            TextView lblAuthQty,
            TextView lblQty,
            TextView lblSoldQty,
            TextView lblT1Qty,
            TextView txtAuthQty,
            TextView txtQty,
            TextView txtSoldQty,
            TextView txtSymbolName,
            TextView txtT1Qty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authChecked = authChecked;
        this.authQty = authQty;
        this.container = container;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.lblAuthQty = lblAuthQty;
        this.lblQty = lblQty;
        this.lblSoldQty = lblSoldQty;
        this.lblT1Qty = lblT1Qty;
        this.txtAuthQty = txtAuthQty;
        this.txtQty = txtQty;
        this.txtSoldQty = txtSoldQty;
        this.txtSymbolName = txtSymbolName;
        this.txtT1Qty = txtT1Qty;
    }
}
