/*
 * Exposes final references to the feedback screen: a feedback-or-query choice, a message box with
 * its limit and empty-message texts, image upload controls and the send button. It also holds a
 * FeedbackViewModel slot that a subclass assigns. The protected constructor passes the binding
 * component, root and local field count to ViewDataBinding, then stores each view in parameter
 * order.
 */
package com.solnonex.xts.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xts.ui.textView.IconTextView;
import com.solnonex.xts.view.feedback.FeedbackViewModel;

/** The binding of layout fragment_feedback; FragmentFeedbackBindingImpl binds its variables. */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {
    public final ConstraintLayout block1;
    public final ConstraintLayout block2;
    /**
     * Unlike the other block fields, block3 is a CardView, so ConstraintLayout-specific code
     * cannot be reused on it.
     */
    public final CardView block3;
    public final ConstraintLayout block4;
    public final ConstraintLayout block6;
    public final Button btnSendFeedback;
    public final CoordinatorLayout coordinatorLayoutFeedback;
    public final EditText edtMsgFeedback;
    /**
     * iconTxtUploadFeedback is an ImageView despite the Txt in its name, while
     * iconTxtcancelUploaded is an IconTextView. imgUploadFeedback is a separate ImageView.
     */
    public final ImageView iconTxtUploadFeedback;
    public final IconTextView iconTxtcancelUploaded;
    public final ImageView imgUploadFeedback;
    /**
     * This is named loginScrollView, like the scroll views of the PIN and TOTP screens, but here
     * it is this screen's own NestedScrollView.
     */
    public final NestedScrollView loginScrollView;
    /**
     * poweredBy is typed only as View, so only generic View calls are available on it.
     */
    public final View poweredBy;
    /**
     * A RadioGroup keeps only its direct RadioButton children mutually exclusive. radioFeedback
     * and radioQuery are exposed separately, so each can be read or checked directly.
     */
    public final RadioGroup rGroup;
    public final RadioButton radioFeedback;
    public final RadioButton radioQuery;
    public final TextView txtFeedbackMax;
    public final TextView txtFeedbackTitle;
    public final TextView txtMsgEmpty;
    public final TextView txtUploadImgFeedback;
    /**
     * This is null until a subclass assigns it.
     */
    protected FeedbackViewModel mFeedbackView;

    /**
     * Twenty positional view parameters are stored once into final fields, and their order must
     * match the field order above.
     */
    protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout block1,
            ConstraintLayout block2,
            CardView block3,
            ConstraintLayout block4,
            ConstraintLayout block6,
            Button btnSendFeedback,
            CoordinatorLayout coordinatorLayoutFeedback,
            EditText edtMsgFeedback,
            ImageView iconTxtUploadFeedback,
            IconTextView iconTxtcancelUploaded,
            ImageView imgUploadFeedback,
            NestedScrollView loginScrollView,
            View poweredBy,
            RadioGroup rGroup,
            RadioButton radioFeedback,
            RadioButton radioQuery,
            TextView txtFeedbackMax,
            TextView txtFeedbackTitle,
            TextView txtMsgEmpty,
            TextView txtUploadImgFeedback) {
        // ViewDataBinding's constructor must run first and learns how many observable fields the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.block1 = block1;
        this.block2 = block2;
        this.block3 = block3;
        this.block4 = block4;
        this.block6 = block6;
        this.btnSendFeedback = btnSendFeedback;
        this.coordinatorLayoutFeedback = coordinatorLayoutFeedback;
        this.edtMsgFeedback = edtMsgFeedback;
        this.iconTxtUploadFeedback = iconTxtUploadFeedback;
        this.iconTxtcancelUploaded = iconTxtcancelUploaded;
        this.imgUploadFeedback = imgUploadFeedback;
        this.loginScrollView = loginScrollView;
        this.poweredBy = poweredBy;
        this.rGroup = rGroup;
        this.radioFeedback = radioFeedback;
        this.radioQuery = radioQuery;
        this.txtFeedbackMax = txtFeedbackMax;
        this.txtFeedbackTitle = txtFeedbackTitle;
        this.txtMsgEmpty = txtMsgEmpty;
        this.txtUploadImgFeedback = txtUploadImgFeedback;
    }
}
