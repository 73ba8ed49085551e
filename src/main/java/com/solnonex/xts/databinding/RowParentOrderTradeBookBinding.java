/*
 * An abstract binding type that callers hold; its subclass passes the binding component, the
 * inflated root and the count of observed fields up to ViewDataBinding.
 */
package com.solnonex.xts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout row_parent_order_trade_book, included in the order dialogs' headers; it has no views or variables of its own. */
public abstract class RowParentOrderTradeBookBinding extends ViewDataBinding {
    protected RowParentOrderTradeBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
