/*
 * Holds typed references to five views of one inflated layout, plus a protected slot for a
 * MarketDataKeysViewModel. A subclass finds the views and passes them in. The constructor stores
 * each view once in a public final field, so the references never change for the binding's life.
 */
package com.solnonex.xts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnonex.xts.view.apiKeyModuleNew.apiKeys.marketDataKeys.MarketDataKeysViewModel;

/** The binding of layout fragment_market_data_keys; FragmentMarketDataKeysBindingImpl binds its variables. */
public abstract class FragmentMarketDataKeysBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayoutApiKeys;
    public final ImageView iconAddScriptDelele;
    public final TextView lblAddScriptMsg;
    public final RecyclerView marketDataKeysRecyclerView;
    public final ConstraintLayout noKeysLayout;
    /**
     * The constructor does not set this, so it stays null until a subclass assigns it; code that
     * reads it must allow for null.
     */
    protected MarketDataKeysViewModel mMarketDataKeysView;

    /**
     * The view parameters come in ASCII order of their names, and each has a different type, so
     * passing them in the wrong order fails to compile. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected FragmentMarketDataKeysBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinatorLayoutApiKeys,
            ImageView iconAddScriptDelele,
            TextView lblAddScriptMsg,
            RecyclerView marketDataKeysRecyclerView,
            ConstraintLayout noKeysLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayoutApiKeys = coordinatorLayoutApiKeys;
        this.iconAddScriptDelele = iconAddScriptDelele;
        this.lblAddScriptMsg = lblAddScriptMsg;
        this.marketDataKeysRecyclerView = marketDataKeysRecyclerView;
        this.noKeysLayout = noKeysLayout;
    }
}
