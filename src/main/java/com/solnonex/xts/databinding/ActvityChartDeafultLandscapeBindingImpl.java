/*
 * Binds the landscape default-chart layout to a chart view model, and its only live binding is the
 * loading indicator. Construction maps the inflated view tree into a 22-slot array and hands the
 * views to the superclass. It then calls invalidateAll so that the first executeBindings pass
 * runs. Setting the view model, or a change in the model's isLoading observable, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears those bits, re-registers
 * the isLoading listener, and shows progressLoading while loading or hides it otherwise.
 */
package com.solnonex.xts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnonex.xts.BR;
import com.solnonex.xts.R;

public class ActvityChartDeafultLandscapeBindingImpl extends ActvityChartDeafultLandscapeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 and 1 have no entry here: slot 0 is the root coordinator layout and slot 1 is
        // the progress bar, which mapping locates without an id. Each id listed fills the array
        // index beside it.
        sViewsWithIds.put(R.id.fragment_chart, 2);
        sViewsWithIds.put(R.id.topChartBar, 3);
        sViewsWithIds.put(com.bigul.xts.R.id.chart_title, 4);
        sViewsWithIds.put(com.bigul.xts.R.id.chart_TypeSpinner, 5);
        sViewsWithIds.put(R.id.arrowLand_txt, 6);
        sViewsWithIds.put(com.bigul.xts.R.id.lastprice_txt, 7);
        sViewsWithIds.put(R.id.block1, 8);
        sViewsWithIds.put(com.bigul.xts.R.id.priceInPoint, 9);
        sViewsWithIds.put(com.bigul.xts.R.id.priceInPercent, 10);
        sViewsWithIds.put(R.id.middleChartBar, 11);
        sViewsWithIds.put(com.bigul.xts.R.id.crossover_txt, 12);
        sViewsWithIds.put(com.bigul.xts.R.id.chart_iconBuy, 13);
        sViewsWithIds.put(com.bigul.xts.R.id.chart_iconSell, 14);
        sViewsWithIds.put(R.id.PreviousClose_val, 15);
        sViewsWithIds.put(R.id.totalTradedVolume_val, 16);
        sViewsWithIds.put(com.bigul.xts.R.id.lastTradedTime_val, 17);
        sViewsWithIds.put(R.id.chartBlock, 18);
        sViewsWithIds.put(com.bigul.xts.R.id.chartLayout, 19);
        sViewsWithIds.put(com.bigul.xts.R.id.txtNoDataAvail, 20);
        sViewsWithIds.put(com.bigul.xts.R.id.container, 21);
    }

    public ActvityChartDeafultLandscapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 22-slot array, indices 0 to 21, so this size
        // must cover the highest index in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActvityChartDeafultLandscapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-listener slot, local field 0, which executeBindings fills
        // with the view model's isLoading. The array entries are cast in the superclass's
        // parameter order, not in index order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[13]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            );
        // The two views found without an id are cleared of their mapping tags. setRootTag then
        // attaches this binding to the root view.
        this.coordLayoutDefaultChart.setTag(null);
        this.progressLoading.setTag(null);
        setRootTag(root);
        // Runs last so that the first binding pass sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any bit in the 0x7 mask makes executeBindings recompute visibility, so setting
                // 0x4 forces a full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use, so a concurrent setter's bit is
            // not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused by returning false.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed.
            setViewModel((com.solnonex.xts.view.chartDefault.ChartDefaultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solnonex.xts.view.chartDefault.ChartDefaultViewModel ViewModel) {
        // The field is written before bit 0x2 is set, so a pass triggered by the flag reads the
        // new model. notifyPropertyChanged then tells observers of this binding that viewModel
        // changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isLoading observable registered in executeBindings. Any
                // other id falls through and returns false.
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a whole-object notification (BR._all) counts, which is what ObservableBoolean sends
        // when set. Returning true makes the base class request a rebind.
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
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change arriving mid-pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoadingGet = false;
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile.
        com.solnonex.xts.view.base.BaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // This is called even when viewModelIsLoading is null, so moving to a null model
                // drops the old listener. With a new observable, the listener moves to it.
                updateRegistration(0, viewModelIsLoading);

                // With no model or no observable, viewModelIsLoadingGet stays false and the bar
                // ends up GONE.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsLoadingGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as the computation above, so the visibility computed in a pass is
        // always applied in that pass.
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressLoading.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModelIsLoading ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModelIsLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
