/*
 * Exposes one fragment as a no-argument function that returns it on every call.
 */
package kr.co.elrozo.android.kotlin.main.search

import androidx.fragment.app.Fragment

class FragmentProvider1(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
