/*
 * Binds the login type layout, which has no expressions driven by data. It maps nine views into
 * the parent's fields and keeps a reference to a LoginTypeFragment. Flags are set only by
 * invalidateAll and cleared only by executeBindings, so each rebind pass does no view work.
 */
package com.solnonex.xts.databinding;

import android.view.View;

import com.solnonex.xts.BR;
import com.solnonex.xts.R;
import com.solnonex.xts.view.login.mainLogin.LoginTypeFragment;

public class FragmentLoginTypeBindingImpl extends FragmentLoginTypeBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the root coordinator layout, slot 0, is found by tag. The eight ids here fill slots 1
     * to 8, which is why mapBindings is given 9.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loginScrollView, 1);
        sViewsWithIds.put(R.id.block, 2);
        sViewsWithIds.put(com.bigul.xts.R.id.constraintLayout5, 3);
        sViewsWithIds.put(com.bigul.xts.R.id.block_1, 4);
        sViewsWithIds.put(R.id.txtLogoTitle, 5);
        sViewsWithIds.put(R.id.buttonWithMobile, 6);
        sViewsWithIds.put(R.id.txtOr, 7);
        sViewsWithIds.put(R.id.buttonWithEmail, 8);
    }

    public FragmentLoginTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentLoginTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.coordinatorLayoutLoginScreen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value only has to be nonzero, so that hasPendingBindings reports true until
                // the scheduled pass runs.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // BR.loginTypeView is the only variable id accepted. Other ids return false.
        if (BR.loginTypeView == variableId) {
            setLoginTypeView((com.solnonex.xts.view.login.mainLogin.LoginTypeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginTypeView(LoginTypeFragment LoginTypeView) {
        // Only stores the reference. No flag is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mLoginTypeView = LoginTypeView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass just clears the flags, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // pending rebind flags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
