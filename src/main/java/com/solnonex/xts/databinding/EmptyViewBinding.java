/*
 * A typed binding for a layout with no referenced views or variables. Callers get it through
 * inflate, which delegates to DataBindingUtil with the layout id.
 */
package com.solnonex.xts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xts.R;

/** The binding of layout empty_view, the row a list shows when it has nothing else. */
public abstract class EmptyViewBinding extends ViewDataBinding {
    protected EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot follows LayoutInflater's rule. True adds the view to root. False uses root only
     * for layout parameters.
     */
    public static EmptyViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.empty_view, root, attachToRoot);
    }
}
