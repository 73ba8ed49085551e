/*
 * Connects the exchange message layout to an ExchangeMessageViewModel through two observed values:
 * isLoading drives the progress bar's visibility and the message ObservableList is handed to
 * BindingUtils.addExchangeMessageItems with the RecyclerView. Each observed value has its own
 * dirty bit, so a change to one re-applies only its own view. setMessageView sets the view model
 * bit, and a full refresh uses 0x8. executeBindings reads and clears the bits under the instance
 * lock, re-registers listeners on both observables and applies only the parts whose masks match.
 */
package com.solnonex.xts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigul.xts.R;

import com.solnonex.xts.BR;

public class FragmentExchangeMessageBindingImpl extends FragmentExchangeMessageBinding {

    /**
     * No included layouts are used.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 to 2 (swipe layout, RecyclerView, progress bar) are found by tag and so are missing
     * from this id table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids come from two R classes sharing one slot table, so slot numbers must stay distinct.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayoutMessage, 3);
        sViewsWithIds.put(com.solnonex.xts.R.id.cost_main, 4);
        sViewsWithIds.put(com.solnonex.xts.R.id.headerExchange, 5);
        sViewsWithIds.put(R.id.spinner_exchange, 6);
        sViewsWithIds.put(com.solnonex.xts.R.id.noExchangeDataFound, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }

    public FragmentExchangeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentExchangeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable registration slots are reserved: local id 0 for isLoading and 1 for the
        // message list. The views follow the base class's parameter order.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.solnonex.xts.ui.spinner.DynamicWidthSpinner) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Tags on the three tagged views are cleared after capture.
        this.progressLoading.setTag(null);
        this.recyclerViewMessage.setTag(null);
        this.swipeMessageLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the bar and list are bound at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and belongs to both masks 0xd and 0xe, so it alone
                // refreshes both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other variable ids return false untouched.
        if (BR.messageView == variableId) {
            // An object of another type fails this cast with ClassCastException.
            setMessageView((com.solnonex.xts.view.exchangeMessage.ExchangeMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageView(@Nullable com.solnonex.xts.view.exchangeMessage.ExchangeMessageViewModel MessageView) {
        this.mMessageView = MessageView;
        synchronized(this) {
            // 0x4 marks a replaced view model; it appears in both 0xd and 0xe, so both observables
            // are re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.messageView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the updateRegistration calls in executeBindings; other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeMessageViewIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMessageViewMessageObservableList((androidx.databinding.ObservableList<com.solnonex.xts.data.models.message.MessageList>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMessageViewIsLoading(androidx.databinding.ObservableBoolean MessageViewIsLoading, int fieldId) {
        // Only BR._all sets bit 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMessageViewMessageObservableList(androidx.databinding.ObservableList<com.solnonex.xts.data.models.message.MessageList> MessageViewMessageObservableList, int fieldId) {
        // Only BR._all sets bit 0x2, which touches just the list path.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes arriving mid-pass trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxMessageViewIsLoading = false;
        int progressLoadingAndroidVisibilityMessageViewIsLoading1 = 0;
        androidx.databinding.ObservableList<com.solnonex.xts.data.models.message.MessageList> messageViewMessageObservableList = null;
        androidx.databinding.ObservableBoolean messageViewIsLoading = null;
        com.solnonex.xts.view.exchangeMessage.ExchangeMessageViewModel messageView = mMessageView;

        // 0xf covers all four input bits; the two inner masks then choose which views to refresh.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8, 0x4 and 0x1. Example: a list-only change gives 0x2 & 0xd = 0, so
                // visibility is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        // A null view model leaves isLoading null, which ends as GONE.
                        if (messageView != null) {
                            // read MessageView.isLoading
                            messageViewIsLoading = messageView.isLoading();
                        }
                        // Moves the isLoading listener to the current object, or removes it when
                        // null.
                        updateRegistration(0, messageViewIsLoading);


                        if (messageViewIsLoading != null) {
                            // read MessageView.isLoading.get()
                            androidxDatabindingViewDataBindingSafeUnboxMessageViewIsLoading = messageViewIsLoading.get();
                        }
                    // The 0x20 or 0x10 bit records the branch in the local copy only and is not
                    // read later.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxMessageViewIsLoading) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(MessageView.isLoading.get()) ? View.VISIBLE : View.GONE
                        progressLoadingAndroidVisibilityMessageViewIsLoading1 = ((androidxDatabindingViewDataBindingSafeUnboxMessageViewIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xe is 0x8, 0x4 and 0x2. Example: an isLoading-only change gives 0x1 & 0xe = 0,
                // so the list is not re-submitted.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (messageView != null) {
                            // read MessageView.MessageObservableList
                            messageViewMessageObservableList = messageView.getMessageObservableList();
                        }
                        // Registers the list so later changes reach onFieldChange with id 1; a
                        // null list removes the registration.
                        updateRegistration(1, messageViewMessageObservableList);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // isLoading true gives VISIBLE; false or any null gives GONE.
            this.progressLoading.setVisibility(progressLoadingAndroidVisibilityMessageViewIsLoading1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Called with a null list when the view model or its list is null.
            com.solnonex.xts.utils.BindingUtils.addExchangeMessageItems(this.recyclerViewMessage, messageViewMessageObservableList);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MessageView.isLoading
        flag 1 (0x2L): MessageView.MessageObservableList
        flag 2 (0x4L): MessageView
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(MessageView.isLoading.get()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(MessageView.isLoading.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
