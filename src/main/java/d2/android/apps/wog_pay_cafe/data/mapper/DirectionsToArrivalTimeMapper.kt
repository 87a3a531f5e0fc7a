/*
 * Derives an arrival label and a minute count from a directions response by comparing the first
 * leg of the fastest and slowest routes.
 */
package d2.android.apps.wog_pay_cafe.data.mapper

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.wog_pay_cafe.data.remote.response.DirectionResponse

internal class DirectionsToArrivalTimeMapper : Mapper<DirectionResponse, Pair<String, Float>?> {
    /**
     * A route with no first-leg duration counts as 0 when the minimum and maximum are picked. Such
     * a route is then chosen as the minimum and makes the result null.
     */
    override fun map(source: DirectionResponse) =
        source.routes.minByOrNull { it.legs?.getOrNull(0)?.duration?.value ?: 0 }.let { minRoute ->
            source.routes.maxByOrNull { it.legs?.getOrNull(0)?.duration?.value ?: 0 }.let { maxRoute ->
                if (minRoute == null || maxRoute == null) return@let null

                val minDuration = minRoute.legs?.getOrNull(0)?.duration ?: return@let null
                val maxDuration = maxRoute.legs?.getOrNull(0)?.duration ?: return@let null

                // The value is divided by 60 below to get minutes, so it is in seconds. A duration
                // of at most 1 gives the label "1" and 0 minutes.
                if (minDuration.value <= 1) return@let "1" to 0F

                // Range text such as "5-10 min"; falls back to the shortest duration text when too long
                ("${minDuration.text.filter(Char::isDigit)}-${maxDuration.text}" to minDuration.value / 60F)
                    .takeUnless {
                        // For example, 300 and 600 with texts "5 mins" and "10 mins" give "5-10
                        // mins" and 5.0. Equal durations, or a label over 10 characters, fall back
                        // to the shortest route's text alone.
                        minDuration.value == maxDuration.value || (it.first.length > 10)
                    }
                    ?: (minDuration.text to minDuration.value / 60F)
            }
        }

    companion object
}
