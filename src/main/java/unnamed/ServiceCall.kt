/*
 * Wraps each shop API operation behind WalletService, following one pattern: read the token,
 * device id and user id from sessionSource, build a request, run the API call through safeApiCall,
 * and on ApiResult.Success turn the raw response into a domain value with one of the injected
 * mappers. Any non-success result is passed back unchanged. walletItems and sections also write to
 * sessionSource: remains, and the section store. Every method returns Any, so callers must check
 * which ApiResult variant they received.
 */
package unnamed

import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import d2.android.apps.wog_wallet.data.remote.request.ShopCheckCardRequest
import d2.android.apps.wog_wallet.data.remote.request.ShopPutBalanceRequest
import d2.android.apps.wog_wallet.data.remote.request.ShopRecalcSumRequest
import d2.android.apps.wog_wallet.data.remote.request.WalletItemsRequest
import d2.android.apps.wog_wallet.data.remote.response.GetItemsListResponse
import d2.android.apps.wog_wallet.data.remote.response.ShopCheckCardResponse
import d2.android.apps.wog_wallet.data.remote.response.ShopPutBalanceResponse
import d2.android.apps.wog_wallet.data.remote.response.UserLimitsResponse
import d2.android.apps.wog_wallet.data.remote.response.WalletItemsResponse

/**
 * Every mapper is typed only as Mapper, and its output is cast with as at the call site. Passing
 * the wrong mapper in a constructor slot therefore compiles, but throws ClassCastException on the
 * first successful response.
 */
