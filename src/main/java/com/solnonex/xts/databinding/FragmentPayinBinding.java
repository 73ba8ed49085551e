/*
 * Holds the web view, the loading bar and the scroll view of one inflated layout, plus a protected
 * slot for a PayInViewModel. Each view reference is fixed once the constructor has run.
 */
package com.solnonex.xts.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xts.view.fundTransfer.payin.PayInViewModel;

/** The binding of layout fragment_payin; FragmentPayinBindingImpl binds its variables. */
public abstract class FragmentPayinBinding extends ViewDataBinding {
    public final WebView payInWebView;
    public final ContentLoadingProgressBar progressLoading;
    public final NestedScrollView scrollView;
    /**
     * Starts null, and in the code shown only setPayInView in FragmentPayinBindingImpl assigns it.
     * A null model makes the loading bar GONE.
     */
    protected PayInViewModel mPayInView;

    /**
     * FragmentPayinBindingImpl passes 1 for _localFieldCount, which gives the single observer slot
     * that its updateRegistration(0, ...) uses.
     */
    protected FragmentPayinBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView payInWebView,
            ContentLoadingProgressBar progressLoading,
            NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payInWebView = payInWebView;
        this.progressLoading = progressLoading;
        this.scrollView = scrollView;
    }
}
