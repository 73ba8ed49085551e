/*
 * Keeps the loading bar's visibility in step with the view model's isLoading flag. setVariable and
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes the
 * bits, reads isLoading again and moves the observable listener to it. The constructor's
 * invalidateAll makes the first pass run before any variable is set.
 */
package com.solnonex.xts.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.solnonex.xts.BR;
import com.solnonex.xts.R;
import com.solnonex.xts.view.login.selectedQue.SelectedQueViewModel;

/** Binds the security-answers screen: its loading bar follows the view model's isLoading. */
public class FragmentSelectedQueBindingImpl extends FragmentSelectedQueBinding {
    // 0x1: isLoading changed, 0x2: view model set, 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Maps the four view ids to slots 1 to 4 of the array that mapBindings returns. Slot 0 is the
     * root, which is why the constructor asks for an array of size 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.buttonSubmitAnswers, 1);
        sViewsWithIds.put(R.id.editAnswer1, 2);
        sViewsWithIds.put(R.id.editAnswer2, 3);
        sViewsWithIds.put(R.id.progressLoading, 4);
    }

    public FragmentSelectedQueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentSelectedQueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (android.widget.Button) bindings[1],
                (com.google.android.material.textfield.TextInputEditText) bindings[2],
                (com.google.android.material.textfield.TextInputEditText) bindings[3],
                (androidx.core.widget.ContentLoadingProgressBar) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first pass runs even if no view model is ever set. That pass hides
        // the loading bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // For any other id nothing is stored and false is returned, telling the caller that this
        // layout has no such variable.
        if (BR.selectedQueView != variableId) return false;
        this.mSelectedQueView = (SelectedQueViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedQueView);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the isLoading observable registered in executeBindings. Only notices that
        // the whole object changed (BR._all) mark it dirty.
        if (localFieldId != 0 || fieldId != BR._all) return false;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // the pass therefore sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setVariable alone the flags are 0x2, and 0x2 & 0x7 is nonzero, so the
        // pass goes on.
        if ((dirtyFlags & 0x7L) == 0) return;
        ObservableBoolean isLoading = mSelectedQueView != null ? mSelectedQueView.isLoading() : null;
        // Points slot 0's listener at the current observable, or removes it when the view model or
        // its flag is null. A replaced view model then stops triggering rebinds.
        updateRegistration(0, isLoading);
        // A missing view model or observable counts as not loading and gives GONE.
        progressLoading.setVisibility(isLoading != null && isLoading.get() ? View.VISIBLE : View.GONE);
    }
}
