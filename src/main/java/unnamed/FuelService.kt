package unnamed

/**
 * Each call posts its body to a path built from the card and phone values.
 */
interface FuelService {
    @PostEndpoint("fuelpresaleinfo/{card}/{phone}/")
    fun fuelPresaleInfo(
            @PathParam("card") card: String,
            @PathParam("phone") phone: String,
            @BodyParam fuelPreSaleInfoRequest: FuelPreSaleInfoRequest
    ): ApiCall<FuelPreSaleInfoResponse>

    @PostEndpoint("fuelsale/{card}/{phone}/")
    fun fuelSale(
        @PathParam("card") card: String,
        @PathParam("phone") phone: String,
        @BodyParam fuelSaleRequest: FuelSaleRequest
    ): ApiCall<FuelSaleResponse>

    /**
     * The fw variants put fcard in the path where the others use card.
     */
    @PostEndpoint("fwfuelsale/{fcard}/{phone}/")
    fun fwFuelSale(
            @PathParam("fcard") fcard: String,
            @PathParam("phone") phone: String,
            @BodyParam fuelSaleRequest: FuelSaleRequest
    ): ApiCall<FuelSaleResponse>

    /**
     * This takes a FuelPreSaleRequest but returns the same response type as fuelPresaleInfo.
     */
    @PostEndpoint("fwfuelpresale/{fcard}/{phone}/")
    fun fwFuelPresale(
            @PathParam("fcard") fcard: String,
            @PathParam("phone") phone: String,
            @BodyParam fuelFuelPreSaleInfoRequest: FuelPreSaleRequest
    ): ApiCall<FuelPreSaleInfoResponse>

}
