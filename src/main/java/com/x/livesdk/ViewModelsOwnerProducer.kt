/*
 * Runs the owner producer and casts its result to ViewModelStoreOwner; any other result throws
 * ClassCastException.
 */
package com.x.livesdk

import androidx.lifecycle.ViewModelStoreOwner

@Suppress("UNCHECKED_CAST")
// must be ViewModelStoreOwner
internal class ViewModelsOwnerProducer(val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
