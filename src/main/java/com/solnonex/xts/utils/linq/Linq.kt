/*
 * Query wraps any Iterable and delegates iteration to it, so Kotlin's collection functions apply.
 * where filters eagerly, so each call copies the matching items into a new list.
 */
package com.solnonex.xts.utils.linq

/** Queries over a collection, written `Linq.stream(items).where { … }.firstOrNull()`. */
object Linq {
    /** The items to query; none when [items] is null. */
    fun <T> stream(items: Iterable<T>?): Query<T> = Query(items ?: emptyList())

    class Query<T>(private val items: Iterable<T>) : Iterable<T> by items {
        /** The items that match [predicate], in order. */
        fun where(predicate: (T) -> Boolean): Query<T> = Query(items.filter(predicate))
    }
}
