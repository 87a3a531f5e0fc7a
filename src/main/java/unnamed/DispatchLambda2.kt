/*
 * Implements one Function1 whose behaviour depends on the kind byte given at construction. invoke
 * switches on kind, casts the four stored captures and the argument to the types that branch
 * expects, and runs that branch's body. The secondary constructors only move their parameters into
 * the first/second/third/fourth slots, and two of them fix kind at 10 and 16. Many branches report
 * results by writing into holders the caller keeps (Ref objects, objects with a value property,
 * callbacks) rather than through the return value. Most branches return Unit; branches 3, 11 and
 * 13 return objects they build, and a branch that reaches ErrorReporter2.throwUnsupported()
 * returns null.
 */
package unnamed

import android.location.Location
import android.os.Bundle
import d2.android.apps.base.navigation.common.ApproveActionModel
import d2.android.apps.base.navigation.flowNavTransitions
import d2.android.apps.base.navigation.transitionComposable
import d2.android.apps.base.navigation.typeMapping
import d2.android.apps.garage.domain.model.CityDomainModel
import d2.android.apps.wog_map.navigation.WogMapRoute
import d2.android.apps.wog_map.navigation.mapNavigationTypeMapping
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutViewModel
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info.ApplyInclusionTask
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info.InclusionInfoContract
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info.InclusionInfoViewModel
import d2.android.apps.wog_pay_fuel.navigation.WogPayFuelRoute
import d2.android.apps.wog_pay_fuel.navigation.fuelNavigationTypeMapping
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Several lambdas merged into one class; [kind] selects the body that [invoke] runs.
 */
