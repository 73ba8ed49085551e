/*
 * Keeps two views in step with state through a dirty-flag cycle. Setters and the isLoading
 * observer only set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears the bits in one locked step, reads the view model's
 * isLoading flag, re-registers its observer in slot 0 and applies the visibilities. Bit 0x1 marks
 * an isLoading change, 0x2 a new view model and 0x4 a full invalidation, so any of the three
 * refreshes the progress bar, while buttonRevocate is refreshed only on full invalidation.
 */
package com.solnonex.xts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xts.BR;
import com.solnonex.xts.R;

/**
 * Binds the sell-authorization layout to an AuthorizationViewModel. progressLoading follows
 * isLoading(), and buttonRevocate is hidden while ConfigData.isRevocate() is set.
 */
public class FragmentSellAuthorizationBindingImpl extends FragmentSellAuthorizationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no bound expression to its slot in the bindings array. Slots
        // 0 to 2 are absent because the root, buttonRevocate and progressLoading fill them, and
        // the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.block, 3);
        sViewsWithIds.put(com.bigul.xts.R.id.block_0, 4);
        sViewsWithIds.put(com.bigul.xts.R.id.holdingRecyclerView, 5);
        sViewsWithIds.put(R.id.bottomLayout, 6);
        sViewsWithIds.put(com.bigul.xts.R.id.buttonContinueAuthorization, 7);
        sViewsWithIds.put(com.bigul.xts.R.id.buttonReset, 8);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public FragmentSellAuthorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, slots 0 to 8, which covers the highest index 8 used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentSellAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable field slots, used only for the isLoading registration;
        // the casts follow the base constructor's parameter order, so slot numbers jump around.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            );
        this.buttonRevocate.setTag(null);
        this.coordinatorLayoutRewards.setTag(null);
        this.progressLoading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x7 and 0x4 tests in
                // executeBindings, so one full pass rebinds both views.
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
        // Any other variable id returns false so the caller knows it was not taken; a value of the
        // wrong type fails the cast.
        if (BR.authorizationViewModel == variableId) {
            setAuthorizationViewModel((com.solnonex.xts.view.positionHolding.holding.authorization.AuthorizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthorizationViewModel(@Nullable com.solnonex.xts.view.positionHolding.holding.authorization.AuthorizationViewModel AuthorizationViewModel) {
        this.mAuthorizationViewModel = AuthorizationViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask but not the 0x4 test, so a new model recomputes the
            // progress bar while buttonRevocate keeps its last visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.authorizationViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the ObservableBoolean registered in executeBindings; any other slot yields
            // false.
            case 0 :
                return onChangeAuthorizationViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAuthorizationViewModelIsLoading(androidx.databinding.ObservableBoolean AuthorizationViewModelIsLoading, int fieldId) {
        // Only a whole-object change counts, which is how an ObservableBoolean reports a set;
        // returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a change arriving mid-pass sets fresh bits
        // for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean authorizationViewModelIsLoadingGet = false;
        int progressLoadingVISIBLEProgressLoadingGONE = 0;
        androidx.databinding.ObservableBoolean authorizationViewModelIsLoading = null;
        int buttonRevocateConfigDataIsRevocateButtonRevocateGONEButtonRevocateVISIBLE = 0;
        com.solnonex.xts.view.base.BaseViewModel authorizationViewModel = mAuthorizationViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (authorizationViewModel != null) {
                    // read authorizationViewModel.isLoading()
                    authorizationViewModelIsLoading = authorizationViewModel.isLoading();
                }
            // Runs even when the flag is null, so the listener on a previous model's flag is
            // dropped and that flag's later changes stop marking this binding dirty.
            updateRegistration(0, authorizationViewModelIsLoading);


            // Example: a model whose isLoading holds true yields VISIBLE; a null model or null
            // flag leaves the read value false, yielding GONE.
            if((dirtyFlags & 0x7L) != 0) {
                if(authorizationViewModelIsLoading != null) {
                    // read authorizationViewModel.isLoading().get()
                    authorizationViewModelIsLoadingGet = authorizationViewModelIsLoading.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(authorizationViewModelIsLoadingGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read authorizationViewModel.isLoading().get() ? View.VISIBLE : View.GONE
                    progressLoadingVISIBLEProgressLoadingGONE = ((authorizationViewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
                if((dirtyFlags & 0x4L) != 0) {
                    // ConfigData is read here and again below, and no observer is registered on
                    // it, so a change there shows only after invalidateAll.
                    if(com.solnonex.xts.core.ConfigData.isRevocate()) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read ConfigData.isRevocate() ? View.GONE : View.VISIBLE
                buttonRevocateConfigDataIsRevocateButtonRevocateGONEButtonRevocateVISIBLE = ((com.solnonex.xts.core.ConfigData.isRevocate()) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonRevocate.setVisibility(buttonRevocateConfigDataIsRevocateButtonRevocateGONEButtonRevocateVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressLoading.setVisibility(progressLoadingVISIBLEProgressLoadingGONE);
        }
    }
}
