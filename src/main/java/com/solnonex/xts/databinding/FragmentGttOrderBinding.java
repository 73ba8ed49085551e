/*
 * Gives screen code typed, final references to the views of an order screen, plus one slot for its
 * GTTOrderViewModel variable, so each widget is reached without lookups or casts. Control runs one
 * way. A subclass finds the views in the inflated root and passes them to the protected
 * constructor in a fixed order. The constructor hands the root and the observable-field count up
 * to ViewDataBinding, then stores every view once. Nothing here reads, formats or listens to a
 * view. The only mutable state is mGttPlaceOrderView, which stays null until the subclass sets it.
 */
package com.solnonex.xts.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.ebanx.swipebtn.SwipeButton;
import com.solnonex.xts.ui.textView.IconTextView;
import com.solnonex.xts.view.order.gtt.gttOrder.GTTOrderViewModel;

/** The binding of layout fragment_gtt_order; FragmentGttOrderBindingImpl binds its variables. */
public abstract class FragmentGttOrderBinding extends ViewDataBinding {
    /**
     * Fields and constructor parameters follow one ordering by name in character-code order. That
     * is why GTDysBlock (uppercase G) comes before appBarOrder, and why placeOrderBlock10 comes
     * before placeOrderBlock3. Every field is public final, so it is assigned exactly once and
     * callers see the same view object for the binding's lifetime.
     */
    public final ConstraintLayout GTDysBlock;
    /**
     * Typed only as View, so any toolbar-specific or container-specific call on it needs a cast;
     * only generic View methods work directly.
     */
    public final View appBarOrder;
    public final ConstraintLayout blankBlock6;
    public final ConstraintLayout block2;
    public final ConstraintLayout block21;
    public final ConstraintLayout block22;
    public final ConstraintLayout blockActionType;
    public final ConstraintLayout blockOrderType;
    public final ConstraintLayout blockProductType;
    /**
     * bseLTPValue and nseLTPValue are plain TextViews, so whatever they show is set as text from
     * outside; this class neither formats nor refreshes them.
     */
    public final TextView bseLTPValue;
    /**
     * bseRadioBtn and nseRadioBtn are two separate fields. Which one is checked is view state read
     * through them with isChecked(); nothing here stores it.
     */
    public final RadioButton bseRadioBtn;
    /**
     * The only SwipeButton field. This class registers no listener on it, so its swipe handling is
     * attached wherever the binding is used.
     */
    public final SwipeButton btnPlaceOrder;
    /**
     * A ToggleButton, so its on/off state lives in the widget itself and is read with isChecked().
     */
    public final ToggleButton btnToggle;
    /**
     * buttonBuy and buttonSell are typed TextView, not Button, so clicks on them go through
     * View.setOnClickListener like any other view.
     */
    public final TextView buttonBuy;
    public final TextView buttonSell;
    /**
     * One of two CheckBox fields, with trailingStopLossCheck. Both share a type, so swapping their
     * constructor arguments would still compile but bind the wrong box.
     */
    public final CheckBox checkboxAMO;
    public final CoordinatorLayout coordinatorLayoutPlaceOrder;
    /**
     * Each Decrement and Increment field is a TextView. The pairs exist for disclosedQty,
     * marketProtection, price, quantity, squareOff, stopLoss, trailingStopLoss and triggerPrice.
     * No stepping logic is attached to any of them here.
     */
    public final TextView disclosedQtyDecrement;
    public final TextView disclosedQtyIncrement;
    /**
     * div1 is held as a bare View, as is trailingStopLossView, so only generic calls such as
     * setVisibility apply without a cast.
     */
    public final View div1;
    /**
     * iconExpand is an ImageView, while iconValidityDate below is the project's IconTextView; the
     * two icon fields expose different APIs.
     */
    public final ImageView iconExpand;
    public final IconTextView iconValidityDate;
    /**
     * layoutDiscloseQty, layoutIsAMO, layoutLotSize and layoutTriggerPrice are ConstraintLayout
     * containers. Setting one to GONE hides every child view inside it.
     */
    public final ConstraintLayout layoutDiscloseQty;
    public final ConstraintLayout layoutIsAMO;
    public final ConstraintLayout layoutLotSize;
    public final ConstraintLayout layoutTriggerPrice;
    /**
     * Every lbl field is a TextView, the same type as many txt fields. Only the constructor's
     * argument order keeps, for example, lblPrice and txtPercMax from being bound to each other's
     * view.
     */
    public final TextView lblAMO;
    public final TextView lblBlankCode;
    public final TextView lblDiscQty;
    public final TextView lblGTDys;
    public final TextView lblIsAMO;
    public final TextView lblLotSize;
    public final TextView lblLotSizeCount;
    public final TextView lblMarketProtection;
    public final TextView lblParticipationCode;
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
    /**
     * Typed ConstraintLayout, so any layout params set on its direct children must be
     * ConstraintLayout.LayoutParams.
     */
    public final ConstraintLayout llBottomContainer2;
    public final TextView marketProtectionDecrement;
    public final TextView marketProtectionIncrement;
    /**
     * Declared as android.widget.ScrollView, not a NestedScrollView, so only ScrollView methods
     * such as smoothScrollTo or fullScroll are available through it.
     */
    public final ScrollView nestedScrollPlaceOrder;
    public final ConstraintLayout nseBSELayout;
    public final TextView nseLTPValue;
    public final RadioButton nseRadioBtn;
    public final ConstraintLayout participationsBlock6;
    /**
     * There are seventeen placeOrderBlock fields, all ConstraintLayout. Because they share one
     * type, passing placeOrderBlock3 where placeOrderBlock10 is expected would compile and
     * silently bind the wrong container.
     */
    public final ConstraintLayout placeOrderBlock10;
    public final ConstraintLayout placeOrderBlock101;
    public final ConstraintLayout placeOrderBlock102;
    public final ConstraintLayout placeOrderBlock11;
    public final ConstraintLayout placeOrderBlock111;
    public final ConstraintLayout placeOrderBlock112;
    public final ConstraintLayout placeOrderBlock3;
    public final ConstraintLayout placeOrderBlock4;
    public final ConstraintLayout placeOrderBlock5;
    public final ConstraintLayout placeOrderBlock51;
    public final ConstraintLayout placeOrderBlock52;
    public final ConstraintLayout placeOrderBlock6;
    public final ConstraintLayout placeOrderBlock7;
    public final ConstraintLayout placeOrderBlock8;
    public final ConstraintLayout placeOrderBlock9;
    public final ConstraintLayout placeOrderBlock91;
    public final ConstraintLayout placeOrderBlock92;
    public final TextView priceDecrement;
    public final TextView priceIncrement;
    /**
     * A ContentLoadingProgressBar, whose show() and hide() apply a short delay and a minimum
     * display time, so brief loads may never make it appear.
     */
    public final ContentLoadingProgressBar progressLoading;
    public final TextView quantityDecrement;
    public final TextView quantityIncrement;
    /**
     * Selection is read through AdapterView methods. getSelectedItem() gives null while no adapter
     * is set or the adapter is empty, so callers must check before using it.
     */
    public final Spinner spinnerParticipationCode;
    public final TextView squareOffDecrement;
    public final TextView squareOffIncrement;
    public final TextView stopLossDecrement;
    public final TextView stopLossIncrement;
    public final CheckBox trailingStopLossCheck;
    public final TextView trailingStopLossDecrement;
    public final TextView trailingStopLossIncrement;
    /**
     * Another plain View field, so its concrete widget type is not known here and anything beyond
     * View methods needs a cast.
     */
    public final View trailingStopLossView;
    public final TextView triggerPriceDecrement;
    public final TextView triggerPriceIncrement;
    /**
     * txtCNC, txtLimit and txtNRML are TextViews rather than EditTexts, so unlike txtPrice or
     * txtQuantity they are not typed as user input fields.
     */
    public final TextView txtCNC;
    /**
     * The EditText fields are txtDiscQty, txtGTDys, txtMarketProtection, txtPrice, txtQuantity,
     * txtSquareOff, txtStopLoss, txtTrailingStopLoss and txtTriggerPrice. Each returns an Editable
     * from getText() that is empty once cleared, so any numeric parse of them must handle an empty
     * string.
     */
    public final EditText txtDiscQty;
    public final EditText txtGTDys;
    public final TextView txtLimit;
    public final TextView txtLotSize;
    public final EditText txtMarketProtection;
    public final TextView txtNRML;
    public final TextView txtPercMax;
    public final EditText txtPrice;
    public final EditText txtQuantity;
    public final EditText txtSquareOff;
    public final EditText txtStopLoss;
    public final EditText txtTrailingStopLoss;
    public final EditText txtTriggerPrice;
    /**
     * A TextView like lblTriggerPriceRange, so the range it shows is display text, not an editable
     * value.
     */
    public final TextView txtTriggerPriceRange;
    /**
     * txtValidityDate is a TextView, not an EditText, so a date shown here is set programmatically
     * rather than typed in.
     */
    public final TextView txtValidityDate;
    /**
     * txtValueBuy and txtValueSell are display TextViews with no input type of their own.
     */
    public final TextView txtValueBuy;
    public final TextView txtValueSell;
    public final ConstraintLayout validityBlock;
    public final ConstraintLayout validityBlock1;
    /**
     * getCheckedRadioButtonId() on this group returns -1 when none of its buttons is checked, a
     * case readers of it must expect.
     */
    public final RadioGroup validityRadioGroup;
    /**
     * Not final and not assigned in the constructor, so it holds null until the subclass's setter
     * stores a view model; code that reads it earlier gets null.
     */
    protected GTTOrderViewModel mGttPlaceOrderView;

