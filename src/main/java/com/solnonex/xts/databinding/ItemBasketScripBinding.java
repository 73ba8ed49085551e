/*
 * Base type for a layout binding that exposes no child views and declares no variables. It keeps
 * only what ViewDataBinding itself holds.
 */
package com.solnonex.xts.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of layout item_basket_scrip, included in the order dialogs' headers; it has no views or variables of its own. */
public abstract class ItemBasketScripBinding extends ViewDataBinding {
    protected ItemBasketScripBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
