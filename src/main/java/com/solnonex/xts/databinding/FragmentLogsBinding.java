/*
 * Gives code typed, final references to the views of a log list screen and a slot for its
 * LogsViewModel variable. A subclass passes the views to the protected constructor in name order.
 * The constructor forwards root and field count to ViewDataBinding and stores them. The view model
 * slot stays null until the subclass sets it.
 */
package com.solnonex.xts.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnonex.xts.ui.spinner.DynamicWidthSpinner;
import com.solnonex.xts.view.order.logs.LogsViewModel;

/** The binding of layout fragment_logs; FragmentLogsBindingImpl binds its variables. */
public abstract class FragmentLogsBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayoutLogs;
    public final ConstraintLayout costMain;
    public final ConstraintLayout headerLogs;
    public final TextView noLogsDataFound;
    /**
     * Despite its name this is a ConstraintLayout, not a ProgressBar; the actual
     * ContentLoadingProgressBar is progressLoading, which may sit inside it.
     */
    public final ConstraintLayout progressBar;
    public final ContentLoadingProgressBar progressLoading;
    /**
     * The RecyclerView shows nothing until a LayoutManager and an adapter are set on it, and
     * neither is set here.
     */
    public final RecyclerView recyclerViewLogs;
    public final DynamicWidthSpinner spinnerLogs;
    /**
     * SwipeRefreshLayout keeps spinning after a pull until setRefreshing(false) is called on it,
     * so whichever code handles the refresh must clear it.
     */
    public final SwipeRefreshLayout swipeLogsLayout;
    /**
     * Assigned only through the subclass's setter, so it reads null before that.
     */
    protected LogsViewModel mLogsView;

    protected FragmentLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinatorLayoutLogs,
            ConstraintLayout costMain,
            ConstraintLayout headerLogs,
            TextView noLogsDataFound,
            ConstraintLayout progressBar,
            ContentLoadingProgressBar progressLoading,
            RecyclerView recyclerViewLogs,
            DynamicWidthSpinner spinnerLogs,
            SwipeRefreshLayout swipeLogsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayoutLogs = coordinatorLayoutLogs;
        this.costMain = costMain;
        this.headerLogs = headerLogs;
        this.noLogsDataFound = noLogsDataFound;
        this.progressBar = progressBar;
        this.progressLoading = progressLoading;
        this.recyclerViewLogs = recyclerViewLogs;
        this.spinnerLogs = spinnerLogs;
        this.swipeLogsLayout = swipeLogsLayout;
    }
}
