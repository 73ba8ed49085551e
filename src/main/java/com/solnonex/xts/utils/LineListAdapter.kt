/*
 * Shows any observable list in a RecyclerView as one plain TextView per item, with the item's
 * toString as its text. A callback registered on attach and removed on detach turns every list
 * change into a refresh. The list therefore holds no reference to an adapter that is no longer
 * shown.
 */
package com.solnonex.xts.utils

import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

/** Shows each item of an observable list as a line of text, and follows the list while it is attached. */
class LineListAdapter<T>(val items: ObservableList<T>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every kind of change redraws the whole list, even a change to one item. Positions are not
     * passed on, so the rows stay correct whatever the list did.
     */
    private val onListChanged = object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
        override fun onChanged(sender: ObservableList<T>) = notifyDataSetChanged()
        override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
            notifyDataSetChanged()
        override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
            notifyDataSetChanged()
        override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) =
            notifyDataSetChanged()
        override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
            notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = items.addOnListChangedCallback(onListChanged)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) = items.removeOnListChangedCallback(onListChanged)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    /**
     * T may be nullable; a null item shows the text "null", since Kotlin's toString on a nullable
     * value gives that.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = items[position].toString()
    }
}
