/*
 * Argument type for arrays of one Parcelable class. The constructor rejects non-Parcelable types
 * and resolves the matching array class, which put, getName and equality then use.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

class ty6(type: Class<*>) : xy6(true) {
    @JvmField
    val a: Class<*>

    init {
        if (!Parcelable::class.java.isAssignableFrom(type)) {
            mk3.k(type, " does not implement Parcelable.")
            throw NullPointerException()
        }
        try {
            // Builds the JVM array descriptor; for a class named Item in package p this gives
            // "[Lp.Item;".
            a = Class.forName("[L${type.name};")
        } catch (e: ClassNotFoundException) {
            mk3.j(e)
            throw NullPointerException()
        }
    }

    override fun get(bundle: Bundle, key: String): Array<Parcelable>? =
        bundle.get(key) as Array<Parcelable>?


    override fun valueEquals(value: Any?, other: Any?): Boolean {
        return mz.b(value as Array<Parcelable>?, other as Array<Parcelable>?)
    }

    override fun put(bundle: Bundle, key: String, value: Any?) {
        val parcelables = value as Array<Parcelable>?
        a.cast(parcelables)
        bundle.putParcelableArray(key, parcelables)
    }

    override fun getName() =
        a.name

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || ty6::class.java != other.javaClass) return false

        // Two instances are equal exactly when they hold the same array class.
        return a == (other as ty6).a
    }

    override fun hashCode() =
        a.hashCode()
}
