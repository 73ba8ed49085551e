/*
 * A concrete binding for a layout that has nothing to bind. Every hook does nothing, reports no
 * pending work and rejects every variable.
 */
package com.solnonex.xts.databinding;

import android.view.View;

public class EmptyViewBindingImpl extends EmptyViewBinding {
    public EmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The root's layout tag is cleared first. setRootTag then records this binding on the root
        // so the binding can later be found from the view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() { }

    @Override
    public boolean hasPendingBindings() { return false; }

    /**
     * Returning false tells the caller that no variable id is handled here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() { }
}
