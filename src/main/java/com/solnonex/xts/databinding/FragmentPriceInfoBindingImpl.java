/*
 * Binds the price-information screen's layout to typed view references and runs an empty rebind
 * cycle. The static table gives each view id a slot number, and the first constructor has the data
 * binding library walk the inflated tree into an array with one entry per slot. The second
 * constructor casts each slot and hands it to the superclass as a typed field. No variables or
 * observable fields are bound, so rebinding only moves the dirty flag: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under a lock on this object.
 */
package com.solnonex.xts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xts.R;

public class FragmentPriceInfoBindingImpl extends FragmentPriceInfoBinding {

    /**
     * Null because this layout has no included layouts whose bindings must be mapped separately.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its index in the bindings array; the root view is left out
     * because it always occupies slot 0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put fixes where mapBindings stores a view, and the second constructor must read the
        // same index. For example, the view with id lblShareYear lands in bindings[9], which the
        // constructor then passes on as a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayoutPrice, 1);
        sViewsWithIds.put(R.id.constraintLayoutPrice, 2);
        sViewsWithIds.put(R.id.headerPrice, 3);
        sViewsWithIds.put(com.bigul.xts.R.id.spinnerPriceAvailable, 4);
        sViewsWithIds.put(R.id.deliveriesLayout, 5);
        sViewsWithIds.put(com.bigul.xts.R.id.constraintLayoutSharePrice, 6);
        sViewsWithIds.put(com.bigul.xts.R.id.spinnerSharePriceExchange, 7);
        sViewsWithIds.put(com.bigul.xts.R.id.horizontalScrollViewSharePrice, 8);
        sViewsWithIds.put(R.id.lblShareYear, 9);
        sViewsWithIds.put(R.id.lblOpenPrice, 10);
        sViewsWithIds.put(R.id.lblHighPrice, 11);
        sViewsWithIds.put(R.id.lblLowPrice, 12);
        sViewsWithIds.put(R.id.lblClosePrice, 13);
        sViewsWithIds.put(R.id.lblShareVolume, 14);
        sViewsWithIds.put(R.id.lblShareValue, 15);
        sViewsWithIds.put(com.bigul.xts.R.id.recyclerViewSharePrice, 16);
        sViewsWithIds.put(com.bigul.xts.R.id.constraintLayoutHistorical, 17);
        sViewsWithIds.put(R.id.horizontalScrollViewHistorical, 18);
        sViewsWithIds.put(R.id.constraintLayoutExchange2, 19);
        sViewsWithIds.put(com.bigul.xts.R.id.spinnerPriceExchange2, 20);
        sViewsWithIds.put(R.id.LinearLayoutFrom2, 21);
        sViewsWithIds.put(R.id.lblFromDateDeliveries2, 22);
        sViewsWithIds.put(com.bigul.xts.R.id.textViewFromMonth, 23);
        sViewsWithIds.put(com.bigul.xts.R.id.textViewFromYear, 24);
        sViewsWithIds.put(com.bigul.xts.R.id.btnCalenderHistory1, 25);
        sViewsWithIds.put(R.id.LinearLayoutTo3, 26);
        sViewsWithIds.put(R.id.lblToDateDeliveries2, 27);
        sViewsWithIds.put(com.bigul.xts.R.id.textViewToMonth, 28);
        sViewsWithIds.put(com.bigul.xts.R.id.textViewToYear, 29);
        sViewsWithIds.put(com.bigul.xts.R.id.btnCalenderHistory2, 30);
        sViewsWithIds.put(R.id.lblHistoricalDate, 31);
        sViewsWithIds.put(R.id.lblOpenPrice2, 32);
        sViewsWithIds.put(R.id.lblHighPrice2, 33);
        sViewsWithIds.put(R.id.lblLowPrice2, 34);
        sViewsWithIds.put(R.id.lblClosePrice2, 35);
        sViewsWithIds.put(R.id.lblShareVolume2, 36);
        sViewsWithIds.put(R.id.lblTurnover, 37);
        sViewsWithIds.put(com.bigul.xts.R.id.recyclerViewHistorical, 38);
        sViewsWithIds.put(com.bigul.xts.R.id.constraintLayoutDelivery, 39);
        sViewsWithIds.put(R.id.horizontalScrollViewDelivery, 40);
        sViewsWithIds.put(com.bigul.xts.R.id.constraintLayoutDeliveries, 41);
        sViewsWithIds.put(R.id.constraintLayoutExchange, 42);
        sViewsWithIds.put(com.bigul.xts.R.id.spinnerPriceExchange, 43);
        sViewsWithIds.put(R.id.LinearLayoutFrom1, 44);
        sViewsWithIds.put(R.id.lblFromDateDeliveries, 45);
        sViewsWithIds.put(com.bigul.xts.R.id.textViewFromMonth2, 46);
        sViewsWithIds.put(com.bigul.xts.R.id.textViewFromYear2, 47);
        sViewsWithIds.put(com.bigul.xts.R.id.btnCalenderDelivery, 48);
        sViewsWithIds.put(R.id.LinearLayoutTo1, 49);
        sViewsWithIds.put(R.id.lblToDateDeliveries, 50);
        sViewsWithIds.put(com.bigul.xts.R.id.textViewToMonth2, 51);
        sViewsWithIds.put(com.bigul.xts.R.id.textViewToYear2, 52);
        sViewsWithIds.put(com.bigul.xts.R.id.btnCalenderDelivery2, 53);
        sViewsWithIds.put(R.id.labeledPriceDate, 54);
        sViewsWithIds.put(R.id.lblTotalVolume, 55);
        sViewsWithIds.put(R.id.lblDerivableVolume, 56);
        sViewsWithIds.put(R.id.lblDerivableVolumePer, 57);
        sViewsWithIds.put(com.bigul.xts.R.id.recyclerDerivable, 58);
        sViewsWithIds.put(com.bigul.xts.R.id.progressLoading, 59);
    }

    /**
     * The count 60 covers slots 0 through 59, which is the root plus the 59 mapped views. A view
     * given slot 60 or higher without raising this count would fall outside the array.
     */
    public FragmentPriceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real class of the view in that slot, or construction throws
     * ClassCastException. The 0 passed to the superclass is the number of observable fields this
     * binding tracks, and here there are none.
     */
    public FragmentPriceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[26]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[48]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[53]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[25]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[40]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[37]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[59]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.solnonex.xts.ui.spinner.DynamicWidthSpinner) bindings[4]
            , (com.solnonex.xts.ui.spinner.DynamicWidthSpinner) bindings[43]
            , (com.solnonex.xts.ui.spinner.DynamicWidthSpinner) bindings[20]
            , (com.solnonex.xts.ui.spinner.DynamicWidthSpinner) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[52]
            );
        // The root's layout tag was only needed while mapBindings matched views to slots. Clearing
        // it frees the tag, and setRootTag then records this binding on the root so it can be
        // found from the view.
        this.swipeRefreshLayoutPrice.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is needed because the dirty flag can be written from one thread while the UI
        // thread reads or clears it.
        synchronized(this) {
                // A single bit is enough because there are no variables to give each change its
                // own bit.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, because the field starts
        // with all bits set and invalidateAll sets bit 1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so the id is never checked and the value is
        // discarded. Every call therefore reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable ever calls in here, so there is never a
        // change that needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to write into views, so clearing the flags is the whole
            // pass. Afterwards hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
