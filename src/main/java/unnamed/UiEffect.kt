package unnamed

/**
 * A one-off effect that a BaseViewModel emits for its screen; PrepareAndListenEvents hands each
 * one to the screen's handleEvent.
 */
interface UiEffect
