/*
 * Binds a GTT order view model to a fragment layout whose views fill 110 slots, and the only value
 * it drives is the visibility of the loading progress bar. The static map gives each layout id a
 * fixed slot in the array that mapBindings fills. The second constructor hands those slots to the
 * base class as typed views. Setting the view model, or a change in its isLoading observable, sets
 * a dirty bit and asks for a rebind. executeBindings later takes and clears the bits under the
 * lock, re-registers the observable and shows or hides the bar.
 */
package com.solnonex.xts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnonex.xts.BR;
import com.solnonex.xts.R;

public class FragmentGttOrderBindingImpl extends FragmentGttOrderBinding  {

    /**
     * Null means mapBindings gets no included layouts to bind separately.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 3 because 0, 1 and 2 hold the root coordinator layout, mboundView1 and
        // the progress bar, which mapBindings finds by tag rather than through this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarOrder, 3);
        sViewsWithIds.put(R.id.nestedScrollPlaceOrder, 4);
        sViewsWithIds.put(com.bigul.xts.R.id.nseBSELayout, 5);
        sViewsWithIds.put(com.bigul.xts.R.id.bseRadioBtn, 6);
        sViewsWithIds.put(com.bigul.xts.R.id.bseLTPValue, 7);
        sViewsWithIds.put(com.bigul.xts.R.id.nseRadioBtn, 8);
        sViewsWithIds.put(com.bigul.xts.R.id.nseLTPValue, 9);
        sViewsWithIds.put(R.id.block_action_type, 10);
        sViewsWithIds.put(com.bigul.xts.R.id.buttonBuy, 11);
        sViewsWithIds.put(com.bigul.xts.R.id.txtValueBuy, 12);
        sViewsWithIds.put(com.bigul.xts.R.id.btnToggle, 13);
        sViewsWithIds.put(com.bigul.xts.R.id.iconExpand, 14);
        sViewsWithIds.put(com.bigul.xts.R.id.buttonSell, 15);
        sViewsWithIds.put(com.bigul.xts.R.id.txtValueSell, 16);
        sViewsWithIds.put(com.bigul.xts.R.id.block_product_type, 17);
        sViewsWithIds.put(com.bigul.xts.R.id.txtNRML, 18);
        sViewsWithIds.put(com.bigul.xts.R.id.txtCNC, 19);
        sViewsWithIds.put(R.id.div1, 20);
        sViewsWithIds.put(R.id.block_order_type, 21);
        sViewsWithIds.put(com.bigul.xts.R.id.txtLimit, 22);
        sViewsWithIds.put(com.bigul.xts.R.id.block_2, 23);
        sViewsWithIds.put(R.id.block_2_1, 24);
        sViewsWithIds.put(com.bigul.xts.R.id.lblQuantity, 25);
        sViewsWithIds.put(com.bigul.xts.R.id.lblQuantityUnit, 26);
        sViewsWithIds.put(com.bigul.xts.R.id.txtQuantity, 27);
        sViewsWithIds.put(com.bigul.xts.R.id.quantity_Decrement, 28);
        sViewsWithIds.put(com.bigul.xts.R.id.quantity_Increment, 29);
        sViewsWithIds.put(com.bigul.xts.R.id.lblLotSizeCount, 30);
        sViewsWithIds.put(R.id.block_2_2, 31);
        sViewsWithIds.put(com.bigul.xts.R.id.lblPrice, 32);
        sViewsWithIds.put(com.bigul.xts.R.id.lblPriceUnit, 33);
        sViewsWithIds.put(com.bigul.xts.R.id.txtPrice, 34);
        sViewsWithIds.put(com.bigul.xts.R.id.price_Decrement, 35);
        sViewsWithIds.put(com.bigul.xts.R.id.price_Increment, 36);
        sViewsWithIds.put(com.bigul.xts.R.id.placeOrderBlock_10, 37);
        sViewsWithIds.put(R.id.placeOrderBlock_10_1, 38);
        sViewsWithIds.put(R.id.lblSquareOff, 39);
        sViewsWithIds.put(com.bigul.xts.R.id.txtSquareOff, 40);
        sViewsWithIds.put(com.bigul.xts.R.id.squareOffDecrement, 41);
        sViewsWithIds.put(com.bigul.xts.R.id.squareOffIncrement, 42);
        sViewsWithIds.put(R.id.placeOrderBlock_10_2, 43);
        sViewsWithIds.put(R.id.lblStopLoss, 44);
        sViewsWithIds.put(com.bigul.xts.R.id.txtStopLoss, 45);
        sViewsWithIds.put(com.bigul.xts.R.id.stopLossDecrement, 46);
        sViewsWithIds.put(com.bigul.xts.R.id.stopLossIncrement, 47);
        sViewsWithIds.put(com.bigul.xts.R.id.placeOrderBlock_11, 48);
        sViewsWithIds.put(R.id.placeOrderBlock_11_1, 49);
        sViewsWithIds.put(R.id.lblTrailingStopLoss, 50);
        sViewsWithIds.put(com.bigul.xts.R.id.txtTrailingStopLoss, 51);
        sViewsWithIds.put(com.bigul.xts.R.id.trailingStopLossDecrement, 52);
        sViewsWithIds.put(com.bigul.xts.R.id.trailingStopLossIncrement, 53);
        sViewsWithIds.put(com.bigul.xts.R.id.trailingStopLossView, 54);
        sViewsWithIds.put(com.bigul.xts.R.id.trailingStopLossCheck, 55);
        sViewsWithIds.put(R.id.placeOrderBlock_11_2, 56);
        sViewsWithIds.put(com.bigul.xts.R.id.placeOrderBlock_3, 57);
        sViewsWithIds.put(com.bigul.xts.R.id.layoutDiscloseQty, 58);
        sViewsWithIds.put(R.id.lblDiscQty, 59);
        sViewsWithIds.put(com.bigul.xts.R.id.txtDiscQty, 60);
        sViewsWithIds.put(com.bigul.xts.R.id.disclosedQty_Decrement, 61);
        sViewsWithIds.put(com.bigul.xts.R.id.disclosedQty_Increment, 62);
        sViewsWithIds.put(R.id.layoutTriggerPrice, 63);
        sViewsWithIds.put(R.id.lblTriggerPrice, 64);
        sViewsWithIds.put(com.bigul.xts.R.id.txtTriggerPrice, 65);
        sViewsWithIds.put(com.bigul.xts.R.id.triggerPrice_Decrement, 66);
        sViewsWithIds.put(com.bigul.xts.R.id.triggerPrice_Increment, 67);
        sViewsWithIds.put(com.bigul.xts.R.id.layoutLotSize, 68);
        sViewsWithIds.put(R.id.lblLotSize, 69);
        sViewsWithIds.put(com.bigul.xts.R.id.txtLotSize, 70);
        sViewsWithIds.put(com.bigul.xts.R.id.placeOrderBlock_8, 71);
        sViewsWithIds.put(com.bigul.xts.R.id.placeOrderBlock_4, 72);
        sViewsWithIds.put(R.id.lblValidity, 73);
        sViewsWithIds.put(com.bigul.xts.R.id.validityRadioGroup, 74);
        sViewsWithIds.put(com.bigul.xts.R.id.layoutIsAMO, 75);
        sViewsWithIds.put(R.id.lblIsAMO, 76);
        sViewsWithIds.put(com.bigul.xts.R.id.checkboxAMO, 77);
        sViewsWithIds.put(R.id.lblAMO, 78);
        sViewsWithIds.put(com.bigul.xts.R.id.GTDysBlock, 79);
        sViewsWithIds.put(R.id.lblGTDys, 80);
        sViewsWithIds.put(com.bigul.xts.R.id.txtGTDys, 81);
        sViewsWithIds.put(com.bigul.xts.R.id.placeOrderBlock_5, 82);
        sViewsWithIds.put(com.bigul.xts.R.id.placeOrderBlock_5_1, 83);
        sViewsWithIds.put(R.id.lblTriggerPriceRange, 84);
        sViewsWithIds.put(com.bigul.xts.R.id.txtTriggerPriceRange, 85);
        sViewsWithIds.put(R.id.placeOrderBlock_5_2, 86);
        sViewsWithIds.put(R.id.lblPercMax, 87);
        sViewsWithIds.put(com.bigul.xts.R.id.txtPercMax, 88);
        sViewsWithIds.put(com.bigul.xts.R.id.placeOrderBlock_7, 89);
        sViewsWithIds.put(com.bigul.xts.R.id.validityBlock__1, 90);
        sViewsWithIds.put(com.bigul.xts.R.id.validityBlock, 91);
        sViewsWithIds.put(R.id.lblValidityExpiry, 92);
        sViewsWithIds.put(com.bigul.xts.R.id.txtValidityDate, 93);
        sViewsWithIds.put(com.bigul.xts.R.id.iconValidityDate, 94);
        sViewsWithIds.put(com.bigul.xts.R.id.placeOrderBlock_6, 95);
        sViewsWithIds.put(R.id.participationsBlock_6, 96);
        sViewsWithIds.put(R.id.lblParticipationCode, 97);
        sViewsWithIds.put(com.bigul.xts.R.id.spinnerParticipationCode, 98);
        sViewsWithIds.put(R.id.blankBlock_6, 99);
        sViewsWithIds.put(R.id.lblBlankCode, 100);
        sViewsWithIds.put(com.bigul.xts.R.id.placeOrderBlock_9, 101);
        sViewsWithIds.put(com.bigul.xts.R.id.placeOrderBlock_9_1, 102);
        sViewsWithIds.put(R.id.lblMarketProtection, 103);
        sViewsWithIds.put(com.bigul.xts.R.id.txtMarketProtection, 104);
        sViewsWithIds.put(com.bigul.xts.R.id.marketProtection_Decrement, 105);
        sViewsWithIds.put(com.bigul.xts.R.id.marketProtection_Increment, 106);
        sViewsWithIds.put(R.id.placeOrderBlock_9_2, 107);
        sViewsWithIds.put(R.id.llBottomContainer2, 108);
        // Slot 109 is the highest, which is why the constructor asks mapBindings for 110 slots.
        sViewsWithIds.put(com.bigul.xts.R.id.btnPlaceOrder, 109);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Bit 0x1 means isLoading fired, 0x2 means the view model was replaced and 0x4 means a full
     * invalidation. Starting at -1 sets every bit, so hasPendingBindings is true even before
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentGttOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is the highest mapped slot plus one: 109 + 1 = 110.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 110, sIncludes, sViewsWithIds));
    }
    public FragmentGttOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch, matching the single
        // registration index 0 used in executeBindings. Each cast slot must line up with the
        // parameter order of the base class constructor, or a view lands in the wrong field or the
        // cast fails.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (com.ebanx.swipebtn.SwipeButton) bindings[109]
            , (android.widget.ToggleButton) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[77]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[108]
            , (android.widget.TextView) bindings[105]
            , (android.widget.TextView) bindings[106]
            , (android.widget.ScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[101]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[107]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.Spinner) bindings[98]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.CheckBox) bindings[55]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[54]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[81]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[70]
            , (android.widget.EditText) bindings[104]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[88]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[65]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (android.widget.RadioGroup) bindings[74]
            );
        // Clearing the tags that mapBindings used to place these views into their slots leaves
        // them with no stale binding tags.
        this.coordinatorLayoutPlaceOrder.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressLoading.setTag(null);
        // Storing this binding on the root lets a later lookup from that view return this
        // instance.
        setRootTag(root);
        // This sets the 0x4 bit so the first executeBindings pass reads the view model and sets
        // the bar's visibility even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, but 0x4 alone lies inside the 0x7 mask, so the
                // whole binding is re-evaluated.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the branch bits, which only ever live in the local copy
            // inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, and an object of another type fails the cast with a
        // ClassCastException. Null is accepted.
        if (BR.gttPlaceOrderView == variableId) {
            // The null check happens later in executeBindings, where a null view model hides the
            // progress bar.
            setGttPlaceOrderView((com.solnonex.xts.view.order.gtt.gttOrder.GTTOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGttPlaceOrderView(@Nullable com.solnonex.xts.view.order.gtt.gttOrder.GTTOrderViewModel GttPlaceOrderView) {
        // The field is written before the lock is taken. A concurrent executeBindings may read
        // either the old or the new model, but the 0x2 bit set next still forces another pass.
        this.mGttPlaceOrderView = GttPlaceOrderView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about the new view model before the rebind is queued.
        notifyPropertyChanged(BR.gttPlaceOrderView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the index passed to updateRegistration for isLoading. Any other id is
        // reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeGttPlaceOrderViewIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeGttPlaceOrderViewIsLoading(androidx.databinding.ObservableBoolean GttPlaceOrderViewIsLoading, int fieldId) {
        switch (fieldId) {
            // An ObservableBoolean signals every change with BR._all, so this is the only case
            // that marks the binding dirty.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true makes the base class request a rebind, which later runs
                // executeBindings with bit 0x1 set.
                return true;
            }
        }
        // Any other field id leaves the flags untouched and asks for no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while the
        // views are being updated sets fresh bits, and those bits trigger the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int GttPlaceOrderViewIsLoadingViewVISIBLEViewGONE = 0;
        boolean GttPlaceOrderViewIsLoadingGet = false;
        androidx.databinding.ObservableBoolean GttPlaceOrderViewIsLoading = null;
        // The pass works on a local copy, so a setter that runs meanwhile does not change the
        // model halfway through.
        com.solnonex.xts.view.order.gtt.gttOrder.GTTOrderViewModel GttPlaceOrderView = mGttPlaceOrderView;

        // 0x7 covers all three input bits, so any of an isLoading change, a new view model or
        // invalidateAll recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (GttPlaceOrderView != null) {
                    // read GttPlaceOrderView.isLoading
                    GttPlaceOrderViewIsLoading = GttPlaceOrderView.isLoading();
                }
                // Registering on every pass moves the listener from the old observable to the
                // current one. With a null view model, null is passed and nothing stays
                // registered.
                updateRegistration(0, GttPlaceOrderViewIsLoading);


                // A missing observable leaves the flag false, so the bar ends up GONE.
                if (GttPlaceOrderViewIsLoading != null) {
                    // read GttPlaceOrderView.isLoading.get()
                    GttPlaceOrderViewIsLoadingGet = GttPlaceOrderViewIsLoading.get();
                }
            // The 0x10 or 0x8 bit records which branch was taken, but only in the local copy.
            // Nothing written back to mDirtyFlags depends on it.
            if((dirtyFlags & 0x7L) != 0) {
                if(GttPlaceOrderViewIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read GttPlaceOrderView.isLoading.get() ? View.VISIBLE : View.GONE
                GttPlaceOrderViewIsLoadingViewVISIBLEViewGONE = ((GttPlaceOrderViewIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same mask as above, so the view is only touched when the value was just computed.
        // Otherwise the initial 0 would be applied as VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressLoading.setVisibility(GttPlaceOrderViewIsLoadingViewVISIBLEViewGONE);
        }
    }
}
