/*
 * Binds the basket-order placement layout to a BasketOrderViewModel and keeps the loading progress
 * bar in step with the model's isLoading flag. The constructors locate the 92 layout views, cast
 * each one into the matching typed field of the parent binding, and invalidate everything so the
 * first binding pass runs. setBasketOrder and changes to the observed isLoading flag set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, re-registers on the current ObservableBoolean and sets the progress bar's visibility.
 * Every read or write of mDirtyFlags happens inside synchronized(this), so flags set by callbacks
 * can't be lost while a binding pass runs.
 */
package com.solnonex.xts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnonex.xts.BR;
import com.solnonex.xts.R;
import com.solnonex.xts.view.base.BaseViewModel;
import com.solnonex.xts.view.order.basketOrder.basketPlaceOrder.BasketOrderViewModel;

public class FragmentPlaceBasketOrderBindingImpl extends FragmentPlaceBasketOrderBinding {

    /**
     * Null because this layout has no included sub-layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. Slots 0 and 1 are missing here
     * because the root coordinator layout and the progress bar are found by their tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the index that the second constructor reads back with bindings[n].
        // Renumbering an entry without changing the matching cast would hand the parent the wrong
        // view or cause a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollPlaceOrder, 2);
        sViewsWithIds.put(com.bigul.xts.R.id.nseBSELayout, 3);
        sViewsWithIds.put(com.bigul.xts.R.id.bseRadioBtn, 4);
        sViewsWithIds.put(com.bigul.xts.R.id.bseLTPValue, 5);
        sViewsWithIds.put(com.bigul.xts.R.id.nseRadioBtn, 6);
        sViewsWithIds.put(com.bigul.xts.R.id.nseLTPValue, 7);
        sViewsWithIds.put(R.id.block_action_type, 8);
        sViewsWithIds.put(com.bigul.xts.R.id.buttonBuy, 9);
        sViewsWithIds.put(com.bigul.xts.R.id.txtValueBuy, 10);
        sViewsWithIds.put(com.bigul.xts.R.id.btnToggle, 11);
        sViewsWithIds.put(com.bigul.xts.R.id.iconExpand, 12);
        sViewsWithIds.put(com.bigul.xts.R.id.buttonSell, 13);
        sViewsWithIds.put(com.bigul.xts.R.id.txtValueSell, 14);
        sViewsWithIds.put(com.bigul.xts.R.id.block_product_type, 15);
        sViewsWithIds.put(com.bigul.xts.R.id.txtNRML, 16);
        sViewsWithIds.put(com.bigul.xts.R.id.txtMIS, 17);
        sViewsWithIds.put(com.bigul.xts.R.id.txtCNC, 18);
        sViewsWithIds.put(R.id.div1, 19);
        sViewsWithIds.put(R.id.block_order_type, 20);
        sViewsWithIds.put(com.bigul.xts.R.id.txtLimit, 21);
        sViewsWithIds.put(com.bigul.xts.R.id.txtMarket, 22);
        sViewsWithIds.put(com.bigul.xts.R.id.txtSLL, 23);
        sViewsWithIds.put(com.bigul.xts.R.id.txtSLM, 24);
        sViewsWithIds.put(com.bigul.xts.R.id.txtOCO, 25);
        sViewsWithIds.put(com.bigul.xts.R.id.block_2, 26);
        sViewsWithIds.put(R.id.block_2_1, 27);
        sViewsWithIds.put(com.bigul.xts.R.id.lblQuantity, 28);
        sViewsWithIds.put(com.bigul.xts.R.id.lblQuantityUnit, 29);
        sViewsWithIds.put(com.bigul.xts.R.id.txtQuantity, 30);
        sViewsWithIds.put(com.bigul.xts.R.id.quantity_Decrement, 31);
        sViewsWithIds.put(com.bigul.xts.R.id.quantity_Increment, 32);
        sViewsWithIds.put(com.bigul.xts.R.id.lblLotSizeCount, 33);
        sViewsWithIds.put(R.id.block_2_2, 34);
        sViewsWithIds.put(com.bigul.xts.R.id.lblPrice, 35);
        sViewsWithIds.put(com.bigul.xts.R.id.lblPriceUnit, 36);
        sViewsWithIds.put(com.bigul.xts.R.id.txtPrice, 37);
        sViewsWithIds.put(com.bigul.xts.R.id.price_Decrement, 38);
        sViewsWithIds.put(com.bigul.xts.R.id.price_Increment, 39);
        sViewsWithIds.put(com.bigul.xts.R.id.placeOrderBlock_10, 40);
        sViewsWithIds.put(R.id.placeOrderBlock_10_1, 41);
        sViewsWithIds.put(R.id.lblSquareOff, 42);
        sViewsWithIds.put(com.bigul.xts.R.id.txtSquareOff, 43);
        sViewsWithIds.put(com.bigul.xts.R.id.squareOffDecrement, 44);
        sViewsWithIds.put(com.bigul.xts.R.id.squareOffIncrement, 45);
        sViewsWithIds.put(R.id.placeOrderBlock_10_2, 46);
        sViewsWithIds.put(R.id.lblStopLoss, 47);
        sViewsWithIds.put(com.bigul.xts.R.id.txtStopLoss, 48);
        sViewsWithIds.put(com.bigul.xts.R.id.stopLossDecrement, 49);
        sViewsWithIds.put(com.bigul.xts.R.id.stopLossIncrement, 50);
        sViewsWithIds.put(com.bigul.xts.R.id.placeOrderBlock_11, 51);
        sViewsWithIds.put(R.id.placeOrderBlock_11_1, 52);
        sViewsWithIds.put(R.id.lblTrailingStopLoss, 53);
        sViewsWithIds.put(com.bigul.xts.R.id.txtTrailingStopLoss, 54);
        sViewsWithIds.put(com.bigul.xts.R.id.trailingStopLossDecrement, 55);
        sViewsWithIds.put(com.bigul.xts.R.id.trailingStopLossIncrement, 56);
        sViewsWithIds.put(com.bigul.xts.R.id.trailingStopLossView, 57);
        sViewsWithIds.put(com.bigul.xts.R.id.trailingStopLossCheck, 58);
        sViewsWithIds.put(com.bigul.xts.R.id.placeOrderBlock_3, 59);
        sViewsWithIds.put(com.bigul.xts.R.id.layoutDiscloseQty, 60);
        sViewsWithIds.put(R.id.lblDiscQty, 61);
        sViewsWithIds.put(com.bigul.xts.R.id.txtDiscQty, 62);
        sViewsWithIds.put(com.bigul.xts.R.id.disclosedQty_Decrement, 63);
        sViewsWithIds.put(com.bigul.xts.R.id.disclosedQty_Increment, 64);
        sViewsWithIds.put(R.id.layoutTriggerPrice, 65);
        sViewsWithIds.put(R.id.lblTriggerPrice, 66);
        sViewsWithIds.put(com.bigul.xts.R.id.txtTriggerPrice, 67);
        sViewsWithIds.put(com.bigul.xts.R.id.triggerPrice_Decrement, 68);
        sViewsWithIds.put(com.bigul.xts.R.id.triggerPrice_Increment, 69);
        sViewsWithIds.put(com.bigul.xts.R.id.layoutLotSize, 70);
        sViewsWithIds.put(R.id.lblLotSize, 71);
        sViewsWithIds.put(com.bigul.xts.R.id.txtLotSize, 72);
        sViewsWithIds.put(com.bigul.xts.R.id.placeOrderBlock_8, 73);
        sViewsWithIds.put(com.bigul.xts.R.id.placeOrderBlock_4, 74);
        sViewsWithIds.put(R.id.lblValidity, 75);
        sViewsWithIds.put(com.bigul.xts.R.id.validityRadioGroup, 76);
        sViewsWithIds.put(com.bigul.xts.R.id.placeOrderBlock_5, 77);
        sViewsWithIds.put(com.bigul.xts.R.id.placeOrderBlock_5_1, 78);
        sViewsWithIds.put(R.id.lblTriggerPriceRange, 79);
        sViewsWithIds.put(com.bigul.xts.R.id.txtTriggerPriceRange, 80);
        sViewsWithIds.put(R.id.placeOrderBlock_5_2, 81);
        sViewsWithIds.put(R.id.lblPercMax, 82);
        sViewsWithIds.put(com.bigul.xts.R.id.txtPercMax, 83);
        sViewsWithIds.put(com.bigul.xts.R.id.placeOrderBlock_7, 84);
        sViewsWithIds.put(com.bigul.xts.R.id.validityBlock__1, 85);
        sViewsWithIds.put(com.bigul.xts.R.id.validityBlock, 86);
        sViewsWithIds.put(R.id.lblValidityExpiry, 87);
        sViewsWithIds.put(com.bigul.xts.R.id.txtValidityDate, 88);
        sViewsWithIds.put(com.bigul.xts.R.id.iconValidityDate, 89);
        sViewsWithIds.put(R.id.llBottomContainer2, 90);
        sViewsWithIds.put(com.bigul.xts.R.id.btnAddInBasket, 91);
    }

    /**
     * Builds the bindings array by walking the inflated root. Its size is 92 because the highest
     * slot used is 91 (btnAddInBasket), plus one.
     */
    public FragmentPlaceBasketOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 92, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable fields this binding watches: only
     * isLoading, at local field id 0. The cast arguments must follow the parent constructor's
     * parameter order exactly, because each bindings[n] is matched to a parameter by position
     * alone.
     */
    public FragmentPlaceBasketOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (com.ebanx.swipebtn.SwipeButton) bindings[91]
            , (android.widget.ToggleButton) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[87]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.CheckBox) bindings[58]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.view.View) bindings[57]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[62]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[83]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[54]
            , (android.widget.EditText) bindings[67]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (android.widget.RadioGroup) bindings[76]
            );
        // Clears the tags that let mapBindings find slot 0 (root) and slot 1 (progress bar), so
        // the views no longer carry binding markers.
        this.coordinatorLayoutPlaceOrder.setTag(null);
        this.progressLoading.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings hides or shows the progress
        // bar even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. It replaces the all-ones start value and any pending
                // bits with bit 2 alone. Because bit 2 lies inside the 0x7 mask, every update in
                // executeBindings still runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use. Any nonzero value, including bits
        // left by a pass still in progress, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // basketOrder is the only variable this layout declares. Any other id returns false and
        // leaves the binding untouched, so callers can tell that the variable was not accepted.
        if (BR.basketOrder == variableId) {
            setBasketOrder((BasketOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. In that case executeBindings finds no isLoading observable, unregisters
     * slot 0 and sets the progress bar to GONE.
     */
    public void setBasketOrder(@Nullable BasketOrderViewModel BasketOrder) {
        // The field is written before bit 1 is set, so the pass triggered by requestRebind is sure
        // to read the new model.
        this.mBasketOrder = BasketOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing the binding itself that basketOrder changed, separate from the
        // view update scheduled next.
        notifyPropertyChanged(BR.basketOrder);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is the slot filled by updateRegistration(0, ...) in executeBindings. No other
     * slot is registered, so every other id returns false and no rebind follows.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBasketOrderIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBasketOrderIsLoading(androidx.databinding.ObservableBoolean BasketOrderIsLoading, int fieldId) {
        // Only a whole-object change (BR._all) is acted on, which is what ObservableBoolean.set
        // reports. Returning true tells the binding machinery to schedule a rebind, with bit 0 now
        // marked dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and resets them to 0 inside one lock. A change that arrives while this
        // pass runs then sets fresh bits and causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Held as BaseViewModel because isLoading is read through that type. Any subclass set
        // through setBasketOrder works the same way.
        BaseViewModel BasketOrder = mBasketOrder;
        androidx.databinding.ObservableBoolean BasketOrderIsLoading = null;
        boolean BasketOrderIsLoadingGet = false;

        // 0x7 covers bit 0 (isLoading changed), bit 1 (model replaced) and bit 2 (invalidate all).
        // Any one of them is enough to re-read the flag.
        if ((dirtyFlags & 0x7L) != 0) {



                if (BasketOrder != null) {
                    // read BasketOrder.isLoading
                    BasketOrderIsLoading = BasketOrder.isLoading();
                }
                // Runs even when the observable is null. In that case it drops the listener on the
                // previous model's flag. With a new model it moves the listener to the new
                // ObservableBoolean, so later set calls reach onChangeBasketOrderIsLoading. It
                // must run on every pass in which the model may have changed.
                updateRegistration(0, BasketOrderIsLoading);


                // A missing model or a missing observable leaves BasketOrderIsLoadingGet at false,
                // which hides the progress bar.
                if (BasketOrderIsLoading != null) {
                    // read BasketOrder.isLoading.get()
                    BasketOrderIsLoadingGet = BasketOrderIsLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(BasketOrderIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Worked case: the model is set and isLoading.get() returns true, so bit 1 is dirty and
        // the bar becomes VISIBLE. A later set(false) marks bit 0 and the next pass sets GONE, so
        // the bar stops taking space in the layout.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressLoading.setVisibility(((BasketOrderIsLoadingGet) ? android.view.View.VISIBLE : android.view.View.GONE));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BasketOrder.isLoading
        flag 1 (0x2L): BasketOrder
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): BasketOrder.isLoading.get() is false
        flag 4 (0x10L): BasketOrder.isLoading.get() is true
    flag mapping end*/
}
