/*
 * Each call takes an owner from the producer, casts it to ViewModelStoreOwner, and returns that
 * owner's store.
 */
package kr.co.elrozo.android.kotlin.main.search

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider2(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // A producer result that is not an owner makes this cast throw.
        val owner = ownerProducer() as ViewModelStoreOwner
        return owner.viewModelStore
    }
}
