/*
 * Masks a password field with a live view of the text in which every character reads as an
 * asterisk.
 */
package com.solnonex.xts.utils.passwordConvertor

import android.text.method.PasswordTransformationMethod
import android.view.View

/** Hides what is typed behind asterisks. */
class AsteriskPasswordTransformationMethod : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence, view: View): CharSequence = object : CharSequence {
        // The masked text keeps the typed text's length, so cursor and selection positions still
        // match. "abc" shows as "***", and subSequence(1, 3) gives "**".
        override val length get() = source.length
        override fun get(index: Int) = '*'
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = "*".repeat(endIndex - startIndex)
        override fun toString() = "*".repeat(source.length)
    }
}
