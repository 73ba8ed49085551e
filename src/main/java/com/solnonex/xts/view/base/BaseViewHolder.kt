/*
 * A list row holder whose subclasses fill their views for a position in onBind.
 */
package com.solnonex.xts.view.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBind(position: Int)
}
