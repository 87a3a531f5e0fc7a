/*
 * A flow collector that passes each emitted value through the notification mapper before sending
 * it downstream.
 */
package unnamed

class MappingFlowCollector(
    val downstream: Emitter,
    val mapper: PushNotificationSyncer,
    val mode: Byte
) : Emitter {

    override suspend fun emit(value: Any?) {
        // Mode 0 maps a whole list. Any other mode maps a single entity, and a null entity is
        // passed on as null.
        when (mode.toInt()) {
            0 -> {
                val fineMapping = mapper.notificationMapper.mapList(value as List<*>)
                downstream.emit(fineMapping)
            }

            else -> {
                val singleMapped = (value as NotificationEntity?)?.let { mapper.notificationMapper.map(it) }
                downstream.emit(singleMapped)
            }
        }
    }
}
