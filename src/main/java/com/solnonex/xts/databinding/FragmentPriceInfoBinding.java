/*
 * Gives typed access to sixty views of a price screen, so callers read a field instead of
 * searching the view tree. The views include spinners, date and price labels, calendar icon views,
 * horizontal scroll containers, three RecyclerViews, a swipe-refresh layout and a progress bar. A
 * subclass hands the root view and all sixty views to the single constructor. That constructor
 * passes the first three arguments to ViewDataBinding and stores the rest one to one. Every
 * reference is final, so it stays the same object for the life of the binding, and no view-model
 * field is declared here.
 */
package com.solnonex.xts.databinding;

import android.view.View;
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
import com.solnonex.xts.ui.textView.IconTextView;

/** The binding of layout fragment_price_info; FragmentPriceInfoBindingImpl binds its variables. */
public abstract class FragmentPriceInfoBinding extends ViewDataBinding {
    /**
     * Fields are listed in character-code order of their names, with capitals before lower case,
     * which is why these four LinearLayout fields lead and why btnCalenderDelivery2 follows
     * btnCalenderDelivery. The constructor parameters keep the same order, so a new view must go
     * into both lists at the same sorted position.
     */
    public final LinearLayout LinearLayoutFrom1;
    public final LinearLayout LinearLayoutFrom2;
    public final LinearLayout LinearLayoutTo1;
    public final LinearLayout LinearLayoutTo3;
    /**
     * The four IconTextView fields share one type, so exchanging two of them in the constructor
     * call still compiles but binds each name to the other view. The positional order is what
     * keeps each name on its own view.
     */
    public final IconTextView btnCalenderDelivery;
    public final IconTextView btnCalenderDelivery2;
    public final IconTextView btnCalenderHistory1;
    public final IconTextView btnCalenderHistory2;
    /**
     * constraintLayoutDeliveries precedes constraintLayoutDelivery because, after the shared
     * prefix, i has a lower code than y. Seven ConstraintLayout fields sit together here, and
     * deliveriesLayout and headerPrice are two more of the same type further down.
     */
    public final ConstraintLayout constraintLayoutDeliveries;
    public final ConstraintLayout constraintLayoutDelivery;
    public final ConstraintLayout constraintLayoutExchange;
    public final ConstraintLayout constraintLayoutExchange2;
    public final ConstraintLayout constraintLayoutHistorical;
    public final ConstraintLayout constraintLayoutPrice;
    public final ConstraintLayout constraintLayoutSharePrice;
    /**
     * The only CoordinatorLayout in this binding, so a misplaced argument in this slot fails to
     * compile, unlike the long runs of same-typed neighbours.
     */
    public final CoordinatorLayout coordinatorLayoutPrice;
    public final ConstraintLayout deliveriesLayout;
    public final ConstraintLayout headerPrice;
    /**
     * Three separate HorizontalScrollView objects, each with its own scroll position, so scrolling
     * one through its reference never moves another.
     */
    public final HorizontalScrollView horizontalScrollViewDelivery;
    public final HorizontalScrollView horizontalScrollViewHistorical;
    public final HorizontalScrollView horizontalScrollViewSharePrice;
    /**
     * From here to lblTurnover run twenty-two TextView fields, and textViewFromMonth to
     * textViewToYear2 add eight more. With thirty slots of the same type, keeping the constructor
     * order in step with these declarations is what stops a label name from pointing at the wrong
     * text.
     */
    public final TextView labeledPriceDate;
    public final TextView lblClosePrice;
    public final TextView lblClosePrice2;
    public final TextView lblDerivableVolume;
    public final TextView lblDerivableVolumePer;
    public final TextView lblFromDateDeliveries;
    public final TextView lblFromDateDeliveries2;
    public final TextView lblHighPrice;
    public final TextView lblHighPrice2;
    /**
     * lblHistoricalDate lands after lblHighPrice2 because the names first differ at g versus s, so
     * position here follows spelling, not screen section.
     */
    public final TextView lblHistoricalDate;
    public final TextView lblLowPrice;
    public final TextView lblLowPrice2;
    public final TextView lblOpenPrice;
    public final TextView lblOpenPrice2;
    public final TextView lblShareValue;
    public final TextView lblShareVolume;
    public final TextView lblShareVolume2;
    public final TextView lblShareYear;
    /**
     * lblToDateDeliveries sorts ahead of lblTotalVolume because capital D has a lower code than
     * lower-case t, which is how related names can end up apart in this list.
     */
    public final TextView lblToDateDeliveries;
    public final TextView lblToDateDeliveries2;
    public final TextView lblTotalVolume;
    public final TextView lblTurnover;
    public final ContentLoadingProgressBar progressLoading;
    /**
     * Nothing in this class sets adapters or layout managers on these three RecyclerView fields,
     * so code that fills the lists must set them through these references.
     */
    public final RecyclerView recyclerDerivable;
    public final RecyclerView recyclerViewHistorical;
    public final RecyclerView recyclerViewSharePrice;
    /**
     * Four DynamicWidthSpinner fields of one type, so, as with the TextViews, a swapped argument
     * compiles and wires a spinner name to another spinner.
     */
    public final DynamicWidthSpinner spinnerPriceAvailable;
    public final DynamicWidthSpinner spinnerPriceExchange;
    public final DynamicWidthSpinner spinnerPriceExchange2;
    public final DynamicWidthSpinner spinnerSharePriceExchange;
    public final SwipeRefreshLayout swipeRefreshLayoutPrice;
    public final TextView textViewFromMonth;
    public final TextView textViewFromMonth2;
    public final TextView textViewFromYear;
    public final TextView textViewFromYear2;
    public final TextView textViewToMonth;
    public final TextView textViewToMonth2;
    public final TextView textViewToYear;
    public final TextView textViewToYear2;

