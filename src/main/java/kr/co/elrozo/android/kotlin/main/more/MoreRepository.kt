/*
 * An empty singleton object with no members or state.
 */
package kr.co.elrozo.android.kotlin.main.more

object MoreRepository
