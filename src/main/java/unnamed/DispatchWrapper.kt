/*
 * Wraps a single target object and, depending on a byte kind fixed at construction, acts as one of
 * many unrelated interface implementations by casting target to whatever type the called method
 * expects. Each constructor stores kind and target, and most methods assume a matching pairing:
 * calling a method whose cast does not fit the stored target fails with a ClassCastException. Some
 * methods delegate straight through, while others carry their own logic: offset mapping, a plan
 * retry loop, one-way binder calls, field binding by key, JSON writing, wallet payment analytics
 * events, a page map, and a scoped run-and-watch.
 */
package unnamed

import d2.android.apps.base.domain.analytics.AnalyticsEvent

import android.content.ClipDescription
import android.graphics.Region
import android.net.Uri
import android.os.Build
import android.os.Parcel
import android.util.Log
import android.view.MenuItem

import androidx.appcompat.widget.Toolbar

import d2.android.apps.base.domain.analytics.events.shared.PaymentError
import d2.android.apps.base.domain.analytics.events.shared.PaymentParams
import d2.android.apps.base.domain.analytics.events.wallet.WalletPayment3dsShown
import d2.android.apps.base.domain.analytics.events.wallet.WalletPaymentCanceled
import d2.android.apps.base.domain.analytics.events.wallet.WalletPaymentCompleted
import d2.android.apps.base.domain.analytics.events.wallet.WalletPaymentFailed
import d2.android.apps.base.domain.analytics.events.wallet.WalletPaymentStarted
import d2.android.apps.wog.presentation.main_activity.MainActivity

import java.io.IOException
import java.io.StringWriter
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Optional

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

import org.json.JSONException
import org.json.JSONObject

class DispatchWrapper : nj4, ya7, y12, xm5, tf3, nm6, KeyedValueStore, DB, PaymentEventPreparer, qa0, eq8 {
    val kind: Byte
    var target: Any? = null

    constructor(variant: Byte) {
        kind = variant
        // Kind 18 returns before assigning, so target stays null. Kind 20 gets an empty map, which
        // t, u and z use. Every other kind gets a fresh Region, which y fills.
        when (variant.toInt()) {
            18 -> return
            20 -> target = LinkedHashMap<Any, Any>()
            else -> target = Region()
        }
    }

    constructor(source: l34) {
        this.kind = 10
        this.target = source
    }

    constructor(source: o15) {
        this.kind = 1
        this.target = source
    }

    constructor(source: wl4) {
        this.kind = 5
        this.target = source
    }

    constructor(source: qe6) {
        this.kind = 0
        this.target = source
    }

    constructor(source: h53) {
        this.kind = 12
        this.target = source
    }

    constructor(value: Any?, variant: Byte) {
        kind = variant
        target = value
    }

    constructor(activity: MainActivity) {
        kind = (19).toByte()

        val impl: cp8
        // API 31 and above get ws9, older devices cp8; i() runs on either one before it is stored,
        // so target is never left uninitialised.
        if (Build.VERSION.SDK_INT >= 31) {
            impl = ws9(activity)
        } else {
            impl = cp8(activity)
        }
        impl.i()
        target = impl
    }

    constructor(uri: Uri, description: ClipDescription, linkUri: Uri?) {
        kind = 3.toByte()
        // From API 25 the content is held by a35; below that a DependencyHolder with variant 29
        // holds the same three values.
        if (Build.VERSION.SDK_INT >= 25) {
            target = a35(uri, description, linkUri)
        } else {
            target = DependencyHolder(uri, description, linkUri, (29).toByte())
        }
    }

    /**
     * Adds one to the offset for each full block of four positions before it, capped at three: 3
     * stays 3, 5 becomes 6, 10 becomes 12, and 12 or more gains 3.
     */
    override fun A(offset: Int): Int {
        if (offset <= 3) {
            return offset
        }
        if (offset <= 7) {
            return (offset + 1)
        }
        if (offset <= 11) {
           return (offset + 2)
        }
        return  offset + 3
    }

    override fun Z(name: String, values: Iterable<String>) {
        val manager: pkc = target as ko4
        // The name is encoded with flag false and every value with flag true, and the values keep
        // their order before being handed to ko4's Z.
        val key =  UrlEncoder.e(name, false)
        val list = ArrayList<String>(CollectionUtils3.p(values, 10))
        for (value in values) {
            list.add( UrlEncoder.e(value, true))
        }
        manager.Z(key, list)
    }

