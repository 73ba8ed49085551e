/*
 * Holds typed references to a share-holding screen: two buttons, a spinner, a pull-to-refresh
 * container, a loading bar, five horizontally scrolling sections and many header TextViews. It
 * declares no variable, so nothing here is bound from a view model. Screen code reads and writes
 * the views only through these final fields. The constructor sets each field once, in the order of
 * its parameters.
 */
package com.solnonex.xts.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnonex.xts.ui.spinner.DynamicWidthSpinner;

/** The binding of layout fragment_share_holding; FragmentShareHoldingBindingImpl binds its variables. */
public abstract class FragmentShareHoldingBinding extends ViewDataBinding {
    /**
     * Both buttons are plain Buttons. The binding attaches no listeners to them, so any click
     * handling comes from the code that uses this binding.
     */
    public final Button btnPromoters;
    public final Button btnPublic;
    /**
     * Five of the ConstraintLayouts carry the same suffixes as the scroll views, linear layouts
     * and RecyclerViews below. Only the names link them; this class stores each one separately.
     */
    public final ConstraintLayout constraintLayoutMFHoldings;
    public final ConstraintLayout constraintLayoutNoOfShares;
    public final ConstraintLayout constraintLayoutNoOfSharesHolders;
    public final ConstraintLayout constraintLayoutShareHolder;
    public final ConstraintLayout constraintLayoutShareHoldings;
    public final CoordinatorLayout coordinatorLayoutShare;
    public final ConstraintLayout headerHoldings;
    /**
     * Five HorizontalScrollViews, one per section suffix (MFHoldings, NoOfShares,
     * NoOfSharesHolders, OnePer, ShareHolder).
     */
    public final HorizontalScrollView horizontalScrollViewMFHoldings;
    public final HorizontalScrollView horizontalScrollViewNoOfShares;
    public final HorizontalScrollView horizontalScrollViewNoOfSharesHolders;
    public final HorizontalScrollView horizontalScrollViewOnePer;
    public final HorizontalScrollView horizontalScrollViewShareHolder;
    /**
     * label1 to label4 and the numbered series labelNoOfShares1–4, labelNoOfSharesHolders1–4 and
     * labelShareHolder1–4 each run from 1 to 4. The period-named labels come in Per and Share
     * pairs.
     */
    public final TextView label1;
    public final TextView label2;
    public final TextView label3;
    public final TextView label4;
    public final TextView labelAUM;
    public final TextView labelDec2022Per;
    public final TextView labelDec2022Share;
    public final TextView labelHoldPercentage;
    public final TextView labelJun2022Per;
    public final TextView labelJun2022Share;
    public final TextView labelMar2022Per;
    public final TextView labelMar2022Share;
    public final TextView labelMarketVal;
    public final TextView labelNoOfShares;
    public final TextView labelNoOfShares1;
    public final TextView labelNoOfShares2;
    public final TextView labelNoOfShares3;
    public final TextView labelNoOfShares4;
    public final TextView labelNoOfSharesHolders;
    public final TextView labelNoOfSharesHolders1;
    public final TextView labelNoOfSharesHolders2;
    public final TextView labelNoOfSharesHolders3;
    public final TextView labelNoOfSharesHolders4;
    /**
     * labelOneNameBlank is a separate TextView from labelOneName. Setting text on one leaves the
     * other unchanged.
     */
    public final TextView labelOneName;
    public final TextView labelOneNameBlank;
    public final TextView labelSchemeName;
    public final TextView labelSep2022Per;
    public final TextView labelSep2022Share;
    public final TextView labelShareHolder;
    public final TextView labelShareHolder1;
    public final TextView labelShareHolder2;
    public final TextView labelShareHolder3;
    public final TextView labelShareHolder4;
    /**
     * Five LinearLayouts, again one per section suffix. Each is a distinct reference, even where
     * two sections look alike.
     */
    public final LinearLayout layoutMFHoldings;
    public final LinearLayout layoutNoOfShares;
    public final LinearLayout layoutNoOfSharesHolders;
    public final LinearLayout layoutOnePer;
    public final LinearLayout layoutShareHolder;
    /**
     * A ContentLoadingProgressBar, so show and hide requests pass through its own timing instead
     * of changing visibility at once.
     */
    public final ContentLoadingProgressBar progressLoading;
    /**
     * Five RecyclerViews, one per section. Each needs its own adapter and layout manager from the
     * screen code, since this class sets neither.
     */
    public final RecyclerView recyclerViewMFHoldings;
    public final RecyclerView recyclerViewNoOfShares;
    public final RecyclerView recyclerViewNoOfSharesHolders;
    public final RecyclerView recyclerViewOnePer;
    public final RecyclerView recyclerViewShareHolder;
    /**
     * The app's own spinner type. Only the reference is kept; its items and listener are set
     * elsewhere.
     */
    public final DynamicWidthSpinner spinnerShareHoldings;
    /**
     * Wraps part of the screen for pull-to-refresh. The refresh listener and the refreshing state
     * are left to the code using this binding.
     */
    public final SwipeRefreshLayout swipeRefreshLayoutShare;
    /**
     * view14, view24, view34 and view4 are typed as plain View, so only View methods are available
     * without a cast.
     */
    public final View view14;
    public final View view24;
    public final View view34;
    public final View view4;

