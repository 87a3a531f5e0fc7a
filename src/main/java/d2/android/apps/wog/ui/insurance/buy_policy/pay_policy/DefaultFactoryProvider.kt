/*
 * Picks the ViewModelProvider.Factory for a view model: the owner's default factory when the owner
 * provides one, otherwise the fragment's own default factory.
 */
package d2.android.apps.wog.ui.insurance.buy_policy.pay_policy

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProvider(private val fragment: Fragment,
                             private val ownerLazy: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value resolves the owner if nothing has done so yet.
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
