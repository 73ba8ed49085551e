/*
 * Holds typed references to the containers, the three buttons, the holdings RecyclerView and the
 * loading bar, plus the view model variable. Each reference is set once in the constructor and is
 * final afterwards. A subclass must pass the views in the exact parameter order. Swapping two
 * parameters of the same type, such as the three ConstraintLayouts or the three Buttons, compiles
 * but silently exchanges fields.
 */
package com.solnonex.xts.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnonex.xts.view.positionHolding.holding.authorization.AuthorizationViewModel;

/** The binding of layout fragment_sell_authorization; FragmentSellAuthorizationBindingImpl binds its variables. */
public abstract class FragmentSellAuthorizationBinding extends ViewDataBinding {
    public final ConstraintLayout block;
    public final ConstraintLayout block0;
    public final ConstraintLayout bottomLayout;
    public final Button buttonContinueAuthorization;
    public final Button buttonReset;
    public final Button buttonRevocate;
    public final CoordinatorLayout coordinatorLayoutRewards;
    public final RecyclerView holdingRecyclerView;
    public final ContentLoadingProgressBar progressLoading;
    /**
     * Starts null. The subclass that binds this layout stores and reads it.
     */
    protected AuthorizationViewModel mAuthorizationViewModel;

    protected FragmentSellAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout block,
            ConstraintLayout block0,
            ConstraintLayout bottomLayout,
            Button buttonContinueAuthorization,
            Button buttonReset,
            Button buttonRevocate,
            CoordinatorLayout coordinatorLayoutRewards,
            RecyclerView holdingRecyclerView,
            ContentLoadingProgressBar progressLoading) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.block = block;
        this.block0 = block0;
        this.bottomLayout = bottomLayout;
        this.buttonContinueAuthorization = buttonContinueAuthorization;
        this.buttonReset = buttonReset;
        this.buttonRevocate = buttonRevocate;
        this.coordinatorLayoutRewards = coordinatorLayoutRewards;
        this.holdingRecyclerView = holdingRecyclerView;
        this.progressLoading = progressLoading;
    }
}
