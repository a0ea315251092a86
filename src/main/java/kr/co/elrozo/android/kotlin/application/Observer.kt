/*
 * Lifecycle observer whose start and stop hooks only delegate to the default no-op
 * implementations.
 */
package kr.co.elrozo.android.kotlin.application

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class Observer : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
