/*
 * Runs a suspendable transform step for a flow of values. Each call to invoke builds a fresh
 * instance that holds the collector and the value, then starts its state machine. The machine
 * calls transform with the collector's context and the value, then hands a non-null
 * AbstractRequestConfig result to collector.proceedWith. The label field records which step was
 * reached, so a resume after suspension continues from that step. Mode 0 ignores values that are
 * not request configs, while mode 1 passes any value to transform.
 */
package unnamed

import kotlin.Unit

class FlowTransformLambda(
    val transform: ThreeArgAction,
    completion: Continuation<Unit>?,
    val mode: Byte,
) : AbstractArityLambda(3, completion), ThreeArgAction {
    var label: Byte = 0
    var collector: SuspendHandler? = null
    var value: Any? = null

    /**
     * Both branches differ only in the mode given to the new instance, so label, collector and
     * value never carry over between invocations.
     */
    override operator fun invoke(
        flowCollector: Any?,
        value: Any?,
        cont: Any?
    ) = when (mode.toInt()) {
        0 -> {
            (FlowTransformLambda(transform, cont as Continuation<Unit>?, 0)).apply {
                this.collector = flowCollector as SuspendHandler
                this.value = value
            }.invokeSuspend(Unit)
        }

        else -> {
            (FlowTransformLambda(transform, cont as Continuation<Unit>?, 1)).apply {
                this.collector = flowCollector as SuspendHandler
                this.value = value
            }.invokeSuspend(Unit)
        }
    }


    override fun invokeSuspend(result: Any): Any {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var transformed: Any? = result
        val collector: SuspendHandler?
        when (label.toInt()) {
            0 -> {
                collector = this.collector
                val value = value
                // Mode 0 only transforms request configs.
                if (mode.toInt() == 0 && value !is AbstractRequestConfig) return Unit
                this.collector = collector
                label = 1
                transformed = transform(collector!!.context, value, this)
                if (transformed === suspended) return suspended
            }

            // This is a resume after transform suspended: result carries the transform output, and
            // the collector comes back from the field saved before suspending.
            1 -> collector = this.collector

            2 -> return Unit

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // A null transform result ends with Unit without calling proceedWith, and a non-null
        // result that is not an AbstractRequestConfig throws ClassCastException here.
        val newValue = transformed as AbstractRequestConfig? ?: return Unit
        this.collector = null
        // Label 2 makes a resume after proceedWith suspends return Unit straight away.
        label = 2
        if (collector!!.proceedWith(this, newValue) === suspended) return suspended
        return Unit
    }
}
