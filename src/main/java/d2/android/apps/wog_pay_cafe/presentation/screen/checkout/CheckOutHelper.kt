/*
 * Merges a freshly received arrival timing with the previous one and an optional external time
 * estimate, clamping times into the new selectable range and passing the result to a callback; it
 * also strips symbol characters from strings.
 */
package d2.android.apps.wog_pay_cafe.presentation.screen.checkout

import d2.android.apps.wog_pay_cafe.presentation.model.ArriveTimingPresentationModel

object CheckOutHelper {

    internal fun handleOrderTiming(
        currentOrderTiming: ArriveTimingPresentationModel?,
        updatedOrderTiming: ArriveTimingPresentationModel?,
        googleTime: Float?,
        onOrderTimingDefined: (ArriveTimingPresentationModel) -> Unit
    ) {
        // Without an update nothing is reported.
        if (updatedOrderTiming == null) return

        // The previous selection is clamped to the new range, so 5 in a range of 10..40 becomes
        // 10; this is null when there is no previous timing.
        val selectedArrivalTime: Float? = currentOrderTiming
            ?.let { model ->
                val selectedArrivalTime = model.selectedArrivalTime
                when {
                    selectedArrivalTime < updatedOrderTiming.minSelectableTime -> {
                        updatedOrderTiming.minSelectableTime
                    }

                    selectedArrivalTime > updatedOrderTiming.maxSelectableTime -> {
                        updatedOrderTiming.maxSelectableTime
                    }

                    else -> selectedArrivalTime
                }
            }
        val predictedArrivalTime = googleTime?.let {
            when {
                it > updatedOrderTiming.maxSelectableTime -> updatedOrderTiming.maxSelectableTime
                it < updatedOrderTiming.minSelectableTime -> updatedOrderTiming.minSelectableTime
                else -> it
            }
        }

        onOrderTimingDefined(
            updatedOrderTiming.copy(
                predictedArrivalTime = googleTime,
                selectedArrivalTime = if (currentOrderTiming?.predictedArrivalTime == null) {
                    predictedArrivalTime ?: updatedOrderTiming.selectedArrivalTime
                } else selectedArrivalTime ?: updatedOrderTiming.selectedArrivalTime
            )
        )
    }

    /**
     * Drops runs of other-symbol and unassigned characters, then every surrogate, so all
     * characters outside the Basic Multilingual Plane are removed too.
     */
    fun String.withoutEmojis(): String {
        return this
            .replace(Regex("[\\p{So}\\p{Cn}]+"), "")
            // drop any surrogate halves left over after the symbol removal
            .filterNot { ch ->
                Character.getType(ch) == Character.SURROGATE.toInt() ||
                        Character.isHighSurrogate(ch) ||
                        Character.isLowSurrogate(ch)
            }
    }

}
