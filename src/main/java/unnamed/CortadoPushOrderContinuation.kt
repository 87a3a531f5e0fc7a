/*
 * Holds the state of one suspended sendPushOrder call on the captured service. The mutable fields
 * keep values across suspension, result receives each resumed value, and label records where
 * sendPushOrder should continue.
 */
package unnamed

import d2.android.apps.wog_pay_cortado.presentation.service.CortadoPushOrderService
import kotlin.jvm.internal.Ref

/**
 * Continuation state of [CortadoPushOrderService.sendPushOrder].
 */
class CortadoPushOrderContinuation(
    @JvmField val service: CortadoPushOrderService,
    completion: m12?,
) : m12(completion) {

    @JvmField
    var keysString: String? = null

    @JvmField
    var keysRef: Ref.ObjectRef<*>? = null

    @JvmField
    var emptyKeysRef: Ref.ObjectRef<*>? = null

    @JvmField
    var spilledIndex: Int = 0

    @JvmField
    var spilledSize: Int = 0

    @JvmField
    var spilledCount: Int = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(res: Any?): Any? {
        result = res
        // Setting the sign bit keeps the stored resume point in the lower bits and marks the call
        // as a resumption. Label 2 becomes Int.MIN_VALUE or 2, which is negative.
        label = label or Int.MIN_VALUE
        // The null first argument is passed because on resume sendPushOrder gets what it needs
        // from this object, which carries result and label.
        return service.sendPushOrder(null, this)
    }
}
