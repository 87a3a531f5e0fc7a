/*
 * Multi-role holder whose kind byte, fixed by the constructor, decides how first, second and flag
 * are read. The text-selection methods treat second as an mca manager and first as the last kept
 * uea range. accept removes a location listener and reports the result to a task source. enqueue
 * and dispatch drain a listener queue under a lock on first, and encode serializes an f19 request.
 * The companion builds kind-0 result values, and every accessor casts without checking kind, so
 * callers must use only the methods that match their constructor.
 */
package unnamed

import android.os.Parcel
import com.google.android.gms.tasks.Task
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import java.util.Queue

class StateHolder3 : SelectionModifier, Filter, Owner2 {
    /** Selects which role this instance plays; it decides how [first] and [second] are read. */
    @JvmField
    val kind: Byte

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var flag = false

    /**
     * Kind 8 stores a fresh Any in first; enqueue and dispatch synchronize on first, and second
     * stays null until enqueue creates the queue.
     */
    constructor() {
        kind = 8
        first = Any()
    }

    /**
     * Kind 3: flag is true when jsr305.e is set or the report level for jb5.a is IGNORE; toString
     * prints this kind as JavaTypeEnhancementState.
     */
    constructor(jsr305: we5, reportLevelOf: h0) {
        kind = 3
        first = jsr305
        second = reportLevelOf
        flag = jsr305.e || reportLevelOf.invoke(jb5.a) == sr8.IGNORE
    }

    constructor(source: b66, event: qu5) {
        kind = 2
        first = source
        second = event
    }

    /**
     * Kind 6: first is the x02 holder whose key accept takes, and flag true makes accept remove
     * the listener through the service with a callback.
     */
    constructor(client: f7c, holder: x02) {
        kind = 6
        second = client
        flag = true
        first = holder
    }

    /**
     * Kind 5: second is the selection manager; flag starts true while first is null, so c() passes
     * null to n until updateSelection clears the flag.
     */
    constructor(manager: mca) {
        kind = 5
        second = manager
        flag = true
    }

    /**
     * Lets the caller choose the kind; the companion uses kind 0 with flag as success, first as
     * message and second as cause.
     */
    constructor(enabled: Boolean, firstValue: Any?, secondValue: Any?, kindValue: Byte) {
        kind = kindValue
        flag = enabled
        first = firstValue
        second = secondValue
    }

    /**
     * Kind 7: second is a fresh sf4 that encode switches off and attaches to the request; any
     * nonzero enabled sets flag.
     */
    constructor(request: f19, enabled: Int) {
        kind = 7
        second = sf4(0)
        first = request
        yae.t()
        flag = enabled != 0
    }

    /**
     * Returns false without touching the selection when the manager's i() is false, l().a.e is
     * empty, or the container or its d() is missing; otherwise it updates with the given
     * adjustment.
     */
    override fun a(position: Long, adjustment: b99): Boolean {
        val v: mca = second as mca
        if (!v.i() || v.l().a.e.isEmpty()) return false
        val container: jx5? = v.d
        if (container == null || container.d() == null) return false
        this.updateSelection(v.l(), position, false, adjustment)
        return true
    }

    override fun a0(left: dqa, right: dqa): Boolean {
        val enabled = flag
        val firstOwner = first as mz0
        val secondOwner = second as mz0
        if (left == right) return true
        val leftType = left.i()
        val rightType = right.i()
        if (leftType is xqa && rightType is xqa) {
            return yae.F.c(
                leftType, rightType, enabled, vc0(firstOwner, secondOwner, 7)
            )
        }
        return false
    }

