/*
 * Gives code typed, final references to the three views of a tab host screen and a slot for its
 * MainTabViewModel variable. Views are passed to the protected constructor in name order and
 * stored after ViewDataBinding receives the root and field count.
 */
package com.solnonex.xts.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.solnonex.xts.view.main.mainTab.MainTabViewModel;

/** The binding of layout fragment_main_tab; FragmentMainTabBindingImpl binds its variables. */
public abstract class FragmentMainTabBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayoutMainTab;
    /**
     * mainViewPager is the ViewPager; it shows no pages until an adapter is set on it.
     */
    public final ViewPager mainViewPager;
    /**
     * Despite its name this is a ConstraintLayout, so ViewPager methods must be called on
     * mainViewPager instead.
     */
    public final ConstraintLayout viewPager;
    /**
     * Null until the subclass's setter stores a view model, since the constructor never assigns
     * it.
     */
    protected MainTabViewModel mMainTabView;

    protected FragmentMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinatorLayoutMainTab,
            ViewPager mainViewPager,
            ConstraintLayout viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayoutMainTab = coordinatorLayoutMainTab;
        this.mainViewPager = mainViewPager;
        this.viewPager = viewPager;
    }
}
