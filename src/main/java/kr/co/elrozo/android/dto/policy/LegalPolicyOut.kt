/*
 * Holds legal policy contents text, defaulting to an empty string.
 */
package kr.co.elrozo.android.dto.policy

class LegalPolicyOut {
    var lepo_contents: String? = ""
}
