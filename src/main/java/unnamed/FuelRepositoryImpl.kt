/*
 * Loads fuel sale details and station details using credentials kept in stored preferences, calls
 * the remote source through safeApiCall and converts replies with the injected mappers. loadCard
 * builds a sale request from the domain model and returns mapped sale details with the user
 * location. On failure it returns the error, adding the location only to a TransactionError.
 * loadFuelStations first saves the fuel wallets and updates the price from their total balance. It
 * then combines the local station record with fuels grouped by goods code.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import android.content.Context

class FuelRepositoryImpl(
    context: Context,
    private val dependencies: FuelPriceLoader,
    private val remoteSource: ScbHolder,
    private val fuelWalletMapper: Mapper,
    private val fuelStationMapper: Mapper,
    private val fuelPriceMapper: Mapper,
    private val fuelAmountMapper: Mapper,
    ) : FuelRepository {
    override suspend fun loadCard(fuelSale: FuelSaleDomainModel): ApiResult<*> {
        val preferences = dependencies.preferences

        val payByBonus = fuelSale.paymentMethod is BonusPaymentMethod
        val request = fuelPriceMapper.map(fuelSale) as FuelSaleRequest
        val deviceId = preferences.deviceId.get()
        // The bonus account id is sent only when paying by bonus; otherwise the copied request
        // carries null.
        val bonusAccountId = if (payByBonus) preferences.accountId.get() else null
        val cardRequest = request.copy(deviceId = deviceId, bonusAccountId = bonusAccountId)
        cardRequest.version = "2.0"
        // Bonus payments are identified by the saved card number
        val login = if (payByBonus) preferences.savedCard.get()?.number ?: "" else preferences.accountId.get()
        val token = preferences.authToken.get()
        // A request with a pride card goes to the pride-card endpoint, and any other request goes
        // to the ordinary card-sale endpoint.
        val result = if (cardRequest.prideCard != null) {
            safeApiCall { remoteSource.loadPrideCardSale(login, token, cardRequest) }
        } else {
            safeApiCall { remoteSource.loadCardSale(login, token, cardRequest) }
        }

        // The when covers Success and ApiError, so every result returns from one of these two
        // branches.
        when (val r = result) {
            is ApiResult.Success<*> -> {
                val data = fuelAmountMapper.map(r.data) as FuelSaleDetailsDomainModel
                return ApiResult.Success(data.withUserLocation(fuelSale.userLocationData))
            }

            is ApiResult.ApiError -> {
                val error = r
                return when (error) {
                    is TransactionError -> error.withErrorLocation(fuelSale.userLocationData)
                    else -> error
                }
            }
        }
    }

    override suspend fun loadFuelStations(fuelData: Int, itemId: Boolean): ApiResult<*> {
        val preferences = dependencies.preferences

        // itemId chooses between a lookup keyed by the saved card number (an empty string if no
        // card is saved) and a lookup keyed by the account id.
        val result = if (itemId) {
            val cardNumber = preferences.savedCard.get()?.number ?: ""
            val token = preferences.authToken.get()
            val deviceId = preferences.deviceId.get()
            val accountId = preferences.accountId.get()
            val request = CardStationRequest(deviceId, accountId, fuelData.toString())
            safeApiCall { remoteSource.loadStationByCard(cardNumber, token, request) }
        } else {
            val accountId = preferences.accountId.get()
            val token = preferences.authToken.get()
            val deviceId = preferences.deviceId.get()
            val request = StationRequest(deviceId, fuelData.toString())
            safeApiCall { remoteSource.loadStation(accountId, token, request) }
        }

        // An API error returns at once, before preferences, price or the database are touched.
        val wallets = when (val r = result) {
            is ApiResult.ApiError -> return r
            is ApiResult.Success<*> -> r.data as FuelStationResponse
        }
        val fuelWallets = (wallets.fuelWallets?.let { fuelWalletMapper.mapList(it) }
            ?: emptyList()) as List<FuelWalletDomainModel>
        preferences.fuelWallets.set(fuelWallets)
        // Remains that don't parse as numbers are skipped. For example, "10.5", "abc" and "4" sum
        // to 14.5.
        val walletBalance = fuelWallets.mapNotNull { it.remain.toDoubleOrNull() }.sum()

        dependencies.updatePrice(walletBalance)

        val stationDao = dependencies.stationDao
        // Reads the station with id fuelData from the local database; if no row is found, a
        // CodedError with code -1 is returned.
        val station = runQuery(stationDao.db, true, true) { connection ->
            stationDao.readStation(connection, fuelData)
        } ?: return CodedError(-1, TextResource(2131821291))

        val ranks = dependencies.rankStore.load()

        // Each group takes its price from its last entry. Its dispensers are deduplicated and
        // sorted, so dispensers 3, 1, 3 become 1, 3.
        val rankedFuels = wallets.fuelStationData?.groupBy { it.goodsCode }?.map { data ->
            val price = data.value.last().price
            val dispensers = data.value.distinctBy { it.dispenser }
                .let {
                    it.sortedBy { item ->
                        item.dispenser
                    }
                }
                .map {
                    DispenserState(it.dispenser, it.dispenser)
                }
            // The rank comes from the fuel type for the goods code together with the stored rank
            // looked up by that code.
            val rank = FuelType.fromCode(data.key).resolveRank(ranks[data.key])
            FuelDomainModel(data.key, price, dispensers, rank)
        } ?: emptyList()

        val stationItem = StationDetailsDomainModel.withFuels(
            fuelStationMapper.map(station) as StationDetailsDomainModel,
            rankedFuels
        )

        return ApiResult.Success(stationItem)
    }
}
