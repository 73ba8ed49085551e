/*
 * Holds typed references to the views of the landscape chart layout, so screen code reaches each
 * view as a field instead of looking it up by id. Each view field is final and set once in the
 * constructor, from the parameter of the same name. mViewModel is the only mutable state, and it
 * is left for the subclass to set.
 */
package com.solnonex.xts.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xts.ui.textView.IconTextView;
import com.solnonex.xts.view.chartDefault.ChartDefaultViewModel;

/** The binding of layout actvity_chart_deafult_landscape; ActvityChartDeafultLandscapeBindingImpl binds its variables. */
public abstract class ActvityChartDeafultLandscapeBinding extends ViewDataBinding {
    /**
     * Keeps the capital letter its layout id starts with, so code refers to it as
     * PreviousCloseVal.
     */
    public final TextView PreviousCloseVal;
    /**
     * IconTextView is the app's own view class, shared with chartIconBuy, chartIconSell and
     * crossoverTxt; changing their class in the layout changes these field types.
     */
    public final IconTextView arrowLandTxt;
    public final ConstraintLayout block1;
    public final ConstraintLayout chartBlock;
    public final IconTextView chartIconBuy;
    public final IconTextView chartIconSell;
    public final LinearLayout chartLayout;
    public final TextView chartTitle;
    /**
     * The only input view here, and this class attaches no listener to it.
     */
    public final Spinner chartTypeSpinner;
    public final ConstraintLayout container;
    public final CoordinatorLayout coordLayoutDefaultChart;
    public final IconTextView crossoverTxt;
    public final ConstraintLayout fragmentChart;
    public final TextView lastTradedTimeVal;
    public final TextView lastpriceTxt;
    public final ConstraintLayout middleChartBar;
    public final TextView priceInPercent;
    public final TextView priceInPoint;
    /**
     * A ContentLoadingProgressBar delays its show and hide calls, so a very short load never
     * flashes the bar.
     */
    public final ContentLoadingProgressBar progressLoading;
    public final ConstraintLayout topChartBar;
    public final TextView totalTradedVolumeVal;
    /**
     * A separate view from chartLayout; nothing in this class switches between the two.
     */
    public final TextView txtNoDataAvail;
    /**
     * Null until the subclass sets it; while it is null, layout expressions that read it fall back
     * to default values.
     */
    protected ChartDefaultViewModel mViewModel;

    /**
     * Only subclasses and package code can call this; _bindingComponent and _localFieldCount pass
     * unchanged to ViewDataBinding, and each view goes into the field of the same name.
     */
    protected ActvityChartDeafultLandscapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView PreviousCloseVal,
            IconTextView arrowLandTxt,
            ConstraintLayout block1,
            ConstraintLayout chartBlock,
            IconTextView chartIconBuy,
            IconTextView chartIconSell,
            LinearLayout chartLayout,
            TextView chartTitle,
            Spinner chartTypeSpinner,
            ConstraintLayout container,
            CoordinatorLayout coordLayoutDefaultChart,
            IconTextView crossoverTxt,
            ConstraintLayout fragmentChart,
            TextView lastTradedTimeVal,
            TextView lastpriceTxt,
            ConstraintLayout middleChartBar,
            TextView priceInPercent,
            TextView priceInPoint,
            ContentLoadingProgressBar progressLoading,
            ConstraintLayout topChartBar,
            TextView totalTradedVolumeVal,
            TextView txtNoDataAvail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.PreviousCloseVal = PreviousCloseVal;
        this.arrowLandTxt = arrowLandTxt;
        this.block1 = block1;
        this.chartBlock = chartBlock;
        this.chartIconBuy = chartIconBuy;
        this.chartIconSell = chartIconSell;
        this.chartLayout = chartLayout;
        this.chartTitle = chartTitle;
        this.chartTypeSpinner = chartTypeSpinner;
        this.container = container;
        this.coordLayoutDefaultChart = coordLayoutDefaultChart;
        this.crossoverTxt = crossoverTxt;
        this.fragmentChart = fragmentChart;
        this.lastTradedTimeVal = lastTradedTimeVal;
        this.lastpriceTxt = lastpriceTxt;
        this.middleChartBar = middleChartBar;
        this.priceInPercent = priceInPercent;
        this.priceInPoint = priceInPoint;
        this.progressLoading = progressLoading;
        this.topChartBar = topChartBar;
        this.totalTradedVolumeVal = totalTradedVolumeVal;
        this.txtNoDataAvail = txtNoDataAvail;
    }
}
