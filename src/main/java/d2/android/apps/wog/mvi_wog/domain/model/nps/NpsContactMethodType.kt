package d2.android.apps.wog.mvi_wog.domain.model.nps

/**
 * The kind of survey: on the visit in general or on the cafe's order. Its value is the npsType
 * that the survey's push and the feedback request carry; the tree names no values, these two are
 * this build's own.
 */
enum class NpsContactMethodType(val value: Int) {
    GENERAL_NPS(1),
    CAFE_NPS(2),
    UNKNOWN(-1);

    companion object {
        fun fromValue(value: Int): NpsContactMethodType = entries.firstOrNull { it.value == value } ?: UNKNOWN
    }
}
