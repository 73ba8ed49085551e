/*
 * Binding adapters hand a list to a RecyclerView through showItems, which wraps it in a
 * LineListAdapter; the two entry points differ only in item type.
 */
package com.solnonex.xts.utils

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solnonex.xts.data.models.message.MessageList

/** What the layouts' bindings call to fill their lists. */
object BindingUtils {
    @JvmStatic
    fun addLogsItems(recyclerView: RecyclerView, logs: ObservableList<String>?) = showItems(recyclerView, logs)

    @JvmStatic
    fun addExchangeMessageItems(recyclerView: RecyclerView, messages: ObservableList<MessageList>?) =
        showItems(recyclerView, messages)

    private fun <T> showItems(recyclerView: RecyclerView, items: ObservableList<T>?) {
        val current = recyclerView.adapter as? LineListAdapter<*>
        // When the same list instance is already shown, the current adapter already follows its
        // changes, so it is kept.
        if (current != null && current.items === items) return
        if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // A null list clears the adapter. Replacing an adapter detaches the old one, which removes
        // its list callback.
        recyclerView.adapter = items?.let { LineListAdapter(it) }
    }
}
