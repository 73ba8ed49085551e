/*
 * Gives typed access to one hundred eighty views of a quotes screen, plus a slot for a
 * QuoteViewModel. The views include layout blocks, divider views, icons, many TextView labels and
 * values, table rows, paired open and close IconTextViews, a NestedScrollView, a swipe-refresh
 * layout and a progress bar. A subclass calls the single constructor with the binding component,
 * the root view, the observed-field count and all the views in declaration order. The constructor
 * forwards the first three to ViewDataBinding and stores each view in its final field, so only the
 * model slot can change afterwards.
 */
package com.solnonex.xts.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnonex.xts.ui.textView.IconTextView;
import com.solnonex.xts.view.quotes.QuoteViewModel;

/** The binding of layout fragment_quotes; FragmentQuotesBindingImpl binds its variables. */
public abstract class FragmentQuotesBinding extends ViewDataBinding {
    /**
     * Names are ordered by character code, so block06 to block09 come before block1, and block10
     * sits between block1 and block2. The constructor parameters repeat this exact order, so a new
     * field belongs at its sorted place in both lists.
     */
    public final ConstraintLayout block06;
    public final ConstraintLayout block07;
    public final ConstraintLayout block08;
    public final ConstraintLayout block09;
    public final ConstraintLayout block1;
    public final ConstraintLayout block10;
    public final ConstraintLayout block2;
    public final ConstraintLayout block22;
    public final ConstraintLayout block3;
    public final ConstraintLayout block4;
    /**
     * A TableLayout among ConstraintLayouts, sorted after block4 and before blockButton because
     * the digit 9 has a lower code than capital B. Its different type makes a misplaced argument
     * here fail to compile.
     */
    public final TableLayout block9;
    /**
     * The only LinearLayout in this binding, so it too is protected by its type from a swapped
     * argument.
     */
    public final LinearLayout blockButton;
    public final ConstraintLayout blockNews;
    public final ConstraintLayout cardViewNews;
    public final ConstraintLayout constraintLayout01;
    public final ConstraintLayout constraintLayout02;
    public final ConstraintLayout constraintLayout03;
    public final ConstraintLayout constraintLayout04;
    /**
     * Twenty ConstraintLayout fields run from block06 to constraintLayoutPivotTableHeader, with
     * block9 and blockButton the only other types among them, and supportLayout adds one more
     * further down. Only the positional order keeps each of these names on its own view.
     */
    public final ConstraintLayout constraintLayoutMarketDepthBody;
    public final ConstraintLayout constraintLayoutMarketDepthHeader;
    public final ConstraintLayout constraintLayoutOtherInfoHeader;
    public final ConstraintLayout constraintLayoutPivotTableHeader;
    /**
     * coordinatorLayoutQuotes sorts after every constraintLayout name because the names first
     * differ at n versus o.
     */
    public final CoordinatorLayout coordinatorLayoutQuotes;
    /**
     * Twenty divider fields typed as plain View follow. div155 falls between div15 and div17
     * because it starts with div15 and is longer, and the suffixes skip 16, so a suffix is not a
     * position.
     */
    public final View div01;
    public final View div02;
    public final View div03;
    public final View div04;
    public final View div05;
    public final View div06;
    public final View div07;
    public final View div08;
    public final View div09;
    public final View div10;
    public final View div11;
    public final View div12;
    public final View div13;
    public final View div14;
    public final View div15;
    public final View div155;
    public final View div17;
    public final View div18;
    public final View div19;
    public final View div20;
    /**
     * frameNews is the only FrameLayout, and the five ImageView fields after it share one type.
     * Their relative order in the constructor call is what keeps each icon name on the right view.
     */
    public final FrameLayout frameNews;
    public final ImageView iconFundamental;
    public final ImageView iconLadder;
    public final ImageView iconNews;
    public final ImageView iconOptionChain;
    public final ImageView iconViewChart;
    /**
     * Typed only as View, so code must cast it to use anything beyond View methods, and a wrong
     * cast fails at run time with ClassCastException rather than at compile time.
     */
    public final View instrumentLayout;
    /**
     * lastTradedQtyValue precedes lastTradedQtyValueText because a name that is a prefix of
     * another sorts first. The same rule puts lblBidMarketDepth before lblBidMarketDepthValue, and
     * that before lblBidMarketDepthValue1.
     */
    public final TextView lastTradedQtyValue;
    public final TextView lastTradedQtyValueText;
    public final TextView lbl52WeekHigh1;
    public final TextView lbl52WeekLowHighValue;
    public final TextView lblAvgTradeAmount;
    public final TextView lblAvgTradePrice;
    /**
     * The bid names form a header plus five value slots, one unsuffixed and four numbered 1 to 4.
     * The offer names below repeat that shape, giving ten value TextViews that differ only by
     * name.
     */
    public final TextView lblBidMarketDepth;
    public final TextView lblBidMarketDepthValue;
    public final TextView lblBidMarketDepthValue1;
    public final TextView lblBidMarketDepthValue2;
    public final TextView lblBidMarketDepthValue3;
    public final TextView lblBidMarketDepthValue4;
    public final TextView lblBuy;
    /**
     * lblLTPY comes before lblLTd, and lblLTd before lblLadder, because capital P and T have lower
     * codes than lower-case d and a.
     */
    public final TextView lblLTPY;
    public final TextView lblLTd;
    public final TextView lblLadder;
    public final TextView lblLastTradeTime;
    public final TextView lblLastTradeTimeValue;
    public final TextView lblMarketDepth;
    public final TextView lblNews;
    public final TextView lblOfferMarketDepth;
    public final TextView lblOfferMarketDepthValue;
    public final TextView lblOfferMarketDepthValue1;
    public final TextView lblOfferMarketDepthValue2;
    public final TextView lblOfferMarketDepthValue3;
    public final TextView lblOfferMarketDepthValue4;
    /**
     * lblOpenInterestValue sorts after lblOpenInterestPer because V follows P, and
     * lblOpenInterestValuePer follows lblOpenInterestValue as its longer extension.
     */
    public final TextView lblOpenInterest;
    public final TextView lblOpenInterestPer;
    public final TextView lblOpenInterestValue;
    public final TextView lblOpenInterestValuePer;
    public final TextView lblOpenMarketDepthSr;
    public final TextView lblOptionChain;
    public final TextView lblOrderMarketDepth;
    public final TextView lblOtherInfo;
    public final TextView lblPivotTable;
    /**
     * Twelve quantity fields: two headers, then lblQtyMarketDepth1Value with 1 to 4, then
     * lblQtyMarketDepthValue with 1 to 4. The Depth1 group sorts first because the digit 1 has a
     * lower code than capital V.
     */
    public final TextView lblQtyMarketDepth;
    public final TextView lblQtyMarketDepth1;
    public final TextView lblQtyMarketDepth1Value;
    public final TextView lblQtyMarketDepth1Value1;
    public final TextView lblQtyMarketDepth1Value2;
    public final TextView lblQtyMarketDepth1Value3;
    public final TextView lblQtyMarketDepth1Value4;
    public final TextView lblQtyMarketDepthValue;
    public final TextView lblQtyMarketDepthValue1;
    public final TextView lblQtyMarketDepthValue2;
    public final TextView lblQtyMarketDepthValue3;
    public final TextView lblQtyMarketDepthValue4;
    public final TextView lblSell;
    public final TextView lblTerRange;
    public final TextView lblTerRangeAmount;
    /**
     * Ask and bid order fields run 0 to 4 in two groups of five. lblTotalBidQtyValue1 follows
     * lblTotalBidOrder4 because O has a lower code than Q, and all eleven share the TextView type,
     * so their order must stay aligned.
     */
    public final TextView lblTotalAskOrder0;
    public final TextView lblTotalAskOrder1;
    public final TextView lblTotalAskOrder2;
    public final TextView lblTotalAskOrder3;
    public final TextView lblTotalAskOrder4;
    public final TextView lblTotalBidOrder0;
    public final TextView lblTotalBidOrder1;
    public final TextView lblTotalBidOrder2;
    public final TextView lblTotalBidOrder3;
    public final TextView lblTotalBidOrder4;
    public final TextView lblTotalBidQtyValue1;
    /**
     * lblUpdatedTime and lblUpdatedTimeValue come before lblUpperLimit because d precedes p at the
     * first difference.
     */
    public final TextView lblUpdatedTime;
    public final TextView lblUpdatedTimeValue;
    public final TextView lblUpperLimit;
    public final TextView lblUpperLimitAmount;
    public final TextView lblViewChart;
    public final TextView lblVolume;
    public final TextView lblVolumeValue;
    /**
     * lblfundamental follows lblVolumeValue because its lower-case f has a higher code than any
     * capital, so it closes the lbl run instead of sitting where a capital F would sort.
     */
    public final TextView lblfundamental;
    /**
     * ltdLayout and ltpyLayout are TableRow fields, each followed by a TextView. Because the types
     * alternate, swapping a row with a value fails to compile, while swapping the two rows does
     * not.
     */
    public final TableRow ltdLayout;
    public final TextView ltdValue;
    public final TableRow ltpyLayout;
    public final TextView ltpyValue;
    /**
     * Three pairs of IconTextView fields, marketDepth, otherInfo and pivot, each with Close sorted
     * before Open. The binding stores all six independently and ties no state between a Close and
     * its Open.
     */
    public final IconTextView marketDepthClose;
    public final IconTextView marketDepthOpen;
    public final NestedScrollView nestedScrollView;
    public final IconTextView otherInfoClose;
    public final IconTextView otherInfoOpen;
    public final IconTextView pivotClose;
    public final IconTextView pivotOpen;
    public final ContentLoadingProgressBar progressLoading;
    public final SwipeRefreshLayout screenSwipeLayoutQuotes;
    public final ConstraintLayout supportLayout;
    /**
     * tableLayout and block9 are the two TableLayout fields. The eighteen TableRow fields after
     * this one sort as tableRow0, tableRow01, tableRow1, tableRow10, tableRow11, tableRow2 and so
     * on, so a row's suffix does not give its place in the list.
     */
    public final TableLayout tableLayout;
    public final TableRow tableRow0;
    public final TableRow tableRow01;
    public final TableRow tableRow1;
    public final TableRow tableRow10;
    public final TableRow tableRow11;
    public final TableRow tableRow2;
    public final TableRow tableRow21;
    public final TableRow tableRow3;
    public final TableRow tableRow31;
    public final TableRow tableRow4;
    public final TableRow tableRow41;
    public final TableRow tableRow5;
    public final TableRow tableRow51;
    public final TableRow tableRow6;
    public final TableRow tableRow7;
    public final TableRow tableRow8;
    public final TableRow tableRow9;
    public final TableRow tableRow92;
    /**
     * Ten TextViews: textPointData and textPointValue first, then textR1 to textR3 before
     * textResistance because a digit has a lower code than e, and textS1 to textS3 before
     * textSupport by the same rule.
     */
    public final TextView textPointData;
    public final TextView textPointValue;
    public final TextView textR1;
    public final TextView textR2;
    public final TextView textR3;
    public final TextView textResistance;
    public final TextView textS1;
    public final TextView textS2;
    public final TextView textS3;
    public final TextView textSupport;
    /**
     * totalBuyQty and totalSellQty precede totalTradedValue because B and S come before T.
     */
    public final TextView totalBuyQty;
    public final TextView totalSellQty;
    public final TextView totalTradedValue;
    public final TextView totalTradedValueText;
    /**
     * trPointData, trPointValue and trS3 bring TableRow fields to twenty-three in all, with
     * ltdLayout, ltpyLayout and the eighteen tableRow fields.
     */
    public final TableRow trPointData;
    public final TableRow trPointValue;
    public final TableRow trS3;
    /**
     * Eight TextViews in name and Amount pairs. Each plain name sorts directly before its Amount
     * twin because it is a prefix of it, so the pairs stay adjacent.
     */
    public final TextView txtClose;
    public final TextView txtCloseAmount;
    public final TextView txtHigh;
    public final TextView txtHighAmount;
    public final TextView txtLow;
    public final TextView txtLowAmount;
    public final TextView txtOpen;
    public final TextView txtOpenAmount;
    /**
     * view3 to view5 bring plain View slots to twenty-four, counting the twenty dividers and
     * instrumentLayout.
     */
    public final View view3;
    public final View view4;
    public final View view5;
    /**
     * Not final and not touched by the constructor, so it reads null after construction until a
     * QuoteViewModel is stored. It is the one field here that can change.
     */
    protected QuoteViewModel mQuoteView;

