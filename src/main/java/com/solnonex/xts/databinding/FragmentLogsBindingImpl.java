/*
 * Binds the logs layout to a LogsViewModel and tracks two of its observables: a list of log
 * strings and a loading flag. A change to either, or a new view model, sets its own bit in
 * mDirtyFlags and schedules a rebind. executeBindings then recomputes only the parts whose bits
 * are set. It sets the progress bar's visibility from the flag and hands the list to
 * BindingUtils.addLogsItems for the recycler view.
 */
package com.solnonex.xts.databinding;

import android.view.View;

import com.bigul.xts.R;
import com.solnonex.xts.utils.BindingUtils;
import com.solnonex.xts.view.order.logs.LogsViewModel;

import com.solnonex.xts.BR;

public class FragmentLogsBindingImpl extends FragmentLogsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 2 hold the swipe layout root, the recycler view and the progress bar, which are
     * found by tag. These six ids fill slots 3 to 8, giving the size of 9.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coordinatorLayoutLogs, 3);
        sViewsWithIds.put(com.solnonex.xts.R.id.cost_main, 4);
        sViewsWithIds.put(com.solnonex.xts.R.id.headerLogs, 5);
        sViewsWithIds.put(R.id.spinner_logs, 6);
        sViewsWithIds.put(com.solnonex.xts.R.id.noLogsDataFound, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }

    public FragmentLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observables are tracked: local field 0 is the logs list and local field 1 is the
        // loading flag. These are the same ids used with updateRegistration and onFieldChange.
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
        this.progressLoading.setTag(null);
        this.recyclerViewLogs.setTag(null);
        this.swipeLogsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // BR.logsView is the only variable id accepted. Other ids return false.
        if (BR.logsView == variableId) {
            setLogsView((com.solnonex.xts.view.order.logs.LogsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLogsView(LogsViewModel LogsView) {
        this.mLogsView = LogsView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.logsView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast to ObservableList<String> is unchecked; the local field id alone
                // decides which handler runs.
                return onChangeLogsViewLogsObservableList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLogsViewIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLogsViewLogsObservableList(androidx.databinding.ObservableList<java.lang.String> LogsViewLogsObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLogsViewIsLoading(androidx.databinding.ObservableBoolean LogsViewIsLoading, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int logsViewIsLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<java.lang.String> logsViewLogsObservableList = null;
        com.solnonex.xts.view.order.logs.LogsViewModel logsView = mLogsView;
        androidx.databinding.ObservableBoolean logsViewIsLoading = null;
        boolean logsViewIsLoadingGet = false;

        // 0xf covers all four bits. 0xd is the list, view model and full-rebind bits, and 0xe is
        // the loading, view model and full-rebind bits, so a change to one observable does not
        // recompute the other.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (logsView != null) {
                        // read logsView.logsObservableList
                        logsViewLogsObservableList = logsView.getLogsObservableList();
                    }
                    // Registering null drops the listener on the previous list, so the list of a
                    // replaced view model no longer triggers rebinds.
                    updateRegistration(0, logsViewLogsObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (logsView != null) {
                        // read logsView.isLoading
                        logsViewIsLoading = logsView.isLoading();
                    }
                    updateRegistration(1, logsViewIsLoading);


                    if (logsViewIsLoading != null) {
                        // read logsView.isLoading.get()
                        logsViewIsLoadingGet = logsViewIsLoading.get();
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(logsViewIsLoadingGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read logsView.isLoading.get() ? View.VISIBLE : View.GONE
                    logsViewIsLoadingViewVISIBLEViewGONE = ((logsViewIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Example: when only the loading flag fires, dirtyFlags is 0x2. Since 0x2 & 0xd is 0, the
        // list is neither read nor passed on. Since 0x2 & 0xe is nonzero, the bar is set to
        // VISIBLE or GONE from get().
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressLoading.setVisibility(logsViewIsLoadingViewVISIBLEViewGONE);
        }
        // Uses the same mask as the step that read the list, so a pass that skipped the read never
        // passes the default null. With no view model set, the list passed is null.
        if ((dirtyFlags & 0xdL) != 0) {

            BindingUtils.addLogsItems(this.recyclerViewLogs, logsViewLogsObservableList);
        }
    }
    // 0x1: logs list changed, 0x2: isLoading changed, 0x4: view model set, 0x8: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
