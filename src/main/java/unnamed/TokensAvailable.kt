package unnamed

/**
 * State holding the available [qrToken].
 */
data class TokensAvailable(val qrToken: GeofenceItem) : QrTokenState
