/*
 * Fetches card and fuel-card operations from the remote API, turns them into local transaction,
 * goods and benefit entities, and stores them through the environment's DAOs; it also sends
 * signatures, asks for receipt links and reads a stored record back as a Card. Each network method
 * reads the token, session id and cookie from preferences, wraps the service call in safeApiCall,
 * and on ApiResult.Error hands that error back unchanged. The two fetch methods return the oldest
 * timestamp of a full page, or null when the page is marked as the last or holds fewer than 50
 * operations.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import android.content.Context
import d2.android.apps.transactions.data.remote.request.FwTransactionRequest
import d2.android.apps.transactions.data.remote.request.GetReceiptRequest
import d2.android.apps.transactions.data.remote.request.GetTransactionsRequest
import d2.android.apps.transactions.data.remote.request.SendSignatureRequest
import d2.android.apps.transactions.data.remote.response.GetFuelCardTransactionsResponse
import d2.android.apps.transactions.data.remote.response.GetTransactionsResponse
import d2.android.apps.transactions.domain.model.SignatureStatusEnum
import java.time.ZonedDateTime

class TransactionRepositoryImpl(
    context: Context,
    private val environment: RepositoryEnvironment,
    private val apiService: ApiService,
    private val operationsMapper: Mapper<GetTransactionsResponse.Operations, TransactionEntity>,
    private val goodsMapper: Mapper<GoodsApiItem, FuelGoodsItem>,
    private val benefitsMapper: Mapper<BenefitApiItem, BenefitItem>,
    private val responseMapper: Mapper<CardResponse, Card>,
    private val fuelOperationsMapper: Mapper<GetFuelCardTransactionsResponse.FuelCardOperation, TransactionEntity>,
    private val fuelGoodsMapper: Mapper<FuelCardVolume, FuelGoodsItem>
) : TransactionRepository {

    /**
     * Stores one page of operations older than beforeDate for the given card, and returns the
     * timestamp of the oldest stored operation when more pages may remain.
     */
    override suspend fun fetchTransactions(beforeDate: String, card: String): ApiResult<ZonedDateTime?> {
        val token = environment.preferences.token.get()
        val request = GetTransactionsRequest(token, beforeDate, card, 3, 1)
        val sessionId = environment.preferences.sessionId.get()
        val cookie = environment.preferences.cookie.get()

        val result = safeApiCall {
            apiService.getTransactions(
                request = request,
                cookie = cookie,
                idSession = sessionId
            )
        }

        return when (result) {
            is ApiResult.Success<*> -> {
                val getTransactionsResponse = result.data

                // Transaction entities are mapped in one pass here, so the loop below can look up
                // each operation's entity by transactionId.
                val transactionItems = operationsMapper.mapList(getTransactionsResponse.operations)
                val goodsItems = mutableListOf<FuelGoodsItem>()
                val snackbarItems = mutableListOf<BenefitItem>()

                // Goods and benefits carry the owning operation's id, which ties them to their
                // transaction row.
                getTransactionsResponse.operations.forEach { apiItem ->
                    goodsItems += goodsMapper.mapList(apiItem.listGoods)
                        .map { item -> FuelGoodsItem.create(item = item, idTransaction = apiItem.id) }
                    // Marks where this operation's benefits start, so the removal below searches
                    // only the benefits just added and never those of earlier operations. Example:
                    // with 4 items already present and 2 bonuses plus 1 discount added, the
                    // sublist covers indices 4 to 6, and a match at sublist index 1 removes index
                    // 5.
                    val firstBenefit = snackbarItems.size
                    // Bonuses are appended before discounts, so when both hold the transaction's
                    // bonusDec kind, the bonus is the one removed. Only the first match is
                    // dropped, and nothing is removed when no entity has this operation's id.
                    snackbarItems += benefitsMapper.mapList(apiItem.appliedBenefits?.bonuses.orEmpty())
                        .map { item -> BenefitItem.create(benefitItem = item, idTransaction = apiItem.id, isBonus = true) }
                    snackbarItems += benefitsMapper.mapList(apiItem.appliedBenefits?.discounts.orEmpty())
                        .map { item -> BenefitItem.create(benefitItem = item, idTransaction = apiItem.id, isBonus = false) }

                    // remove the benefit that matches the transaction's bonus
                    transactionItems.find { it.transactionId == apiItem.id }?.let { t ->
                        snackbarItems.subList(firstBenefit, snackbarItems.size)
                            .indexOfFirst { it.kind == t.bonusDec }
                            .takeIf { it >= 0 }?.let { snackbarItems.removeAt(firstBenefit + it) }
                    }
                }

                // Transactions are written first, then goods, then benefits, each as one list.
                environment.transactionDao.insertTransactions(transactionItems)
                environment.goodsDao.insertGoods(goodsItems)
                environment.benefitsDao.insertBenefits(snackbarItems)

                // a full page means older operations may still follow
                val nextTimeMark = if (getTransactionsResponse.endPage == false &&
                    getTransactionsResponse.operations.size >= 50
                ) {
                    // endPage is compared with false, so a null endPage counts as the last page.
                    // Example: endPage false with 50 operations yields the oldest timestamp;
                    // endPage false with 49 operations yields null. minByOrNull gives null if the
                    // mapped list is empty.
                    transactionItems.minByOrNull { it.timestamp }?.let {
                        DateTimeHelper.toZonedDateTime(timestamp = it.timestamp)
                    }
                } else {
                    null
                }
                ApiResult.Success(nextTimeMark)
            }

            is ApiResult.Error -> {
                result
            }
        }
    }

    /**
     * Sends a signature request for the given receipt serial and card session, and reports the
     * resulting status.
     */
    override suspend fun sendSignature(serialKz: String, cardSessionId: String): ApiResult<SignatureStatusEnum> {
        val token = environment.preferences.token.get()

        // The card session id travels in the request's tp field.
        val sendSignatureRequest = SendSignatureRequest(
            token = token,
            serialKz = serialKz,
            tp = cardSessionId
        )
        val sessionId = environment.preferences.sessionId.get()
        val cookie = environment.preferences.cookie.get()

        val result = safeApiCall {
            apiService.sendSignature(
                request = sendSignatureRequest,
                cookie = cookie,
                idSession = sessionId
            )
        }

        return when (result) {
            is ApiResult.Success<*> -> {
                val statusRequest = result.data.statusRequest
                // Matches the response's statusRequest against each entry's id. Any value with no
                // matching id, including null, falls back to UNKNOWN.
                val status = SignatureStatusEnum.entries.firstOrNull { it.id == statusRequest }
                ApiResult.Success(status ?: SignatureStatusEnum.UNKNOWN)
            }

            is ApiResult.Error -> {
                result
            }
        }
    }

    /**
     * Requests a receipt with the printing and email flags and returns the link from the response,
     * which may be null.
     */
    override suspend fun getReceiptLink2(serialKz: String, printing: Boolean, email: Boolean): ApiResult<String?> {
        val token = environment.preferences.token.get()

        val request = GetReceiptRequest(
            token = token,
            printing = printing,
            email = email,
            serialKz = serialKz
        )
        val cookie = environment.preferences.cookie.get()
        val sessionId = environment.preferences.sessionId.get()

        // Arguments are passed by position here, so their order must follow the service signature:
        // request, cookie, then session id.
        return when(val result = safeApiCall { apiService.getReceiptLink(request, cookie, sessionId) }) {
            is ApiResult.Success<*> -> {
                ApiResult.Success(result.data.receiptLink)
            }
            is ApiResult.Error -> {
                result
            }
        }
    }

    /**
     * Stores fuel-card operations between the two timestamps and returns the oldest timestamp
     * under the same full-page rule as fetchTransactions. Unlike that method, it stores no
     * benefits.
     */
    override suspend fun fetchFuelCardTransactions(fuelCardId: String, timestampFrom: String, timestampTo: String): ApiResult<ZonedDateTime?> {
        val token = environment.preferences.token.get()
        val sessionId = environment.preferences.sessionId.get()
        // The session id goes into the request body here, not as a separate call argument.
        val request = FwTransactionRequest(token, sessionId, timestampFrom, timestampTo)
        val cookie = environment.preferences.cookie.get()

        val result = safeApiCall {
            // fuelCardId is passed as the url argument of the service call.
            apiService.getFuelCardTransactions(
                url = fuelCardId,
                request = request,
                cookie = cookie,
            )
        }
        return when(result) {
            is ApiResult.Success<*> -> {
                val fuelCardResponse = result.data
                val transactionItems = fuelOperationsMapper.mapList(fuelCardResponse.operations)
                val goodsList = mutableListOf<FuelGoodsItem>()

                fuelCardResponse.operations.forEach { operation ->
                    val goods = fuelGoodsMapper.mapList(operation.listGoods).map {
                        // Each goods item is linked to its operation's id by position: the mapped
                        // item first, then the id.
                        FuelGoodsItem.create(it, operation.id)
                    }
                    goodsList.addAll(goods)
                }

                environment.transactionDao.insertTransactions(transactionItems)
                environment.goodsDao.insertGoods(goodsList)

                // a full page means older operations may still follow
                val nextTimeMark = if (fuelCardResponse.endPage == false &&
                    fuelCardResponse.operations.size >= 50
                ) {
                    transactionItems.minByOrNull { it.timestamp }?.let {
                        DateTimeHelper.toZonedDateTime(timestamp = it.timestamp)
                    }
                } else {
                    null
                }
                ApiResult.Success(nextTimeMark)
            }
            is ApiResult.Error -> {
                result
            }
        }
    }

    /**
     * Reads the stored record for serialKz from the local DAO and maps it with responseMapper,
     * with no network call.
     */
    override suspend fun fetchCard(serialKz: String): Card? {
        val result = environment.transactionDao.getTransaction(serialKz)

        return responseMapper.map(result)
    }
}
