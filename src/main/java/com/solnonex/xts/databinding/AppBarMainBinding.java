/*
 * Holds typed references to every view with an id in the app_bar_main layout. That layout holds
 * several toolbar variants side by side: toolbar and toolbarBasic, plus the custom, custom-Api and
 * main ConstraintLayout blocks. This class only exposes them and sets no visibility. It declares
 * no data-binding variable, so its only state is the view references set once in the constructor.
 */
package com.solnonex.xts.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.solnonex.xts.ui.spinner.DynamicWidthSpinner;
import com.solnonex.xts.ui.textView.IconTextView;

/** The binding of layout app_bar_main; AppBarMainBindingImpl binds its variables. */
public abstract class AppBarMainBinding extends ViewDataBinding {
    /**
     * Material AppBarLayout; its scroll behaviour only takes effect under a CoordinatorLayout
     * parent.
     */
    public final AppBarLayout appBar;
    /**
     * buyBtnToolBar and sellBtnToolBar are ImageViews, not Buttons, so they take images and click
     * listeners rather than text.
     */
    public final ImageView buyBtnToolBar;
    public final ConstraintLayout constraintLayoutOfCustomToolbar;
    /**
     * The Api variant goes with iconVerticalThreeDotApi, txtTitleApiKeys and txtValidToApiKeys by
     * name.
     */
    public final ConstraintLayout constraintLayoutOfCustomToolbarApi;
    public final ConstraintLayout constraintLayoutOfMainToolbar;
    public final ConstraintLayout container;
    public final CoordinatorLayout coordinatorLayout;
    public final ConstraintLayout exchangeSegmentLayout;
    /**
     * Some icons are ImageViews and others are IconTextViews, so check the field type before
     * choosing how to set an icon.
     */
    public final ImageView iconCallingOrange;
    public final IconTextView iconFilter;
    public final ImageView iconInfo;
    public final IconTextView iconMarketStatus;
    public final IconTextView iconNotify;
    public final IconTextView iconPrice;
    public final IconTextView iconProfile;
    /**
     * An ImageView, while iconProfile is an IconTextView; they are two distinct views and must not
     * be swapped.
     */
    public final ImageView iconProfile1;
    public final IconTextView iconSearch;
    public final IconTextView iconSearchCus;
    public final IconTextView iconVerticalThreeDot;
    public final IconTextView iconVerticalThreeDotApi;
    public final IconTextView iconWatchlistSetting;
    public final ImageView infoIcon;
    public final ConstraintLayout layoutNotification;
    /**
     * marketSpinner and newsCategory are typed as DynamicWidthSpinner, the app's own class.
     */
    public final DynamicWidthSpinner marketSpinner;
    public final DynamicWidthSpinner newsCategory;
    /**
     * Pass a String here: setText with an int treats it as a string resource id, so a count such
     * as 3 throws Resources.NotFoundException.
     */
    public final TextView notificationCount;
    public final ImageView referEarn;
    /**
     * A CheckBox whose checked state is its only input; this class attaches no listener to it.
     */
    public final CheckBox sellAuthChecked;
    public final ImageView sellBtnToolBar;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    public final View slidingDrawerRoot;
    /**
     * A Material TabLayout that starts with whatever tabs the layout declares; this class adds
     * none.
     */
    public final TabLayout tabLayoutDashboard;
    /**
     * toolbar and toolbarBasic are separate androidx Toolbars, with toolbarTitle and
     * toolbarTitleBasic as their matching titles.
     */
    public final Toolbar toolbar;
    public final Toolbar toolbarBasic;
    /**
     * toolbarLTP, toolbarPriceInPercent and toolbarPriceInPoint are TextViews, so prices must be
     * turned into strings before display.
     */
    public final TextView toolbarLTP;
    public final TextView toolbarPriceInPercent;
    public final TextView toolbarPriceInPoint;
    public final TextView toolbarScripDisplayName;
    public final TextView toolbarTitle;
    public final TextView toolbarTitleBasic;
    public final TextView toolbarTitleSeries;
    public final TextView txtTitleApiKeys;
    public final TextView txtValidToApiKeys;

