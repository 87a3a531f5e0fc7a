/*
 * Acts as a three-argument function reference whose behaviour depends on kind. Kind 0 builds a
 * DragShadowRequest from a packed size, an optional draw block and the receiver view's density and
 * font scale, then passes it to DragStarter for that view. Any other kind applies a promo
 * selection to a policy view model.
 */
package unnamed

import android.content.res.Resources
import android.view.View
import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo
import kotlin.jvm.internal.FunctionReferenceImpl

class DispatchReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    @JvmField val kind: Byte
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), TriFunction {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0.toByte() -> {
            var result: Boolean? = null
            // Kind 0 handles only a null first argument; any other first argument goes to
            // Unsupported.raise instead of starting a drag.
            if (p1 == null) {
                val size = (p2 as SizeValue).packed
                val drawBlock = p3 as Function1<*, *>?
                val view: View = receiver as HostView
                val resources: Resources = view.context.resources
                val density = resources.displayMetrics.density
                val fontScale = resources.configuration.fontScale
                val densityInfo = DensityInfo(density, fontScale)
                val request = DragShadowRequest(densityInfo, size, drawBlock)
                result = DragStarter.INSTANCE.start(view, null, request)
            } else {
                Unsupported.raise()
            }
            result
        }
        else -> {
            val promoId = p1 as String?
            val amount = p2 as Long?
            val cashback = p3 as InsurancePromo.InsuranceCashback
            val viewModel = receiver as PolicyViewModel
            // The selection is logged only when both id and amount are present, but the state
            // update runs either way, so a cleared selection reaches the state without a log
            // entry.
            if (promoId != null && amount != null) {
                viewModel.events.logPromoSelected(promoId)
            }
            viewModel.updateState(StateUpdate(promoId, amount, cashback, 16.toByte()))
            Unit
        }
    }

}
