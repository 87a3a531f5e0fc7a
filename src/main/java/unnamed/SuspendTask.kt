/*
 * Implements a suspending lambda as a hand-written state machine that serves three jobs chosen by
 * the mode byte. Mode 0 moves a pagination task to the second-to-last list entry, mode 1 passes
 * the pair's animation, the amount and the spec to a suspending call, and mode 2 keeps requesting
 * frames for an animation state. invoke first calls create to get a fresh instance bound to the
 * new completion, then drives it through invokeSuspend. The resumed flag separates a first entry
 * from re-entry after a suspension, and subject and amount double as saved locals across that
 * suspension.
 */
package unnamed

class SuspendTask(
    var subject: Any?,
    var amount: Float,
    val entity: Any?,
    completion: k12?,
    val mode: Byte
) : w3a(
    2,
    completion
), Function2<Any?, Any?, Any?> {
    /**
     * Set just before each suspending call so that the next invokeSuspend treats its entry as a
     * resumption and skips the setup work.
     */
    var resumed: Boolean = false

    /**
     * Creates a mode 2 task with no subject and zero amount; create later fills subject with the
     * value it is given.
     */
    constructor(entity: AnimationState2, completion: k12?) : this(null, 0.0f, entity, completion, 2)

    /**
     * Modes 0 and 1 copy subject, amount and entity into the new instance, and the casts throw on
     * the wrong types; mode 2 instead stores the incoming value as subject, which invokeSuspend
     * then reads as its scope.
     */
    override fun create(value: Any?, completion: k12): k12 = when (mode.toInt()) {
        0 -> SuspendTask(
            subject = subject as ListPaginationTask?,
            amount = this.amount,
            entity = entity as ListLayoutState?,
            completion = completion,
            mode = 0
        )
        1 -> SuspendTask(
            subject = subject as PairWrapper?,
            amount = this.amount,
            entity = entity as pp?,
            completion = completion,
            mode = 1
        )
        else -> SuspendTask(
            entity = entity as AnimationState2,
            completion = completion
        ).apply { subject = value }
    }

    /**
     * p1 must be an h32 and p2 a k12 or the casts throw; the call runs until the first suspension
     * or until completion.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as h32, p2 as k12) as SuspendTask)
        .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                val entries = entity as ListLayoutState
                if (resumed) {
                    if (!resumed) {
                        u70.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    z0e.c(result)
                } else {
                    z0e.c(result)
                    // Needs at least two entries; with five entries, for example, the item at
                    // index 3 is chosen.
                    if ((entries.value as List<*>).size > 1) {
                        val item = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as ListItem
                        val task = subject as ListPaginationTask
                        val progress = amount
                        resumed = true
                        // When the call suspends, COROUTINE_SUSPENDED is passed upward, and the
                        // later resumption re-enters with resumed already true and finishes with
                        // Unit.
                        if (task.moveTo(progress, item, this) == i32.COROUTINE_SUSPENDED) {
                            return i32.COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            1 -> {
                if (resumed) {
                    if (!resumed) {
                        u70.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    z0e.c(result)
                } else {
                    z0e.c(result)
                    val animation = (subject as PairWrapper).animation as mn
                    val target = amount
                    val spec = entity as pp
                    resumed = true
                    if (mn.a(animation, target, spec, null, this, 12) == i32.COROUTINE_SUSPENDED) {
                        return i32.COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val scale: Float
                val scope: h32
                if (resumed) {
                    if (!resumed) {
                        u70.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the scope and scale saved before the frame request are
                    // restored instead of being computed again.
                    scale = amount
                    scope = subject as h32
                    z0e.c(result)
                } else {
                    z0e.c(result)
                    scope = subject as h32
                    // The scale is computed only on first entry and is then kept in amount across
                    // every frame.
                    scale = AnimationRunner2.scaleOf(scope.g())
                }
                // Keeps requesting frames while the scope is still active.
                while (true) {
                    if (!gde.e(scope)) {
                        return Unit
                    }
                    val state = entity as AnimationState2
                    val callback = FilterPredicate(state, scale)
                    // Stored in fields before suspending because the locals are lost once
                    // COROUTINE_SUSPENDED is returned.
                    subject = scope
                    amount = scale
                    resumed = true
                    // A frame callback built from the state and scale goes to the frame clock of
                    // this coroutine's context; after each frame the resumed branch restores the
                    // fields and the loop checks the scope again.
                    if (FrameLayoutD1.clockOf(context).withFrame(callback, this) == i32.COROUTINE_SUSPENDED) {
                        return i32.COROUTINE_SUSPENDED
                    }
                }
            }
        }
    }
}
