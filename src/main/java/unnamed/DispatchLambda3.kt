/*
 * Packs many small callbacks into one Function1: the kind byte picks a branch in invoke, and
 * target is the object that branch casts and acts on. Each branch casts target and the argument to
 * the types it expects, so a kind paired with the wrong target throws ClassCastException. Most
 * branches forward to the target and return Unit. Others return a computed value, such as a view
 * model, a traversal action, a new callback or the consumed drag amount. Any kind with no branch
 * of its own falls to the last one.
 */
package unnamed

import d2.android.apps.in_app_messaging.navigation.InAppMessagingRoute
import d2.android.apps.wog.navigation.appNavigation
import d2.android.apps.wog.navigation.tabSwitchNavOptions
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class DispatchLambda3(
    @JvmField val target: Any?,
    @JvmField val kind: Byte
) : Function1<Any?, Any?> {

    /**
     * Builds the kind 9 callback, which reacts to a failure cause on the given ds4; the mt4
     * argument is not stored.
     */
    constructor(target: ds4, ignored: mt4) : this(target, 9)

    // Each kind selects one lambda body; target is the value it captured.
    override fun invoke(o: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                target as jv6
                // The argument is cast only to check its type; its value is not used.
                o as xt7
                val items = target.d
                val count = target.i
                // Calls clearState on the first count entries of items; entries at or past count
                // are not touched.
                for (index in 0 until count) {
                    (items[index] as ScreenCallbacks).clearState()
                }
                return Unit
            }
            1 -> {
                target as qx3
                val request = o as bsa
                val second = request.b
                val third = request.c
                val fourth = request.d
                val fifth = request.e
                // Rebuilds the request with its first field set to null and the other four copied,
                // passes it to target.a and returns the unwrapped value.
                return target.a(bsa(null, second, third, fourth, fifth)).getValue()
            }
            2 -> {
                target as t24
                // A null result does nothing; otherwise it is wrapped in s24 with 0 and launched.
                val result = o as ResultWrapper?
                if (result != null) {
                    target.launchAction(s24(result, 0))
                }
                return Unit
            }
            3 -> {
                target as q94
                // Only a non-null result produces an ErrorEvent, built from its field a.
                val result = o as ResultWrapper?
                if (result != null) {
                    target.onError(ErrorEvent(result.a))
                }
                return Unit
            }
            4 -> {
                target as jo0
                // compareAndSet lets only the call that finds the shared flag false run p; later
                // calls, from this or any other instance, skip it while the flag stays true.
                if (FlagHolder2.b.compareAndSet(false, true)) {
                    target.p(Unit)
                }
                return Unit
            }
            5 -> {
                target as TaskAction
                val scope = o as i43
                // The receiver is read before the callback's null check, so r0() is called even
                // when there is no callback.
                val receiver = scope.r0().z()
                val callback = target.v
                if (callback != null) {
                    callback.invoke(receiver, scope.r0().i as nk4)
                }
                return Unit
            }
            6 -> {
                target as lm4
                val value = o as vya
                // The value is applied through g before the optional listener hears of it.
                target.g(value)
                val listener = target.i
                if (listener != null) {
                    listener.invoke(value)
                }
                return Unit
            }
            7 -> {
                target as Ref.BooleanRef
                val node = o as lq4
                // The first node with L set clears the flag and stops the traversal; if no such
                // node is met, the flag keeps its value.
                return if (node.L) {
                    target.element = false
                    TraversalAction.CancelTraversal
                } else {
                    TraversalAction.ContinueTraversal
                }
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val plugin = target as os4<Any>
                val owner = o as ds4
                val registry = owner.C.a(ps4.a, cm4(11)) as lv1
                // The !! throws NullPointerException when nothing is stored under the plugin's
                // key.
                val configure = owner.E.b.get(plugin.key)!!
                @Suppress("UNCHECKED_CAST")
                val instance = plugin.j(configure as Function1<Any?, Unit>)
                // The instance is set up against the owner before it is stored in the registry
                // under the same key.
                plugin.a(instance, owner)
                registry.e(plugin.key, instance)
                return Unit
            }
            9 -> {
                target as ds4
                // Only a non-null cause triggers D.a(oj1.e); normal completion is ignored.
                val cause = o as Throwable?
                if (cause != null) {
                    target.D.a(oj1.e)
                }
                return Unit
            }
            10 -> {
                target as NoOpExceptionFilter
                val cause = o as Throwable?
                val logger = Timeouts.a
                // A failure cause cancels with an exception that wraps it; plain completion takes
                // the B0 path instead.
                if (cause != null) {
                    logger.g("Cancelling request because engine Job failed with error: $cause")
                    target.k(ScrollException.a("Engine failed", cause))
                } else {
                    logger.g("Cancelling request because engine Job completed")
                    target.B0()
                }
                return Unit
            }
            11 -> {
                target as yz2
                target.dispose()
                return Unit
            }
            12 -> {
                target as jt9
                target.k(null)
                return Unit
            }
            13 -> {
                target as InAppMessagingRoute.Start
                val holder = o as hf2
                val push = target.push
                val component = holder.a
                // Builds the view model from the route's push value, component.a.f() and the
                // presenter taken from component.b.C1.
                return InAppMessagingViewModel(
                    push,
                    component.a.f(),
                    component.b.C1.get() as DynamicSubscriptionPresenter
                )
            }
            14 -> {
                target as h35
                val session = o as h87
                // The session's connection is closed and cleared first, so a removed session holds
                // no open connection.
                val connection = session.b
                if (connection != null) {
                    connection.closeConnection()
                    session.b = null
                }
                val sessions = target.d
                val items = sessions.d
                val count = sessions.i
                var index = -1
                // Linear search for the first slot equal to the session; if none is found, index
                // stays -1 and nothing is removed.
                for (position in 0 until count) {
                    if ((items[position] as s7b) == session) {
                        index = position
                        break
                    }
                }
                if (index >= 0) {
                    sessions.l(index)
                }
                // Once the last session is gone, target.b is invoked.
                if (sessions.i == 0) {
                    target.b.invoke()
                }
                return Unit
            }
            15 -> {
                target as dh2
                val flags = o as ModuleFlags
                // Links the flags to target and sets g and c, overwriting earlier values.
                flags.h = target
                flags.g = true
                flags.c = true
                return Unit
            }
            16 -> {
                target as es5
                val index = o as Int?
                return target.c(index)
            }
            17 -> {
                target as is5
                // Applies a drag delta in whole steps and keeps the remainder pending.
                var delta = -(o as Float)
                var consumed = 0.0f
                // The delta is the negated input. A negative delta goes ahead only if d() is true,
                // a positive one only if c() is true, and zero always goes ahead; a refused drag
                // consumes nothing and returns zero.
                if ((!(delta < 0.0f) || target.d()) && (!(delta > 0.0f) || target.c())) {
                    // A pending value over half a step is reported through p25.c, but the drag
                    // still goes ahead.
                    if (!(Math.abs(target.g) <= 0.5f)) {
                        p25.c("entered drag with non-zero pending scroll")
                    }
                    target.g += delta
                    // Steps are taken only once the pending total passes half a step; e.g. inputs
                    // giving 0.3 then 0.4 leave 0.3 pending after the first call and reach 0.7 on
                    // the second.
                    if (Math.abs(target.g) > 0.5f) {
                        val pending = target.g
                        val steps = RectMath.b(pending)
                        val next = (target.e.value as xr5).h(steps, !target.b)
                        var accepted: xr5? = null
                        // A move is accepted only when next exists and, if c is set, c can also
                        // move by the same steps; c is replaced only in that case.
                        if (next != null) {
                            val current = target.c
                            if (current != null) {
                                val moved = current.h(steps, true)
                                if (moved != null) {
                                    target.c = moved
                                    accepted = next
                                }
                            } else {
                                accepted = next
                            }
                        }
                        // On success the new state is applied, r is signalled and h gets the
                        // change in g since it was read; on failure any job gets l() and h gets
                        // that change with g().
                        if (accepted != null) {
                            target.f(accepted, target.b, true)
                            target.r.setValue(Unit)
                            target.h(pending - target.g, accepted)
                        } else {
                            val job = target.j
                            if (job != null) {
                                (job as oq5).l()
                            }
                            target.h(pending - target.g, target.g())
                        }
                    }
                    // A remainder still over half a step is left out of the consumed amount and
                    // cleared; e.g. a delta of 1.0 that leaves g at 0.7 consumes 0.3 and returns
                    // -0.3.
                    if (!(Math.abs(target.g) <= 0.5f)) {
                        delta -= target.g
                        target.g = 0.0f
                    }
                    consumed = delta
                }
                // Negated back to the sign of the input.
                return -consumed
            }
            18 -> {
                target as nu5
                o as wz2
                // Kinds 18, 19 and 23 wrap their target in a new n8 with a fixed kind; the
                // argument is cast only to check its type.
                return n8(target, 11.toByte())
            }
            19 -> {
                target as yu5
                o as wz2
                return n8(target, 13.toByte())
            }
            20 -> {
                target as xv5
                val index = o as Int
                return target.Y0(target.A, index)
            }
            21 -> {
                target as hw5
                // Applies a drag delta in whole steps and keeps the remainder pending.
                var delta = -(o as Float)
                var consumed = 0.0f
                // Same stepping as kind 17 but on hw5: d is set true before accumulating, and
                // steps come from Math.round, so a pending 1.6 gives 2 steps and 1.4 gives 1.
                if ((!(delta < 0.0f) || target.d()) && (!(delta > 0.0f) || target.c())) {
                    if (!(Math.abs(target.h) <= 0.5f)) {
                        p25.c("entered drag with non-zero pending scroll")
                    }
                    target.d = true
                    target.h += delta
                    if (Math.abs(target.h) > 0.5f) {
                        val pending = target.h
                        val steps = Math.round(pending)
                        val next = (target.f.value as zv5).h(steps, !target.b)
                        var accepted: zv5? = null
                        if (next != null) {
                            val current = target.c
                            if (current != null) {
                                val moved = current.h(steps, true)
                                if (moved != null) {
                                    target.c = moved
                                    accepted = next
                                }
                            } else {
                                accepted = next
                            }
                        }
                        if (accepted != null) {
                            target.g(accepted, target.b, true)
                            target.w.setValue(Unit)
                            target.i(pending - target.h, accepted)
                        } else {
                            val job = target.l
                            if (job != null) {
                                (job as oq5).l()
                            }
                            target.i(pending - target.h, target.h())
                        }
                    }
                    if (!(Math.abs(target.h) <= 0.5f)) {
                        delta -= target.h
                        target.h = 0.0f
                    }
                    consumed = delta
                }
                return -consumed
            }
            // A null target accepts every argument by returning true; otherwise target.b decides.
            22 -> {
                target as s29?
                return if (target != null) target.b(o) else true
            }
            23 -> {
                target as AtomicBoolean
                o as wz2
                return n8(target, 14.toByte())
            }
            24 -> {
                target as j96
                val result = o as ResultWrapper?
                if (result != null) {
                    target.onError(ErrorEvent(result.a))
                }
                return Unit
            }
            25 -> {
                target as dy6
                val builder = o as ay6
                appNavigation(builder, target)
                return Unit
            }
            26 -> {
                target as lk0
                val options = o as py6
                tabSwitchNavOptions(options, target.a)
                return Unit
            }
            27 -> {
                target as Dismissable
                o as ek6
                for (item in target.C as ArrayList<*>) {
                }
                return null
            }
            28 -> {
                target as ScreenController2
                target.b()
                return Unit
            }
            else -> {
                // Handles every kind not matched above, negative bytes included, by passing the
                // nullable index to target.c.
                target as CollectionView
                val index = o as Int?
                return target.c(index)
            }
        }
    }
}
