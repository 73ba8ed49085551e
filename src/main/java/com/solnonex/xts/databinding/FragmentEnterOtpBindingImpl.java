/*
 * Keeps the progress bar's visibility in step with the OTP view model's isLoading flag.
 * setVariable and onFieldChange only set dirty bits and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock, re-registers the current ObservableBoolean and shows
 * or hides the bar. Because all state changes go through the synchronized blocks, notifications
 * from other threads only mark work and never touch views.
 */
package com.solnonex.xts.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.solnonex.xts.BR;
import com.solnonex.xts.view.login.otp.EnterOTPViewModel;

/** Binds the OTP screen: its loading bar follows the view model's isLoading. */
public class FragmentEnterOtpBindingImpl extends FragmentEnterOtpBinding {
    // 0x1: isLoading changed, 0x2: view model set, 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEnterOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 2 referenced views from root. Index 0 is the coordinator layout
        // and index 1 is the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentEnterOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: the isLoading observable, registered at index 0.
        super(bindingComponent, root, 1,
                (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
                (androidx.core.widget.ContentLoadingProgressBar) bindings[1]);
        this.coordinatorLayoutEnterOTP.setTag(null);
        this.progressLoading.setTag(null);
        setRootTag(root);
        // This schedules the first bind, so the bar's visibility is set even before a view model
        // arrives.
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
        // Any other id leaves mOtpView untouched and reports that the variable was not handled.
        if (BR.otpView != variableId) return false;
        this.mOtpView = (EnterOTPViewModel) variable;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.otpView);
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change on field 0, the isLoading observable, marks work. Any other
        // field id or property id is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When no bit is set there is nothing to redo. For example, a second call right after the
        // first finds the flags already cleared.
        if ((dirtyFlags & 0x7L) == 0) return;
        ObservableBoolean isLoading = mOtpView != null ? mOtpView.isLoading() : null;
        // Re-registering slot 0 moves the listener onto the current observable, or drops it when
        // isLoading is null. A later set() on that observable then reaches onFieldChange.
        updateRegistration(0, isLoading);
        // A null view model or null flag counts as not loading, so the bar stays GONE until
        // isLoading.get() returns true.
        progressLoading.setVisibility(isLoading != null && isLoading.get() ? View.VISIBLE : View.GONE);
    }
}
