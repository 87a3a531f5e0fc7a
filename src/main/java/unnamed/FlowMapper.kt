/*
 * Serves as a flow collector that converts each value before emitting it downstream, with mode
 * choosing the conversion. Modes 0 and 3 map whole lists with the charge and station mappers.
 * Modes 1 and 2 map a single nullable entity, and any other mode handles an ApiResult. The value
 * must have the type its mode expects, or the cast throws ClassCastException.
 */
package unnamed

import d2.android.apps.wog_charge.data.remote.response.PortStatusEvent

class FlowMapper(
    private val downstream: bt3<Any?>,
    private val mapper: FlowMapFunction,
    private val mode: Byte,
) : bt3<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> return downstream.emit(mapper.chargeMapper.mapList(value as List<*>))
            1 -> {
                // A null entity skips the mapper and null is emitted; mode 2 treats a missing
                // station the same way.
                val entity = value as ChargeSessionEntity?
                return downstream.emit(
                    if (entity != null) {
                        mapper.chargeMapper.map(entity)
                    } else {
                        null
                    }
                )
            }

            2 -> {
                val station = value as FuelStationCompleteView?
                return downstream.emit(
                    if (station != null) {
                        mapper.stationMapper.map(station)
                    } else {
                        null
                    }
                )
            }

            3 -> return downstream.emit(mapper.stationMapper.mapList(value as List<*>))
            else -> {
                // On success the latest port status is synced as a side effect, and
                // ApiResult.Success(Unit) is emitted without the payload. Any other result must be
                // ErrorResult or the cast throws.
                val apiResult: ApiResult<*> = value as ApiResult<*>
                val mapped: ApiResult<*> = if (apiResult is ApiResult.Success<*>) {
                    // Success data is cast to PortStatusEvent, so a success carrying any other
                    // type throws before anything is emitted.
                    val payload: PortStatusEvent.Payload = (apiResult.data as PortStatusEvent).payload
                    mapper.chargeSessionUpdater.syncLatest(
                        payload.portId,
                        payload.status,
                        payload.ocppStatus
                    )
                    ApiResult.Success(Unit)
                } else {
                    apiResult as ApiResult.ApiError
                }
                return downstream.emit(mapped)
            }
        }
    }
}
