/*
 * Exposes final references to the exchange message screen: a spinner to pick the exchange, a
 * swipe-to-refresh list of messages, a no-data text and loading views. It also holds an
 * ExchangeMessageViewModel slot that a subclass assigns. The protected constructor forwards the
 * binding component, root and local field count to ViewDataBinding, then stores the nine views in
 * parameter order.
 */
package com.solnonex.xts.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnonex.xts.ui.spinner.DynamicWidthSpinner;
import com.solnonex.xts.view.exchangeMessage.ExchangeMessageViewModel;

/** The binding of layout fragment_exchange_message; FragmentExchangeMessageBindingImpl binds its variables. */
public abstract class FragmentExchangeMessageBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayoutMessage;
    public final ConstraintLayout costMain;
    public final ConstraintLayout headerExchange;
    /**
     * This is a TextView separate from the RecyclerView, so showing it and hiding the list are two
     * independent visibility changes.
     */
    public final TextView noExchangeDataFound;
    /**
     * Despite its name, progressBar is a ConstraintLayout container. The actual spinner widget is
     * progressLoading.
     */
    public final ConstraintLayout progressBar;
    public final ContentLoadingProgressBar progressLoading;
    public final RecyclerView recyclerViewMessage;
    /**
     * This is the app's DynamicWidthSpinner, not a plain Spinner.
     */
    public final DynamicWidthSpinner spinnerExchange;
    /**
     * SwipeRefreshLayout keeps its indicator spinning until setRefreshing(false) is called, so
     * every reload path must end with that call.
     */
    public final SwipeRefreshLayout swipeMessageLayout;
    /**
     * This is null until a subclass assigns it.
     */
    protected ExchangeMessageViewModel mMessageView;

    /**
     * The nine view parameters are positional and are stored once each into the final fields.
     */
    protected FragmentExchangeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinatorLayoutMessage,
            ConstraintLayout costMain,
            ConstraintLayout headerExchange,
            TextView noExchangeDataFound,
            ConstraintLayout progressBar,
            ContentLoadingProgressBar progressLoading,
            RecyclerView recyclerViewMessage,
            DynamicWidthSpinner spinnerExchange,
            SwipeRefreshLayout swipeMessageLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayoutMessage = coordinatorLayoutMessage;
        this.costMain = costMain;
        this.headerExchange = headerExchange;
        this.noExchangeDataFound = noExchangeDataFound;
        this.progressBar = progressBar;
        this.progressLoading = progressLoading;
        this.recyclerViewMessage = recyclerViewMessage;
        this.spinnerExchange = spinnerExchange;
        this.swipeMessageLayout = swipeMessageLayout;
    }
}