    /**
     * Each view parameter is stored in the field of the same name; the protected access lets only
     * subclasses and package code build the binding.
     */
    protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar,
            ImageView buyBtnToolBar,
            ConstraintLayout constraintLayoutOfCustomToolbar,
            ConstraintLayout constraintLayoutOfCustomToolbarApi,
            ConstraintLayout constraintLayoutOfMainToolbar,
            ConstraintLayout container,
            CoordinatorLayout coordinatorLayout,
            ConstraintLayout exchangeSegmentLayout,
            ImageView iconCallingOrange,
            IconTextView iconFilter,
            ImageView iconInfo,
            IconTextView iconMarketStatus,
            IconTextView iconNotify,
            IconTextView iconPrice,
            IconTextView iconProfile,
            ImageView iconProfile1,
            IconTextView iconSearch,
            IconTextView iconSearchCus,
            IconTextView iconVerticalThreeDot,
            IconTextView iconVerticalThreeDotApi,
            IconTextView iconWatchlistSetting,
            ImageView infoIcon,
            ConstraintLayout layoutNotification,
            DynamicWidthSpinner marketSpinner,
            DynamicWidthSpinner newsCategory,
            TextView notificationCount,
            ImageView referEarn,
            CheckBox sellAuthChecked,
            ImageView sellBtnToolBar,
            View slidingDrawerRoot,
            TabLayout tabLayoutDashboard,
            Toolbar toolbar,
            Toolbar toolbarBasic,
            TextView toolbarLTP,
            TextView toolbarPriceInPercent,
            TextView toolbarPriceInPoint,
            TextView toolbarScripDisplayName,
            TextView toolbarTitle,
            TextView toolbarTitleBasic,
            TextView toolbarTitleSeries,
            TextView txtTitleApiKeys,
            TextView txtValidToApiKeys) {
        // Passes the binding component, root view and local field count straight to
        // ViewDataBinding before any field is set, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.buyBtnToolBar = buyBtnToolBar;
        this.constraintLayoutOfCustomToolbar = constraintLayoutOfCustomToolbar;
        this.constraintLayoutOfCustomToolbarApi = constraintLayoutOfCustomToolbarApi;
        this.constraintLayoutOfMainToolbar = constraintLayoutOfMainToolbar;
        this.container = container;
        this.coordinatorLayout = coordinatorLayout;
        this.exchangeSegmentLayout = exchangeSegmentLayout;
        this.iconCallingOrange = iconCallingOrange;
        this.iconFilter = iconFilter;
        this.iconInfo = iconInfo;
        this.iconMarketStatus = iconMarketStatus;
        this.iconNotify = iconNotify;
        this.iconPrice = iconPrice;
        this.iconProfile = iconProfile;
        this.iconProfile1 = iconProfile1;
        this.iconSearch = iconSearch;
        this.iconSearchCus = iconSearchCus;
        this.iconVerticalThreeDot = iconVerticalThreeDot;
        this.iconVerticalThreeDotApi = iconVerticalThreeDotApi;
        this.iconWatchlistSetting = iconWatchlistSetting;
        this.infoIcon = infoIcon;
        this.layoutNotification = layoutNotification;
        this.marketSpinner = marketSpinner;
        this.newsCategory = newsCategory;
        this.notificationCount = notificationCount;
        this.referEarn = referEarn;
        this.sellAuthChecked = sellAuthChecked;
        this.sellBtnToolBar = sellBtnToolBar;
        this.slidingDrawerRoot = slidingDrawerRoot;
        this.tabLayoutDashboard = tabLayoutDashboard;
        this.toolbar = toolbar;
        this.toolbarBasic = toolbarBasic;
        this.toolbarLTP = toolbarLTP;
        this.toolbarPriceInPercent = toolbarPriceInPercent;
        this.toolbarPriceInPoint = toolbarPriceInPoint;
        this.toolbarScripDisplayName = toolbarScripDisplayName;
        this.toolbarTitle = toolbarTitle;
        this.toolbarTitleBasic = toolbarTitleBasic;
        this.toolbarTitleSeries = toolbarTitleSeries;
        this.txtTitleApiKeys = txtTitleApiKeys;
        this.txtValidToApiKeys = txtValidToApiKeys;
    }
}
