/*
 * Binds the place-order screen's layout to a view model and keeps one view, the loading progress
 * bar, in step with the model's isLoading flag. The static id map gives each view with an id a
 * fixed slot in the bindings array, and the constructor passes those slots to the superclass as
 * typed views. A view-model change sets bit 0x2 and a change of isLoading sets bit 0x1, while
 * invalidateAll sets 0x4; each then schedules a rebind. executeBindings takes a snapshot of these
 * bits under the lock and clears them. It then re-reads isLoading, watches that object again, and
 * shows or hides the progress bar.
 */
package com.solnonex.xts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xts.BR;
import com.solnonex.xts.R;
import com.solnonex.xts.view.base.BaseViewModel;

public class FragmentPlaceOrderBindingImpl extends FragmentPlaceOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots in this map run from 2 to 128, and each is used once. Slot 0 is the root and slot
        // 1 is the progress bar, so neither is listed here; mapBindings finds those two from the
        // tags the layout gives them.
        sViewsWithIds = new SparseIntArray();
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
        sViewsWithIds.put(com.bigul.xts.R.id.txtMTF, 17);
        sViewsWithIds.put(com.bigul.xts.R.id.txtMIS, 18);
        sViewsWithIds.put(com.bigul.xts.R.id.txtCNC, 19);
        sViewsWithIds.put(com.bigul.xts.R.id.txtCO, 20);
        sViewsWithIds.put(com.bigul.xts.R.id.txtBO, 21);
        sViewsWithIds.put(R.id.div1, 22);
        sViewsWithIds.put(R.id.block_order_type, 23);
        sViewsWithIds.put(com.bigul.xts.R.id.txtLimit, 24);
        sViewsWithIds.put(com.bigul.xts.R.id.txtMarket, 25);
        sViewsWithIds.put(com.bigul.xts.R.id.txtSLL, 26);
        sViewsWithIds.put(com.bigul.xts.R.id.txtSLM, 27);
        sViewsWithIds.put(com.bigul.xts.R.id.txtOCO, 28);
        sViewsWithIds.put(com.bigul.xts.R.id.block_2, 29);
        sViewsWithIds.put(R.id.block_2_1, 30);
        sViewsWithIds.put(com.bigul.xts.R.id.lblQuantity, 31);
        sViewsWithIds.put(com.bigul.xts.R.id.lblQuantityUnit, 32);
        sViewsWithIds.put(com.bigul.xts.R.id.txtQuantity, 33);
        sViewsWithIds.put(com.bigul.xts.R.id.quantity_Decrement, 34);
        sViewsWithIds.put(com.bigul.xts.R.id.quantity_Increment, 35);
        sViewsWithIds.put(com.bigul.xts.R.id.lblLotSizeCount, 36);
        sViewsWithIds.put(R.id.block_2_2, 37);
        sViewsWithIds.put(com.bigul.xts.R.id.lblPrice, 38);
        sViewsWithIds.put(com.bigul.xts.R.id.lblPriceUnit, 39);
        sViewsWithIds.put(com.bigul.xts.R.id.txtPrice, 40);
        sViewsWithIds.put(com.bigul.xts.R.id.price_Decrement, 41);
        sViewsWithIds.put(com.bigul.xts.R.id.price_Increment, 42);
        sViewsWithIds.put(com.bigul.xts.R.id.placeOrderBlock_10, 43);
        sViewsWithIds.put(R.id.placeOrderBlock_10_1, 44);
        sViewsWithIds.put(R.id.lblSquareOff, 45);
        sViewsWithIds.put(com.bigul.xts.R.id.txtSquareOff, 46);
        sViewsWithIds.put(com.bigul.xts.R.id.squareOffDecrement, 47);
        sViewsWithIds.put(com.bigul.xts.R.id.squareOffIncrement, 48);
        sViewsWithIds.put(R.id.placeOrderBlock_10_2, 49);
        sViewsWithIds.put(R.id.lblStopLoss, 50);
        sViewsWithIds.put(com.bigul.xts.R.id.txtStopLoss, 51);
        sViewsWithIds.put(com.bigul.xts.R.id.stopLossDecrement, 52);
        sViewsWithIds.put(com.bigul.xts.R.id.stopLossIncrement, 53);
        sViewsWithIds.put(com.bigul.xts.R.id.placeOrderBlock_11, 54);
        sViewsWithIds.put(R.id.placeOrderBlock_11_1, 55);
        sViewsWithIds.put(R.id.lblTrailingStopLoss, 56);
        sViewsWithIds.put(com.bigul.xts.R.id.txtTrailingStopLoss, 57);
        sViewsWithIds.put(com.bigul.xts.R.id.trailingStopLossDecrement, 58);
        sViewsWithIds.put(com.bigul.xts.R.id.trailingStopLossIncrement, 59);
        sViewsWithIds.put(com.bigul.xts.R.id.trailingStopLossView, 60);
        sViewsWithIds.put(com.bigul.xts.R.id.trailingStopLossCheck, 61);
        sViewsWithIds.put(R.id.placeOrderBlock_11_2, 62);
        sViewsWithIds.put(com.bigul.xts.R.id.placeOrderBlock_3, 63);
        sViewsWithIds.put(com.bigul.xts.R.id.layoutDiscloseQty, 64);
        sViewsWithIds.put(R.id.lblDiscQty, 65);
        sViewsWithIds.put(com.bigul.xts.R.id.txtDiscQty, 66);
        sViewsWithIds.put(com.bigul.xts.R.id.disclosedQty_Decrement, 67);
        sViewsWithIds.put(com.bigul.xts.R.id.disclosedQty_Increment, 68);
        sViewsWithIds.put(R.id.layoutTriggerPrice, 69);
        sViewsWithIds.put(R.id.lblTriggerPrice, 70);
        sViewsWithIds.put(com.bigul.xts.R.id.txtTriggerPrice, 71);
        sViewsWithIds.put(com.bigul.xts.R.id.triggerPrice_Decrement, 72);
        sViewsWithIds.put(com.bigul.xts.R.id.triggerPrice_Increment, 73);
        sViewsWithIds.put(com.bigul.xts.R.id.layoutLotSize, 74);
        sViewsWithIds.put(R.id.lblLotSize, 75);
        sViewsWithIds.put(com.bigul.xts.R.id.txtLotSize, 76);
        sViewsWithIds.put(com.bigul.xts.R.id.placeOrderBlock_8, 77);
        sViewsWithIds.put(com.bigul.xts.R.id.placeOrderBlock_4, 78);
        sViewsWithIds.put(R.id.lblValidity, 79);
        sViewsWithIds.put(com.bigul.xts.R.id.validityRadioGroup, 80);
        sViewsWithIds.put(com.bigul.xts.R.id.layoutIsAMO, 81);
        sViewsWithIds.put(R.id.lblIsAMO, 82);
        sViewsWithIds.put(com.bigul.xts.R.id.checkboxAMO, 83);
        sViewsWithIds.put(R.id.lblAMO, 84);
        sViewsWithIds.put(com.bigul.xts.R.id.GTDysBlock, 85);
        sViewsWithIds.put(R.id.lblGTDys, 86);
        sViewsWithIds.put(com.bigul.xts.R.id.txtGTDys, 87);
        sViewsWithIds.put(com.bigul.xts.R.id.placeOrderBlock_5, 88);
        sViewsWithIds.put(com.bigul.xts.R.id.placeOrderBlock_5_1, 89);
        sViewsWithIds.put(R.id.lblTriggerPriceRange, 90);
        sViewsWithIds.put(com.bigul.xts.R.id.txtTriggerPriceRange, 91);
        sViewsWithIds.put(R.id.placeOrderBlock_5_2, 92);
        sViewsWithIds.put(R.id.lblPercMax, 93);
        sViewsWithIds.put(com.bigul.xts.R.id.txtPercMax, 94);
        sViewsWithIds.put(com.bigul.xts.R.id.placeOrderBlock_7, 95);
        sViewsWithIds.put(com.bigul.xts.R.id.validityBlock__1, 96);
        sViewsWithIds.put(com.bigul.xts.R.id.validityBlock, 97);
        sViewsWithIds.put(R.id.lblValidityExpiry, 98);
        sViewsWithIds.put(com.bigul.xts.R.id.txtValidityDate, 99);
        sViewsWithIds.put(com.bigul.xts.R.id.iconValidityDate, 100);
        sViewsWithIds.put(com.bigul.xts.R.id.placeOrderBlock_6, 101);
        sViewsWithIds.put(R.id.participationsBlock_6, 102);
        sViewsWithIds.put(R.id.lblParticipationCode, 103);
        sViewsWithIds.put(com.bigul.xts.R.id.spinnerParticipationCode, 104);
        sViewsWithIds.put(R.id.blankBlock_6, 105);
        sViewsWithIds.put(R.id.lblBlankCode, 106);
        sViewsWithIds.put(R.id.block_holding_mtf, 107);
        sViewsWithIds.put(com.bigul.xts.R.id.lblHoldingQty, 108);
        sViewsWithIds.put(com.bigul.xts.R.id.lblMtfQty, 109);
        sViewsWithIds.put(com.bigul.xts.R.id.placeOrderBlock_9, 110);
        sViewsWithIds.put(com.bigul.xts.R.id.placeOrderBlock_9_1, 111);
        sViewsWithIds.put(R.id.lblMarketProtection, 112);
        sViewsWithIds.put(com.bigul.xts.R.id.txtMarketProtection, 113);
        sViewsWithIds.put(com.bigul.xts.R.id.marketProtection_Decrement, 114);
        sViewsWithIds.put(com.bigul.xts.R.id.marketProtection_Increment, 115);
        sViewsWithIds.put(R.id.placeOrderBlock_9_2, 116);
        sViewsWithIds.put(R.id.brokerageLayout, 117);
        sViewsWithIds.put(com.bigul.xts.R.id.txtBrokerageCharges, 118);
        sViewsWithIds.put(R.id.llBottomContainer2, 119);
        sViewsWithIds.put(com.bigul.xts.R.id.blockRequiredMargin, 120);
        sViewsWithIds.put(com.bigul.xts.R.id.lblAvailableMargin, 121);
        sViewsWithIds.put(com.bigul.xts.R.id.txtAvailableMargin, 122);
        sViewsWithIds.put(R.id.lblRequiredMargin, 123);
        sViewsWithIds.put(com.bigul.xts.R.id.txtRequiredMargin, 124);
        sViewsWithIds.put(com.bigul.xts.R.id.lblFinalMargin, 125);
        sViewsWithIds.put(com.bigul.xts.R.id.txtFinalMargin, 126);
        sViewsWithIds.put(com.bigul.xts.R.id.refreshIcon, 127);
        sViewsWithIds.put(com.bigul.xts.R.id.btnPlaceOrder, 128);
    }

    public FragmentPlaceOrderBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 129 is the size of the bindings array, covering slots 0 through 128. A new view with an
        // id needs a new slot in the map above, a larger count here and a matching argument in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 129, sIncludes, sViewsWithIds));
    }
    public FragmentPlaceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; it is only isLoading,
        // under local field id 0. The casts must follow the superclass constructor's parameter
        // order exactly. A mismatched index either fails with ClassCastException or quietly hands
        // the wrong view to a field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[105]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[107]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[120]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[117]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (com.ebanx.swipebtn.SwipeButton) bindings[128]
            , (android.widget.ToggleButton) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[83]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[100]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[125]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[123]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[119]
            , (android.widget.TextView) bindings[114]
            , (android.widget.TextView) bindings[115]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[101]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[110]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[111]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[116]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[127]
            , (android.widget.Spinner) bindings[104]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.CheckBox) bindings[61]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.view.View) bindings[60]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[122]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[118]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[66]
            , (android.widget.TextView) bindings[126]
            , (android.widget.EditText) bindings[87]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[113]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[94]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[33]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[51]
            , (android.widget.EditText) bindings[57]
            , (android.widget.EditText) bindings[71]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (android.widget.RadioGroup) bindings[80]
            );
        // The root and the progress bar were found through the tags mapBindings reads, so those
        // tags are cleared here. This leaves the views' own tag free for other code.
        this.coordinatorLayoutPlaceOrder.setTag(null);
        this.progressLoading.setTag(null);
        // Links the binding to the root view, so later code can look it up from that view.
        setRootTag(root);
        // Runs last, after every view field is set, so the first rebind fills in the progress
        // bar's visibility even if no view model is ever supplied.
        invalidateAll();
    }

    /**
     * Bit 0x4 means a full refresh. Assigning the flags, rather than OR-ing them, drops any other
     * pending bits, but that loses nothing. 0x4 on its own already falls inside the 0x7 mask that
     * executeBindings checks, so every binding is redone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work. The bits are read under the same lock that the setters
     * and executeBindings use, so a write made at the same moment is either fully seen or not
     * seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by BR ids. Only placeOrderView is accepted, and the object is cast
     * to PlaceOrderViewModel without a check, so a value of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is reported as not handled by returning false, and nothing is stored.
        if (BR.placeOrderView == variableId) {
            setPlaceOrderView((com.solnonex.xts.view.order.PlaceOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. The next executeBindings then unregisters the old isLoading listener and
     * hides the progress bar. Bit 0x2 forces that pass even if no observable has fired.
     * notifyPropertyChanged tells listeners on this binding that the variable changed, and
     * requestRebind schedules executeBindings.
     */
    public void setPlaceOrderView(@Nullable com.solnonex.xts.view.order.PlaceOrderViewModel PlaceOrderView) {
        this.mPlaceOrderView = PlaceOrderView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.placeOrderView);
        super.requestRebind();
    }

    /**
     * Called when a watched observable fires. Local id 0 is the slot that executeBindings
     * registers with updateRegistration(0, ...), so it always means isLoading. Returning true asks
     * for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlaceOrderViewIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-value change id BR._all sets bit 0x1. Any other field id returns false, so no
     * rebind is scheduled for it.
     */
    public final boolean onChangePlaceOrderViewIsLoading(androidx.databinding.ObservableBoolean PlaceOrderViewIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a scheduled rebind. It takes the dirty bits, rebuilds the loading-to-visibility
     * value from the current view model, and writes it to the progress bar only when one of the
     * three known bits was set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together inside the lock. A change that arrives
            // while views are being updated then sets fresh bits and triggers another pass instead
            // of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean placeOrderViewIsLoading = null;
        // The field is read once into a local, so a concurrent setPlaceOrderView cannot swap the
        // model halfway through this pass.
        BaseViewModel placeOrderView = mPlaceOrderView;
        int placeOrderViewIsLoadingViewVISIBLEViewGONE = 0;
        boolean placeOrderViewIsLoadingGet = false;

        // 0x7 covers the three bits: 0x1 for isLoading, 0x2 for the view model and 0x4 for a full
        // refresh. Any one of them is enough to recompute.
        if ((dirtyFlags & 0x7L) != 0) {



                if (placeOrderView != null) {
                    // read PlaceOrderView.isLoading
                    placeOrderViewIsLoading = placeOrderView.isLoading();
                }
                // Points watch slot 0 at the current isLoading object, or at null when there is no
                // model. This stops listening to an observable from a model that has been
                // replaced.
                updateRegistration(0, placeOrderViewIsLoading);


                // A missing model or a null observable leaves the flag false. The bar is then
                // treated as not loading.
                if (placeOrderViewIsLoading != null) {
                    // read PlaceOrderView.isLoading.get()
                    placeOrderViewIsLoadingGet = placeOrderViewIsLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(placeOrderViewIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read PlaceOrderView.isLoading ? View.VISIBLE : View.GONE
                placeOrderViewIsLoadingViewVISIBLEViewGONE = ((placeOrderViewIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same mask is checked again, so the progress bar is only touched on a pass that
        // computed a new value.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressLoading.setVisibility(placeOrderViewIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
