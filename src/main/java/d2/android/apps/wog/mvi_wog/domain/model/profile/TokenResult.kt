package d2.android.apps.wog.mvi_wog.domain.model.profile

/**
 * The QR token to show next: none is left, the first of the tokens that the backend has just
 * brought into an empty cache, or one that the cache already held.
 */
sealed class TokenResult {
    data object Empty : TokenResult()
    data class Loaded(val token: QrToken) : TokenResult()
    data class Cached(val token: QrToken) : TokenResult()
}
