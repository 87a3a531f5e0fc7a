/*
 * Function object with six untyped captured slots and a branch byte that selects one of four jobs
 * when invoked. The jobs are launching a coroutine, building a DateRangeState, bundling six
 * callbacks into EventHandlers, or refreshing a ValueHolder6. Each branch casts the slots to the
 * types it needs, so the values stored must match the branch chosen at construction.
 */
package unnamed

import java.util.Locale

class DispatchLambda8(val captured0: Any?, val captured1: Any?, val captured2: Any?, val captured3: Any?, val captured4: Any?, val captured5: Any?, val branch: Byte) : Function0<Any?> {
    /**
     * Stores constructor arguments 1, 2 and 3 in slots 0 to 2, and argument 0 in slot 3, with
     * branch 2. Branch 2 reads slot 3 first and then slots 0, 1, 2, 4 and 5, so EventHandlers
     * receives the six functions in the order they were passed here.
     */
    constructor(captured0: (Any?) -> Any?, captured1: (Any?) -> Any?, captured2: (Any?) -> Any?, captured3: (Any?) -> Any?, captured4: (Any?) -> Any?, captured5: (Any?) -> Any?) : this(captured1, captured2, captured3, captured0, captured4, captured5, 2)

    override operator fun invoke(): Any? {
        when (branch) {
            0.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val receiver = captured0 as CoroutineScope
                @Suppress("UNCHECKED_CAST")
                val receiver1 = captured1 as WindowHost
                @Suppress("UNCHECKED_CAST")
                val receiver2 = captured2 as DefaultValue
                @Suppress("UNCHECKED_CAST")
                val function = captured3 as (Any?) -> Any?
                @Suppress("UNCHECKED_CAST")
                val receiver3 = captured4 as Callback
                @Suppress("UNCHECKED_CAST")
                val receiver4 = captured5 as Callback
                // The action only starts here; invoke returns Unit at once without waiting for
                // runLaunchedAction to finish.
                CoroutineLauncher.launch(receiver) {
                    runLaunchedAction(receiver1, receiver2, function, receiver3, receiver4)
                }
                return Unit
            }

            1.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val receiver = captured0 as Long?
                @Suppress("UNCHECKED_CAST")
                val receiver1 = captured1 as Long?
                @Suppress("UNCHECKED_CAST")
                val receiver2 = captured2 as Long?
                @Suppress("UNCHECKED_CAST")
                val intRange = captured3 as IntRange?
                @Suppress("UNCHECKED_CAST")
                val selectableDates = captured4 as SelectionFilter?
                @Suppress("UNCHECKED_CAST")
                val locale = captured5 as Locale
                // The display mode is fixed at 0; the other six arguments come straight from the
                // slots and may be null, except the locale.
                return DateRangeState(receiver, receiver1, receiver2, intRange, initialDisplayMode = 0, selectableDates, locale)
            }

            2.toByte() -> {
                @Suppress("UNCHECKED_CAST")
                val function = captured3 as (Any?) -> Any?
                @Suppress("UNCHECKED_CAST")
                val function1 = captured0 as (Any?) -> Any?
                @Suppress("UNCHECKED_CAST")
                val function2 = captured1 as (Any?) -> Any?
                @Suppress("UNCHECKED_CAST")
                val function3 = captured2 as (Any?) -> Any?
                @Suppress("UNCHECKED_CAST")
                val function4 = captured4 as (Any?) -> Any?
                @Suppress("UNCHECKED_CAST")
                val function5 = captured5 as (Any?) -> Any?
                return EventHandlers(function, function1, function2, function3, function4, function5)
            }

            else -> {
                // Every branch byte other than 0, 1 and 2 ends up here.
                val holder = captured0 as ValueHolder6
                @Suppress("UNCHECKED_CAST")
                val receiver1 = captured1 as ValueDelegate
                val receiver2 = captured2 as StateRegistry
                @Suppress("UNCHECKED_CAST")
                val dependency = captured3 as String
                @Suppress("UNCHECKED_CAST")
                val value = captured5 as kotlin.Array<Any>
                // Only a change of registry or key counts as a change; the delegate, value and
                // values below are overwritten without triggering a reset.
                var needsUpdate = false
                // The registry is compared by identity, while the key below is compared with
                // equals.
                if (holder.registry !== receiver2) {
                    holder.registry = receiver2
                    needsUpdate = true
                }
                if (holder.key != dependency) {
                    holder.key = dependency
                    needsUpdate = true
                }
                holder.delegate = receiver1
                holder.value = captured4
                holder.values = value
                // A reset happens only when a handle already exists. With no handle, changed
                // registry and key are stored but update is not called.
                holder.handle?.also {
                    if (needsUpdate) {
                        // Clearing the old handle and nulling the field come before update, so
                        // update runs against the new registry and key with no handle attached.
                        it.clear()
                        holder.handle = null
                        holder.update()
                    }
                }
                return Unit
            }
        }
    }
}
