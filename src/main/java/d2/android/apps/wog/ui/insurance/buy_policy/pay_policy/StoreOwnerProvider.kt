/*
 * Wraps an owner-producing function as a zero-argument function object that calls the producer
 * again on every invocation, caching nothing.
 */
package d2.android.apps.wog.ui.insurance.buy_policy.pay_policy

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
