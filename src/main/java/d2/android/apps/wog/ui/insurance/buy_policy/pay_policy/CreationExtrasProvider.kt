/*
 * Supplies CreationExtras on demand: a producer's non-null result wins; otherwise the extras come
 * from the lazily held owner, as the fallback below shows.
 */
package d2.android.apps.wog.ui.insurance.buy_policy.pay_policy

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val ownerLazy: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) return extras
        // The lazy owner is read only when the producer is absent or returns null.
        val owner = ownerLazy.value
        // Falls back to the owner's default extras, or to empty ones.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
