/*
 * The store is looked up again on every invoke, so whatever owner the producer returns at that
 * moment is used.
 */
package kr.co.elrozo.android.kotlin.main.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider4(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The cast throws ClassCastException for any other type.
        val owner = ownerProducer() as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