    /**
     * Protected, so only a subclass can build the binding. Every argument is positional and many
     * share a type, so the caller must pass views in exactly this order; the compiler cannot catch
     * a swap between two ConstraintLayouts or two TextViews.
     */
    protected FragmentGttOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout GTDysBlock,
            View appBarOrder,
            ConstraintLayout blankBlock6,
            ConstraintLayout block2,
            ConstraintLayout block21,
            ConstraintLayout block22,
            ConstraintLayout blockActionType,
            ConstraintLayout blockOrderType,
            ConstraintLayout blockProductType,
            TextView bseLTPValue,
            RadioButton bseRadioBtn,
            SwipeButton btnPlaceOrder,
            ToggleButton btnToggle,
            TextView buttonBuy,
            TextView buttonSell,
            CheckBox checkboxAMO,
            CoordinatorLayout coordinatorLayoutPlaceOrder,
            TextView disclosedQtyDecrement,
            TextView disclosedQtyIncrement,
            View div1,
            ImageView iconExpand,
            IconTextView iconValidityDate,
            ConstraintLayout layoutDiscloseQty,
            ConstraintLayout layoutIsAMO,
            ConstraintLayout layoutLotSize,
            ConstraintLayout layoutTriggerPrice,
            TextView lblAMO,
            TextView lblBlankCode,
            TextView lblDiscQty,
            TextView lblGTDys,
            TextView lblIsAMO,
            TextView lblLotSize,
            TextView lblLotSizeCount,
            TextView lblMarketProtection,
            TextView lblParticipationCode,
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
            TextView marketProtectionDecrement,
            TextView marketProtectionIncrement,
            ScrollView nestedScrollPlaceOrder,
            ConstraintLayout nseBSELayout,
            TextView nseLTPValue,
            RadioButton nseRadioBtn,
            ConstraintLayout participationsBlock6,
            ConstraintLayout placeOrderBlock10,
            ConstraintLayout placeOrderBlock101,
            ConstraintLayout placeOrderBlock102,
            ConstraintLayout placeOrderBlock11,
            ConstraintLayout placeOrderBlock111,
            ConstraintLayout placeOrderBlock112,
            ConstraintLayout placeOrderBlock3,
            ConstraintLayout placeOrderBlock4,
            ConstraintLayout placeOrderBlock5,
            ConstraintLayout placeOrderBlock51,
            ConstraintLayout placeOrderBlock52,
            ConstraintLayout placeOrderBlock6,
            ConstraintLayout placeOrderBlock7,
            ConstraintLayout placeOrderBlock8,
            ConstraintLayout placeOrderBlock9,
            ConstraintLayout placeOrderBlock91,
            ConstraintLayout placeOrderBlock92,
            TextView priceDecrement,
            TextView priceIncrement,
            ContentLoadingProgressBar progressLoading,
            TextView quantityDecrement,
            TextView quantityIncrement,
            Spinner spinnerParticipationCode,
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
            EditText txtGTDys,
            TextView txtLimit,
            TextView txtLotSize,
            EditText txtMarketProtection,
            TextView txtNRML,
            TextView txtPercMax,
            EditText txtPrice,
            EditText txtQuantity,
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
        // Java requires this call to come first. It gives ViewDataBinding the root view, later
        // returned by getRoot(), and _localFieldCount, the number of observable fields the base
        // class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        // The compiler rejects this constructor if any final field is left unassigned. Adding a
        // view therefore means adding a field, a parameter and an assignment together, and the
        // subclass's call must gain the matching argument at the same position.
        this.GTDysBlock = GTDysBlock;
        this.appBarOrder = appBarOrder;
        this.blankBlock6 = blankBlock6;
        this.block2 = block2;
        this.block21 = block21;
        this.block22 = block22;
        this.blockActionType = blockActionType;
        this.blockOrderType = blockOrderType;
        this.blockProductType = blockProductType;
        this.bseLTPValue = bseLTPValue;
        this.bseRadioBtn = bseRadioBtn;
        this.btnPlaceOrder = btnPlaceOrder;
        this.btnToggle = btnToggle;
        this.buttonBuy = buttonBuy;
        this.buttonSell = buttonSell;
        this.checkboxAMO = checkboxAMO;
        this.coordinatorLayoutPlaceOrder = coordinatorLayoutPlaceOrder;
        this.disclosedQtyDecrement = disclosedQtyDecrement;
        this.disclosedQtyIncrement = disclosedQtyIncrement;
        this.div1 = div1;
        this.iconExpand = iconExpand;
        this.iconValidityDate = iconValidityDate;
        this.layoutDiscloseQty = layoutDiscloseQty;
        this.layoutIsAMO = layoutIsAMO;
        this.layoutLotSize = layoutLotSize;
        this.layoutTriggerPrice = layoutTriggerPrice;
        this.lblAMO = lblAMO;
        this.lblBlankCode = lblBlankCode;
        this.lblDiscQty = lblDiscQty;
        this.lblGTDys = lblGTDys;
        this.lblIsAMO = lblIsAMO;
        this.lblLotSize = lblLotSize;
        this.lblLotSizeCount = lblLotSizeCount;
        this.lblMarketProtection = lblMarketProtection;
        this.lblParticipationCode = lblParticipationCode;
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
        this.marketProtectionDecrement = marketProtectionDecrement;
        this.marketProtectionIncrement = marketProtectionIncrement;
        this.nestedScrollPlaceOrder = nestedScrollPlaceOrder;
        this.nseBSELayout = nseBSELayout;
        this.nseLTPValue = nseLTPValue;
        this.nseRadioBtn = nseRadioBtn;
        this.participationsBlock6 = participationsBlock6;
        this.placeOrderBlock10 = placeOrderBlock10;
        this.placeOrderBlock101 = placeOrderBlock101;
        this.placeOrderBlock102 = placeOrderBlock102;
        this.placeOrderBlock11 = placeOrderBlock11;
        this.placeOrderBlock111 = placeOrderBlock111;
        this.placeOrderBlock112 = placeOrderBlock112;
        this.placeOrderBlock3 = placeOrderBlock3;
        this.placeOrderBlock4 = placeOrderBlock4;
        this.placeOrderBlock5 = placeOrderBlock5;
        this.placeOrderBlock51 = placeOrderBlock51;
        this.placeOrderBlock52 = placeOrderBlock52;
        this.placeOrderBlock6 = placeOrderBlock6;
        this.placeOrderBlock7 = placeOrderBlock7;
        this.placeOrderBlock8 = placeOrderBlock8;
        this.placeOrderBlock9 = placeOrderBlock9;
        this.placeOrderBlock91 = placeOrderBlock91;
        this.placeOrderBlock92 = placeOrderBlock92;
        this.priceDecrement = priceDecrement;
        this.priceIncrement = priceIncrement;
        this.progressLoading = progressLoading;
        this.quantityDecrement = quantityDecrement;
        this.quantityIncrement = quantityIncrement;
        this.spinnerParticipationCode = spinnerParticipationCode;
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
        this.txtGTDys = txtGTDys;
        this.txtLimit = txtLimit;
        this.txtLotSize = txtLotSize;
        this.txtMarketProtection = txtMarketProtection;
        this.txtNRML = txtNRML;
        this.txtPercMax = txtPercMax;
        this.txtPrice = txtPrice;
        this.txtQuantity = txtQuantity;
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
        // Last assignment. No listener, text or visibility is set during construction, so every
        // view keeps the state the inflated layout gave it.
        this.validityRadioGroup = validityRadioGroup;
    }
}