    /**
     * The key is read and cleared under this instance's lock, so only one accept call gets a given
     * key; later calls find null and report false.
     */
    override fun accept(target: Any?, result: Any?) {
        val client: vjc = target as vjc
        val taskSource: s7a = result as s7a
        val listenerKey: w16?

        val removeWithCallback: Boolean
        synchronized(this) {
            listenerKey = (first as x02).b as w16?
            removeWithCallback = flag
            (first as x02).b = null
        }
        if (listenerKey == null) {
            taskSource.b(false)
        } else {
            val listeners: pl9 = client.B
            synchronized(listeners) {
                // A removed holder has its callback reference cleared before any service call is
                // made.
                val holder = listeners.remove(listenerKey) as jhc?
                if (holder != null) {
                    holder.e.j().b = null
                    // With a callback, the client's feature list decides the path: a
                    // location_updates_with_callback entry whose a() is at least 1 sends an ckc
                    // request naming the holder to O with 89; otherwise an elc request with a
                    // status callback goes to O with 59. Without a callback, true is reported
                    // directly.
                    if (removeWithCallback) {
                        var feature: bj3? = null
                        val features: Array<bj3>? = client.g()
                        if (features != null) {
                            for (candidate in features) {
                                if ("location_updates_with_callback" == candidate.d) {
                                    feature = candidate
                                    break
                                }
                            }
                        }
                        if (feature != null && feature.a() >= 1L) {
                            val service: wjb = client.m() as ane
                            val identityHashCode: Int = System.identityHashCode(holder)
                            // Capacity is the digit count plus 18, the length of the
                            // ILocationCallback@ prefix.
                            val length: Int = identityHashCode.toString().length
                            val stringBuilder = StringBuilder(length + 18)
                            stringBuilder.append("ILocationCallback@").append(identityHashCode)
                            val s: String = stringBuilder.toString()
                            val request = ckc(2, null, holder, null, s)
                            val callback = nec(true, taskSource)
                            val obtain: Parcel = service.M()
                            s4c.b(obtain, request)
                            obtain.writeStrongBinder(callback)
                            service.O(obtain, 89)
                        } else {
                            val service: wjb = client.m() as ane
                            val statusCallback = jfc(taskSource)
                            val request =
                                elc(2, null, null, holder, null, statusCallback,
                                    null
                                )
                            val obtain: Parcel = service.M()
                            s4c.b(obtain, request)
                            service.O(obtain, 59)
                        }
                    } else taskSource.b(true)
                } else taskSource.b(false)
            }
        }
    }

    /**
     * Same guards as a, but always uses the doe.H adjustment.
     */
    override fun b(position: Long): Boolean {
        val v: mca = second as mca
        if (!v.i() || v.l().a.e.isEmpty()) return false
        val container: jx5? = v.d
        if (container == null || container.d() == null) return false
        this.updateSelection(v.l(), position, false, doe.H)
        return true
    }

    override fun c() {
        if (flag) {
            (second as mca).n(first as uea?)
        }
    }

    /**
     * Unlike a and b, this skips the l().a.e emptiness check; it resets s to -1 and calls qw3.b on
     * k when present before updating.
     */
    override fun d(position: Long): Boolean {
        val v: mca = second as mca

        val container: jx5? = v.d
        if (container == null || container.d() == null || !v.i()) return false
        v.s = -1
        val interval: qw3? = v.k
        if (interval != null) qw3.b(interval)
        this.updateSelection(v.l(), position, false, doe.H)
        return true
    }

    /**
     * Begins a selection: stores position in n, resets s, calls e(true) on the manager, then
     * updates with isStart true. With count 2 or more, flag is set and the returned range is kept
     * in first, so c() keeps reapplying it until an updateSelection clears flag.
     */
    override fun e(position: Long, adjustment: b99, count: Int): Boolean {
        val v: mca = second as mca
        if (!v.i() || v.l().a.e.isEmpty()) return false
        val container: jx5? = v.d
        if (container == null || container.d() == null) return false
        val interval: qw3? = v.k
        if (interval != null) qw3.b(interval)
        v.n = position
        v.s = -1
        v.e(true)
        val range: Long = this.updateSelection(v.l(), v.n, true, adjustment)
        if (count >= 2) {
            flag = true
            first = uea(range)
        }
        return true
    }

    /**
     * Returns h of the first qu5 entry whose a matches id by awd.a; false when no entry matches.
     */
    fun hasFlagFor(id: Long): Boolean {
        val entries = (second as qu5).e as ArrayList<*>
        var match: lw7? = null
        for (index in 0 until entries.size) {
            val candidate = entries[index]
            if (awd.a((candidate as lw7).a, id)) {
                match = candidate
                break
            }
        }
        return match?.h == true
    }

    /**
     * For example, b=3 and c=5 gives NOT_CROSSED, b=5 and c=3 gives CROSSED, and b=c gives
     * COLLAPSED.
     */
    fun crossed(): rb2 {
        val v = second as yl1
        val b = v.b
        val c = v.c
        return if (b < c) {
            rb2.NOT_CROSSED
        } else if (b > c) {
            rb2.CROSSED
        } else {
            rb2.COLLAPSED
        }
    }