    /**
     * Takes one hundred eighty-three parameters: three for ViewDataBinding and one hundred eighty
     * views in declaration order. The fourth argument becomes block06 and the last becomes view5.
     */
    protected FragmentQuotesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout block06,
            ConstraintLayout block07,
            ConstraintLayout block08,
            ConstraintLayout block09,
            ConstraintLayout block1,
            ConstraintLayout block10,
            ConstraintLayout block2,
            ConstraintLayout block22,
            ConstraintLayout block3,
            ConstraintLayout block4,
            TableLayout block9,
            LinearLayout blockButton,
            ConstraintLayout blockNews,
            ConstraintLayout cardViewNews,
            ConstraintLayout constraintLayout01,
            ConstraintLayout constraintLayout02,
            ConstraintLayout constraintLayout03,
            ConstraintLayout constraintLayout04,
            ConstraintLayout constraintLayoutMarketDepthBody,
            ConstraintLayout constraintLayoutMarketDepthHeader,
            ConstraintLayout constraintLayoutOtherInfoHeader,
            ConstraintLayout constraintLayoutPivotTableHeader,
            CoordinatorLayout coordinatorLayoutQuotes,
            View div01,
            View div02,
            View div03,
            View div04,
            View div05,
            View div06,
            View div07,
            View div08,
            View div09,
            View div10,
            View div11,
            View div12,
            View div13,
            View div14,
            View div15,
            View div155,
            View div17,
            View div18,
            View div19,
            View div20,
            FrameLayout frameNews,
            ImageView iconFundamental,
            ImageView iconLadder,
            ImageView iconNews,
            ImageView iconOptionChain,
            ImageView iconViewChart,
            View instrumentLayout,
            TextView lastTradedQtyValue,
            TextView lastTradedQtyValueText,
            TextView lbl52WeekHigh1,
            TextView lbl52WeekLowHighValue,
            TextView lblAvgTradeAmount,
            TextView lblAvgTradePrice,
            TextView lblBidMarketDepth,
            TextView lblBidMarketDepthValue,
            TextView lblBidMarketDepthValue1,
            TextView lblBidMarketDepthValue2,
            TextView lblBidMarketDepthValue3,
            TextView lblBidMarketDepthValue4,
            TextView lblBuy,
            TextView lblLTPY,
            TextView lblLTd,
            TextView lblLadder,
            TextView lblLastTradeTime,
            TextView lblLastTradeTimeValue,
            TextView lblMarketDepth,
            TextView lblNews,
            TextView lblOfferMarketDepth,
            TextView lblOfferMarketDepthValue,
            TextView lblOfferMarketDepthValue1,
            TextView lblOfferMarketDepthValue2,
            TextView lblOfferMarketDepthValue3,
            TextView lblOfferMarketDepthValue4,
            TextView lblOpenInterest,
            TextView lblOpenInterestPer,
            TextView lblOpenInterestValue,
            TextView lblOpenInterestValuePer,
            TextView lblOpenMarketDepthSr,
            TextView lblOptionChain,
            TextView lblOrderMarketDepth,
            TextView lblOtherInfo,
            TextView lblPivotTable,
            TextView lblQtyMarketDepth,
            TextView lblQtyMarketDepth1,
            TextView lblQtyMarketDepth1Value,
            TextView lblQtyMarketDepth1Value1,
            TextView lblQtyMarketDepth1Value2,
            TextView lblQtyMarketDepth1Value3,
            TextView lblQtyMarketDepth1Value4,
            TextView lblQtyMarketDepthValue,
            TextView lblQtyMarketDepthValue1,
            TextView lblQtyMarketDepthValue2,
            TextView lblQtyMarketDepthValue3,
            TextView lblQtyMarketDepthValue4,
            TextView lblSell,
            TextView lblTerRange,
            TextView lblTerRangeAmount,
            TextView lblTotalAskOrder0,
            TextView lblTotalAskOrder1,
            TextView lblTotalAskOrder2,
            TextView lblTotalAskOrder3,
            TextView lblTotalAskOrder4,
            TextView lblTotalBidOrder0,
            TextView lblTotalBidOrder1,
            TextView lblTotalBidOrder2,
            TextView lblTotalBidOrder3,
            TextView lblTotalBidOrder4,
            TextView lblTotalBidQtyValue1,
            TextView lblUpdatedTime,
            TextView lblUpdatedTimeValue,
            TextView lblUpperLimit,
            TextView lblUpperLimitAmount,
            TextView lblViewChart,
            TextView lblVolume,
            TextView lblVolumeValue,
            TextView lblfundamental,
            TableRow ltdLayout,
            TextView ltdValue,
            TableRow ltpyLayout,
            TextView ltpyValue,
            IconTextView marketDepthClose,
            IconTextView marketDepthOpen,
            NestedScrollView nestedScrollView,
            IconTextView otherInfoClose,
            IconTextView otherInfoOpen,
            IconTextView pivotClose,
            IconTextView pivotOpen,
            ContentLoadingProgressBar progressLoading,
            SwipeRefreshLayout screenSwipeLayoutQuotes,
            ConstraintLayout supportLayout,
            TableLayout tableLayout,
            TableRow tableRow0,
            TableRow tableRow01,
            TableRow tableRow1,
            TableRow tableRow10,
            TableRow tableRow11,
            TableRow tableRow2,
            TableRow tableRow21,
            TableRow tableRow3,
            TableRow tableRow31,
            TableRow tableRow4,
            TableRow tableRow41,
            TableRow tableRow5,
            TableRow tableRow51,
            TableRow tableRow6,
            TableRow tableRow7,
            TableRow tableRow8,
            TableRow tableRow9,
            TableRow tableRow92,
            TextView textPointData,
            TextView textPointValue,
            TextView textR1,
            TextView textR2,
            TextView textR3,
            TextView textResistance,
            TextView textS1,
            TextView textS2,
            TextView textS3,
            TextView textSupport,
            TextView totalBuyQty,
            TextView totalSellQty,
            TextView totalTradedValue,
            TextView totalTradedValueText,
            TableRow trPointData,
            TableRow trPointValue,
            TableRow trS3,
            TextView txtClose,
            TextView txtCloseAmount,
            TextView txtHigh,
            TextView txtHighAmount,
            TextView txtLow,
            TextView txtLowAmount,
            TextView txtOpen,
            TextView txtOpenAmount,
            View view3,
            View view4,
            View view5) {
        // Must run first, as Java requires, and the three leading arguments pass through without
        // change.
        super(_bindingComponent, _root, _localFieldCount);
        // One store per final field, one hundred eighty in all, and omitting or repeating a store
        // fails compilation. Adding a view therefore means editing the field list, the parameter
        // list and this block together.
        this.block06 = block06;
        this.block07 = block07;
        this.block08 = block08;
        this.block09 = block09;
        this.block1 = block1;
        this.block10 = block10;
        this.block2 = block2;
        this.block22 = block22;
        this.block3 = block3;
        this.block4 = block4;
        this.block9 = block9;
        this.blockButton = blockButton;
        this.blockNews = blockNews;
        this.cardViewNews = cardViewNews;
        this.constraintLayout01 = constraintLayout01;
        this.constraintLayout02 = constraintLayout02;
        this.constraintLayout03 = constraintLayout03;
        this.constraintLayout04 = constraintLayout04;
        this.constraintLayoutMarketDepthBody = constraintLayoutMarketDepthBody;
        this.constraintLayoutMarketDepthHeader = constraintLayoutMarketDepthHeader;
        this.constraintLayoutOtherInfoHeader = constraintLayoutOtherInfoHeader;
        this.constraintLayoutPivotTableHeader = constraintLayoutPivotTableHeader;
        this.coordinatorLayoutQuotes = coordinatorLayoutQuotes;
        this.div01 = div01;
        this.div02 = div02;
        this.div03 = div03;
        this.div04 = div04;
        this.div05 = div05;
        this.div06 = div06;
        this.div07 = div07;
        this.div08 = div08;
        this.div09 = div09;
        this.div10 = div10;
        this.div11 = div11;
        this.div12 = div12;
        this.div13 = div13;
        this.div14 = div14;
        this.div15 = div15;
        this.div155 = div155;
        this.div17 = div17;
        this.div18 = div18;
        this.div19 = div19;
        this.div20 = div20;
        this.frameNews = frameNews;
        this.iconFundamental = iconFundamental;
        this.iconLadder = iconLadder;
        this.iconNews = iconNews;
        this.iconOptionChain = iconOptionChain;
        this.iconViewChart = iconViewChart;
        this.instrumentLayout = instrumentLayout;
        this.lastTradedQtyValue = lastTradedQtyValue;
        this.lastTradedQtyValueText = lastTradedQtyValueText;
        this.lbl52WeekHigh1 = lbl52WeekHigh1;
        this.lbl52WeekLowHighValue = lbl52WeekLowHighValue;
        this.lblAvgTradeAmount = lblAvgTradeAmount;
        this.lblAvgTradePrice = lblAvgTradePrice;
        this.lblBidMarketDepth = lblBidMarketDepth;
        this.lblBidMarketDepthValue = lblBidMarketDepthValue;
        this.lblBidMarketDepthValue1 = lblBidMarketDepthValue1;
        this.lblBidMarketDepthValue2 = lblBidMarketDepthValue2;
        this.lblBidMarketDepthValue3 = lblBidMarketDepthValue3;
        this.lblBidMarketDepthValue4 = lblBidMarketDepthValue4;
        this.lblBuy = lblBuy;
        this.lblLTPY = lblLTPY;
        this.lblLTd = lblLTd;
        this.lblLadder = lblLadder;
        this.lblLastTradeTime = lblLastTradeTime;
        this.lblLastTradeTimeValue = lblLastTradeTimeValue;
        this.lblMarketDepth = lblMarketDepth;
        this.lblNews = lblNews;
        this.lblOfferMarketDepth = lblOfferMarketDepth;
        this.lblOfferMarketDepthValue = lblOfferMarketDepthValue;
        this.lblOfferMarketDepthValue1 = lblOfferMarketDepthValue1;
        this.lblOfferMarketDepthValue2 = lblOfferMarketDepthValue2;
        this.lblOfferMarketDepthValue3 = lblOfferMarketDepthValue3;
        this.lblOfferMarketDepthValue4 = lblOfferMarketDepthValue4;
        this.lblOpenInterest = lblOpenInterest;
        this.lblOpenInterestPer = lblOpenInterestPer;
        this.lblOpenInterestValue = lblOpenInterestValue;
        this.lblOpenInterestValuePer = lblOpenInterestValuePer;
        this.lblOpenMarketDepthSr = lblOpenMarketDepthSr;
        this.lblOptionChain = lblOptionChain;
        this.lblOrderMarketDepth = lblOrderMarketDepth;
        this.lblOtherInfo = lblOtherInfo;
        this.lblPivotTable = lblPivotTable;
        this.lblQtyMarketDepth = lblQtyMarketDepth;
        this.lblQtyMarketDepth1 = lblQtyMarketDepth1;
        this.lblQtyMarketDepth1Value = lblQtyMarketDepth1Value;
        this.lblQtyMarketDepth1Value1 = lblQtyMarketDepth1Value1;
        this.lblQtyMarketDepth1Value2 = lblQtyMarketDepth1Value2;
        this.lblQtyMarketDepth1Value3 = lblQtyMarketDepth1Value3;
        this.lblQtyMarketDepth1Value4 = lblQtyMarketDepth1Value4;
        this.lblQtyMarketDepthValue = lblQtyMarketDepthValue;
        this.lblQtyMarketDepthValue1 = lblQtyMarketDepthValue1;
        this.lblQtyMarketDepthValue2 = lblQtyMarketDepthValue2;
        this.lblQtyMarketDepthValue3 = lblQtyMarketDepthValue3;
        this.lblQtyMarketDepthValue4 = lblQtyMarketDepthValue4;
        this.lblSell = lblSell;
        this.lblTerRange = lblTerRange;
        this.lblTerRangeAmount = lblTerRangeAmount;
        this.lblTotalAskOrder0 = lblTotalAskOrder0;
        this.lblTotalAskOrder1 = lblTotalAskOrder1;
        this.lblTotalAskOrder2 = lblTotalAskOrder2;
        this.lblTotalAskOrder3 = lblTotalAskOrder3;
        this.lblTotalAskOrder4 = lblTotalAskOrder4;
        this.lblTotalBidOrder0 = lblTotalBidOrder0;
        this.lblTotalBidOrder1 = lblTotalBidOrder1;
        this.lblTotalBidOrder2 = lblTotalBidOrder2;
        this.lblTotalBidOrder3 = lblTotalBidOrder3;
        this.lblTotalBidOrder4 = lblTotalBidOrder4;
        this.lblTotalBidQtyValue1 = lblTotalBidQtyValue1;
        this.lblUpdatedTime = lblUpdatedTime;
        this.lblUpdatedTimeValue = lblUpdatedTimeValue;
        this.lblUpperLimit = lblUpperLimit;
        this.lblUpperLimitAmount = lblUpperLimitAmount;
        this.lblViewChart = lblViewChart;
        this.lblVolume = lblVolume;
        this.lblVolumeValue = lblVolumeValue;
        this.lblfundamental = lblfundamental;
        this.ltdLayout = ltdLayout;
        this.ltdValue = ltdValue;
        this.ltpyLayout = ltpyLayout;
        this.ltpyValue = ltpyValue;
        this.marketDepthClose = marketDepthClose;
        this.marketDepthOpen = marketDepthOpen;
        this.nestedScrollView = nestedScrollView;
        this.otherInfoClose = otherInfoClose;
        this.otherInfoOpen = otherInfoOpen;
        this.pivotClose = pivotClose;
        this.pivotOpen = pivotOpen;
        this.progressLoading = progressLoading;
        this.screenSwipeLayoutQuotes = screenSwipeLayoutQuotes;
        this.supportLayout = supportLayout;
        this.tableLayout = tableLayout;
        this.tableRow0 = tableRow0;
        this.tableRow01 = tableRow01;
        this.tableRow1 = tableRow1;
        this.tableRow10 = tableRow10;
        this.tableRow11 = tableRow11;
        this.tableRow2 = tableRow2;
        this.tableRow21 = tableRow21;
        this.tableRow3 = tableRow3;
        this.tableRow31 = tableRow31;
        this.tableRow4 = tableRow4;
        this.tableRow41 = tableRow41;
        this.tableRow5 = tableRow5;
        this.tableRow51 = tableRow51;
        this.tableRow6 = tableRow6;
        this.tableRow7 = tableRow7;
        this.tableRow8 = tableRow8;
        this.tableRow9 = tableRow9;
        this.tableRow92 = tableRow92;
        this.textPointData = textPointData;
        this.textPointValue = textPointValue;
        this.textR1 = textR1;
        this.textR2 = textR2;
        this.textR3 = textR3;
        this.textResistance = textResistance;
        this.textS1 = textS1;
        this.textS2 = textS2;
        this.textS3 = textS3;
        this.textSupport = textSupport;
        this.totalBuyQty = totalBuyQty;
        this.totalSellQty = totalSellQty;
        this.totalTradedValue = totalTradedValue;
        this.totalTradedValueText = totalTradedValueText;
        this.trPointData = trPointData;
        this.trPointValue = trPointValue;
        this.trS3 = trS3;
        this.txtClose = txtClose;
        this.txtCloseAmount = txtCloseAmount;
        this.txtHigh = txtHigh;
        this.txtHighAmount = txtHighAmount;
        this.txtLow = txtLow;
        this.txtLowAmount = txtLowAmount;
        this.txtOpen = txtOpen;
        this.txtOpenAmount = txtOpenAmount;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
    }
}
