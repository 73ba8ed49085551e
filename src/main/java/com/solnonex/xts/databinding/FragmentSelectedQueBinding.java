/*
 * Holds typed references to the submit button, the two answer fields and the loading bar, plus the
 * view model variable. FragmentSelectedQueBindingImpl passes the views into the constructor,
 * stores the view model through setVariable and reads it on each binding pass to set the loading
 * bar's visibility.
 */
package com.solnonex.xts.databinding;

import android.view.View;
import android.widget.Button;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.solnonex.xts.view.login.selectedQue.SelectedQueViewModel;

/** The binding of layout fragment_selected_que; FragmentSelectedQueBindingImpl binds its variables. */
public abstract class FragmentSelectedQueBinding extends ViewDataBinding {
    public final Button buttonSubmitAnswers;
    public final TextInputEditText editAnswer1;
    public final TextInputEditText editAnswer2;
    public final ContentLoadingProgressBar progressLoading;
    /**
     * Null until the subclass's setVariable stores a view model. Every binding pass reads it
     * again, so replacing it changes which isLoading flag the loading bar follows.
     */
    protected SelectedQueViewModel mSelectedQueView;

    protected FragmentSelectedQueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonSubmitAnswers, TextInputEditText editAnswer1, TextInputEditText editAnswer2,
            ContentLoadingProgressBar progressLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmitAnswers = buttonSubmitAnswers;
        this.editAnswer1 = editAnswer1;
        this.editAnswer2 = editAnswer2;
        this.progressLoading = progressLoading;
    }
}
