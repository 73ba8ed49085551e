/*
 * Keeps final references to three views of a tabbed screen: a CoordinatorLayout, a TabLayout and a
 * ViewPager. It also has a slot for a PositionHoldingTabViewModel. A subclass passes the binding
 * component, the root view, the observed-field count and the three views to the one constructor.
 * After that the view references never change, while the model slot starts null and changes only
 * when code assigns it.
 */
package com.solnonex.xts.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solnonex.xts.view.positionHolding.PositionHoldingTabViewModel;

/** The binding of layout fragment_position_holding_tabs; FragmentPositionHoldingTabsBindingImpl binds its variables. */
public abstract class FragmentPositionHoldingTabsBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayoutPositionHoldingTabs;
    public final TabLayout positionHoldingTabs;
    public final ViewPager viewPagerPositionHolding;
    /**
     * Not final and never set by the constructor, so it reads null after construction until a
     * model is stored in it.
     */
    protected PositionHoldingTabViewModel mPositionHoldingViewTab;

    protected FragmentPositionHoldingTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinatorLayoutPositionHoldingTabs,
            TabLayout positionHoldingTabs,
            ViewPager viewPagerPositionHolding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayoutPositionHoldingTabs = coordinatorLayoutPositionHoldingTabs;
        this.positionHoldingTabs = positionHoldingTabs;
        this.viewPagerPositionHolding = viewPagerPositionHolding;
    }
}