    /**
     * Takes sixty-three parameters: the three that ViewDataBinding needs, then the sixty views in
     * declaration order. The fourth argument becomes LinearLayoutFrom1 and the sixty-third becomes
     * textViewToYear2.
     */
    protected FragmentPriceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout LinearLayoutFrom1,
            LinearLayout LinearLayoutFrom2,
            LinearLayout LinearLayoutTo1,
            LinearLayout LinearLayoutTo3,
            IconTextView btnCalenderDelivery,
            IconTextView btnCalenderDelivery2,
            IconTextView btnCalenderHistory1,
            IconTextView btnCalenderHistory2,
            ConstraintLayout constraintLayoutDeliveries,
            ConstraintLayout constraintLayoutDelivery,
            ConstraintLayout constraintLayoutExchange,
            ConstraintLayout constraintLayoutExchange2,
            ConstraintLayout constraintLayoutHistorical,
            ConstraintLayout constraintLayoutPrice,
            ConstraintLayout constraintLayoutSharePrice,
            CoordinatorLayout coordinatorLayoutPrice,
            ConstraintLayout deliveriesLayout,
            ConstraintLayout headerPrice,
            HorizontalScrollView horizontalScrollViewDelivery,
            HorizontalScrollView horizontalScrollViewHistorical,
            HorizontalScrollView horizontalScrollViewSharePrice,
            TextView labeledPriceDate,
            TextView lblClosePrice,
            TextView lblClosePrice2,
            TextView lblDerivableVolume,
            TextView lblDerivableVolumePer,
            TextView lblFromDateDeliveries,
            TextView lblFromDateDeliveries2,
            TextView lblHighPrice,
            TextView lblHighPrice2,
            TextView lblHistoricalDate,
            TextView lblLowPrice,
            TextView lblLowPrice2,
            TextView lblOpenPrice,
            TextView lblOpenPrice2,
            TextView lblShareValue,
            TextView lblShareVolume,
            TextView lblShareVolume2,
            TextView lblShareYear,
            TextView lblToDateDeliveries,
            TextView lblToDateDeliveries2,
            TextView lblTotalVolume,
            TextView lblTurnover,
            ContentLoadingProgressBar progressLoading,
            RecyclerView recyclerDerivable,
            RecyclerView recyclerViewHistorical,
            RecyclerView recyclerViewSharePrice,
            DynamicWidthSpinner spinnerPriceAvailable,
            DynamicWidthSpinner spinnerPriceExchange,
            DynamicWidthSpinner spinnerPriceExchange2,
            DynamicWidthSpinner spinnerSharePriceExchange,
            SwipeRefreshLayout swipeRefreshLayoutPrice,
            TextView textViewFromMonth,
            TextView textViewFromMonth2,
            TextView textViewFromYear,
            TextView textViewFromYear2,
            TextView textViewToMonth,
            TextView textViewToMonth2,
            TextView textViewToYear,
            TextView textViewToYear2) {
        // Java requires this super call before any field store. The binding component, root and
        // local field count reach ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field gets exactly one store in this block, and omitting or repeating one
        // stops compilation. That keeps the sixty assignments in step with the declarations
        // whenever a view is added or removed.
        this.LinearLayoutFrom1 = LinearLayoutFrom1;
        this.LinearLayoutFrom2 = LinearLayoutFrom2;
        this.LinearLayoutTo1 = LinearLayoutTo1;
        this.LinearLayoutTo3 = LinearLayoutTo3;
        this.btnCalenderDelivery = btnCalenderDelivery;
        this.btnCalenderDelivery2 = btnCalenderDelivery2;
        this.btnCalenderHistory1 = btnCalenderHistory1;
        this.btnCalenderHistory2 = btnCalenderHistory2;
        this.constraintLayoutDeliveries = constraintLayoutDeliveries;
        this.constraintLayoutDelivery = constraintLayoutDelivery;
        this.constraintLayoutExchange = constraintLayoutExchange;
        this.constraintLayoutExchange2 = constraintLayoutExchange2;
        this.constraintLayoutHistorical = constraintLayoutHistorical;
        this.constraintLayoutPrice = constraintLayoutPrice;
        this.constraintLayoutSharePrice = constraintLayoutSharePrice;
        this.coordinatorLayoutPrice = coordinatorLayoutPrice;
        this.deliveriesLayout = deliveriesLayout;
        this.headerPrice = headerPrice;
        this.horizontalScrollViewDelivery = horizontalScrollViewDelivery;
        this.horizontalScrollViewHistorical = horizontalScrollViewHistorical;
        this.horizontalScrollViewSharePrice = horizontalScrollViewSharePrice;
        this.labeledPriceDate = labeledPriceDate;
        this.lblClosePrice = lblClosePrice;
        this.lblClosePrice2 = lblClosePrice2;
        this.lblDerivableVolume = lblDerivableVolume;
        this.lblDerivableVolumePer = lblDerivableVolumePer;
        this.lblFromDateDeliveries = lblFromDateDeliveries;
        this.lblFromDateDeliveries2 = lblFromDateDeliveries2;
        this.lblHighPrice = lblHighPrice;
        this.lblHighPrice2 = lblHighPrice2;
        this.lblHistoricalDate = lblHistoricalDate;
        this.lblLowPrice = lblLowPrice;
        this.lblLowPrice2 = lblLowPrice2;
        this.lblOpenPrice = lblOpenPrice;
        this.lblOpenPrice2 = lblOpenPrice2;
        this.lblShareValue = lblShareValue;
        this.lblShareVolume = lblShareVolume;
        this.lblShareVolume2 = lblShareVolume2;
        this.lblShareYear = lblShareYear;
        this.lblToDateDeliveries = lblToDateDeliveries;
        this.lblToDateDeliveries2 = lblToDateDeliveries2;
        this.lblTotalVolume = lblTotalVolume;
        this.lblTurnover = lblTurnover;
        this.progressLoading = progressLoading;
        this.recyclerDerivable = recyclerDerivable;
        this.recyclerViewHistorical = recyclerViewHistorical;
        this.recyclerViewSharePrice = recyclerViewSharePrice;
        this.spinnerPriceAvailable = spinnerPriceAvailable;
        this.spinnerPriceExchange = spinnerPriceExchange;
        this.spinnerPriceExchange2 = spinnerPriceExchange2;
        this.spinnerSharePriceExchange = spinnerSharePriceExchange;
        this.swipeRefreshLayoutPrice = swipeRefreshLayoutPrice;
        this.textViewFromMonth = textViewFromMonth;
        this.textViewFromMonth2 = textViewFromMonth2;
        this.textViewFromYear = textViewFromYear;
        this.textViewFromYear2 = textViewFromYear2;
        this.textViewToMonth = textViewToMonth;
        this.textViewToMonth2 = textViewToMonth2;
        this.textViewToYear = textViewToYear;
        this.textViewToYear2 = textViewToYear2;
    }
}
