/*
 * Holds QR generation progress and the active code pair, printed as State.
 */
package unnamed

data class QrState(val isQrCodesGenerating: Boolean, val activeQrCode: Pair<*, *>?) {
    override fun toString(): String =
        "State(isQrCodesGenerating=$isQrCodesGenerating, activeQrCode=$activeQrCode)"
}
