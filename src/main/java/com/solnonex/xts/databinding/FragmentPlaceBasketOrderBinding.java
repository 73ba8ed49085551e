/*
 * Holds typed references to every named view of one inflated order layout, plus a protected slot
 * for a BasketOrderViewModel. A subclass finds the views and passes them to the constructor in one
 * long positional list. The constructor stores each in a public final field, so the references are
 * fixed once built. The class adds no behaviour beyond storing these references.
 */
package com.solnonex.xts.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.ebanx.swipebtn.SwipeButton;
import com.solnonex.xts.ui.textView.IconTextView;
import com.solnonex.xts.view.order.basketOrder.basketPlaceOrder.BasketOrderViewModel;

/** The binding of layout fragment_place_basket_order; FragmentPlaceBasketOrderBindingImpl binds its variables. */
public abstract class FragmentPlaceBasketOrderBinding extends ViewDataBinding {
    /**
     * block2, block21, block22 and the other ConstraintLayout fields are containers; this class
     * never changes their visibility or children.
     */
    public final ConstraintLayout block2;
    public final ConstraintLayout block21;
    public final ConstraintLayout block22;
    public final ConstraintLayout blockActionType;
    public final ConstraintLayout blockOrderType;
    public final ConstraintLayout blockProductType;
    /**
     * bseLTPValue and nseLTPValue are TextView fields, unlike EditText inputs such as txtPrice.
     */
    public final TextView bseLTPValue;
    /**
     * A RadioButton, whose checked state is read with isChecked(); nseRadioBtn is the other
     * RadioButton field.
     */
    public final RadioButton bseRadioBtn;
    /**
     * SwipeButton comes from the com.ebanx.swipebtn library, not from the Android framework.
     */
    public final SwipeButton btnAddInBasket;
    /**
     * This ToggleButton and the CheckBox trailingStopLossCheck further down both hold a checked
     * state that flips on click.
     */
    public final ToggleButton btnToggle;
    /**
     * buttonBuy and buttonSell are plain TextView fields, not Button, so click behaviour has to be
     * attached with setOnClickListener like on any View.
     */
    public final TextView buttonBuy;
    public final TextView buttonSell;
    public final CoordinatorLayout coordinatorLayoutPlaceOrder;
    /**
     * The first of the decrement/increment TextView pairs; price, quantity, square off, stop loss,
     * trailing stop loss and trigger price have pairs with the same naming.
     */
    public final TextView disclosedQtyDecrement;
    public final TextView disclosedQtyIncrement;
    /**
     * Typed as plain View, as is trailingStopLossView, so only View methods are available on it
     * without a cast.
     */
    public final View div1;
    public final ImageView iconExpand;
    /**
     * IconTextView is the app's own type from com.solnonex.xts.ui.textView, not a framework
     * widget.
     */
    public final IconTextView iconValidityDate;
    public final ConstraintLayout layoutDiscloseQty;
    public final ConstraintLayout layoutLotSize;
    public final ConstraintLayout layoutTriggerPrice;
    public final TextView lblDiscQty;
    public final TextView lblLotSize;
    public final TextView lblLotSizeCount;
    public final TextView lblPercMax;
    public final TextView lblPrice;
    public final TextView lblPriceUnit;
    public final TextView lblQuantity;
    public final TextView lblQuantityUnit;
    public final TextView lblSquareOff;
    public final TextView lblStopLoss;
    public final TextView lblTrailingStopLoss;
    public final TextView lblTriggerPrice;
    public final TextView lblTriggerPriceRange;
    public final TextView lblValidity;
    public final TextView lblValidityExpiry;
    public final ConstraintLayout llBottomContainer2;
    /**
     * Typed as android.widget.ScrollView, so NestedScrollView methods are not available through
     * this field.
     */
    public final ScrollView nestedScrollPlaceOrder;
    public final ConstraintLayout nseBSELayout;
    public final TextView nseLTPValue;
    public final RadioButton nseRadioBtn;
    public final ConstraintLayout placeOrderBlock10;
    public final ConstraintLayout placeOrderBlock101;
    public final ConstraintLayout placeOrderBlock102;
    public final ConstraintLayout placeOrderBlock11;
    public final ConstraintLayout placeOrderBlock111;
    public final ConstraintLayout placeOrderBlock3;
    public final ConstraintLayout placeOrderBlock4;
    public final ConstraintLayout placeOrderBlock5;
    public final ConstraintLayout placeOrderBlock51;
    public final ConstraintLayout placeOrderBlock52;
    public final ConstraintLayout placeOrderBlock7;
    public final ConstraintLayout placeOrderBlock8;
    public final TextView priceDecrement;
    public final TextView priceIncrement;
    /**
     * ContentLoadingProgressBar applies its show and hide delays only through show() and hide(); a
     * direct setVisibility call skips those delays.
     */
    public final ContentLoadingProgressBar progressLoading;
    public final TextView quantityDecrement;
    public final TextView quantityIncrement;
    public final TextView squareOffDecrement;
    public final TextView squareOffIncrement;
    public final TextView stopLossDecrement;
    public final TextView stopLossIncrement;
    public final CheckBox trailingStopLossCheck;
    public final TextView trailingStopLossDecrement;
    public final TextView trailingStopLossIncrement;
    public final View trailingStopLossView;
    public final TextView triggerPriceDecrement;
    public final TextView triggerPriceIncrement;
    /**
     * The txt fields mix types: only txtDiscQty, txtPrice, txtQuantity, txtSquareOff, txtStopLoss,
     * txtTrailingStopLoss and txtTriggerPrice are EditText, and the rest are TextView.
     */
    public final TextView txtCNC;
    /**
     * getText() on an EditText returns its current text, which is empty when nothing has been
     * typed.
     */
    public final EditText txtDiscQty;
    public final TextView txtLimit;
    public final TextView txtLotSize;
    public final TextView txtMIS;
    public final TextView txtMarket;
    public final TextView txtNRML;
    public final TextView txtOCO;
    public final TextView txtPercMax;
    public final EditText txtPrice;
    public final EditText txtQuantity;
    public final TextView txtSLL;
    public final TextView txtSLM;
    public final EditText txtSquareOff;
    public final EditText txtStopLoss;
    public final EditText txtTrailingStopLoss;
    public final EditText txtTriggerPrice;
    public final TextView txtTriggerPriceRange;
    public final TextView txtValidityDate;
    public final TextView txtValueBuy;
    public final TextView txtValueSell;
    public final ConstraintLayout validityBlock;
    public final ConstraintLayout validityBlock1;
    /**
     * A RadioGroup keeps at most one of its child RadioButtons checked; getCheckedRadioButtonId()
     * returns -1 when none is checked.
     */
    public final RadioGroup validityRadioGroup;
    /**
     * The constructor does not assign this, so it is null until a subclass sets it; code that
     * reads it must allow for null.
     */
    protected BasketOrderViewModel mBasketOrder;

