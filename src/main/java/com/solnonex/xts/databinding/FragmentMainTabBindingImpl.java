/*
 * Binds the main tab layout. It maps three views into the parent's fields (the root coordinator
 * layout, a view pager and its container) and holds a MainTabViewModel that no binding expression
 * reads. invalidateAll sets a flag and schedules a pass, and that pass only clears the flags
 * again.
 */
package com.solnonex.xts.databinding;

import android.view.View;

import com.solnonex.xts.BR;
import com.solnonex.xts.R;
import com.solnonex.xts.view.main.mainTab.MainTabViewModel;

public class FragmentMainTabBindingImpl extends FragmentMainTabBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The root takes slot 0 by its tag, and these two ids take slots 1 and 2, so mapBindings is
     * given a size of 3.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(com.bigul.xts.R.id.mainViewPager, 2);
    }

    public FragmentMainTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentMainTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange never has work and returns false.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.coordinatorLayoutMainTab.setTag(null);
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
        // BR.mainTabView is the only variable id accepted. Other ids return false.
        if (BR.mainTabView == variableId) {
            // A null model is accepted; an object of another class makes the cast throw
            // ClassCastException.
            setMainTabView((com.solnonex.xts.view.main.mainTab.MainTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainTabView(MainTabViewModel MainTabView) {
        // Stored without raising a flag or scheduling a rebind, since no view depends on it.
        this.mMainTabView = MainTabView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // pending rebind flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
