/*
 * Reads the ViewModelStore from a lazily held owner on each call, so the store is fetched afresh
 * from that owner every time.
 */
package d2.android.apps.wog.ui.insurance.buy_policy.pay_policy

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
