/*
 * Binds a layout whose only mapped view is its root LinearLayout. Nothing is observed and no
 * variable is accepted. Each binding pass only clears the dirty flag, so the binding does nothing
 * beyond reporting whether a pass is pending.
 */
package com.solnonex.xts.databinding;

import android.view.View;

/** Binds layout item_basket_scrip: only its root, which has nothing to bind. */
public class ItemBasketScripBindingImpl extends ItemBasketScripBinding {

    public ItemBasketScripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // An array of size 1 holds just the root. The null include and id tables mean no child
        // views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemBasketScripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so callers learn that this layout accepts no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x1, and
     * hasPendingBindings stays true until executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
