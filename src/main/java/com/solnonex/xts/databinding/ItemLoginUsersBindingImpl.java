/*
 * Binds the login-user row without any variables. The constructor finds the radio button, the two
 * text views and the delete icon by id and hands them to the base binding. The rebind methods that
 * follow have nothing to do.
 */
package com.solnonex.xts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.solnonex.xts.R;

public class ItemLoginUsersBindingImpl extends ItemLoginUsersBinding {
    /**
     * Each view id maps to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * these views take slots 1 to 4 and mapBindings needs 5 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.radioButtonApp, 1);
        sViewsWithIds.put(R.id.tvClientId, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.deleteIcon, 4);
    }

    public ItemLoginUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemLoginUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots above: 4 is the icon, 1 the radio button, 2 and 3 the
        // texts. A mismatch throws ClassCastException when the row is inflated.
        super(bindingComponent, root, 0,
                (com.solnonex.xts.ui.textView.IconTextView) bindings[4],
                (android.widget.RadioButton) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() { }

    @Override
    public boolean hasPendingBindings() { return false; }

    @Override
    public boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() { }
}
