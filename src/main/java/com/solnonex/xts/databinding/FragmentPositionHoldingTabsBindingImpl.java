/*
 * Binds a layout that holds a tab strip and a view pager inside a coordinator layout. It keeps a
 * reference to a position/holding tab view model but binds no expressions to it. The setter only
 * stores the model, and executeBindings only clears the dirty bits. As a result, tabs, pages and
 * the root view are only reachable as typed fields for other code to set up.
 */
package com.solnonex.xts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bigul.xts.R;

import com.solnonex.xts.BR;

public class FragmentPositionHoldingTabsBindingImpl extends FragmentPositionHoldingTabsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2 hold the tab layout and the view pager. Slot 0 is the root, which
        // mapBindings fills without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.positionHoldingTabs, 1);
        sViewsWithIds.put(R.id.viewPagerPositionHolding, 2);
    }

    public FragmentPositionHoldingTabsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentPositionHoldingTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are watched. The three casts must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.coordinatorLayoutPositionHoldingTabs.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.positionHoldingViewTab == variableId) {
            setPositionHoldingViewTab((com.solnonex.xts.view.positionHolding.PositionHoldingTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, so nothing on screen
     * changes when the model is replaced.
     */
    public void setPositionHoldingViewTab(@Nullable com.solnonex.xts.view.positionHolding.PositionHoldingTabViewModel PositionHoldingViewTab) {
        this.mPositionHoldingViewTab = PositionHoldingViewTab;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no bound views to update, so a pass simply clears the bits. hasPendingBindings
     * then reports false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
