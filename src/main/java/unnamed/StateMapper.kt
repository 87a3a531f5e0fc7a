/*
 * Turns the current value of a Compose State into a derived value, choosing the conversion by the
 * type byte given at construction. Each call to invoke reads state.value afresh, so the result
 * follows the latest state. Each branch casts the value to the type it expects, and a mismatched
 * value throws ClassCastException.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import d2.android.apps.wog_pay_cafe.domain.model.CafeOrderDomainModel
import java.time.ZonedDateTime

internal class StateMapper(
    private val state: State<Any?>,
    private val type: Byte
) : () -> Any? {
    override fun invoke(): Any? {
        return when (type.toInt()) {
            0 -> {
                // Reads the value as a number of epoch milliseconds, adds one calendar year, and
                // returns epoch milliseconds again.
                DateFormatting.toZonedDateTime(l = (state.value as Number).toLong()).plusYears(1).toInstant().toEpochMilli()
            }

            1 -> {
                (state.value as ZonedDateTime).plusYears(1).minusDays(2)
            }

            2 -> {
                (state.value as ZonedDateTime).plusYears(1).minusDays(2)
            }

            3 -> {
                state.value as Boolean
            }

            // Rescales the value so that 0.6 maps to 0 and 1.0 maps to about 1. For example, 0.8
            // gives (0.8 - 0.6) / 0.4 = 0.5.
            4 -> {
                ((state.value as Number).toFloat() - 0.6f) / 0.39999998f
            }

            5 -> {
                (state.value as List<NavBackStackEntry>).filter {
                    // Keeps only the back stack entries whose destination navigator is named
                    // "composable".
                    it.destination.navigatorName == "composable"
                }
            }

            6 -> {
                (state.value as Number).toFloat()
            }

            7 -> {
                (state.value as Number).toFloat()
            }

            8 -> {
                (state.value as CafeOrderDomainModel).let {
                    // True only when the order has reached DONE or CANCELED.
                    it.state == OrderState.DONE || it.state == OrderState.CANCELED
                }
            }

            9 -> {
                state.value
            }

            10 -> {
                state.value
            }

            // Type 11 returns the element count; cases 12 and above return whether the number is
            // positive.
            11 -> {
                (state.value as List<*>).size
            }

            12 -> {
                (state.value as Number).toFloat() > 0f
            }

            else -> {
                (state.value as Number).toFloat() > 0f
            }

        }

    }
}
