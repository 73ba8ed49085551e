/*
 * Wraps GroupData, an observable order row that Java code reaches as
 * AbstractExpandableDataProvider.Companion.GroupData.
 */
package com.solnonex.xts.data.models.group

import androidx.databinding.BaseObservable

/** The rows of the expandable order lists. */
abstract class AbstractExpandableDataProvider {
    companion object {
        /** One order row; the order dialogs bind it as their item and rebind when it notifies a change. */
        class GroupData : BaseObservable() {
            var orderStatus: String? = null
                set(value) {
                    field = value
                    // Runs after the write so a rebind reads the new value; it fires even when the
                    // value is unchanged, and it refreshes every bound property.
                    notifyChange()
                }
        }
    }
}