    /**
     * Reports a difference whenever first is null, other is null or the flags differ; otherwise
     * only when b or c of the two yl1 values differ.
     */
    fun differsFrom(other: StateHolder3?): Boolean {
        return if ((first as z89?) != null && other != null && flag == other.flag) {
            val v: yl1 = second as yl1
            val v2: yl1 = other.second as yl1
            v.b != v2.b || v.c != v2.c
        } else true
    }

    /**
     * flag is cleared when uea.b rejects the new range against the range in first. The manager is
     * then switched to Cursor when uea.d holds for the range, and to Selection otherwise.
     */
    fun updateSelection(layout: pda, position: Long, isStart: Boolean, adjustment: b99): Long {
        val manager = second as mca
        val range: Long = manager.v(layout, position, isStart, false, adjustment, false, null)
        if (!uea.b(range, first as uea?)) {
            flag = false
        }
        manager.r(if (uea.d(range)) xm4.Cursor else xm4.Selection)
        return range
    }

    /**
     * Uses the same instance lock that accept holds while it clears the holder's key.
     */
    @Synchronized
    fun listenerHolder(): x02 {
        return first as x02
    }

    fun message(): String? {
        return first as String?
    }

    /**
     * Creates the ArrayDeque on first use, under the lock on first; first must be non-null or !!
     * throws.
     */
    fun enqueue(listener: age) {
        synchronized(first!!) {
            var queue: Queue<age>? = second as ArrayDeque<age>?
            if (queue == null) {
                queue = ArrayDeque()
                second = queue
            }
            queue.add(listener)
        }
    }

    /**
     * flag marks a drain in progress, so a second call during a drain, or a call before any queue
     * exists, returns at once.
     */
    fun dispatch(task: Task<*>?) {
        synchronized(first!!) {
            if ((second as ArrayDeque<*>?) == null || flag) return
            flag = true
        }
        // Each listener is polled under the lock but called outside it. flag is cleared in the
        // same locked step that finds the queue empty, so the next dispatch can start a new drain.
        while (true) {
            var listener: age? = null
            synchronized(first!!) {
                listener = (second as ArrayDeque<age>).poll()
                if (listener == null) {
                    flag = false
                    return
                }
            }
            listener?.a(task)
        }
    }

    /**
     * Turns off i and g on the sf4 in second and attaches it to the request as n3e. The request is
     * then wrapped in vsd and written to a byte array by the encoder that an x2c builder, set up
     * by doe.O, registers for vsd. A missing encoder throws fa3, and an
     * UnsupportedEncodingException is rethrown as UnsupportedOperationException with it as cause.
     */
    fun encode(): ByteArray {
        val e = doe.O
        val request: f19 = first as f19
        (second as sf4).i = false
        (second as sf4).g = false
        request.d = n3e(second as sf4)
        var e2: UnsupportedEncodingException? = null

        try {
            yae.t()
            val logRequest = vsd(request)
            val builder = x2c(6)
            e.o(builder)
            val hashMap = HashMap(builder.b)
            val hashMap2 = HashMap(builder.c)
            val byteArrayOutputStream = ByteArrayOutputStream()
            try {
                val writer = wac(
                    byteArrayOutputStream, hashMap, hashMap2
                )
                val encoder: ca3? = hashMap.get(vsd::class.java) as n87?
                if (encoder != null) encoder.a(logRequest, writer)
                else throw fa3("No encoder for " + vsd::class.java)
            } catch (e4: IOException) {
            }
            return byteArrayOutputStream.toByteArray()
        } catch (e4: UnsupportedEncodingException) {
            e2 = e4
            throw UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e2)
        }
    }

    /**
     * Only kinds 3 and 4 have their own text; kind 4 reads flag as the start-handle flag and
     * second as the yl1 info.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            3 -> "JavaTypeEnhancementState(jsr305=" + first + ")"
            4 -> {
                val z: Boolean = flag
                val rb: rb2 = crossed()
                val v: yl1 = second as yl1
                "SingleSelectionLayout(isStartHandle=$z, crossed=$rb, info=\n\t$v)"
            }
            else -> super.toString()
        }
    }

    /**
     * Kind-0 result values: flag is success, first is the text returned by message(), and second
     * holds an optional exception.
     */
    companion object {
        @JvmField
        val SUCCESS: StateHolder3 = StateHolder3(true, null, null, 0)

        @JvmStatic
        fun failure(s: String?): StateHolder3 {
            return StateHolder3(false, s, null, 0)
        }

        @JvmStatic
        fun failureWithCause(s: String?, e: Exception?): StateHolder3 {
            return StateHolder3(false, s, e, 0)
        }
    }
}
