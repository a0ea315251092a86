/*
 * Writes debug log lines with the caller's file name and line number appended, read from a stack
 * trace captured inside log.
 */
package kr.co.elrozo.android.kotlin.util

import android.util.Log

object Logger {
    fun log(tag: String?, message: String) {
        Log.d(tag, message + getCallerInfo(Throwable().stackTrace))
    }

    private fun getCallerInfo(stacks: Array<StackTraceElement>?): String {
        return if (stacks != null && stacks.isNotEmpty()) {
            // stacks[0]은 log()
            // stacks[1]은 호출자
            val stack = stacks[1]
            String.format(" (%s:%s)", stack.fileName, stack.lineNumber)
        } else ""
    }
}