    /**
     * The view parameters follow ASCII order of their names and match the field order above. Long
     * runs share one type, such as the fifteen TextView parameters from lblDiscQty to
     * lblValidityExpiry, so swapping two neighbours still compiles but wires the wrong view to a
     * field. A caller's argument must sit at exactly the matching position.
     */
    protected FragmentPlaceBasketOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout block2,
            ConstraintLayout block21,
            ConstraintLayout block22,
            ConstraintLayout blockActionType,
            ConstraintLayout blockOrderType,
            ConstraintLayout blockProductType,
            TextView bseLTPValue,
            RadioButton bseRadioBtn,
            SwipeButton btnAddInBasket,
            ToggleButton btnToggle,
            TextView buttonBuy,
            TextView buttonSell,
            CoordinatorLayout coordinatorLayoutPlaceOrder,
            TextView disclosedQtyDecrement,
            TextView disclosedQtyIncrement,
            View div1,
            ImageView iconExpand,
            IconTextView iconValidityDate,
            ConstraintLayout layoutDiscloseQty,
            ConstraintLayout layoutLotSize,
            ConstraintLayout layoutTriggerPrice,
            TextView lblDiscQty,
            TextView lblLotSize,
            TextView lblLotSizeCount,
            TextView lblPercMax,
            TextView lblPrice,
            TextView lblPriceUnit,
            TextView lblQuantity,
            TextView lblQuantityUnit,
            TextView lblSquareOff,
            TextView lblStopLoss,
            TextView lblTrailingStopLoss,
            TextView lblTriggerPrice,
            TextView lblTriggerPriceRange,
            TextView lblValidity,
            TextView lblValidityExpiry,
            ConstraintLayout llBottomContainer2,
            ScrollView nestedScrollPlaceOrder,
            ConstraintLayout nseBSELayout,
            TextView nseLTPValue,
            RadioButton nseRadioBtn,
            ConstraintLayout placeOrderBlock10,
            ConstraintLayout placeOrderBlock101,
            ConstraintLayout placeOrderBlock102,
            ConstraintLayout placeOrderBlock11,
            ConstraintLayout placeOrderBlock111,
            ConstraintLayout placeOrderBlock3,
            ConstraintLayout placeOrderBlock4,
            ConstraintLayout placeOrderBlock5,
            ConstraintLayout placeOrderBlock51,
            ConstraintLayout placeOrderBlock52,
            ConstraintLayout placeOrderBlock7,
            ConstraintLayout placeOrderBlock8,
            TextView priceDecrement,
            TextView priceIncrement,
            ContentLoadingProgressBar progressLoading,
            TextView quantityDecrement,
            TextView quantityIncrement,
            TextView squareOffDecrement,
            TextView squareOffIncrement,
            TextView stopLossDecrement,
            TextView stopLossIncrement,
            CheckBox trailingStopLossCheck,
            TextView trailingStopLossDecrement,
            TextView trailingStopLossIncrement,
            View trailingStopLossView,
            TextView triggerPriceDecrement,
            TextView triggerPriceIncrement,
            TextView txtCNC,
            EditText txtDiscQty,
            TextView txtLimit,
            TextView txtLotSize,
            TextView txtMIS,
            TextView txtMarket,
            TextView txtNRML,
            TextView txtOCO,
            TextView txtPercMax,
            EditText txtPrice,
            EditText txtQuantity,
            TextView txtSLL,
            TextView txtSLM,
            EditText txtSquareOff,
            EditText txtStopLoss,
            EditText txtTrailingStopLoss,
            EditText txtTriggerPrice,
            TextView txtTriggerPriceRange,
            TextView txtValidityDate,
            TextView txtValueBuy,
            TextView txtValueSell,
            ConstraintLayout validityBlock,
            ConstraintLayout validityBlock1,
            RadioGroup validityRadioGroup) {
        // Java requires ViewDataBinding's constructor to run first. _localFieldCount sets how many
        // observable slots updateRegistration can use, as the 1 passed by FragmentPayinBindingImpl
        // shows.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain copies of the parameters with no null checks, so a null argument leaves
        // its field null for the binding's whole life.
        this.block2 = block2;
        this.block21 = block21;
        this.block22 = block22;
        this.blockActionType = blockActionType;
        this.blockOrderType = blockOrderType;
        this.blockProductType = blockProductType;
        this.bseLTPValue = bseLTPValue;
        this.bseRadioBtn = bseRadioBtn;
        this.btnAddInBasket = btnAddInBasket;
        this.btnToggle = btnToggle;
        this.buttonBuy = buttonBuy;
        this.buttonSell = buttonSell;
        this.coordinatorLayoutPlaceOrder = coordinatorLayoutPlaceOrder;
        this.disclosedQtyDecrement = disclosedQtyDecrement;
        this.disclosedQtyIncrement = disclosedQtyIncrement;
        this.div1 = div1;
        this.iconExpand = iconExpand;
        this.iconValidityDate = iconValidityDate;
        this.layoutDiscloseQty = layoutDiscloseQty;
        this.layoutLotSize = layoutLotSize;
        this.layoutTriggerPrice = layoutTriggerPrice;
        this.lblDiscQty = lblDiscQty;
        this.lblLotSize = lblLotSize;
        this.lblLotSizeCount = lblLotSizeCount;
        this.lblPercMax = lblPercMax;
        this.lblPrice = lblPrice;
        this.lblPriceUnit = lblPriceUnit;
        this.lblQuantity = lblQuantity;
        this.lblQuantityUnit = lblQuantityUnit;
        this.lblSquareOff = lblSquareOff;
        this.lblStopLoss = lblStopLoss;
        this.lblTrailingStopLoss = lblTrailingStopLoss;
        this.lblTriggerPrice = lblTriggerPrice;
        this.lblTriggerPriceRange = lblTriggerPriceRange;
        this.lblValidity = lblValidity;
        this.lblValidityExpiry = lblValidityExpiry;
        this.llBottomContainer2 = llBottomContainer2;
        this.nestedScrollPlaceOrder = nestedScrollPlaceOrder;
        this.nseBSELayout = nseBSELayout;
        this.nseLTPValue = nseLTPValue;
        this.nseRadioBtn = nseRadioBtn;
        this.placeOrderBlock10 = placeOrderBlock10;
        this.placeOrderBlock101 = placeOrderBlock101;
        this.placeOrderBlock102 = placeOrderBlock102;
        this.placeOrderBlock11 = placeOrderBlock11;
        this.placeOrderBlock111 = placeOrderBlock111;
        this.placeOrderBlock3 = placeOrderBlock3;
        this.placeOrderBlock4 = placeOrderBlock4;
        this.placeOrderBlock5 = placeOrderBlock5;
        this.placeOrderBlock51 = placeOrderBlock51;
        this.placeOrderBlock52 = placeOrderBlock52;
        this.placeOrderBlock7 = placeOrderBlock7;
        this.placeOrderBlock8 = placeOrderBlock8;
        this.priceDecrement = priceDecrement;
        this.priceIncrement = priceIncrement;
        this.progressLoading = progressLoading;
        this.quantityDecrement = quantityDecrement;
        this.quantityIncrement = quantityIncrement;
        this.squareOffDecrement = squareOffDecrement;
        this.squareOffIncrement = squareOffIncrement;
        this.stopLossDecrement = stopLossDecrement;
        this.stopLossIncrement = stopLossIncrement;
        this.trailingStopLossCheck = trailingStopLossCheck;
        this.trailingStopLossDecrement = trailingStopLossDecrement;
        this.trailingStopLossIncrement = trailingStopLossIncrement;
        this.trailingStopLossView = trailingStopLossView;
        this.triggerPriceDecrement = triggerPriceDecrement;
        this.triggerPriceIncrement = triggerPriceIncrement;
        this.txtCNC = txtCNC;
        this.txtDiscQty = txtDiscQty;
        this.txtLimit = txtLimit;
        this.txtLotSize = txtLotSize;
        this.txtMIS = txtMIS;
        this.txtMarket = txtMarket;
        this.txtNRML = txtNRML;
        this.txtOCO = txtOCO;
        this.txtPercMax = txtPercMax;
        this.txtPrice = txtPrice;
        this.txtQuantity = txtQuantity;
        this.txtSLL = txtSLL;
        this.txtSLM = txtSLM;
        this.txtSquareOff = txtSquareOff;
        this.txtStopLoss = txtStopLoss;
        this.txtTrailingStopLoss = txtTrailingStopLoss;
        this.txtTriggerPrice = txtTriggerPrice;
        this.txtTriggerPriceRange = txtTriggerPriceRange;
        this.txtValidityDate = txtValidityDate;
        this.txtValueBuy = txtValueBuy;
        this.txtValueSell = txtValueSell;
        this.validityBlock = validityBlock;
        this.validityBlock1 = validityBlock1;
        this.validityRadioGroup = validityRadioGroup;
    }
}
