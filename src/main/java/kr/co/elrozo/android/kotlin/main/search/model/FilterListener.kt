/*
 * Declares one callback, applyListener, taking no arguments and returning nothing.
 */
package kr.co.elrozo.android.kotlin.main.search.model

interface FilterListener {
    fun applyListener();
}
