/*
 * Collects the given flow into a CollectSink built from the arguments; a null flow returns at once
 * without collecting.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun collectWithContext(
	ctx: Byte,
	flow: Flow<*>?,
	delegate: Any,
	scope: CoroutineScope,
	context: Context
) {
	flow?.collect(
		CollectSink(
			delegate,
			scope,
			context,
			ctx
		)
	)
}
