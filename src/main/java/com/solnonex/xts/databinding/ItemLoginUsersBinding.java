/*
 * Holds references to one saved-user row: a delete icon, a radio button and two text views. It
 * adds a static inflate that creates the row's views and this binding together, with the fields
 * already pointing at the row's children.
 */
package com.solnonex.xts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xts.R;
import com.solnonex.xts.ui.textView.IconTextView;

/** The binding of layout item_login_users, a saved user's row. */
public abstract class ItemLoginUsersBinding extends ViewDataBinding {
    public final IconTextView deleteIcon;
    public final RadioButton radioButtonApp;
    public final TextView tvClientId;
    public final TextView tvUserName;

    protected ItemLoginUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IconTextView deleteIcon, RadioButton radioButtonApp, TextView tvClientId, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteIcon = deleteIcon;
        this.radioButtonApp = radioButtonApp;
        this.tvClientId = tvClientId;
        this.tvUserName = tvUserName;
    }

    /**
     * DataBindingUtil builds the binding for R.layout.item_login_users. With attachToRoot false,
     * the row takes its layout params from root but is not added to it; the caller adds it, as a
     * list adapter does.
     */
    public static ItemLoginUsersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_login_users, root, attachToRoot);
    }
}
