/*
 * Serializable note record holding text content and its registration date-time string, both empty
 * by default.
 */
package kr.co.elrozo.android.kotlin.main.history.charge.model

import java.io.Serializable

data class NoteCharge(
    val content: String? = "",
    val regDateTime: String? = ""
) : Serializable
