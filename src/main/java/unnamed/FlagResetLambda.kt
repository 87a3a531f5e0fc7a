package unnamed

import kotlin.jvm.internal.Ref

suspend fun flagResetLambda(
    firstJobRef: Ref.ObjectRef<CoroutineJob?>,
    secondJobRef: Ref.ObjectRef<CoroutineJob?>,
    thirdJobRef: Ref.ObjectRef<CoroutineJob?>,
    refBusy: Ref.BooleanRef,
    refLoading: Ref.BooleanRef
) {
    // Each job is awaited in turn before the flags are cleared.
    firstJobRef.element?.let { job ->
        awaitJob(job)
    }
    secondJobRef.element?.let { job ->
        awaitJob(job)
    }
    thirdJobRef.element?.let { job ->
        awaitJob(job)
    }
    refBusy.element = false
    refLoading.element = false
}
