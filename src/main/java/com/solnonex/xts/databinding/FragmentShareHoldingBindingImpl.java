/*
 * Gives typed fields for every view of the share-holding screen, under a SwipeRefreshLayout root,
 * and binds no data. The constructor maps 64 slots by view id, hands each view to the base class,
 * clears the root's tag and schedules a first pass. That pass, like every later one, only clears
 * mDirtyFlags. setVariable keeps no variable and returns true for any id, and onFieldChange
 * returns false because no observable is registered.
 */
package com.solnonex.xts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xts.R;

/**
 * Holds no variables and registers no observables, so apart from its initial value only
 * invalidateAll makes it dirty.
 */
public class FragmentShareHoldingBindingImpl extends FragmentShareHoldingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so mapBindings is given null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 63 come from view ids here; slot 0 is the SwipeRefreshLayout root, found by
        // its tag rather than by id, so it never appears in this map.
        sViewsWithIds.put(R.id.coordinatorLayoutShare, 1);
        sViewsWithIds.put(R.id.constraintLayoutShareHoldings, 2);
        // Example: headerHoldings lands in slot 3, and the constructor casts bindings[3] to
        // ConstraintLayout before passing it on.
        sViewsWithIds.put(R.id.headerHoldings, 3);
        sViewsWithIds.put(com.bigul.xts.R.id.spinnerShareHoldings, 4);
        sViewsWithIds.put(com.bigul.xts.R.id.horizontalScrollViewMFHoldings, 5);
        // layoutMFHoldings in slot 6 is the first of the five LinearLayout arguments the
        // constructor passes.
        sViewsWithIds.put(com.bigul.xts.R.id.layoutMFHoldings, 6);
        sViewsWithIds.put(com.bigul.xts.R.id.constraintLayoutMFHoldings, 7);
        sViewsWithIds.put(R.id.labelSchemeName, 8);
        sViewsWithIds.put(R.id.labelMarketVal, 9);
        sViewsWithIds.put(R.id.labelAUM, 10);
        sViewsWithIds.put(R.id.labelHoldPercentage, 11);
        sViewsWithIds.put(com.bigul.xts.R.id.recyclerViewMFHoldings, 12);
        sViewsWithIds.put(com.bigul.xts.R.id.horizontalScrollViewShareHolder, 13);
        sViewsWithIds.put(com.bigul.xts.R.id.layoutShareHolder, 14);
        sViewsWithIds.put(com.bigul.xts.R.id.constraintLayoutShareHolder, 15);
        sViewsWithIds.put(R.id.labelShareHolder, 16);
        sViewsWithIds.put(com.bigul.xts.R.id.labelShareHolder1, 17);
        sViewsWithIds.put(com.bigul.xts.R.id.labelShareHolder2, 18);
        sViewsWithIds.put(com.bigul.xts.R.id.labelShareHolder3, 19);
        sViewsWithIds.put(com.bigul.xts.R.id.labelShareHolder4, 20);
        sViewsWithIds.put(com.bigul.xts.R.id.recyclerViewShareHolder, 21);
        sViewsWithIds.put(com.bigul.xts.R.id.horizontalScrollViewOnePer, 22);
        // btnPublic takes slot 23 and btnPromoters slot 24, yet the constructor passes slot 24
        // first, because the base constructor's parameter order decides the sequence.
        sViewsWithIds.put(com.bigul.xts.R.id.btnPublic, 23);
        sViewsWithIds.put(com.bigul.xts.R.id.btnPromoters, 24);
        sViewsWithIds.put(R.id.layoutOnePer, 25);
        sViewsWithIds.put(R.id.labelOneName, 26);
        sViewsWithIds.put(com.bigul.xts.R.id.label1, 27);
        sViewsWithIds.put(com.bigul.xts.R.id.label2, 28);
        sViewsWithIds.put(com.bigul.xts.R.id.label3, 29);
        sViewsWithIds.put(com.bigul.xts.R.id.label4, 30);
        sViewsWithIds.put(R.id.labelOneNameBlank, 31);
        sViewsWithIds.put(R.id.labelDec2022Share, 32);
        // Example: this id puts a plain View into slot 33, which the constructor passes as one of
        // the four android.view.View arguments.
        sViewsWithIds.put(R.id.view_4, 33);
        sViewsWithIds.put(R.id.labelDec2022Per, 34);
        sViewsWithIds.put(R.id.labelSep2022Share, 35);
        sViewsWithIds.put(R.id.view_14, 36);
        sViewsWithIds.put(R.id.labelSep2022Per, 37);
        sViewsWithIds.put(R.id.labelJun2022Share, 38);
        sViewsWithIds.put(R.id.view_24, 39);
        sViewsWithIds.put(R.id.labelJun2022Per, 40);
        sViewsWithIds.put(R.id.labelMar2022Share, 41);
        sViewsWithIds.put(R.id.view_34, 42);
        sViewsWithIds.put(R.id.labelMar2022Per, 43);
        // recyclerViewOnePer in slot 44 is one of five RecyclerView arguments, handed over in the
        // base constructor's order rather than by slot.
        sViewsWithIds.put(com.bigul.xts.R.id.recyclerViewOnePer, 44);
        sViewsWithIds.put(com.bigul.xts.R.id.horizontalScrollViewNoOfShares, 45);
        sViewsWithIds.put(R.id.layoutNoOfShares, 46);
        sViewsWithIds.put(R.id.constraintLayoutNoOfShares, 47);
        sViewsWithIds.put(R.id.labelNoOfShares, 48);
        sViewsWithIds.put(com.bigul.xts.R.id.labelNoOfShares1, 49);
        sViewsWithIds.put(com.bigul.xts.R.id.labelNoOfShares2, 50);
        sViewsWithIds.put(com.bigul.xts.R.id.labelNoOfShares3, 51);
        sViewsWithIds.put(com.bigul.xts.R.id.labelNoOfShares4, 52);
        sViewsWithIds.put(com.bigul.xts.R.id.recyclerViewNoOfShares, 53);
        sViewsWithIds.put(com.bigul.xts.R.id.horizontalScrollViewNoOfSharesHolders, 54);
        sViewsWithIds.put(R.id.layoutNoOfSharesHolders, 55);
        sViewsWithIds.put(com.bigul.xts.R.id.constraintLayoutNoOfSharesHolders, 56);
        sViewsWithIds.put(R.id.labelNoOfSharesHolders, 57);
        sViewsWithIds.put(com.bigul.xts.R.id.labelNoOfSharesHolders1, 58);
        sViewsWithIds.put(com.bigul.xts.R.id.labelNoOfSharesHolders2, 59);
        sViewsWithIds.put(com.bigul.xts.R.id.labelNoOfSharesHolders3, 60);
        sViewsWithIds.put(com.bigul.xts.R.id.labelNoOfSharesHolders4, 61);
        sViewsWithIds.put(com.bigul.xts.R.id.recyclerViewNoOfSharesHolders, 62);
        // The highest slot is 63, which is why mapBindings is asked for 64 entries.
        sViewsWithIds.put(com.bigul.xts.R.id.progressLoading, 63);
    }

    /**
     * All bits are set at first, so a pass counts as pending from the start; only executeBindings
     * brings the value to zero.
     */
    public long mDirtyFlags = -1L;

    public FragmentShareHoldingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 is the array size, covering indices 0 to 63 with progressLoading in the last slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    public FragmentShareHoldingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field slots. The casts are listed in the base constructor's
        // parameter order, so slot numbers jump: bindings[24] comes before bindings[23], and the
        // root from slot 0 comes near the end.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[45]
            , (android.widget.HorizontalScrollView) bindings[54]
            , (android.widget.HorizontalScrollView) bindings[22]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.solnonex.xts.ui.spinner.DynamicWidthSpinner) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[33]
            );
        // The root's tag served only to find it while mapping and is cleared once the field is
        // set.
        this.swipeRefreshLayoutShare.setTag(null);
        setRootTag(root);
        // Schedules one pass, which here only clears the flags set just before.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses; executeBindings clears it without testing
                // it.
                mDirtyFlags = 0x1L;
        }
        // Hands the pass to the base class's rebind scheduling rather than calling executeBindings
        // directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, including the initial all-ones value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: the value is dropped, and any id, known or not, yields true, so a
        // caller cannot tell from the result whether the id applies here.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 observable slots, so there is nothing to route.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the entire binding pass, since no view has a bound expression;
        // afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
