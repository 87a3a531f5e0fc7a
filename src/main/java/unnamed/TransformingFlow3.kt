/*
 * Wraps an upstream flow so each collection routes the downstream collector through a
 * TransformingCollector with transform; a type of 0 selects mode 0 and any other type selects mode
 * 2.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class TransformingFlow3(
   private val upstream: RoomFlow,
   private val transform: LoyaltyRepositoryImpl,
   private val type: Byte
) : Flow<Any?> {

   override suspend fun collect(collector: FlowCollector<Any?>) {
      // The type selects which mode the wrapping collector runs in.
      when (type.toInt()) {
         0 -> upstream.collect(TransformingCollector(collector, transform, 0))
         else -> upstream.collect(TransformingCollector(collector, transform, 2))
      }
   }
}
