/*
 * Gives code typed, final references to the views of a screen offering two ways to log in, with a
 * slot for its variable. Unlike its sibling bindings, that variable is a LoginTypeFragment rather
 * than a view model. The protected constructor forwards root and field count to ViewDataBinding
 * and stores the views in name order.
 */
package com.solnonex.xts.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xts.view.login.mainLogin.LoginTypeFragment;

/** The binding of layout fragment_login_type; FragmentLoginTypeBindingImpl binds its variables. */
public abstract class FragmentLoginTypeBinding extends ViewDataBinding {
    public final ConstraintLayout block;
    public final ConstraintLayout block1;
    /**
     * buttonWithEmail and buttonWithMobile are TextViews, not Buttons. Any click handling is
     * attached through View.setOnClickListener outside this class.
     */
    public final TextView buttonWithEmail;
    public final TextView buttonWithMobile;
    public final ConstraintLayout constraintLayout5;
    public final CoordinatorLayout coordinatorLayoutLoginScreen;
    public final NestedScrollView loginScrollView;
    public final ImageView txtLogoTitle;
    public final TextView txtOr;
    /**
     * Typed as the LoginTypeFragment itself, so expressions bound to it call fragment methods. It
     * stays null until the subclass's setter assigns it.
     */
    protected LoginTypeFragment mLoginTypeView;

    /**
     * Two of the arguments share ConstraintLayout with constraintLayout5. Passing them out of
     * order would compile and bind the wrong container.
     */
    protected FragmentLoginTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout block,
            ConstraintLayout block1,
            TextView buttonWithEmail,
            TextView buttonWithMobile,
            ConstraintLayout constraintLayout5,
            CoordinatorLayout coordinatorLayoutLoginScreen,
            NestedScrollView loginScrollView,
            ImageView txtLogoTitle,
            TextView txtOr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.block = block;
        this.block1 = block1;
        this.buttonWithEmail = buttonWithEmail;
        this.buttonWithMobile = buttonWithMobile;
        this.constraintLayout5 = constraintLayout5;
        this.coordinatorLayoutLoginScreen = coordinatorLayoutLoginScreen;
        this.loginScrollView = loginScrollView;
        this.txtLogoTitle = txtLogoTitle;
        this.txtOr = txtOr;
    }
}
