/*
 * Adapts an untyped supplier to return B_2 by casting its result, which throws if the result is
 * not a B_2.
 */
package d2.android.apps.wog.ui.insurance.buy_policy.enter_driver_info

import f0.B_2
import kotlin.jvm.functions.Function0

class ResultSupplier(private val supplier: Function0<*>) : Function0<B_2> {
    override fun invoke(): B_2 {
       return supplier.invoke() as B_2
    }

}
