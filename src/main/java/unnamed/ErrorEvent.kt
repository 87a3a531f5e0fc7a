package unnamed

import d2.android.apps.wog.R

/** An error (or, with [Severity.INFO], a notice) for the screen to show the user. */
open class ErrorEvent(
    val message: UiText,
    val severity: Severity = Severity.ERROR,
) : UiEffect {

    /** The flow's in-memory state is gone (its saved state was handed back): it cannot go on. */
    class ServiceIsUnavailable : ErrorEvent(StringResource(R.string.service_is_unavailable))
}
