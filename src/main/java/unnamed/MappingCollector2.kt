/*
 * Converts each upstream value according to a byte code fixed at construction and emits the result
 * to a downstream collector. Each code casts the value to the one type it expects, so a value of
 * another type throws ClassCastException. Any code not listed, including negative ones, falls
 * through to the work-info case.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.nullable

/**
 * Maps each value according to [mapKind] and forwards the result to [downstream].
 */
class MappingCollector2(
    val downstream: FlowCollector<Any?>,
    val mapKind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mapKind) {
            // Keeps fuel products only and maps a null price to 0.0.
            0.toByte() -> downstream.emit(
                (value as List<LoyaltyProductEntity>)
                    .filter { it.isFuelProduct }
                    .map { FuelRequest(it.code, it.price ?: 0.0, rank = FuelRankLookup.findByCode(it.code).rankFor(it.order)) })
            1.toByte() -> downstream.emit(
                (value as List<LoyaltyProductEntity>)
                    .filter { !it.isFuelProduct }
                    .map { NonFuelProductDomainModel(null, TextUtils2.buildServerUrl(it.imageUrl), it.code, it.title, it.description) })
            2.toByte() -> downstream.emit(
                (value as List<CafeOrderStatusEntity>)
                    .map { CafeOrderStatusDomainModel(it.transactionId, it.stationCode.toIntOrNull() ?: -1, it.orderTime, it.readinessTime, SerialStatus.findByIntCode(it.statusId), it.statusSetAtMillis) })
            3.toByte() -> downstream.emit(
                (value as String?)?.let { SubscriptionTier(it) })
            // False is dropped, so nothing is emitted for it.
            4.toByte() -> { if (value as Boolean) downstream.emit(value) }
            5.toByte() -> downstream.emit(
                (value as UserProfileInfo?)?.prideCardNumber ?: "")
            6.toByte() -> downstream.emit(
                (value as MapState).mapData)
            7.toByte() -> downstream.emit(
                (value as NotificationDomainModel?)?.jsonObject)
            8.toByte() -> downstream.emit(
                (value as List<InfoMessage>).minByOrNull { it.priority })
            9.toByte() -> downstream.emit(
                (value as List<InfoMessage>).minByOrNull { it.priority })
            10.toByte() -> downstream.emit(
                (value as List<BalanceItem>)
                    .filter { it is SelectableBalanceItem || it is CheckedBalanceItem }
                    .map { it.id }
                    .toSet())
            11.toByte() -> downstream.emit(
                (value as String?)?.let { AppJson.instance.decodeFromString(UserInfo.serializer().nullable, it) })
            12.toByte() -> downstream.emit(
                (value as String?)?.let { AppJson.instance.decodeFromString(CollectionAdapter(BannerItem.serializer(), 0), it) } ?: emptyList())
            13.toByte() -> downstream.emit(
                (value as FuelCard).info)
            14.toByte() -> downstream.emit(
                (value as FuelCard).details)
            15.toByte() -> downstream.emit(
                (value as CounterState).count)
            else -> downstream.emit(
                (value as List<WorkInfoPojo>).firstOrNull()?.toWorkInfo())
        }
    }
}
