/*
 * Binds the quotes screen layout to a QuoteViewModel, and the only value it pushes into the views
 * is the visibility of the loading progress bar. A static table maps view ids to slots in an array
 * of 180 views, and the constructor hands each slot to the superclass as a typed field. Changes
 * come from three places: setting the view model, the model's isLoading ObservableBoolean
 * changing, or a full invalidate. Each of these sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears the bits under the object lock and updates the progress
 * bar.
 */
package com.solnonex.xts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solnonex.xts.BR;
import com.solnonex.xts.R;

/**
 * Holds the view-model reference and dirty state for one inflated quotes layout; the typed view
 * fields come from the superclass, filled from the slot order used in the second constructor.
 */
public class FragmentQuotesBindingImpl extends FragmentQuotesBinding  {

    /**
     * Null because the layout declares no included layouts that carry their own bindings, so
     * mapBindings has nothing extra to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; slots 3 to 179 are listed here,
     * and slots 0 to 2 are found by mapBindings through the tags the constructor later clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each key must be the id the inflated view actually carries, and each value must match
        // the index that the constructor casts, or that field gets the wrong view or a failed
        // cast.
        sViewsWithIds.put(R.id.instrumentLayout, 3);
        // Some keys come from another R class; lookup compares only the int id, so that id has to
        // equal the one on the view in the inflated layout.
        sViewsWithIds.put(com.bigul.xts.R.id.coordinatorLayoutQuotes, 4);
        sViewsWithIds.put(R.id.constraintLayout_01, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.constraintLayout_02, 7);
        sViewsWithIds.put(com.bigul.xts.R.id.blockButton, 8);
        sViewsWithIds.put(com.bigul.xts.R.id.lbl_buy, 9);
        sViewsWithIds.put(com.bigul.xts.R.id.lbl_Sell, 10);
        sViewsWithIds.put(R.id.block1, 11);
        sViewsWithIds.put(com.bigul.xts.R.id.block2, 12);
        sViewsWithIds.put(R.id.icon_viewChart, 13);
        sViewsWithIds.put(R.id.lblViewChart, 14);
        sViewsWithIds.put(com.bigul.xts.R.id.block22, 15);
        sViewsWithIds.put(R.id.icon_fundamental, 16);
        sViewsWithIds.put(R.id.lblfundamental, 17);
        sViewsWithIds.put(com.bigul.xts.R.id.block3, 18);
        sViewsWithIds.put(R.id.icon_optionChain, 19);
        sViewsWithIds.put(R.id.lblOptionChain, 20);
        sViewsWithIds.put(com.bigul.xts.R.id.block4, 21);
        sViewsWithIds.put(R.id.icon_ladder, 22);
        sViewsWithIds.put(R.id.lblLadder, 23);
        sViewsWithIds.put(R.id.constraintLayout_04, 24);
        sViewsWithIds.put(R.id.block_06, 25);
        sViewsWithIds.put(R.id.block_07, 26);
        sViewsWithIds.put(com.bigul.xts.R.id.txtOpen, 27);
        sViewsWithIds.put(com.bigul.xts.R.id.txtOpenAmount, 28);
        sViewsWithIds.put(R.id.view_3, 29);
        sViewsWithIds.put(R.id.block_08, 30);
        sViewsWithIds.put(R.id.txtHigh, 31);
        sViewsWithIds.put(com.bigul.xts.R.id.txtHighAmount, 32);
        sViewsWithIds.put(R.id.view_4, 33);
        sViewsWithIds.put(R.id.block_09, 34);
        sViewsWithIds.put(R.id.txtLow, 35);
        sViewsWithIds.put(com.bigul.xts.R.id.txtLowAmount, 36);
        sViewsWithIds.put(R.id.view_5, 37);
        sViewsWithIds.put(com.bigul.xts.R.id.block_10, 38);
        sViewsWithIds.put(com.bigul.xts.R.id.txtClose, 39);
        sViewsWithIds.put(com.bigul.xts.R.id.txtCloseAmount, 40);
        sViewsWithIds.put(com.bigul.xts.R.id.constraintLayout_marketDepthHeader, 41);
        sViewsWithIds.put(R.id.lblMarketDepth, 42);
        sViewsWithIds.put(com.bigul.xts.R.id.market_depth_open, 43);
        sViewsWithIds.put(com.bigul.xts.R.id.market_depth_close, 44);
        sViewsWithIds.put(com.bigul.xts.R.id.constraintLayout_marketDepthBody, 45);
        sViewsWithIds.put(R.id.tableRow_0, 46);
        sViewsWithIds.put(R.id.lblOpenMarketDepthSr, 47);
        sViewsWithIds.put(R.id.lblQtyMarketDepth, 48);
        sViewsWithIds.put(R.id.lblBidMarketDepth, 49);
        sViewsWithIds.put(R.id.lblOfferMarketDepth, 50);
        sViewsWithIds.put(R.id.lblQtyMarketDepth1, 51);
        sViewsWithIds.put(R.id.lblOrderMarketDepth, 52);
        sViewsWithIds.put(R.id.div_01, 53);
        sViewsWithIds.put(R.id.tableRow_1, 54);
        sViewsWithIds.put(com.bigul.xts.R.id.lblTotalBidOrder0, 55);
        sViewsWithIds.put(com.bigul.xts.R.id.lblQtyMarketDepthValue, 56);
        sViewsWithIds.put(com.bigul.xts.R.id.lblBidMarketDepthValue, 57);
        sViewsWithIds.put(com.bigul.xts.R.id.lblOfferMarketDepthValue, 58);
        sViewsWithIds.put(com.bigul.xts.R.id.lblQtyMarketDepth1Value, 59);
        sViewsWithIds.put(com.bigul.xts.R.id.lblTotalAskOrder0, 60);
        sViewsWithIds.put(R.id.div_02, 61);
        sViewsWithIds.put(R.id.tableRow_2, 62);
        sViewsWithIds.put(com.bigul.xts.R.id.lblTotalBidOrder1, 63);
        sViewsWithIds.put(com.bigul.xts.R.id.lblQtyMarketDepthValue1, 64);
        sViewsWithIds.put(com.bigul.xts.R.id.lblBidMarketDepthValue1, 65);
        sViewsWithIds.put(com.bigul.xts.R.id.lblOfferMarketDepthValue1, 66);
        sViewsWithIds.put(com.bigul.xts.R.id.lblQtyMarketDepth1Value1, 67);
        sViewsWithIds.put(com.bigul.xts.R.id.lblTotalAskOrder1, 68);
        sViewsWithIds.put(R.id.div_03, 69);
        sViewsWithIds.put(R.id.tableRow_3, 70);
        sViewsWithIds.put(com.bigul.xts.R.id.lblTotalBidOrder2, 71);
        sViewsWithIds.put(com.bigul.xts.R.id.lblQtyMarketDepthValue2, 72);
        sViewsWithIds.put(com.bigul.xts.R.id.lblBidMarketDepthValue2, 73);
        sViewsWithIds.put(com.bigul.xts.R.id.lblOfferMarketDepthValue2, 74);
        sViewsWithIds.put(com.bigul.xts.R.id.lblQtyMarketDepth1Value2, 75);
        sViewsWithIds.put(com.bigul.xts.R.id.lblTotalAskOrder2, 76);
        sViewsWithIds.put(R.id.div_04, 77);
        sViewsWithIds.put(R.id.tableRow_4, 78);
        sViewsWithIds.put(com.bigul.xts.R.id.lblTotalBidOrder3, 79);
        sViewsWithIds.put(com.bigul.xts.R.id.lblQtyMarketDepthValue3, 80);
        sViewsWithIds.put(com.bigul.xts.R.id.lblBidMarketDepthValue3, 81);
        sViewsWithIds.put(com.bigul.xts.R.id.lblOfferMarketDepthValue3, 82);
        sViewsWithIds.put(com.bigul.xts.R.id.lblQtyMarketDepth1Value3, 83);
        sViewsWithIds.put(com.bigul.xts.R.id.lblTotalAskOrder3, 84);
        sViewsWithIds.put(R.id.div_05, 85);
        sViewsWithIds.put(R.id.tableRow_5, 86);
        sViewsWithIds.put(com.bigul.xts.R.id.lblTotalBidOrder4, 87);
        sViewsWithIds.put(com.bigul.xts.R.id.lblQtyMarketDepthValue4, 88);
        sViewsWithIds.put(com.bigul.xts.R.id.lblBidMarketDepthValue4, 89);
        sViewsWithIds.put(com.bigul.xts.R.id.lblOfferMarketDepthValue4, 90);
        sViewsWithIds.put(com.bigul.xts.R.id.lblQtyMarketDepth1Value4, 91);
        sViewsWithIds.put(com.bigul.xts.R.id.lblTotalAskOrder4, 92);
        sViewsWithIds.put(R.id.div_06, 93);
        sViewsWithIds.put(R.id.tableRow_7, 94);
        sViewsWithIds.put(com.bigul.xts.R.id.totalBuyQty, 95);
        sViewsWithIds.put(R.id.lblTotalBidQtyValue1, 96);
        sViewsWithIds.put(com.bigul.xts.R.id.totalSellQty, 97);
        sViewsWithIds.put(com.bigul.xts.R.id.cardViewNews, 98);
        sViewsWithIds.put(R.id.blockNews, 99);
        sViewsWithIds.put(R.id.lblNews, 100);
        sViewsWithIds.put(R.id.iconNews, 101);
        sViewsWithIds.put(R.id.frameNews, 102);
        sViewsWithIds.put(com.bigul.xts.R.id.constraintLayout_OtherInfoHeader, 103);
        sViewsWithIds.put(R.id.lblOtherInfo, 104);
        sViewsWithIds.put(com.bigul.xts.R.id.other_info_open, 105);
        sViewsWithIds.put(com.bigul.xts.R.id.other_info_close, 106);
        sViewsWithIds.put(com.bigul.xts.R.id.tableLayout, 107);
        sViewsWithIds.put(R.id.tableRow0, 108);
        sViewsWithIds.put(R.id.lblVolume, 109);
        sViewsWithIds.put(com.bigul.xts.R.id.lblVolumeValue, 110);
        sViewsWithIds.put(R.id.div_07, 111);
        sViewsWithIds.put(R.id.tableRow1, 112);
        sViewsWithIds.put(R.id.lblAvgTradePrice, 113);
        sViewsWithIds.put(com.bigul.xts.R.id.lblAvgTradeAmount, 114);
        sViewsWithIds.put(R.id.div_08, 115);
        sViewsWithIds.put(R.id.tableRow2, 116);
        sViewsWithIds.put(R.id.lblUpperLimit, 117);
        sViewsWithIds.put(com.bigul.xts.R.id.lblUpperLimitAmount, 118);
        sViewsWithIds.put(R.id.div_09, 119);
        sViewsWithIds.put(com.bigul.xts.R.id.tableRow3, 120);
        sViewsWithIds.put(R.id.lblTerRange, 121);
        sViewsWithIds.put(com.bigul.xts.R.id.lblTerRangeAmount, 122);
        sViewsWithIds.put(R.id.div_10, 123);
        sViewsWithIds.put(R.id.tableRow4, 124);
        sViewsWithIds.put(R.id.lblLastTradeTime, 125);
        sViewsWithIds.put(com.bigul.xts.R.id.lblLastTradeTimeValue, 126);
        sViewsWithIds.put(R.id.div_11, 127);
        sViewsWithIds.put(R.id.tableRow5, 128);
        sViewsWithIds.put(R.id.lblUpdatedTime, 129);
        sViewsWithIds.put(com.bigul.xts.R.id.lblUpdatedTimeValue, 130);
        sViewsWithIds.put(R.id.div_12, 131);
        sViewsWithIds.put(R.id.tableRow6, 132);
        sViewsWithIds.put(com.bigul.xts.R.id.lbl52WeekHigh1, 133);
        sViewsWithIds.put(com.bigul.xts.R.id.lbl52WeekLowHighValue, 134);
        sViewsWithIds.put(R.id.div_13, 135);
        sViewsWithIds.put(R.id.tableRow8, 136);
        sViewsWithIds.put(R.id.totalTradedValueText, 137);
        sViewsWithIds.put(com.bigul.xts.R.id.totalTradedValue, 138);
        sViewsWithIds.put(R.id.div_14, 139);
        sViewsWithIds.put(R.id.tableRow_10, 140);
        sViewsWithIds.put(R.id.lastTradedQtyValueText, 141);
        sViewsWithIds.put(com.bigul.xts.R.id.lastTradedQtyValue, 142);
        sViewsWithIds.put(R.id.div_15, 143);
        sViewsWithIds.put(R.id.ltpyLayout, 144);
        sViewsWithIds.put(R.id.lblLTPY, 145);
        sViewsWithIds.put(com.bigul.xts.R.id.ltpyValue, 146);
        sViewsWithIds.put(R.id.tableRow92, 147);
        sViewsWithIds.put(R.id.lblOpenInterestPer, 148);
        sViewsWithIds.put(com.bigul.xts.R.id.lblOpenInterestValuePer, 149);
        sViewsWithIds.put(com.bigul.xts.R.id.tableRow9, 150);
        sViewsWithIds.put(R.id.lblOpenInterest, 151);
        sViewsWithIds.put(com.bigul.xts.R.id.lblOpenInterestValue, 152);
        sViewsWithIds.put(R.id.div_155, 153);
        sViewsWithIds.put(R.id.ltdLayout, 154);
        sViewsWithIds.put(R.id.lblLTd, 155);
        sViewsWithIds.put(com.bigul.xts.R.id.ltdValue, 156);
        sViewsWithIds.put(com.bigul.xts.R.id.constraintLayout_pivot_table_Header, 157);
        sViewsWithIds.put(R.id.lblPivotTable, 158);
        sViewsWithIds.put(com.bigul.xts.R.id.pivot_open, 159);
        sViewsWithIds.put(com.bigul.xts.R.id.pivot_close, 160);
        sViewsWithIds.put(R.id.support_layout, 161);
        sViewsWithIds.put(com.bigul.xts.R.id.block9, 162);
        sViewsWithIds.put(R.id.text_support, 163);
        sViewsWithIds.put(R.id.text_resistance, 164);
        sViewsWithIds.put(R.id.div_20, 165);
        sViewsWithIds.put(com.bigul.xts.R.id.text_s1, 166);
        sViewsWithIds.put(com.bigul.xts.R.id.text_r1, 167);
        sViewsWithIds.put(R.id.div_17, 168);
        sViewsWithIds.put(com.bigul.xts.R.id.text_s2, 169);
        sViewsWithIds.put(com.bigul.xts.R.id.text_r2, 170);
        sViewsWithIds.put(R.id.div_18, 171);
        sViewsWithIds.put(R.id.tr_s3, 172);
        sViewsWithIds.put(com.bigul.xts.R.id.text_s3, 173);
        sViewsWithIds.put(com.bigul.xts.R.id.text_r3, 174);
        sViewsWithIds.put(R.id.div_19, 175);
        sViewsWithIds.put(R.id.tr_point_data, 176);
        sViewsWithIds.put(R.id.text_point_data, 177);
        sViewsWithIds.put(R.id.tr_point_value, 178);
        // 179 is the highest slot, which is why the first constructor asks mapBindings for an
        // array of 180 entries.
        sViewsWithIds.put(com.bigul.xts.R.id.text_point_value, 179);
    }
    /**
     * Bit 0x1 is set when isLoading changes, 0x2 when the view model is set and 0x4 on
     * invalidateAll; -1 marks everything pending until the constructor's invalidateAll replaces it
     * with 0x4.
     */
    public long mDirtyFlags = -1L;

