package unnamed

interface CatalogApi {

    /**
     * card and phone fill the path placeholders; data travels as the body.
     */
    @ci7("getcatalog/{card}/{phone}")
    fun getCatalog(
        @PARTIAL_PATTERN("card") card: String,
        @PARTIAL_PATTERN("phone") phone: String,
        @BodyParam
        data: GetCatalogRequest,
    ): ApiCall<CatalogResponse>

}
