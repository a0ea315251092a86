/*
 * Each invoke hands back the single fragment given at construction and never creates a new one.
 */
package kr.co.elrozo.android.kotlin.main.search

import androidx.fragment.app.Fragment

class FragmentProvider3(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
