package unnamed

/**
 * Marker for the one-off effects (navigation, snack bars, ...) that a screen's view model sends to
 * its screen; each screen contract's Effect extends it.
 */
interface BaseListener : UiEffect
