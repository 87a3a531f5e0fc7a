package d2.android.apps.wog.mvi_wog.domain.model.wog_pay.cafe_pay

/**
 * Where a cafe order stands. TO_DO, IN_PROGRESS and DONE are the states of an active order; an
 * order is stored and parcelled by the constant's name.
 */
enum class CafeOrderState {
    UNKNOWN,
    TO_DO,
    IN_PROGRESS,
    DONE,
    CANCELED
}
