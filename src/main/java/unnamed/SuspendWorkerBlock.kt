package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [SuspendWorker.execute] with the values the captured references hold when the block starts.
 */
internal fun suspendWorkerBlock(
    worker: SuspendWorker,
    slide: Ref.ObjectRef<SlideInput>,
    blockId: Ref.ObjectRef<OfferInput>,
    image: ImageRequest,
    startTime: Any,
    state: Ref.ObjectRef<RequestInput>,
    emit: ResultCallback,
): suspend CoroutineScope.() -> Any? = {
    worker.execute(
        slide.element,
        blockId.element,
        image,
        startTime,
        state.element,
        emit
    )
}
