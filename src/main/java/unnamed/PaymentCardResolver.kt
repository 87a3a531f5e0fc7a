/*
 * Reads a PaymentSelectionState and finds the entry in its paymentMethods list that matches the
 * current payment. Each supported payment kind runs its own linear scan that stops at the first
 * match in list order, and the matched method's id is returned. When nothing matches, or the
 * payment is null or ApplePay, map returns null.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.base_acquiring.domain.model.Payment

// Maps the selected payment to the id of the matching listed payment method, or null.
class PaymentCardResolver : Mapper {
    override fun map(o: Any?): Any? {
        // Any input that is not a PaymentSelectionState throws here.
        val bp = (o as PaymentSelectionState)
        val b = bp.paymentMethods
        when (val a = bp.payment) {
            is Payment.CreditCard -> {
                // The method's own id is returned even when the match came through apiId, e.g. a
                // card with id A1 and a method with id m2 and apiId A1 gives m2.
                val iterator = (b as Iterable<Any?>).iterator()
                var found: Any? = null
                while (true) {
                    if (!iterator.hasNext()) {
                        break
                    }
                    val next = iterator.next()
                    val models = next as PaymentMethodPresentationModel
                    // A card matches either by its own id or by its API id
                    if (models.paymentMethod.id == a.id || models.paymentMethod.apiId == a.id) {
                        found = next
                        break
                    }
                }
                // A card with no matching method falls out of the when and ends in null.
                val model = found as PaymentMethodPresentationModel?
                if (model != null) {
                    return model.paymentMethod.id
                }
            }
            is Payment.GooglePay -> {
                // Google Pay takes the first GoogleWalletMethod in the list, regardless of its id,
                // isEnabled or isMasterPass.
                val iterator = (b as Iterable<Any?>).iterator()
                var found: Any? = null
                while (true) {
                    if (!iterator.hasNext()) {
                        break
                    }
                    val next = iterator.next()
                    val model = (next as PaymentMethodPresentationModel)
                    if (model.paymentMethod is GoogleWalletMethod) {
                        found = next
                        break
                    }
                }
                val model3 = found as PaymentMethodPresentationModel?
                if (model3 != null) {
                    return model3.paymentMethod.id
                }
            }
            is Payment.FuelCard -> {
                // A fuel card takes the first FuelCardMethod in the list, again ignoring ids.
                val iterator = (b as Iterable<Any?>).iterator()
                var found: Any? = null
                while (true) {
                    if (!iterator.hasNext()) {
                        break
                    }
                    val next = iterator.next()
                    val model = (next as PaymentMethodPresentationModel)
                    if (model.paymentMethod is FuelCardMethod) {
                        found = next
                        break
                    }
                }
                val model2 = found as PaymentMethodPresentationModel?
                if (model2 != null) {
                    return model2.paymentMethod.id
                }
            }
            // Null and ApplePay return null without scanning; any other Payment subtype calls
            // AbtComponentFactory.unreachable().
            null, is Payment.ApplePay -> {}
            else -> {AbtComponentFactory.unreachable()}
        }
        // Reached whenever no branch found a matching method.
        return null
    }
}
