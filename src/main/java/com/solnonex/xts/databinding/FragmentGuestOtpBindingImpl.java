/*
 * Binds an OTP verification view model to a fragment layout of 22 slots, and the only value it
 * drives is the visibility of the loading progress bar. The static map gives each layout id a
 * fixed slot, and the second constructor passes those slots to the base class as typed views.
 * Setting the view model or an isLoading change sets a dirty bit and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock, re-registers the observable and
 * shows or hides the bar.
 */
package com.solnonex.xts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigul.xts.R;

import com.solnonex.xts.BR;

public class FragmentGuestOtpBindingImpl extends FragmentGuestOtpBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 2 because 0 is the root coordinator layout and 1 the loading bar, both
        // found by tag. The highest slot, 21, is why 22 slots are requested.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.block_1, 2);
        sViewsWithIds.put(com.solnonex.xts.R.id.txtLogoTitle, 3);
        sViewsWithIds.put(R.id.txtMemberNameSuffix, 4);
        sViewsWithIds.put(R.id.txtMemberName, 5);
        sViewsWithIds.put(R.id.txtSwitchAccount, 6);
        sViewsWithIds.put(R.id.fingerprint_icon, 7);
        sViewsWithIds.put(R.id.block_0, 8);
        sViewsWithIds.put(com.solnonex.xts.R.id.lblOtpSend, 9);
        sViewsWithIds.put(R.id.txtOtpSend, 10);
        sViewsWithIds.put(R.id.txtEditOTP, 11);
        sViewsWithIds.put(com.solnonex.xts.R.id.ll_otp, 12);
        sViewsWithIds.put(R.id.et_otp1, 13);
        sViewsWithIds.put(R.id.et_otp2, 14);
        sViewsWithIds.put(R.id.et_otp3, 15);
        sViewsWithIds.put(R.id.et_otp4, 16);
        sViewsWithIds.put(R.id.otpTimer, 17);
        sViewsWithIds.put(R.id.txtResendOTP, 18);
        sViewsWithIds.put(R.id.buttonVerifyOtp, 19);
        sViewsWithIds.put(R.id.buttonCancel, 20);
        sViewsWithIds.put(com.solnonex.xts.R.id.progress_bar, 21);
    }

    /**
     * Bits 0x1, 0x2 and 0x4 stand for an isLoading change, a new view model and a full
     * invalidation. The initial -1 marks everything pending.
     */
    public long mDirtyFlags = -1L;

    public FragmentGuestOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public FragmentGuestOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observables, matching registration index 0. The cast slots
        // must follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            );
        this.coordinatorLayoutEnterOTP.setTag(null);
        this.progressLoading.setTag(null);
        setRootTag(root);
        // Forces the first pass so the bar's visibility is set even if no view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false.
        if (BR.guestEmailOtpScreenView == variableId) {
            // A non-matching object fails this cast with a ClassCastException. Null is accepted
            // and later hides the bar.
            setGuestEmailOtpScreenView((com.solnonex.xts.view.login.otpVerification.OtpVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuestEmailOtpScreenView(@Nullable com.solnonex.xts.view.login.otpVerification.OtpVerificationViewModel GuestEmailOtpScreenView) {
        // The 0x2 bit set just below guarantees a rebind that picks up this model.
        this.mGuestEmailOtpScreenView = GuestEmailOtpScreenView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.guestEmailOtpScreenView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuestEmailOtpScreenViewIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableBoolean reports on change, marks bit 0x1. Returning true
     * makes the base class queue a rebind.
     */
    public final boolean onChangeGuestEmailOtpScreenViewIsLoading(androidx.databinding.ObservableBoolean GuestEmailOtpScreenViewIsLoading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together, so changes made during the pass schedule another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int GuestEmailOtpScreenViewIsLoadingViewVISIBLEViewGONE = 0;
        boolean GuestEmailOtpScreenViewIsLoadingGet = false;
        androidx.databinding.ObservableBoolean GuestEmailOtpScreenViewIsLoading = null;
        com.solnonex.xts.view.login.otpVerification.OtpVerificationViewModel GuestEmailOtpScreenView = mGuestEmailOtpScreenView;

        if ((dirtyFlags & 0x7L) != 0) {



                if (GuestEmailOtpScreenView != null) {
                    // read GuestEmailOtpScreenView.isLoading
                    GuestEmailOtpScreenViewIsLoading = GuestEmailOtpScreenView.isLoading();
                }
                // Passing null, when the view model is absent, leaves no listener registered at
                // index 0.
                updateRegistration(0, GuestEmailOtpScreenViewIsLoading);


                if (GuestEmailOtpScreenViewIsLoading != null) {
                    // read GuestEmailOtpScreenView.isLoading.get()
                    GuestEmailOtpScreenViewIsLoadingGet = GuestEmailOtpScreenViewIsLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(GuestEmailOtpScreenViewIsLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read GuestEmailOtpScreenView.isLoading.get() ? View.VISIBLE : View.GONE
                GuestEmailOtpScreenViewIsLoadingViewVISIBLEViewGONE = ((GuestEmailOtpScreenViewIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The branch bits set above exist only in this local copy and never reach mDirtyFlags.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressLoading.setVisibility(GuestEmailOtpScreenViewIsLoadingViewVISIBLEViewGONE);
        }
    }
}