    /**
     * Entry point when only the root view is known; it collects the views first and then delegates
     * to the array constructor.
     */
    public FragmentQuotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 180 must stay one above the largest slot index in sViewsWithIds and above the
        // three tagged slots 0 to 2; a smaller array would leave views out or overflow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 180, sIncludes, sViewsWithIds));
    }
    /**
     * Expects the array that mapBindings filled; each index is cast to the type the superclass
     * parameter at that position declares, so a layout whose view types differ fails here with a
     * ClassCastException.
     */
    public FragmentQuotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 after root is the number of observed fields; it reserves local field id 0, which
        // updateRegistration(0, ...) and onFieldChange both use for isLoading.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TableLayout) bindings[162]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[103]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[157]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[85]
            , (android.view.View) bindings[93]
            , (android.view.View) bindings[111]
            , (android.view.View) bindings[115]
            , (android.view.View) bindings[119]
            , (android.view.View) bindings[123]
            , (android.view.View) bindings[127]
            , (android.view.View) bindings[131]
            , (android.view.View) bindings[135]
            , (android.view.View) bindings[139]
            , (android.view.View) bindings[143]
            , (android.view.View) bindings[153]
            , (android.view.View) bindings[168]
            , (android.view.View) bindings[171]
            , (android.view.View) bindings[175]
            , (android.view.View) bindings[165]
            , (android.widget.FrameLayout) bindings[102]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[141]
            , (android.widget.TextView) bindings[133]
            , (android.widget.TextView) bindings[134]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[145]
            , (android.widget.TextView) bindings[155]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[126]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[151]
            , (android.widget.TextView) bindings[148]
            , (android.widget.TextView) bindings[152]
            , (android.widget.TextView) bindings[149]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[158]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[129]
            , (android.widget.TextView) bindings[130]
            , (android.widget.TextView) bindings[117]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[110]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TableRow) bindings[154]
            , (android.widget.TextView) bindings[156]
            , (android.widget.TableRow) bindings[144]
            , (android.widget.TextView) bindings[146]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[44]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[43]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[106]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[105]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[160]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[159]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[161]
            , (android.widget.TableLayout) bindings[107]
            , (android.widget.TableRow) bindings[46]
            , (android.widget.TableRow) bindings[108]
            , (android.widget.TableRow) bindings[54]
            , (android.widget.TableRow) bindings[140]
            , (android.widget.TableRow) bindings[112]
            , (android.widget.TableRow) bindings[62]
            , (android.widget.TableRow) bindings[116]
            , (android.widget.TableRow) bindings[70]
            , (android.widget.TableRow) bindings[120]
            , (android.widget.TableRow) bindings[78]
            , (android.widget.TableRow) bindings[124]
            , (android.widget.TableRow) bindings[86]
            , (android.widget.TableRow) bindings[128]
            , (android.widget.TableRow) bindings[132]
            , (android.widget.TableRow) bindings[94]
            , (android.widget.TableRow) bindings[136]
            , (android.widget.TableRow) bindings[150]
            , (android.widget.TableRow) bindings[147]
            , (android.widget.TextView) bindings[177]
            , (android.widget.TextView) bindings[179]
            , (android.widget.TextView) bindings[167]
            , (android.widget.TextView) bindings[170]
            , (android.widget.TextView) bindings[174]
            , (android.widget.TextView) bindings[164]
            , (android.widget.TextView) bindings[166]
            , (android.widget.TextView) bindings[169]
            , (android.widget.TextView) bindings[173]
            , (android.widget.TextView) bindings[163]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[138]
            , (android.widget.TextView) bindings[137]
            , (android.widget.TableRow) bindings[176]
            , (android.widget.TableRow) bindings[178]
            , (android.widget.TableRow) bindings[172]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[37]
            );
        // These three views, slots 1, 2 and 0, were found through their binding tags, and clearing
        // the tags leaves the views' own tag free for other use.
        this.constraintLayout03.setTag(null);
        this.progressLoading.setTag(null);
        this.screenSwipeLayoutQuotes.setTag(null);
        // Ties the root view to this binding so the binding can be looked up again from the root
        // later.
        setRootTag(root);
        // Schedules the first executeBindings; no view model is set yet at that point, so the
        // progress bar starts out GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared with the setters and field callbacks, which may run on other
        // threads, so every read and write of it is done under this lock.
        synchronized(this) {
                // Plain assignment is enough: bit 0x4 falls inside the 0x7 mask in
                // executeBindings, so every binding is recomputed whatever bits were pending
                // before.
                mDirtyFlags = 0x4L;
        }
        // Only schedules the rebind; the views change later, when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a change not yet pushed to the views, including the -1 start value
        // if it were ever seen before invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.quoteView. This lets a caller that sets variables by id tell
     * that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Starts as true so that only the unknown-id branch has to clear it.
        boolean variableSet = true;
        // quoteView is the only variable this layout declares, so that id is the only one routed
        // to a setter.
        if (BR.quoteView == variableId) {
            // The cast fails with ClassCastException if a different type is passed under the
            // quoteView id; null passes the cast and is allowed.
            setQuoteView((com.solnonex.xts.view.quotes.QuoteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new model can be null; executeBindings then reads no isLoading, drops the old
     * registration and hides the progress bar.
     */
    public void setQuoteView(com.solnonex.xts.view.quotes.QuoteViewModel QuoteView) {
        // The field is written before the flag is raised, so a rebind that sees bit 0x2 also sees
        // the new model.
        this.mQuoteView = QuoteView;
        synchronized(this) {
            // OR keeps bits already pending, such as a field change that has not been bound yet.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding object that quoteView changed; this is separate from
        // updating the views.
        notifyPropertyChanged(BR.quoteView);
        // Schedules executeBindings, which reads mQuoteView again and registers on its isLoading
        // field.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; only slot 0 (isLoading) is
        // registered, so every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                // A true result here asks the binding to rebind.
                return onChangeQuoteViewIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean reports its changes as whole-object changes (BR._all), so a set() on
     * isLoading reaches the first branch.
     */
    public final boolean onChangeQuoteViewIsLoading(androidx.databinding.ObservableBoolean QuoteViewIsLoading, int fieldId) {
        // Any other fieldId is a property this binding does not read, so no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 marks that isLoading's value changed, though the view model
                    // reference itself stayed the same.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning false means no rebind is requested for this notification.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step; a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being wiped by a late reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model, even if setQuoteView runs at
        // the same time.
        com.solnonex.xts.view.quotes.QuoteViewModel QuoteView = mQuoteView;
        int QuoteViewIsLoadingViewVISIBLEViewGONE = 0;
        boolean QuoteViewIsLoadingGet = false;
        androidx.databinding.ObservableBoolean QuoteViewIsLoading = null;

        // 0x7 covers all three change bits, so a new model, a changed isLoading or a full
        // invalidate each recompute the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no model, isLoading stays null and the value read below stays false.
                if (QuoteView != null) {
                    // read QuoteView.isLoading
                    QuoteViewIsLoading = QuoteView.isLoading();
                }
                // Moves the slot-0 listener to the current isLoading, or removes it when null, so
                // changes on an earlier model's field no longer reach this binding.
                updateRegistration(0, QuoteViewIsLoading);


                // A null field leaves the value false, which the ternary below turns into GONE.
                if (QuoteViewIsLoading != null) {
                    // read QuoteView.isLoading.get()
                    QuoteViewIsLoadingGet = QuoteViewIsLoading.get();
                }
            // Records which branch of the ternary applies, in the local copy of the flags only;
            // mDirtyFlags is not touched here.
            if((dirtyFlags & 0x7L) != 0) {
                // Example: a model whose isLoading holds true takes this branch and the ternary
                // yields View.VISIBLE; a false value or a null model yields View.GONE.
                if(QuoteViewIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read QuoteView.isLoading.get() ? View.VISIBLE : View.GONE
                QuoteViewIsLoadingViewVISIBLEViewGONE = ((QuoteViewIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same mask as above, so the view is written exactly when the value was recomputed,
        // and an empty flag set leaves the progress bar alone.
        if ((dirtyFlags & 0x7L) != 0) {

            // The progress bar is the only view this binding changes; every other view in the
            // layout is left to the code that uses this binding.
            this.progressLoading.setVisibility(QuoteViewIsLoadingViewVISIBLEViewGONE);
        }
    }
}
