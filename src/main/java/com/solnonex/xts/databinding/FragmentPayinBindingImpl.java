/*
 * Shows the ContentLoadingProgressBar exactly while the model's ObservableBoolean isLoading is
 * true, and hides it otherwise. Construction maps four views and then marks everything dirty.
 * setPayInView and each change to isLoading set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock, re-registers a
 * listener on the current isLoading object and sets the bar's visibility. Every read and write of
 * mDirtyFlags happens inside synchronized(this).
 */
package com.solnonex.xts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnonex.xts.BR;
import com.solnonex.xts.R;

/** Binds fragment_payin to a PayInViewModel: the loading bar shows while isLoading is set. */
public class FragmentPayinBindingImpl extends FragmentPayinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views that have an id but no binding expression are listed here. Each value is a
        // slot in the bindings array, so scrollView lands in bindings[2] and payInWebView in
        // bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.payInWebView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPayinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 is the root FrameLayout, 1 is the progress bar, and
        // 2 and 3 are the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPayinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observable fields tracked, matching slot 0 used for
        // isLoading. The casts fix each view's type, so a layout edit that changes one of these
        // types throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags the layout put on the two bound views so mapBindings could find them;
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.progressLoading.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the bar's visibility even
        // before a model is supplied. The bar starts GONE because a null model counts as not
        // loading.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but any bit inside mask 0x7 triggers the same full
                // recompute, so dropping pending bits loses nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work to do; there are no included
            // layouts to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.payInView is accepted; any other id returns false and changes nothing. A
        // non-null value that is not a PayInViewModel throws ClassCastException, while null is
        // accepted and clears the model.
        if (BR.payInView == variableId) {
            setPayInView((com.solnonex.xts.view.fundTransfer.payin.PayInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayInView(@Nullable com.solnonex.xts.view.fundTransfer.payin.PayInViewModel PayInView) {
        this.mPayInView = PayInView;
        synchronized(this) {
            // Sets flag 0x2 before requesting the rebind so that executeBindings re-reads
            // isLoading from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.payInView);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings registers with updateRegistration(0, ...). Any
                // other slot returns false and causes no rebind.
                return onChangePayInViewIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayInViewIsLoading(androidx.databinding.ObservableBoolean PayInViewIsLoading, int fieldId) {
        // ObservableBoolean reports a set through notifyChange, which uses BR._all, so only that
        // id marks flag 0x1. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean payInViewIsLoadingGet = false;
        int payInViewIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean payInViewIsLoading = null;
        com.solnonex.xts.view.fundTransfer.payin.PayInViewModel payInView = mPayInView;

        // Any of the three flags (model swapped, isLoading changed, full invalidation) leads to
        // the same recompute.
        if ((dirtyFlags & 0x7L) != 0) {

                if (payInView != null) {
                    // read payInView.isLoading
                    payInViewIsLoading = payInView.isLoading();
                }
                // This runs even when payInViewIsLoading is null, so the listener moves off an old
                // model's ObservableBoolean, or is dropped when the model is cleared.
                updateRegistration(0, payInViewIsLoading);

                // Trace: a null model or isLoading false gives View.GONE, so the bar takes no
                // layout space; isLoading true gives View.VISIBLE.
                if (payInViewIsLoading != null) {
                    // read payInView.isLoading.get()
                    payInViewIsLoadingGet = payInViewIsLoading.get();
                }
                // read payInView.isLoading.get() ? View.VISIBLE : View.GONE
                payInViewIsLoadingViewVISIBLEViewGONE = ((payInViewIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.progressLoading.setVisibility(payInViewIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payInView.isLoading
        flag 1 (0x2L): payInView
        flag 2 (0x4L): null
    flag mapping end*/
}
