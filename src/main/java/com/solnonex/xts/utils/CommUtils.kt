package com.solnonex.xts.utils

import com.solnonex.xts.data.models.group.AbstractExpandableDataProvider.Companion.GroupData

object CommUtils {
    /** The status text of an order row; empty when there is no row or it has no status. */
    @JvmStatic
    fun getOrderStatus(item: GroupData?): String = item?.orderStatus ?: ""
}
