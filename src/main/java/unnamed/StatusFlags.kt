package unnamed

/**
 * What a notification's type and payload make of it in the list (DomainMapper): whether it is
 * shown, shown as secondary, opened as a popup, the extra text put before its description and the
 * title of its action button. payload is the push's own payload.
 */
data class StatusFlags(
    val payload: ValueBuilder? = null,
    val visible: Boolean = false,
    val secondary: Boolean = false,
    val popup: Boolean = false,
    val text: UiText? = null,
    val actionText: UiText? = null,
)