    override fun a(): yk8? {
        var failure: IOException? = null
        // Repeats until l.M turns true; that exit logs "Canceled" and returns null rather than
        // throwing.
        while (!(target as kl8).l.M) {
            try {
                val plan = (target as kl8).b()
                if (!plan.c()) {
                    var result = plan.d()
                    // When d() gives neither a follow-up plan nor an error, g() is asked for a
                    // second result before the plan is judged.
                    if (result.b == null && result.c == null) {
                        result = plan.g()
                    }
                    val nextPlan = result.b
                    val error = result.c
                    if (error != null) {
                        throw error
                    }
                    if (nextPlan != null) {
                        // Retry with the follow-up plan before any other
                        (target as kl8).q.addFirst(nextPlan)
                        continue
                    }
                }
                // Reached when the plan reports c() as true or yields neither follow-up nor error.
                return plan.b()
            } catch (caught: IOException) {
                // The first IOException is kept as the one thrown, and each later one is handed to
                // of3.a together with it.
                if (failure == null) {
                    failure = caught
                } else {
                    of3.a(failure, caught)
                }
                // An m73 stops retrying at once; any other IOException ends the loop only when
                // a(null) returns false.
                if (caught is m73) {
                    throw failure
                }
                if (!(target as kl8).a(null)) {
                    throw failure
                }
            }
        }
        mk3.i("Canceled")
        return null
    }

    override fun accept(client: Any?, taskSource: Any?) {
        val completion = taskSource as s7a
        val service: wjb = (client as olb).m() as glb
        val request = target as a8a
        val parcel: Parcel = service.d()
        jkb.b(parcel, request)
        try {
            // Transaction code 1 with flag 1, which is IBinder.FLAG_ONEWAY, so there is no reply
            // parcel and the call does not wait for the remote side.
            service.e.transact(1, parcel, null, 1)
        } finally {
            // The parcel is recycled even if transact throws; completion.b(null) is reached only
            // when transact returns normally.
            parcel.recycle()
        }
        completion.b(null)
    }

    override fun b(event: ek6) {
        // Offers the event to each c35 handler in list order through its j function and stops at
        // the first one returning true; other item types and null handlers are skipped.
        for (item in (target as Dismissable).C) {
            if (item !is c35) {
                continue
            }
            val value = item.j.value as Function1<ek6, Boolean?>?
            if (value != null && value.invoke(event) == true) {
                break
            }
        }
    }

    override fun c(): qx8? {
       return this.target as kl8
    }

    override fun d(menu: Menu2, item: MenuItem): Boolean {
        return false
    }

    override fun e(): MutableSet<kotlin.String>? {
       return (qfe.d(target as ko4) as px9).e()
    }
    override fun f(value: Int) {
        (target as fj4).f(value)
    }

    override fun g() {
        (target as fj4).g()
    }
    /**
     * The index is ignored; the same target is returned for every position.
     */
    override fun get(index: Int): gs3? {
       return target as gs3
    }

    override fun l(name: bw6, value: Any?) {
        val record = target as fk8
        val key = name.b()
        // Known keys set one field each only when the value has the expected type: "k" maps an Int
        // through om5.i and falls back to UNKNOWN, "mv" takes an IntArray, "xs" a non-empty
        // String, and "xi" an Int.
        if ("k" == key) {
            if (value is Int) {
                val kindValue = om5.i.get(value) as om5?
                record.B = kindValue ?: om5.UNKNOWN
                return
            }
        } else if ("mv" == key) {
            if (value is IntArray) {
               record.d = value
                return
            }
        } else if ("xs" == key) {
            if (value is String) {
                if (!value.isEmpty()) {
                    record.e = value
                    return
                }
            }
        } else {
            // Any key other than the four handled ones, "pn" included, is dropped without changing
            // the record.
            if ("xi" != key) {
                "pn" == key
                return
            }
            if (value is Int) {
                record.i = value
            }
        }
    }

    override fun h(event: ek6) {
        // Same dispatch as b, but through each c35's i function.
        for (item in (target as Dismissable).C) {
            if (item !is c35) {
                continue
            }
            val value = item.i.value as Function1<ek6, Boolean?>?
            if (value != null && value.invoke(event) == true) {
                break
            }
        }
    }

