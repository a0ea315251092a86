/*
 * Four process-wide mutable strings, shared through one singleton object by any caller.
 */
package kr.co.elrozo.android.basis.alliance

object Most {
    var park_seq: String = ""
    var alliance_cd: String = ""
    var menu_cd: String = ""
    var table_name: String = ""
}
