/*
 * Converts one transaction operation from the remote response into a TransactionEntity. The date
 * string becomes epoch milliseconds, the station address becomes a localized name, and amounts and
 * bonuses are summed over the goods list. A transaction category key is chosen from the operation
 * type and the first goods item's wallet and bonus values.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.transactions.data.remote.response.GetTransactionsResponse

class TransactionMapper : Mapper<GetTransactionsResponse.Operations, TransactionEntity>{
    override fun map(from: GetTransactionsResponse.Operations): TransactionEntity {
        val id = from.id
        // The parsed zoned date is converted through Instant, so the stored value is UTC epoch
        // milliseconds regardless of the source offset.
        val date = DateTimeParser.parseZonedDateTime(date = from.date).toInstant().toEpochMilli()
        val gasStation = from.azs
        // When stationAddress is null the whole localized name is null. When it exists, each
        // missing language name becomes an empty string.
        val stationAddress = from.stationAddress?.let {
            LocalizedName(
                ua = it.nameUa.orEmpty(),
                ru = it.nameRu.orEmpty(),
                en = it.nameEn.orEmpty()
            )
        }
        // Null sums count as 0. Example: sums 10.0, null and 5.5 give 15.5.
        val amountFT = from.listGoods.sumOf { it.sum ?: 0.0 }
        // Bonus values are divided by 100 per item. Example: increases 250 and 50 give 2.5 + 0.5 =
        // 3.0.
        val bonusWallet =
            from.listGoods.sumOf { (it.bonuses.increase ?: 0.0) / 100.0 }
        val bonusPurchase =
            from.listGoods.sumOf { (it.bonuses.decrease ?: 0.0) / 100.0 }
        // An empty listGoods counts as zero amounts.
        val goods = from.listGoods.firstOrNull()
        // These three values come from the first goods item only, and unlike the sums above they
        // are not divided by 100.
        val bonusService = goods?.bonuses?.increase ?: 0.0
        val walletIncrease = goods?.wallets?.increase ?: 0.0
        val walletDecrease = goods?.wallets?.decrease ?: 0.0
        // For STORE, a wallet decrease takes priority. Otherwise a wallet increase means
        // INCREASE_WALLET when the first item's sum is positive and GIFT_FROM_FRIEND when it is
        // not. Neither gives GIFT_TO_FRIEND. For ANOTHER, the checks run in order: wallet
        // increase, wallet decrease, bonus increase, else bonus decrease. An unrecognized type
        // maps to UNKNOWN. Only the chosen item's key is stored.
        val item = when (from.type) {
            "AZS" -> if (from.orderType == "CHARGE") Item.CHARGE_AT_PS_TRANSACTION else Item.BUY_AT_PS_TRANSACTION
            "STORE" -> if (walletDecrease > 0.0) Item.USE_WALLET_TRANSACTION else if (walletIncrease > 0.0) if ((goods?.sum
                    ?: 0.0) > 0.0
            ) Item.INCREASE_WALLET_TRANSACTION else Item.GIFT_FROM_FRIEND_TRANSACTION else Item.GIFT_TO_FRIEND_TRANSACTION
            "CERTIFICATE" -> Item.CERTIFICATE_TRANSACTION
            "ANOTHER" -> if (walletIncrease > 0.0) Item.INCREASE_WALLET_SERVICE_TRANSACTION else if (walletDecrease > 0.0) Item.DECREASE_WALLET_SERVICE_TRANSACTION else if (bonusService > 0.0) Item.INCREASE_BONUS_SERVICE_TRANSACTION else Item.DECREASE_BONUS_SERVICE_TRANSACTION
            "HOLD" -> Item.HOLD_TRANSACTION
            "CHARGE" -> Item.CHARGE_AT_PS_TRANSACTION
            "CASHBACK" -> Item.CASHBACK_TRANSACTION
            else -> Item.UNKNOWN_TRANSACTION
        }.key
        val type = from.orderType
        val numberFN = from.fiscalNumber
        val numberFNReturn = from.fiscalNumberReturn

        // hasCheckFiscal is always false here, whatever the fiscal numbers hold.
        return TransactionEntity(
            id = id,
            dateTime = date,
            gasStationName = gasStation,
            stationAddress = stationAddress,
            amountFT= amountFT,
            bonusWallet = bonusWallet,
            bonusPurchase = bonusPurchase,
            item = item,
            type = type,
            hasCheckFiscal = false,
            checkNumberFN = numberFN,
            checkReturnFN = numberFNReturn,
        )
    }

}