    /**
     * Takes 64 views after the three base arguments. The 33 TextView parameters form one unbroken
     * run of the same type, so shifting any of them compiles but assigns labels to the wrong
     * fields.
     */
    protected FragmentShareHoldingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnPromoters,
            Button btnPublic,
            ConstraintLayout constraintLayoutMFHoldings,
            ConstraintLayout constraintLayoutNoOfShares,
            ConstraintLayout constraintLayoutNoOfSharesHolders,
            ConstraintLayout constraintLayoutShareHolder,
            ConstraintLayout constraintLayoutShareHoldings,
            CoordinatorLayout coordinatorLayoutShare,
            ConstraintLayout headerHoldings,
            HorizontalScrollView horizontalScrollViewMFHoldings,
            HorizontalScrollView horizontalScrollViewNoOfShares,
            HorizontalScrollView horizontalScrollViewNoOfSharesHolders,
            HorizontalScrollView horizontalScrollViewOnePer,
            HorizontalScrollView horizontalScrollViewShareHolder,
            TextView label1,
            TextView label2,
            TextView label3,
            TextView label4,
            TextView labelAUM,
            TextView labelDec2022Per,
            TextView labelDec2022Share,
            TextView labelHoldPercentage,
            TextView labelJun2022Per,
            TextView labelJun2022Share,
            TextView labelMar2022Per,
            TextView labelMar2022Share,
            TextView labelMarketVal,
            TextView labelNoOfShares,
            TextView labelNoOfShares1,
            TextView labelNoOfShares2,
            TextView labelNoOfShares3,
            TextView labelNoOfShares4,
            TextView labelNoOfSharesHolders,
            TextView labelNoOfSharesHolders1,
            TextView labelNoOfSharesHolders2,
            TextView labelNoOfSharesHolders3,
            TextView labelNoOfSharesHolders4,
            TextView labelOneName,
            TextView labelOneNameBlank,
            TextView labelSchemeName,
            TextView labelSep2022Per,
            TextView labelSep2022Share,
            TextView labelShareHolder,
            TextView labelShareHolder1,
            TextView labelShareHolder2,
            TextView labelShareHolder3,
            TextView labelShareHolder4,
            LinearLayout layoutMFHoldings,
            LinearLayout layoutNoOfShares,
            LinearLayout layoutNoOfSharesHolders,
            LinearLayout layoutOnePer,
            LinearLayout layoutShareHolder,
            ContentLoadingProgressBar progressLoading,
            RecyclerView recyclerViewMFHoldings,
            RecyclerView recyclerViewNoOfShares,
            RecyclerView recyclerViewNoOfSharesHolders,
            RecyclerView recyclerViewOnePer,
            RecyclerView recyclerViewShareHolder,
            DynamicWidthSpinner spinnerShareHoldings,
            SwipeRefreshLayout swipeRefreshLayoutShare,
            View view14,
            View view24,
            View view34,
            View view4) {
        // _localFieldCount is the number of observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow declaration order, and each final field is written exactly once.
        this.btnPromoters = btnPromoters;
        this.btnPublic = btnPublic;
        this.constraintLayoutMFHoldings = constraintLayoutMFHoldings;
        this.constraintLayoutNoOfShares = constraintLayoutNoOfShares;
        this.constraintLayoutNoOfSharesHolders = constraintLayoutNoOfSharesHolders;
        this.constraintLayoutShareHolder = constraintLayoutShareHolder;
        this.constraintLayoutShareHoldings = constraintLayoutShareHoldings;
        this.coordinatorLayoutShare = coordinatorLayoutShare;
        this.headerHoldings = headerHoldings;
        this.horizontalScrollViewMFHoldings = horizontalScrollViewMFHoldings;
        this.horizontalScrollViewNoOfShares = horizontalScrollViewNoOfShares;
        this.horizontalScrollViewNoOfSharesHolders = horizontalScrollViewNoOfSharesHolders;
        this.horizontalScrollViewOnePer = horizontalScrollViewOnePer;
        this.horizontalScrollViewShareHolder = horizontalScrollViewShareHolder;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.labelAUM = labelAUM;
        this.labelDec2022Per = labelDec2022Per;
        this.labelDec2022Share = labelDec2022Share;
        this.labelHoldPercentage = labelHoldPercentage;
        this.labelJun2022Per = labelJun2022Per;
        this.labelJun2022Share = labelJun2022Share;
        this.labelMar2022Per = labelMar2022Per;
        this.labelMar2022Share = labelMar2022Share;
        this.labelMarketVal = labelMarketVal;
        this.labelNoOfShares = labelNoOfShares;
        this.labelNoOfShares1 = labelNoOfShares1;
        this.labelNoOfShares2 = labelNoOfShares2;
        this.labelNoOfShares3 = labelNoOfShares3;
        this.labelNoOfShares4 = labelNoOfShares4;
        this.labelNoOfSharesHolders = labelNoOfSharesHolders;
        this.labelNoOfSharesHolders1 = labelNoOfSharesHolders1;
        this.labelNoOfSharesHolders2 = labelNoOfSharesHolders2;
        this.labelNoOfSharesHolders3 = labelNoOfSharesHolders3;
        this.labelNoOfSharesHolders4 = labelNoOfSharesHolders4;
        this.labelOneName = labelOneName;
        this.labelOneNameBlank = labelOneNameBlank;
        this.labelSchemeName = labelSchemeName;
        this.labelSep2022Per = labelSep2022Per;
        this.labelSep2022Share = labelSep2022Share;
        this.labelShareHolder = labelShareHolder;
        this.labelShareHolder1 = labelShareHolder1;
        this.labelShareHolder2 = labelShareHolder2;
        this.labelShareHolder3 = labelShareHolder3;
        this.labelShareHolder4 = labelShareHolder4;
        this.layoutMFHoldings = layoutMFHoldings;
        this.layoutNoOfShares = layoutNoOfShares;
        this.layoutNoOfSharesHolders = layoutNoOfSharesHolders;
        this.layoutOnePer = layoutOnePer;
        this.layoutShareHolder = layoutShareHolder;
        this.progressLoading = progressLoading;
        this.recyclerViewMFHoldings = recyclerViewMFHoldings;
        this.recyclerViewNoOfShares = recyclerViewNoOfShares;
        this.recyclerViewNoOfSharesHolders = recyclerViewNoOfSharesHolders;
        this.recyclerViewOnePer = recyclerViewOnePer;
        this.recyclerViewShareHolder = recyclerViewShareHolder;
        this.spinnerShareHoldings = spinnerShareHoldings;
        this.swipeRefreshLayoutShare = swipeRefreshLayoutShare;
        this.view14 = view14;
        this.view24 = view24;
        this.view34 = view34;
        this.view4 = view4;
    }
}
