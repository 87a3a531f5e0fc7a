/*
 * Flow collector that picks a mapping by kind before forwarding each value upstream: 0 maps a
 * decoration, 1 maps a loaded coupon state, and any other kind maps a card.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector3(
    private val upstream: FlowCollector<Any?>,
    private val mapper: LoyaltyProductStore,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // A null decoration is forwarded as null without calling the mapper.
            0 -> upstream.emit((value as CardDecoration?)?.let { mapper.cardDecorationMapper.map(it) })
            1 -> {
                // Any other state type fails this cast with ClassCastException.
                val state = value as CouponsState.Loaded
                val couponMapper = mapper.couponMapper
                // Справочник загружается заново для каждого значения
                val index = mapper.couponSource.loadIndex()
                upstream.emit(couponMapper.map(CouponMappingInput(state, index)).sortedWith(CouponComparator))
            }
            else -> upstream.emit(mapper.cardMapper.map(value as Card))
        }
    }
}
