/*
 * Binds the market data keys layout. It maps the root coordinator layout, a recycler view, and an
 * empty-state layout with its icon and message into the parent's fields. It holds a
 * MarketDataKeysViewModel but binds nothing from it, so the flags set by invalidateAll are simply
 * cleared when the scheduled pass runs.
 */
package com.solnonex.xts.databinding;

import android.view.View;

import com.bigul.xts.R;
import com.solnonex.xts.view.apiKeyModuleNew.apiKeys.marketDataKeys.MarketDataKeysViewModel;

import com.solnonex.xts.BR;

public class FragmentMarketDataKeysBindingImpl extends FragmentMarketDataKeysBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, found by tag. These four ids take slots 1 to 4, matching the size 5
     * given to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.marketDataKeysRecyclerView, 1);
        sViewsWithIds.put(R.id.noKeysLayout, 2);
        sViewsWithIds.put(R.id.icon_add_script_delele, 3);
        sViewsWithIds.put(com.solnonex.xts.R.id.lbl_add_script_msg, 4);
    }

    public FragmentMarketDataKeysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentMarketDataKeysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are tracked, which is why onFieldChange always returns false and no
        // updateRegistration call appears.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.coordinatorLayoutApiKeys.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.marketDataKeysView is the only variable id accepted. Other ids return false.
        if (BR.marketDataKeysView == variableId) {
            // A null model is accepted; an object of another class makes the cast throw
            // ClassCastException.
            setMarketDataKeysView((com.solnonex.xts.view.apiKeyModuleNew.apiKeys.marketDataKeys.MarketDataKeysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMarketDataKeysView(MarketDataKeysViewModel MarketDataKeysView) {
        // Only stored: no flag is raised and no rebind is requested.
        this.mMarketDataKeysView = MarketDataKeysView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flags to zero, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // pending rebind flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