    override fun i(event: ek6) {
       // Same dispatch as b, but through each c35's k function.
       for (item in (target as Dismissable).C) {
            if (item !is c35) {
                continue
            }
            val value = item.k.value as Function1<ek6, Boolean?>?
            if (value?.invoke(event) == true) {
                break
            }
        }
    }

    fun j(key: String) {
        val value = ((target as ToStringBuilder).v as Lazy<o4b>).value

        val entry: n4b? = value.b.d(key) as n4b?
        if (entry != null) {
            // The entry is flagged before it is removed, and a() is then called on the removed
            // entry's b.
            entry.c = true
            val removed: n4b? = value.b.l(key) as n4b?
            if (removed != null) {
                removed.b.a()
            }
        }
    }

    override fun k() {
    }

    override fun m(name: bw6, literal: ArrayTypeKey) {

    }

    override fun n(menu: Menu2) {
        val toolbar = target as Toolbar
        val presenter = toolbar.d.O
        // When the presenter exists and j() reports true, the providers are not notified.
        if (presenter != null && presenter.j()) {
            return
        }
        for (provider in toolbar.e0.i) {
            provider.a.s()
        }
    }

    fun o(value: Any?): String {
        val writer = StringWriter()
        try {
            val config = target as fd5
            val jsonWriter = ve5(writer, config.a, config.b, config.c, config.d)
            // Writes value with the four settings from the fd5 config, then calls j() and flushes
            // the underlying writer.
            jsonWriter.h(value)
            jsonWriter.j()
            jsonWriter.b.flush()
        } catch (e: IOException) {
        }
        // An IOException is swallowed, so the result holds whatever text was written before it
        // occurred.
        return writer.toString()
    }

    override fun p(offset: Int): Int {
        val length = (target as cq).e.length
        // Clamps the offset to the length of the target's e; 12 against a length of 8 gives 8, and
        // smaller offsets pass through.
        return if (offset > length) length else offset
    }

    override fun prepare3dsShownEvent(params: PaymentParams?): AnalyticsEvent? {
        // The supplier is called anew for each event; when it gives null no event is built,
        // otherwise details.a goes through AnalyticsMapper.d and details.b is passed unchanged.
        val details = (target as Function0<WalletEventDetails?>).invoke()
        return if (details != null) WalletPayment3dsShown(
            params,
            AnalyticsMapper.d(details.a),
            details.b
        ) else null
    }

    override fun prepareStartedEvent(params: PaymentParams?): AnalyticsEvent? {
        val details = (target as Function0<WalletEventDetails?>).invoke()
        return if (details != null) WalletPaymentStarted(
            params,
            AnalyticsMapper.d(details.a),
            details.b
        ) else null
    }

    override fun prepareCanceledEvent(params: PaymentParams?): AnalyticsEvent? {
        val details = (target as Function0<WalletEventDetails?>).invoke()
        return if (details != null) WalletPaymentCanceled(
            params,
            AnalyticsMapper.d(details.a),
            details.b
        ) else null
    }

    /**
     * Unlike the other payment events, the failure event also carries the PaymentError, placed
     * before the mapped details.
     */
    override fun prepareFailedEvent(params: PaymentParams?, error: PaymentError?): AnalyticsEvent? {
        val details = (target as Function0<WalletEventDetails?>).invoke()
        return if (details != null) WalletPaymentFailed(
            params,
            error,
            AnalyticsMapper.d(details.a),
            details.b
        ) else null
    }

    override fun prepareCompletedEvent(params: PaymentParams?): AnalyticsEvent? {
        val details = (target as Function0<WalletEventDetails?>).invoke()
        return if (details != null) WalletPaymentCompleted(
            params,
            AnalyticsMapper.d(details.a),
            details.b
        ) else null
    }

