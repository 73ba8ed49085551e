/*
 * Connects the feedback layout's views to a FeedbackViewModel without binding any view to it. The
 * constructor resolves a 21-slot view array, passes the typed views to the superclass and keeps
 * the tagged ConstraintLayout in mboundView1. No observable is registered: onFieldChange always
 * returns false, setFeedbackView only stores the reference and executeBindings only clears
 * mDirtyFlags. After the first pass the binding therefore reports no pending work until
 * invalidateAll is called again.
 */
package com.solnonex.xts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solnonex.xts.BR;
import com.solnonex.xts.R;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding {

    /**
     * No included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 and 1 (root coordinator layout and mboundView1) are located by tag and so are not in
     * this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids come from two R classes mapped into one slot table, so slot numbers must stay
        // unique across them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.poweredBy, 2);
        sViewsWithIds.put(R.id.loginScrollView, 3);
        sViewsWithIds.put(com.bigul.xts.R.id.block_1, 4);
        sViewsWithIds.put(com.bigul.xts.R.id.rGroup, 5);
        sViewsWithIds.put(R.id.radio_feedback, 6);
        sViewsWithIds.put(R.id.radio_query, 7);
        sViewsWithIds.put(com.bigul.xts.R.id.block_2, 8);
        sViewsWithIds.put(R.id.txtFeedbackTitle, 9);
        sViewsWithIds.put(R.id.txtFeedbackMax, 10);
        sViewsWithIds.put(com.bigul.xts.R.id.block_3, 11);
        sViewsWithIds.put(com.bigul.xts.R.id.edtMsgFeedback, 12);
        sViewsWithIds.put(com.bigul.xts.R.id.txtMsgEmpty, 13);
        sViewsWithIds.put(com.bigul.xts.R.id.block_4, 14);
        sViewsWithIds.put(com.bigul.xts.R.id.block_6, 15);
        sViewsWithIds.put(com.bigul.xts.R.id.iconTxtUploadFeedback, 16);
        sViewsWithIds.put(com.bigul.xts.R.id.imgUploadFeedback, 17);
        sViewsWithIds.put(com.bigul.xts.R.id.iconTxtcancelUploaded, 18);
        sViewsWithIds.put(com.bigul.xts.R.id.txtUploadImgFeedback, 19);
        sViewsWithIds.put(com.bigul.xts.R.id.btnSendFeedback, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots, indexes 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable registration slots, matching onFieldChange, which never handles an id.
        // The views follow the base class's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.Button) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (com.solnonex.xts.ui.textView.IconTextView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            );
        this.coordinatorLayoutFeedback.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The binding is linked to the root so it can be found from that view.
        setRootTag(root);
        // Sets bit 0x2, so hasPendingBindings is true until the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; with no expressions it only marks the binding as
                // pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between a construction or invalidateAll and the next executeBindings,
            // since the setter never sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other variable ids return false.
        if (BR.feedbackView == variableId) {
            // A value of the wrong type fails the cast with ClassCastException.
            setFeedbackView((com.solnonex.xts.view.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedbackView(@Nullable com.solnonex.xts.view.feedback.FeedbackViewModel FeedbackView) {
        // Only stores the reference: no dirty bit, notification or rebind request follows, so
        // nothing is redrawn when the view model changes.
        this.mFeedbackView = FeedbackView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every change callback returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock is the whole pass, since no view depends on the view model.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FeedbackView
        flag 1 (0x2L): null
    flag mapping end*/
}
