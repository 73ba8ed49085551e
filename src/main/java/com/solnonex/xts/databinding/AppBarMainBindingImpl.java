/*
 * Binds the main app bar layout, which has no data variables and only wires two click listeners.
 * The constructor maps 43 view slots, keeps the root RelativeLayout in mboundView0, creates two
 * OnClickListener callbacks with source ids 1 and 2, and calls invalidateAll. The first
 * executeBindings pass sees bit 0x1 and attaches the callbacks to iconSearch and iconSearchCus;
 * later passes find no bit and do nothing. A click goes through OnClickListener back to
 * _internalCallbackOnClick, where either source id opens scrip search using the root view's
 * context.
 */
package com.solnonex.xts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnonex.xts.R;
import com.solnonex.xts.generated.callback.OnClickListener;
import com.solnonex.xts.utils.CommUtils;

public class AppBarMainBindingImpl extends AppBarMainBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Indices 0 to 2 have no entry here: 0 is the root, and 1 and 2 are located during mapping
        // without an id. The ids, drawn from both R classes, fill indices 3 through 42.
        sViewsWithIds.put(R.id.slidingDrawerRoot, 3);
        sViewsWithIds.put(com.bigul.xts.R.id.coordinatorLayout, 4);
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(com.bigul.xts.R.id.toolbar, 6);
        sViewsWithIds.put(com.bigul.xts.R.id.constraintLayoutOfMainToolbar, 7);
        sViewsWithIds.put(com.bigul.xts.R.id.marketSpinner, 8);
        sViewsWithIds.put(com.bigul.xts.R.id.toolbar_title, 9);
        sViewsWithIds.put(com.bigul.xts.R.id.icon_watchlist_setting, 10);
        sViewsWithIds.put(com.bigul.xts.R.id.icon_profile, 11);
        sViewsWithIds.put(com.bigul.xts.R.id.layoutNotification, 12);
        sViewsWithIds.put(com.bigul.xts.R.id.icon_notify, 13);
        sViewsWithIds.put(com.bigul.xts.R.id.notificationCount, 14);
        sViewsWithIds.put(com.bigul.xts.R.id.icon_MarketStatus, 15);
        sViewsWithIds.put(com.bigul.xts.R.id.constraintLayoutOfCustomToolbar, 16);
        sViewsWithIds.put(com.bigul.xts.R.id.toolbar_ScripDisplayName, 17);
        sViewsWithIds.put(R.id.icon_price, 18);
        sViewsWithIds.put(com.bigul.xts.R.id.toolbar_LTP, 19);
        sViewsWithIds.put(R.id.exchangeSegmentLayout, 20);
        sViewsWithIds.put(com.bigul.xts.R.id.toolbar_title_series, 21);
        sViewsWithIds.put(com.bigul.xts.R.id.toolbar_priceInPoint, 22);
        sViewsWithIds.put(com.bigul.xts.R.id.toolbar_priceInPercent, 23);
        sViewsWithIds.put(com.bigul.xts.R.id.buyBtnToolBar, 24);
        sViewsWithIds.put(com.bigul.xts.R.id.sellBtnToolBar, 25);
        sViewsWithIds.put(com.bigul.xts.R.id.icon_info, 26);
        sViewsWithIds.put(com.bigul.xts.R.id.icon_verticalThreeDot, 27);
        sViewsWithIds.put(com.bigul.xts.R.id.constraintLayoutOfCustomToolbarApi, 28);
        sViewsWithIds.put(com.bigul.xts.R.id.txtTitleApiKeys, 29);
        sViewsWithIds.put(com.bigul.xts.R.id.txtValidToApiKeys, 30);
        sViewsWithIds.put(com.bigul.xts.R.id.icon_verticalThreeDotApi, 31);
        sViewsWithIds.put(com.bigul.xts.R.id.toolbarBasic, 32);
        sViewsWithIds.put(com.bigul.xts.R.id.toolbar_title_basic, 33);
        sViewsWithIds.put(com.bigul.xts.R.id.sellAuthChecked, 34);
        sViewsWithIds.put(com.bigul.xts.R.id.infoIcon, 35);
        sViewsWithIds.put(com.bigul.xts.R.id.referEarn, 36);
        sViewsWithIds.put(com.bigul.xts.R.id.icon_filter, 37);
        sViewsWithIds.put(com.bigul.xts.R.id.icon_profile_1, 38);
        sViewsWithIds.put(com.bigul.xts.R.id.iconCallingOrange, 39);
        sViewsWithIds.put(com.bigul.xts.R.id.newsCategory, 40);
        sViewsWithIds.put(com.bigul.xts.R.id.container, 41);
        sViewsWithIds.put(com.bigul.xts.R.id.tab_layout_dashboard, 42);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback37;
    /**
     * The field names do not follow the source ids: the constructor gives mCallback36 source id 1
     * and mCallback37 source id 2.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback36;

    public AppBarMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 slots cover the root at index 0 plus indices 1 to 42.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    public AppBarMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange never has anything to
        // route.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[39]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[37]
            , (android.widget.ImageView) bindings[26]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[15]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[13]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[18]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[11]
            , (android.widget.ImageView) bindings[38]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[1]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[2]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[27]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[31]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[10]
            , (android.widget.ImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.solnonex.xts.ui.spinner.DynamicWidthSpinner) bindings[8]
            , (com.solnonex.xts.ui.spinner.DynamicWidthSpinner) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[42]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            );
        // The two search icons and the root are cleared of their mapping tags; these are the only
        // views this class uses beyond handing them to the superclass.
        this.iconSearch.setTag(null);
        this.iconSearchCus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 2);
        mCallback36 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it exists to make the next pass attach the listeners.
                mDirtyFlags = 0x1L;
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
        // This layout declares no variables, so the value is ignored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only while the flag is on, that is, after construction or
        // invalidateAll. They stay attached afterwards, so repeat passes leave them alone.
        if ((dirtyFlags & 0x1L) != 0) {

            this.iconSearch.setOnClickListener(mCallback36);
            this.iconSearchCus.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids do the same thing, so either search icon opens scrip search. Unknown ids are
        // ignored.
        switch(sourceId) {
            case 1: {
                // The root view's context is used because this class holds no other context
                // reference.
                CommUtils.searchScrip(getRoot().getContext());
                break;
            }
            case 2: {
                CommUtils.searchScrip(getRoot().getContext());
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
