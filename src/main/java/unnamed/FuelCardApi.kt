package unnamed

/**
 * Phone and card ids go in the path and again in the body. Trailing slashes differ between
 * endpoints, so keep each path exactly as written.
 */
interface FuelCardApi {

    /** Check whether a fuel‑card can be connected for the phone. */
    @ci7("fwcanconnectioncard/{phone}/")
    fun checkCanConnectCard(
        @cm7("phone") phone: String,
        @hj0 body: CheckFuelCardRequest
    ): hz0<CanConnectResponse>

    /** Fetch the QR‑code for the card. */
    @ci7("fwgetqrcodefuelcard/{fcard}/{phone}")
    fun getQrCodeFuelCard(
        @cm7("fcard") fuelCardId: String,
        @cm7("phone") phone: String,
        @hj0 body: CardIdPair
    ): hz0<FwQrCodeResponse>

    /** Connect the phone to a fuel‑card. */
    @ci7("fwconnectcard/{phone}/")
    fun connectCard(
        @cm7("phone") phone: String,
        @hj0 body: ConnectFuelCardRequest
    ): hz0<ConnectFuelCardResponse>

    /** Fetch details of a fuel‑card. */
    @ci7("fwcarddetails/{fcard}/{phone}/")
    fun getCardDetails(
        @cm7("fcard") fuelCardId: String,
        @cm7("phone") phone: String,
        @hj0 body: CardIdPair
    ): hz0<FwCardDetailsResponse>
}