class ServiceCall(
    val shopApi: ShopApi,
    val sessionSource: SessionSource,
    val fuelWalletMapper: Mapper,
    val notFuelWalletMapper: Mapper,
    val sectionMapper: Mapper,
    val fuelPriceMapper: Mapper,
    val recalcMapper: Mapper,
    val putBalanceInfoMapper: Mapper,
    val putBalanceResponseMapper: Mapper
) : WalletService {

    /**
     * Builds a ShopPutBalanceRequest from the goods, payment data and session values. On success
     * it returns the mapped PutBalanceResult, and a FatalShopError is tagged with the request's
     * transaction id.
     */
    override suspend fun putBalance(
        goods: List<CalculatedGood>,
        paymentCertificate: String,
        paymentSystem: PaymentSystem,
        googlePayToken: String?,
        cvv: String?,
        shop: AdditionalPaymentParams,
    ): Any {

        val info = putBalanceInfoMapper.map(goods) as ShopPutBalanceRequest.Info

        val tokenInternal = sessionSource.token()
        val deviceId = sessionSource.deviceId()
        // An empty paymentCertificate makes the session token serve as the profile id; otherwise
        // the certificate itself is sent.
        val profileId = paymentCertificate.ifEmpty { sessionSource.token() }

        val paymentMethod = paymentSystem.paymentType()
        val newCardTransaction = sessionSource.userId()

        // The flag is chosen only by whether a certificate was given. An empty string sends 1, and
        // any non-empty certificate sends 2, whatever the goods are.
        val isFuel = if (paymentCertificate.isEmpty()) {
            1
        } else 2

        // Only CardPayment and WalletPayment carry an applePay value; any other PaymentSystem
        // sends false.
        val applePay = when (paymentSystem) {
            is CardPayment -> paymentSystem.applePay
            is WalletPayment -> paymentSystem.applePay
            else -> false
        }

        // True only when every good is fuel. For goods of fuel, fuel, kiosk item it is false. An
        // empty goods list yields true, because any on an empty list is false.
        val shouldDiscount = !goods.any { !it.goods.isFuel }

        val request = ShopPutBalanceRequest(
            info,
            profileId,
            paymentMethod,
            googlePayToken,
            newCardTransaction,
            isFuel,
            cvv,
            applePay,
            shouldDiscount,
            shop
        )

        val putBalance = safeApiCall {
            shopApi.putBalance(
                tokenInternal,
                deviceId,
                request
            )
        }

        // Three outcomes: a mapped success, a FatalShopError enriched with the transaction id, or
        // any other failure returned as is.
        return if (putBalance is ApiResult.Success<*>) {
            val data = putBalance.data as ShopPutBalanceResponse

            // The request's transaction id is used when the response carries none
            (putBalanceResponseMapper.map(data) as PutBalanceResult).let {
                it.copy(
                    transactionId = data.getTransactionId() ?:
                    info.getTransactionId()
                )
            }.let {
                ApiResult.Success(it)
            }
        } else if (putBalance is FatalShopError) {
            // The failure gets the id taken from the request info, so the caller can still refer
            // to the attempted transaction.
            putBalance.withTransactionId(
                info.getTransactionId(),
            )
        } else {
            putBalance
        }
    }

    /**
     * Posts the user id and, on success, returns only the wallet's maximum liters to buy taken
     * from the limits response.
     */
    override suspend fun maxLiters(): Any {

        val token = sessionSource.token()
        val deviceId = sessionSource.deviceId()
        val body = PaymentStatusBody(
            sessionSource.userId()
        )

        val ma = safeApiCall {
            shopApi.maxLiters(
                token,
                deviceId,
                body
            )
        }

        return if (ma is ApiResult.Success<*>) {

            val data = ma.data as UserLimitsResponse

            ApiResult.Success(
                data.getWalletMaxLitersToBuy()
            )
        } else {
            ma
        }
    }

    /**
     * Looks up a card number for the user and returns it only when the server echoes back a
     * non-empty numberCard.
     */
    override suspend fun checkCard(
        card: String
    ): Any {

        val token = sessionSource.token()
        val deviceId = sessionSource.deviceId()
        val request = ShopCheckCardRequest(
            card,
            sessionSource.userId(),
            2
        )

        val putBalance = safeApiCall {
            shopApi.checkCard(
                token,
                deviceId,
                request
            )
        }

        return if (putBalance is ApiResult.Success<*>) {
            val data = putBalance.data as ShopCheckCardResponse

            // A null info, a null numberCard or an empty string all collapse into the same
            // ApiResult.Error with code -1, even though the HTTP call succeeded.
            data.getInfo()?.numberCard?.takeIf { it.isNotEmpty() }?.let {
                ApiResult.Success(
                    it
                )
            } ?: ApiResult.Error(
                -1,
                StringResource(2131821955)
            )
        } else {
            putBalance
        }
    }

    /**
     * Asks the server to price the given liters of one good and returns the mapped CalculatedGood.
     */
    override suspend fun recalcSum(
        good: ShopGood,
        liters: Double
    ): Any {

        // The fourth argument is always sent as an empty list here.
        val request = ShopRecalcSumRequest(
            liters,
            good.code,
            good.id,
            listOf(),
            sessionSource.userId(),

            good.isFuel
        )

        val token = sessionSource.token()
        val deviceId = sessionSource.deviceId()

        val recalc = safeApiCall {
            shopApi.recalcPrice(
                token,
                deviceId,
                request
            )
        }

        return if (recalc is ApiResult.Success<*>) {

            recalc.data.let {
                recalcMapper.map(it) as CalculatedGood
            }.let {
                // The caller's ShopGood replaces whatever goods the mapper produced, so the result
                // refers to the exact object that was passed in.
                it.copy(
                    goods = good
                )
            }.let {
                ApiResult.Success(it)
            }
        } else {
            recalc
        }
    }

    /**
     * Fetches wallet items for a tab, saves the summed remains for that tab into the session, and
     * returns fuel items sorted by the stored order followed by non-fuel items.
     */
    override suspend fun walletItems(
        type: WalletTab
    ): Any {

        val token = sessionSource.token()
        val deviceId = sessionSource.deviceId()

        // Exhaustive over the three tabs: Ferries sends only the user id, AZS adds true and KIOSK
        // adds false.
        val request = when (type) {
            WalletTab.Ferries -> {
                WalletItemsRequest(
                    sessionSource.userId()
                )
            }

            WalletTab.AZS -> {
                WalletItemsRequest(
                    sessionSource.userId(),
                    true,
                )
            }

            WalletTab.KIOSK -> {
                WalletItemsRequest(
                    sessionSource.userId(),
                    false
                )
            }
        }

        val items = safeApiCall {
            shopApi.walletItems(
                token,
                deviceId,
                request
            )
        }

        return if (items is ApiResult.Success<*>) {
            val data = items.data as WalletItemsResponse

            // Missing lists are treated as empty, so the sums below become 0.0 rather than
            // failing.
            val fuelItems = data.getFuelWalletItems() ?: listOf()
            val nonFuelItems = data.getNotFuelWalletItems() ?: listOf()

            // A null remain counts as zero. Remains of 10.5, null and 4.0 give fuelLiters 14.5.
            var fuelLiters = 0.0
            fuelItems.forEach {
                fuelLiters += (it.getRemain() ?: 0.0)
            }

            // Non-fuel items are split by isDrink, so each one is added to exactly one of water or
            // drink.
            var waterLiters = 0.0
            nonFuelItems.filter {
                !it.isDrink()
            }.forEach {
                waterLiters += (it.getRemain() ?: 0.0)
            }

            var drinkLiters = 0.0
            nonFuelItems.filter {
                it.isDrink()
            }.forEach {
                drinkLiters += (it.getRemain() ?: 0.0)
            }

            // Stores the remains that belong to the requested tab
            when (type) {
                // Ferries requests everything, so both fuel and goods remains are refreshed; each
                // other tab refreshes only its own kind.
                WalletTab.Ferries -> {
                    sessionSource.saveFuelRemain(fuelLiters)
                    sessionSource.saveGoodsRemain(waterLiters, drinkLiters)
                }

                WalletTab.AZS -> {
                    sessionSource.saveFuelRemain(fuelLiters)
                }

                WalletTab.KIOSK -> {
                    sessionSource.saveGoodsRemain(waterLiters, drinkLiters)
                }
            }

            // Only the fuel list is reordered with the stored order. Non-fuel items keep the
            // server's order and are appended after it.
            val order = sessionSource.sortOrderStore.load()

            ApiResult.Success(
                fuelWalletMapper.mapList(fuelItems)
                    .sortedWith(
                        OrderingComparator(order)
                    ) +
                        notFuelWalletMapper.mapList(nonFuelItems)
            )

        } else {
            items
        }
    }

    /**
     * Downloads the section catalogue, flattens it into SectionProduct rows, replaces the contents
     * of sectionStore with them, and returns Unit. The data itself is reached only through the
     * store.
     */
    override suspend fun sections(
    ): Any {

        val token = sessionSource.token()
        val deviceId = sessionSource.deviceId()
        val userId = sessionSource.userId()

        val sections = safeApiCall {
            shopApi.getSections(
                token,
                deviceId,
                userId
            )
        }

        return if (sections is ApiResult.Success<*>) {
            mutableListOf<SectionProduct>().apply {

                val data = sections.data as GetItemsListResponse

                // A null section list leaves the result empty, and the store below is still
                // cleared and refilled with nothing.
                data.getSections()?.let { list ->
                    list.filter {
                        // Matching is an exact, case-sensitive comparison on the English name. A
                        // section named "fuel" would be handled as a non-fuel section.
                        it.getName().en == "Fuel"
                    }.forEach {

                        val products = sectionMapper.mapList(
                            it.getValues()
                        ) as List<SectionProduct>

                        // The index is ignored; position within the section has no effect on fuel
                        // ordering.
                        products.forEachIndexed { _, sectionFuel ->

                            val item = it.getName().let {
                                LocalizedName(
                                    ru = it.ru ?: "",
                                    kg = it.kg ?: "",
                                    en = it.en ?: ""
                                )
                            }

                            // Fuel is sorted by its rank instead of its position
                            val sort = FuelRanks.lookup.byId(
                                sectionFuel.id
                            ).sortOrder

                            add(
                                SectionProduct.withSection(
                                    sectionFuel,
                                    item,
                                    isFuel = true,
                                    sort = sort
                                )
                            )
                        }
                    }

                    // All remaining sections follow the fuel rows in the output list, in server
                    // order.
                    val sectionByName = list.filter {
                        it.getName().en != "Fuel"
                    }

                    sectionByName.forEach {

                        val products = sectionMapper.mapList(
                            it.getValues()
                        ) as List<SectionProduct>

                        // Sort values restart at 0 in each section. Two sections with three
                        // products each both yield sorts 0, 1 and 2.
                        products.forEachIndexed { index, sectionFuel ->

                            val item = it.getName().let {
                                LocalizedName(
                                    ru = it.ru ?: "",
                                    kg = it.kg ?: "",
                                    en = it.en ?: ""
                                )
                            }

                            add(
                                SectionProduct.withSection(
                                    sectionFuel,
                                    item,
                                    isFuel = false,
                                    sort = index
                                )
                            )
                        }
                    }
                }

            }.toList()
                .run {

                    // Clearing before inserting makes the store hold exactly this download, with
                    // no rows left from an earlier call.
                    sessionSource.sectionStore.clear()
                    sessionSource.sectionStore.insertAll(
                        this
                    )

                    this
                }.let {
                    ApiResult.Success(
                        Unit as Any
                    )
                }
        } else {
            // On failure the store is left untouched and the error is returned.
            sections
        }
    }
}
