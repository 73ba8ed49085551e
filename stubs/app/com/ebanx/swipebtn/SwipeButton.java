/*
 * Stand-in for the outside swipe-button library (com.ebanx.swipebtn), which no package registry
 * serves: a plain view with only what the order layouts need, the constructor that inflates it.
 */
package com.ebanx.swipebtn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Only a plain view here, with no swipe handling.
 */
public class SwipeButton extends View {
    public SwipeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