    @Throws(JSONException::class)
    fun q(jsonObject: JSONObject): jg9 {
        var og: og9
        // getInt throws JSONException when the key is missing; only version 3 gets ThemeAccessor,
        // and any other version is logged and uses RenderOptions with variant 17.
        val i = jsonObject.getInt("settings_version")
        if (i != 3) {
             Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.",
                null
            )
            og = RenderOptions((17).toByte())
        } else {
            og = ThemeAccessor()
        }
        return og.f(target as zp6, jsonObject)
    }

    override fun r(name: bw6): ym5? {
        val s = name.b()
        // "d1" and "d2" each yield a new dk8 over this wrapper with variants 0 and 1; any other
        // name gives null.
        return when (s) {
            "d1" -> dk8(this, 0.toByte())
            "d2" -> dk8(this, 1.toByte())
            else -> null
        }
    }

    override fun s(name: bw6, classId: fi1, entryName: bw6) {

    }

    fun t(key: jfb): Page? {
        // Returns null when no page is stored under the key.
        return (target as LinkedHashMap<jfb, Page>).remove(key)
    }

    override fun toString():String {
        return when(kind.toInt()) {
            // Only kind 9 gets the custom text; all others use the default Object string.
            9 -> "NavControllerViewModel(provider=" + target + ")"
            else -> super.toString()
        }
    }

    fun u(s: String): List<Any?> {
        val e = target as LinkedHashMap<Any?, Any?>
        val map = LinkedHashMap<Any?, Any?>()
        // Matches are gathered first and removed in a second pass, so the map being iterated is
        // never changed during iteration; values come back in insertion order.
        for (entry in e.entries) {
            if ((entry.key as jfb).a == s) {
                map[entry.key] = entry.value
            }
        }
        for (key in map.keys) {
            e.remove(key)
        }
        return map.values.toList()
    }

    override fun v(o: Any?): Any? {
        val request = o as nt8
        // A null result from the inner y12 becomes an empty Optional.
        return Optional.ofNullable((target as y12).v(request))
    }

    override fun w(classId: fi1, name: bw6): xm5? {
        return null
    }

    fun x(m: ThemedScope, function: Function0<*>): Any? {
        if (target == null) {
            f08.b("Called runAndWatch on a manager that has been disposed of")
        }
        val manager = target as pkc
        // Only an om9 whose channel C is set and differs from m is migrated; otherwise the current
        // manager is used as is.
        if (manager is om9) {
            val channel = manager.C
            if (channel != null && channel != m) {
                val replacement = us6()
                val promoted = manager.C
                if (promoted == null) {
                    f08.b("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second")
                }
                val set = manager.A
                val entries = replacement.w
                // With no subscription set, only the single value v is carried over to the
                // replacement.
                if (set == null) {
                    val v = manager.v
                    entries.add(rs6(promoted, v))
                } else {
                    val elements = set.b
                    val metadata = set.a

                    // Walk every occupied slot of the set's metadata groups
                    val last = metadata.size - 2
                    if (last >= 0) {
                        var index = 0
                        while (true) {
                            var word = metadata[index]
                            // A word is inspected only when this test leaves at least one of its
                            // slots passing the per-slot check below; otherwise all eight are
                            // skipped.
                            if (word.inv() shl 7 and word and -9187201950435737472L != -9187201950435737472L) {
                                // Below last, index minus last is negative, its inverse is
                                // non-negative and the shift gives 0, so count is 8; at index
                                // equal to last the inverse is -1, the shift gives 1 and count is
                                // 7.
                                val count = 8 - ((index - last).inv() ushr 31)
                                for (slot in 0 until count) {
                                    if ((word and 255L) < 128L) {
                                        // Each word covers eight slots, so slot s of word index
                                        // maps to element index times 8 plus s; the word is
                                        // shifted right by 8 after each slot.
                                        val element = elements[(index shl 3) + slot]
                                        entries.add(rs6(promoted, element))
                                    }
                                    word = word shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (index == last) {
                                break
                            }
                            index++
                        }
                    }
                }
                // The replacement is started and the old manager is given z0 before target is
                // switched, so later calls reach the new manager.
                replacement.x0()
                manager.z0()
                target = replacement
            }
        }
        val active = target as pkc
        val function1 = active.M0(m)

        val eq = jq9.h().u(function1)
        active.w0(m)
        // Both finally blocks run in this order on failure: ResultState.q restores eq1 first, then
        // eq.c() closes the scope, and x0 is called only after function returns normally.
        val result = try {
            val eq1 = eq.j()
            try {
                function.invoke()
            } finally {
                ResultState.q(eq1)
            }
        } finally {
            eq.c()
        }

        active.x0()
        return result
    }

    fun y(m: m65) {
        (target as Region).set(m.a, m.b, m.c, m.d)
    }

    /**
     * Get-or-create: a missing key gets a new Page for that key, which is stored and returned, so
     * repeated calls yield the same instance.
     */
    fun z(key: jfb): Page? {
        val e = target as LinkedHashMap<jfb, Page>
        var o = e[key]
        if (o == null) {
            o = Page(key)
            e.put(key, o)
        }
        return o
    }
}