class DispatchLambda2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    /**
     * Fixes kind 10, whose branch reads exactly these types: an optional list to append sums to, a
     * counter, a list whose size caps the counter, and the xr5 holding the orientation; the Int
     * parameter is not stored.
     */
    constructor(first: ArrayList<*>?, second: Ref.IntRef?, third: List<*>?, unused: Int, fourth: xr5?) : this(first, second, third, fourth, 10)
    /**
     * Kotlin chooses among the next three constructors by the static parameter types. Here a
     * Function1 in second position is stored as third, so callers pass the same captures in a
     * different order than the primary constructor.
     */
    constructor(first: Any?, third: Function1<*, *>?, second: Any?, fourth: Any?, kind: Byte) : this(first, second, third, fourth, kind)
    /**
     * The Comparable in second position and the Function1 in last position are moved into the
     * second and third slots.
     */
    constructor(first: Any?, second: Comparable<*>?, fourth: Any?, third: Function1<*, *>?, kind: Byte) : this(first, second, third, fourth, kind)
    constructor(third: Function1<*, *>?, first: Any?, second: Any?, fourth: Any?, kind: Byte) : this(first, second, third, fourth, kind)
    /**
     * Fixes kind 16, whose branch sets the BooleanRef before calling nx6.a with the other three
     * captures.
     */
    constructor(fourth: Ref.BooleanRef?, first: nx6?, second: vx6?, third: Bundle?) : this(first, second, third, fourth, 16)

    /**
     * Each cast fails when a capture or the argument does not have the type the selected branch
     * expects, so the constructor call and the kind value must agree.
     */
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 through 28 have their own bodies; any other value, negative ones included, runs
        // the final route-registration branch.
        return when (this.kind.toInt()) {
            0 -> {
                val first = this.first as mn
                val second = this.second as qp
                // The callback is nullable, so a caller can leave it out.
                val third = this.third as Function1<Any?, Any?>?
                val fourth = this.fourth as Ref.BooleanRef
                val p1 = p1 as op
                r3a.i(p1, first.c)
                // first.b computes the candidate value from the one p1 currently holds.
                val nextValue = first.b(p1.e.value)
                // A new value is written to both holders, p1.a() is called and the flag is set, so
                // the caller can tell that at least one call changed the value. An equal value
                // only runs the callback.
                if (nextValue != p1.e.value) {
                    first.c.e.value = nextValue
                    second.e.value = nextValue
                    third?.invoke(first)
                    p1.a()
                    fourth.element = true
                } else {
                    third?.invoke(first)
                }
                Unit
            }
            1 -> {
                val first = this.first as Function0<*>
                val second = this.second as vs
                val third = this.third as String
                val fourth = this.fourth as String
                // The Function0 runs before the state is changed.
                first.invoke()
                val acquiringState = vs.`access$get_acquiringState$p`(second)
                var stateFlow: ku9
                var prevValue: Any?
                var nextValue: s5
                // Reads the current value, builds a copy through s5.a that carries fourth and
                // third, and repeats while stateFlow.j(previous, new) returns false; each retry
                // builds the copy again from the value read on that pass.
                do {
                    stateFlow = acquiringState as ku9
                    prevValue = stateFlow.value
                    nextValue = s5.a(stateFlow.value as s5, null, null, false, false, false, false, false, 0.0, 0.0, 0, 0, null, null, false, false, fourth, third, null, 163839)
                } while (!stateFlow.j(prevValue, nextValue))
                // Runs only after the loop has stored both strings, passing third to the
                // verification handler.
                vs.`_access$onPinCodeVerified`(second, third)
                Unit
            }
            2 -> {
                // Local names differ from the fields: first is this.third and second is
                // this.first, matching the constructors that take a Function1 in a leading slot.
                val first = this.third as Function1<Any?, Any?>
                val second = this.first as Function1<Any?, Any?>
                val third = this.second as iw3
                val fourth = this.fourth as gv6
                val p1 = p1 as bq0
                // Each bq0 case goes to one target: zp0 and yp0 pass their payload to a different
                // callback, aq0 stores its payload in the holder, and the xp0.a instance calls
                // iw3.a. Any other subtype reaches the unsupported call and returns null.
                when {
                    p1 is zp0 -> {
                        first.invoke(p1.a)
                    }
                    p1 is aq0 -> {
                        fourth.value = p1.a
                    }
                    p1 is yp0 -> {
                        second.invoke(p1.a)
                    }
                    p1 == xp0.a -> iw3.a(third)
                    else -> {
                        ErrorReporter2.throwUnsupported()
                        return null
                    }
                }
                Unit
            }
            3 -> {
                val first = this.first as jx5
                val second = this.second as vda
                val third = this.third as pda
                val fourth = this.fourth as fx4
                // When first.b() is false nothing is created or stored, but the branch still
                // returns the uk result.
                if (first.b()) {
                    val ref = Ref.ObjectRef<Any?>()
                    // The callbacks get the empty Ref now because the yda they need does not exist
                    // until after g has run.
                    val callbacks = gd4(first.d, first.v, ref, 29.toByte())
                    val delegate = second.a
                    delegate.g(third, fourth, callbacks, first.w)
                    val yda1 = yda(second, delegate)
                    second.b.set(yda1)
                    // The Ref is filled only here, after g, so the callbacks passed to g see the
                    // same yda that second.b and first.e hold, and see null before this line.
                    ref.element = yda1
                    first.e = yda1
                }
                uk(1.toByte())
            }
            4 -> {
                val first = this.first as String
                val second = this.second as g82
                val third = this.third as Function1<Any?, Any?>
                val fourth = this.fourth as String
                val p1 = p1 as tv5
                val activeItems = second.b
                // A section is added only when its list is non-empty. An empty list skips both the
                // p1.f call with its fixed key strings and the p1.h call, so no title appears
                // without items.
                if (activeItems.isNotEmpty()) {
                    p1.f("active_title", "section_title", kr1(1067552879, true, bp1(first, 6.toByte())))
                    // p1.h gets the item count, two m3 wrappers built over the same list, and a
                    // content block that receives the list and the third callback.
                    p1.h(
                        activeItems.size,
                        m3(h82(0.toByte()), activeItems, 14.toByte()),
                        m3(h82(1.toByte()), activeItems, 15.toByte()),
                        kr1(802480018, true, tk1(activeItems, third, 3.toByte()))
                    )
                }
                val historyItems = second.c
                if (historyItems.isNotEmpty()) {
                    // The history section builds its title from fourth and its content from s51,
                    // which receives neither callback.
                    p1.f("history_title", "section_title", kr1(-1694765728, true, bp1(fourth, 5.toByte())))
                    p1.h(
                        historyItems.size,
                        m3(gl1(28.toByte()), historyItems, 16.toByte()),
                        m3(gl1(29.toByte()), historyItems, 17.toByte()),
                        kr1(802480018, true, s51(historyItems, 1.toByte()))
                    )
                }
                Unit
            }
            5 -> {
                val first = this.first as gb2
                val second = this.second as m13
                val third = this.third as Function1<Any?, Any?>
                val fourth = this.fourth as Function2<Any?, Any?, Any?>
                val p1 = p1 as tv5
                // This first block is added on every call, before the cards.
                tv5.g(p1, kr1(-1619331567, true, t79(second, 16.toByte())))
                val playerVerificationMessageCards = first.c
                // With cards present, p1.h gets null in its second argument and a content block
                // that receives both callbacks. With no cards, v1c.a is added in their place.
                // v1c.b is added in both cases.
                if (playerVerificationMessageCards.isNotEmpty()) {
                    p1.h(
                        playerVerificationMessageCards.size,
                        null,
                        r51(playerVerificationMessageCards, 5.toByte()),
                        kr1(802480018, true, kb2(playerVerificationMessageCards, fourth, third, 0.toByte()))
                    )
                } else {
                    tv5.g(p1, v1c.a)
                }
                tv5.g(p1, v1c.b)
                Unit
            }
            6 -> {
                val first = this.first as cc3
                val second = this.second as String
                val third = this.third as String
                val fourth = this.fourth as String
                val p1 = p1 as eu8
                // codeMode is read before o3 and S4 run, so those calls see the mode that was set
                // before this event.
                val codeMode = first.k
                (p1 as? nu8)?.b()?.toString().run {
                    first.o3(codeMode, this)
                    first.S4(
                        ApproveActionModel.ErrorPageModel(errorMessage = p1.b),
                        yb3(first, 2.toByte()),
                        ta(first, second, third, fourth, 6.toByte())
                    )
                    Unit
                }
            }
            7 -> {
                val first = this.first as h32
                val second = this.second as ek9
                val third = this.third as hd4
                val fourth = this.fourth as gv6
                // zc4.a starts the ed4 task built from second and third. An ad4 event starts f72,
                // which gets the event and the holder. Both go through e3e.c with first and the
                // same trailing 3. Other subtypes return null.
                when (p1 as bd4) {
                    zc4.a -> e3e.c(first, null, null, ed4(second, third, null, 0.toByte()), 3)
                    is ad4 -> e3e.c(first, null, null, f72(28.toByte(), null, p1, fourth), 3)
                    else -> {
                        ErrorReporter2.throwUnsupported()
                        return null
                    }
                }
                Unit
            }
            8 -> {
                val first = this.first as h32
                val second = this.second as CheckoutViewModel
                val third = this.third as ek9
                val fourth = this.fourth as InclusionInfoViewModel
                // Only the ApplyInclusion effect is handled, by passing it with both view models
                // to ApplyInclusionTask through e3e.c. Every other effect returns null.
                if (p1 is InclusionInfoContract.Effect.ApplyInclusion) {
                    e3e.c(
                        first,
                        null,
                        null,
                        ApplyInclusionTask(second, p1, third, fourth, null),
                        3
                    )
                    Unit
                } else {
                    ErrorReporter2.throwUnsupported()
                    null
                }
            }
            9 -> {
                val first = this.first as gv6
                val second = this.second as c15
                val third = this.third as Ref.FloatRef
                val fourth = this.fourth as h32
                // p1 is a frame time as a Long.
                val p1 = p1 as Long
                // When first holds an hu9, its value is used as the current time; otherwise the
                // frame time p1 is used.
                val longValue = (first.value as hu9?)?.let { (it.value as Number).toLong() } ?: p1
                // Restarts the timeline when no start time is stored (Long.MIN_VALUE) or when the
                // speed from r3a.h(fourth.g()) differs from the cached one. The start becomes p1
                // and every circle is flagged to start its own clock again.
                if (second.c == Long.MIN_VALUE || third.element != r3a.h(fourth.g())) {
                    second.c = p1
                    val arr = second.a.d
                    // Only the first second.a.i entries of the array are in use, so each loop
                    // stops there.
                    for (i in 0 until second.a.i) (arr[i] as z05).A = true
                    third.element = r3a.h(fourth.g())
                }
                val brushOffsetSpeed = third.element
                // With zero speed the division below would be by zero, so each circle jumps to v.c
                // and keeps its restart flag for when the speed is non-zero again.
                if (brushOffsetSpeed == 0.0f) {
                    val arr = second.a.d
                    for (i in 0 until second.a.i) {
                        val circle = (arr[i] as z05)
                        val state = circle.v.c
                        circle.i.value = state
                        circle.A = true
                    }
                } else {
                    // Elapsed time is divided by the speed and truncated. Example: start 1000,
                    // current 3000, speed 2.0 gives (3000 − 1000) / 2.0 = 1000.
                    val linearTime = ((longValue - second.c) / brushOffsetSpeed).toLong()
                    val arr = second.a.d
                    var isAnimationFinished = true
                    for (i in 0 until second.a.i) {
                        val circle = (arr[i] as z05)
                        var isFinished = circle.w
                        if (!isFinished) {
                            circle.C.b.value = false
                            // A flagged circle stores the current linear time as its own start, so
                            // its play time is 0 on that frame. Example: start 1000, next frame
                            // linearTime 1250 gives playTime 250.
                            if (circle.A) {
                                circle.A = false
                                circle.B = linearTime
                            }
                            val playTime = linearTime - circle.B
                            circle.i.value = circle.v.f(playTime)
                            isFinished = circle.v.e(playTime)
                            circle.w = isFinished
                        }
                        // Finished circles still count, so the result is true only when every
                        // circle has finished. With no circles it stays true and d becomes false.
                        isAnimationFinished = isAnimationFinished && isFinished
                    }
                    second.d.value = !isAnimationFinished
                }
                Unit
            }
            10 -> {
                val first = this.first as ArrayList<Int>?
                val second = this.second as Ref.IntRef
                val third = this.third as List<*>
                val fourth = this.fourth as xr5
                val p1 = p1 as g18
                // With no p1.e the count is 0 and the sum is 0.
                val placeablesCount = p1.e?.c() ?: 0
                var mainAxisSizes = 0
                for (i in 0 until placeablesCount) {
                    // Each b(i) holds two 32-bit sizes in one Long: the low half is read for a
                    // Vertical orientation and the high half otherwise. Example:
                    // 0x00000064000000C8 gives 200 when vertical and 100 otherwise.
                    mainAxisSizes += if (fourth.r === ig7.Vertical) {
                        p1.e?.b(i)?.and(0xFFFFFFFF)?.toInt() ?: 0
                    } else {
                        p1.e?.b(i)?.shr(32)?.toInt() ?: 0
                    }
                }
                // first is nullable; the sum is appended only when a list was supplied.
                first?.add(mainAxisSizes)
                // The counter goes up by one per call and stops once it equals third.size.
                if (second.element != third.size) {
                    second.element++
                }
                Unit
            }
            11 -> {
                val first = this.first as dv5
                val second = this.second as ou5
                val third = this.third as ry9
                val fourth = this.fourth as i18
                // The new f49 gets the three captures and a = true before it is stored in first.c,
                // so anything reading first.c afterwards sees a filled object.
                first.c = f49().apply {
                    this.b = second
                    this.c = third
                    this.d = fourth
                    this.a = true
                }
                n8(first, 12.toByte())
            }
            12 -> {
                val first = this.first as gv6
                val second = this.second as gv6
                val third = this.third as Function1<Any?, Any?>
                val fourth = this.fourth as Lazy<Location>
                val p1 = p1 as d8
                (first.value as f7c?)?.run {
                    // d == -1 passes the f7c to the callback currently held in second. Any other d
                    // passes third the Location from the Lazy, which creates that Location on its
                    // first use.
                    if (p1.d == -1) (second.value as Function1<Any?, Any?>).invoke(this)
                    else third.invoke(fourth.value)
                }
                Unit
            }
            13 -> {
                val first = this.first as Lazy<*>
                val second = this.second as gv6
                val third = this.third as Function1<Any?, Any?>
                val fourth = this.fourth as Function0<*>
                // Reading first.value creates the Lazy's value on first use. The mapped e46 is
                // stored in second before b5 receives the same holder.
                second.value = third.invoke(first.value as f7c) as e46
                b5(fourth, second, first, 5.toByte())
            }
            14 -> {
                val first = this.first as sf6
                val second = this.second as Function1<Any?, Any?>
                val third = this.third as Function1<Any?, Any?>
                val fourth = this.fourth as gv6
                val p1 = p1 as Int
                val position = p1
                // With H false, third always gets the position. With H true, v's ordinal decides:
                // 0 calls first.j and then second, 1 calls only third, and other ordinals return
                // null.
                if ((fourth.value as id6).H) {
                    when ((fourth.value as id6).v.ordinal) {
                        0 -> {
                            first.j(position)
                            second.invoke(position)
                        }
                        1 -> third.invoke(position)
                        else -> {
                            ErrorReporter2.throwUnsupported()
                            return null
                        }
                    }
                    Unit
                } else {
                    third.invoke(position)
                    Unit
                }
            }
            15 -> {
                val first = this.first as Ref.FloatRef
                val second = this.second as tr6
                val third = this.third as o69
                val fourth = this.fourth as l8
                val p1 = p1 as op
                // first holds the amount already applied, so delta is only the part added since
                // the last call. Example: 15 reported after 10 applied gives 5.
                val delta = (p1.e.value as Number).toFloat() - first.element
                if (!yld.a(delta)) {
                    // consumed is delta minus what second.c returns for it. Example: delta 5 and a
                    // result of 3 give 2.
                    val consumed = delta - second.c(third, delta)
                    if (!yld.a(consumed)) {
                        // When yld.a rejects consumed, p1.a() is called and the branch returns at
                        // once. first is not advanced and fourth is not consulted.
                        p1.a()
                        return Unit
                    }
                    first.element += delta
                }
                // fourth sees the updated total and decides whether p1.a() is called.
                if (fourth.invoke(first.element) as Boolean) {
                    p1.a()
                }
                Unit
            }
            16 -> {
                val first = this.first as nx6
                val second = this.second as vx6
                val third = this.third as Bundle
                val fourth = this.fourth as Ref.BooleanRef
                val p1 = p1 as gx6
                // The flag is set before first.a runs, so it is true even when that call throws.
                fourth.element = true
                first.a(second, third, p1, q93.d)
                Unit
            }
            17 -> {
                val first = this.first as h32
                val second = this.second as ek9
                val third = this.third as qia
                val fourth = this.fourth as gv6
                val p1 = p1 as lia
                // gia.a starts the v77 task and kia starts ol4 with the event and holder. Other
                // lia values are ignored without the unsupported call.
                when {
                    p1 == gia.a -> e3e.c(
                        first,
                        null,
                        null,
                        v77(second, third, null, 0.toByte()),
                        3
                    )
                    p1 is kia -> e3e.c(
                        first,
                        null,
                        null,
                        ol4(24.toByte(), null, p1, fourth),
                        3
                    )
                    else -> {}
                }
                Unit
            }
            18 -> {
                val first = this.first as kda
                val second = this.second as iw3
                val third = this.third as Function1<Any?, Any?>
                val fourth = this.fourth as qw3
                val p1 = p1 as String
                // The callback receives the new text before the snapshot is taken.
                third.invoke(p1)
                val snapshot = first.g()
                // The composing holder is read before the try, so the finally block can reset it
                // even when a later step throws.
                val isComposingValue = first.c
                try {
                    iw3.a(second)
                    // Replaces the range from 0 to the length of first.c().i with p1 in the
                    // snapshot, and first.a then applies the snapshot.
                    snapshot.c(0, p1, first.c().i.length)
                    qw3.b(fourth)
                    first.a(snapshot)
                } finally {
                    // These resets run whether or not the edit succeeded, so first ends
                    // non-composing in both cases.
                    isComposingValue.value = false
                    first.f(false)
                }
                Unit
            }
            19 -> {
                val first = this.first as as0
                val second = this.second as Function2<Any?, Any?, Any?>
                val third = this.third as gv6
                val fourth = this.fourth as gv6
                val p1 = p1 as tv5
                val types = first.j
                p1.h(
                    types.size,
                    vs5(x57(8.toByte()), types, 9.toByte()),
                    r51(types, 18.toByte()),
                    kr1(802480018, true, qa7(types, first, second, third, fourth))
                )
                Unit
            }
            20 -> {
                val first = this.first as Ref.IntRef
                val second: ReadableByteChannel = this.second as no0
                val third = this.third as it4
                val fourth = this.fourth as CoroutineContext
                val p1 = p1 as ByteBuffer
                // first receives the count from ReadableByteChannel.read, which is -1 at end of
                // stream. When the read throws, first keeps its old value.
                first.element = try {
                    second.read(p1)
                } catch (t: Throwable) {
                    // A cancelled job's cause takes precedence over the read failure.
                    val cancellation = try {
                        zdc.p(fourth).G()
                    } catch (e: Throwable) {
                        // A failure while looking up the job is wrapped in st8 and ignored,
                        // leaving the read failure as the error.
                        st8(e)
                    }
                    val error = (if (cancellation !is st8) cancellation else null) as CancellationException? ?: t
                    // Only a SocketTimeoutException is converted, through hu4.a with third; any
                    // other error is rethrown as it is.
                    throw if (error is SocketTimeoutException) hu4.a(third, error) else error
                }
                Unit
            }
            21 -> {
                val first = this.first as List<*>
                val second = this.second as String
                val third = this.third as Function1<Any?, Any?>
                val fourth = this.fourth as an0
                val p1 = p1 as tv5
                // pa7 gets fourth before third, and the kind byte sets this branch apart from
                // branch 22.
                p1.h(
                    first.size,
                    vs5(e59(2.toByte()), first, 13.toByte()),
                    r51(first, 20.toByte()),
                    kr1(802480018, true, pa7(first, second, fourth, third, 1.toByte()))
                )
                Unit
            }
            22 -> {
                val first = this.first as ArrayList<*>
                val second = this.second as String
                val third = this.third as Function1<Any?, Any?>
                val fourth = this.fourth as CityDomainModel
                val p1 = p1 as tv5
                // Same layout as branch 21 but over an ArrayList with a CityDomainModel; wk
                // supplies the second mapper instead of r51.
                p1.h(
                    first.size,
                    vs5(e59(3.toByte()), first, 14.toByte()),
                    wk(first, 1.toByte()),
                    kr1(802480018, true, pa7(first, second, fourth, third, 2.toByte()))
                )
                Unit
            }
            23 -> {
                val first = this.first as Function1<Any?, Any?>
                val second = this.second as Function0<*>
                val third = this.third as Function1<Any?, Any?>
                val fourth = this.fourth as Function0<*>
                val p1 = p1 as d0a
                // a0a passes its payload to third and c0a to first. b0a calls second or fourth by
                // ordinal 0 or 1. Any other case returns null.
                when {
                    p1 is a0a -> third.invoke(p1.a)
                    p1 is c0a -> first.invoke(p1.a)
                    p1 is b0a -> {
                        when (p1.a.ordinal) {
                            0 -> second.invoke()
                            1 -> fourth.invoke()
                            else -> {
                                ErrorReporter2.throwUnsupported()
                                return null
                            }
                        }
                    }
                    else -> {
                        ErrorReporter2.throwUnsupported()
                        return null
                    }
                }
                Unit
            }
            24 -> {
                val first = this.first as Function0<*>
                val second = this.second as Function0<*>
                val third = this.third as Function1<Any?, Any?>
                val fourth = this.fourth as Function0<*>
                val p1 = p1 as dz9
                // bz9 and cz9 are accepted and do nothing, unlike unknown subtypes, which return
                // null.
                when {
                    p1 is az9 -> third.invoke(p1.a)
                    p1 is yy9 -> {
                        when (p1.a.ordinal) {
                            0 -> first.invoke()
                            1 -> second.invoke()
                            else -> {
                                ErrorReporter2.throwUnsupported()
                                return null
                            }
                        }
                    }
                    p1 is zy9 -> fourth.invoke()
                    p1 is bz9 -> {}
                    p1 is cz9 -> {}
                    else -> {
                        ErrorReporter2.throwUnsupported()
                        return null
                    }
                }
                Unit
            }
            25 -> {
                val first = this.first as dv6
                val second = this.second as h32
                val third = this.third as ek9
                val fourth = this.fourth as q6a
                // k6a wraps its payload in op9 for first.b. j6a starts the hy8 task, which gets
                // the event, through e3e.c. Other l6a values return null.
                when (val p1 = p1 as l6a) {
                    is k6a -> {
                        first.b(op9(p1.a))
                    }
                    is j6a -> {
                        e3e.c(
                            second,
                            null,
                            null,
                            hy8(third, fourth, p1, null, 4.toByte()),
                            3
                        )
                    }
                    else -> {
                        ErrorReporter2.throwUnsupported()
                        return null
                    }
                }
                Unit
            }
            26 -> {
                val first = this.first as Function0<*>
                val second = this.second as Function0<Boolean>?
                val third = this.third as dda
                val fourth = this.fourth as gfa
                val p1 = p1 as h9a
                // The Function0 always runs before the close decision.
                first.invoke()
                // A missing second counts as true, so p1 closes unless second returns false.
                if (second?.invoke() ?: true) p1.close()
                // third.x runs whether or not p1 was closed.
                third.x(fourth)
                Unit
            }
            27 -> {
                val first = this.first as Function0<*>
                val second = this.second as ka4
                val third = this.third as h32
                val fourth = this.fourth as hn0
                val p1 = p1 as zr0
                // pr0.a calls first, rr0 passes its four fields to second, xr0.a starts the tba
                // task through e3e.c. Any other zr0 is ignored.
                when {
                    p1 == pr0.a -> first.invoke()
                    p1 is rr0 -> second.invoke(p1.a, p1.b, p1.c, p1.d)
                    p1 == xr0.a -> e3e.c(third, null, null, tba(fourth, null, 6.toByte()), 3)
                    else -> {}
                }
                Unit
            }
            28 -> {
                val first = this.first as lx6
                val second = this.second as ka4
                val third = this.third as Function1<Any?, Any?>
                val fourth = this.fourth as Function1<Any?, Any?>
                val p1 = p1 as ay6
                // Registers the Map route through wmd.c and the other two routes through
                // transitionComposable. The Map content and the MapSelectStation content both use
                // mdb with the same captures and differ only by kind 0 or 1.
                wmd.c(
                    p1, WogMapRoute.Map::class, r93.d, q93.d, null, null, null, null,
                    kr1(1121601542, true, mdb(0.toByte(), second, first, third))
                )
                // StationDetails uses the shared typeMapping, while MapSelectStation uses
                // mapNavigationTypeMapping.
                p1.transitionComposable(
                    WogMapRoute.StationDetails::class, typeMapping, q93.d, flowNavTransitions,
                    kr1(811573967, true, fg1(fourth, second, 15.toByte()))
                )
                p1.transitionComposable(
                    WogMapRoute.MapSelectStation::class, mapNavigationTypeMapping, q93.d, flowNavTransitions,
                    kr1(-1320369338, true, mdb(1.toByte(), second, first, third))
                )
                Unit
            }
            else -> {
                // Reached for every kind not listed above, not only one specific value.
                val first = this.first as lx6
                val second = this.second as Function0<*>
                val third = this.third as Function1<Any?, Any?>
                val fourth = this.fourth as Function1<Any?, Any?>
                val p1 = p1 as ay6
                // Registers two routes from the imported fuel route class. The first uses the
                // shared typeMapping and the second uses fuelNavigationTypeMapping.
                p1.transitionComposable(
                    WogPayFuelRoute.WogPay::class, typeMapping, q93.d, flowNavTransitions,
                    kr1(-1981235910, true, tl4(third, first, 6.toByte()))
                )
                p1.transitionComposable(
                    WogPayFuelRoute.WogPaySuccess::class, fuelNavigationTypeMapping, q93.d, flowNavTransitions,
                    kr1(1768445475, true, dp8(second, fourth))
                )
                Unit
            }
        }
    }
}
