// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Two coroutine bodies share this class: caseId 0 runs the animation, any other value runs the size lookup.
class SuspendingSelectionUpdate private constructor(
    private val caseId: Byte,
    private var scope: Any?,
    val target: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val packedValue: Long,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * False until the first invokeSuspend runs the body; once true, a later invokeSuspend is a
     * resume and only unwraps the result.
     */
    private var started = false

    /**
     * Size-lookup form with caseId 1: scope holds resolver, target source, first previousSize,
     * second state, third density, and packedValue holds size.
     */
    constructor(
        resolver: SizeResolver,
        source: String,
        size: Long,
        previousSize: PackedSize?,
        state: SizedContentState,
        density: PixelDensity,
        completion: Continuation<Any?>?
    ) : this(1, resolver, source, previousSize, state, density, size, completion)

    /**
     * Animation form with caseId 0: target holds animatable, first lazy, second easing, third job;
     * scope starts null and is set in create.
     */
    constructor(
        animatable: Result,
        lazy: LazyScrollAnimator,
        easing: Easing,
        packedValue: Long,
        job: CoroutineJob,
        completion: Continuation<Any?>?
    ) : this(0, null, animatable, lazy, easing, job, packedValue, completion)

    /**
     * Returns a fresh copy of the captured fields for each start; only caseId 0 keeps value, as
     * the DragState, while other cases ignore it and copy this instance's resolver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        if (caseId.toInt() == 0) {
            val update = SuspendingSelectionUpdate(
                target as Result,
                first as LazyScrollAnimator,
                second as Easing,
                packedValue,
                third as CoroutineJob,
                completion as Continuation<Any?>
            )
            update.scope = value
            return update as Continuation<Unit>
        }
        return SuspendingSelectionUpdate(
            scope as SizeResolver,
            target as String,
            packedValue,
            first as PackedSize?,
            second as SizedContentState,
            third as PixelDensity,
            completion as Continuation<Any?>
        ) as Continuation<Unit>
    }

    /**
     * Starts a new copy with a successful Unit result and returns COROUTINE_SUSPENDED or Unit; p1
     * is cast first, so a non-null argument of the wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (caseId.toInt() == 0) {
            return (create(p1 as DragState?, p2 as Continuation<*>) as SuspendingSelectionUpdate)
                .invokeSuspend(kotlin.Result.success(Unit))
        }
        return (create(p1 as CoroutineScopeHandle?, p2 as Continuation<*>) as SuspendingSelectionUpdate)
            .invokeSuspend(kotlin.Result.success(Unit))
    }

    public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (caseId.toInt() == 0) {
            val easing = second as Easing
            val lazy = first as LazyScrollAnimator
            val animatable = target as Result
            // A resume after animateToZero suspended only rethrows a failed result and then
            // completes with Unit.
            if (started) {
                if (!started) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                result.getOrThrow()
            } else {
                result.getOrThrow()
                val dragState = scope as DragState
                // Sets the starting value from the easing and packedValue before handing the
                // animatable to animateToZero along with Action and TaggedLambda2, both built from
                // the same fields.
                animatable.value = lazy.calculateFractionForFling(
                    easing,
                    packedValue
                )
                val action = Action(
                    lazy,
                    animatable,
                    third as CoroutineJob,
                    dragState
                )
                val zeroAction = TaggedLambda2(
                    lazy,
                    animatable,
                    easing,
                    15.toByte()
                )
                // Set before the suspending call so that resuming goes through the branch above
                // instead of restarting the animation.
                started = true
                if (animatable.animateToZero(action, zeroAction, this) == suspended) {
                    return suspended
                }
            }
            return Unit
        }

        val density = third as PixelDensity
        val source = target as String
        val state = second as SizedContentState
        val measured: Any?
        if (started) {
            if (!started) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, result carries the value produced by the withContext call, or its
            // failure.
            measured = result.getOrThrow()
        } else {
            result.getOrThrow()
            val resolver = scope as SizeResolver
            started = true
            // Any resolver other than DefaultSizeResolver fails this cast.
            val defaultResolver = resolver as DefaultSizeResolver
            val size = packedValue
            // An empty source or unspecified size skips the lookup; measured is then null and the
            // method ends with Unit without touching state.
            measured = if (source.length != 0 && !PackedSize.isUnspecified(size)) {
                val request = SizeRequest(size, null, defaultResolver, source)
                Dispatching.withContext(
                    defaultResolver.dispatcher,
                    SizeRequestTask(defaultResolver, request, null),
                    this
                )
            } else {
                null
            }
            if (measured === suspended) {
                return suspended
            }
        }
        val measuredSize = measured as PackedSize?
        if (measuredSize != null) {
            // The packed value holds two ints, in the high 32 bits and the low 32 bits; for
            // example, packed = (3 shl 32) or 5 converts 3 and 5 with toDp and repacks them.
            val packed = measuredSize.packed
            val converted = SizePacking.pack(
                density.toDp((packed shr 32).toInt()),
                density.toDp((packed and 0xffffffffL).toInt())
            )
            // The new size is published only if it differs from previousSize and the state still
            // shows the same source and the very same density instance, so a result for an
            // outdated source or density is dropped.
            if (!PackedSize.sameSize(converted, first as PackedSize?) &&
                state.current().data.source == source &&
                density === state.density
            ) {
                state.onValueChange.invoke(SizedContentState.withSize(state.current().data, converted))
                state.lastSize = PackedSize(converted)
            }
        }
        return Unit
    }
}
