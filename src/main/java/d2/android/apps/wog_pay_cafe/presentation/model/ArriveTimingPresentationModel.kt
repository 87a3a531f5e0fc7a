package d2.android.apps.wog_pay_cafe.presentation.model

/**
 * The pickup (arrival) time range of a cafe order, in minutes from now: the user picks
 * selectedArrivalTime between minSelectableTime and maxSelectableTime; predictedArrivalTime is
 * the drive time to the station, once known.
 */
data class ArriveTimingPresentationModel(
    val preparationTimeInMinutes: Float,
    val minSelectableTime: Float,
    val selectedArrivalTime: Float,
    val maxSelectableTime: Float,
    val rangeMode: RangeModeEnum,
    val predictedArrivalTime: Float? = null,
) {
    /** PREPARATION_OVER_MAX_POSSIBLE_TIME: the order can't be ready before the cafe closes. */
    enum class RangeModeEnum {
        ENABLED,
        PREPARATION_OVER_MAX_POSSIBLE_TIME
    }
}
