/*
 * Runs as a suspending state machine over label. Label 0 requests the body from the writer, label
 * 1 resumes when that read had suspended, and label 2 finishes after the bytes are written to the
 * scope's output.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * Coroutine block that reads the body saved by the writer in [writerRef] and hands the bytes to its scope's output.
 */
class SaveBodyContinuation(
    @JvmField val writerRef: Ref.ObjectRef<*>,
    k: k12<*>?
) : w3a(2, k), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 before the first step, 1 while waiting for the body, 2 while writing to
     * output; any other value means resume was called before invoke.
     */
    @JvmField
    var label: Byte = 0

    /**
     * The nhb scope given to create; it is kept across the body read and cleared before the write.
     */
    @JvmField
    var scope: Any? = null

    /**
     * Each invocation gets a fresh instance, so its label and scope start clean.
     */
    override fun create(e: Any?, k: k12<*>): k12<Unit?> {
        val continuation = SaveBodyContinuation(writerRef, k)
        continuation.scope = e
        return continuation
    }

    override operator fun invoke(o: Any?, o1: Any?): Any? {
        val continuation = create(o as nhb, o1 as k12<*>) as SaveBodyContinuation
        return continuation.invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result: Any? = o
        val suspended = i32.COROUTINE_SUSPENDED
        val current: nhb
        when (label.toInt()) {
            0 -> {
                z0e.c(result)
                current = scope as nhb
                val writer = writerRef.element as ht0
                scope = current
                label = 1
                val writerJob: cp8 = writer.b
                if (!(writerJob.i as jt9).l0()) {
                    // The writer has not finished, so it is abandoned before the body is read
                    (writer.b.channel as gt0).c(oe0("Save body abandoned", 11))
                }
                // If y suspends, this returns at once and a later resume enters with label 1,
                // carrying the bytes as the result.
                result = writer.a.y(this)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                current = scope as nhb
                z0e.c(result)
            }
            2 -> {
                z0e.c(result)
                return Unit
            }
            else -> {
                u70.m("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Both the direct path and the resumed path arrive here with result holding the body
        // bytes.
        val byteArray = result as ByteArray
        val output: hu0 = current.d
        scope = null
        // Label becomes 2 before the write, so a resume after a suspended write only checks the
        // result and returns Unit.
        label = 2
        return if (ku0.b(
                output,
                byteArray,
                this
            ) === suspended
        ) suspended else Unit
    }
}
