package d2.android.apps.wog.mvi_wog.presentation.model.insurance.policy

/**
 * The state of an insurance policy by its dates: in force, not started yet, ended, or ending soon
 * (the one a renewal is offered for).
 */
enum class PolicyStatus {
    ACTIVE,
    UPCOMING,
    FINISHED,
    SOON_EXPIRE
}
