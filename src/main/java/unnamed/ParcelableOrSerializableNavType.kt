/*
 * Stores navigation values whose class implements Parcelable or Serializable in a Bundle by key,
 * and rejects any other class at construction. Equality and hashing depend only on valueClass, and
 * parsing from a string always throws.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

class ParcelableOrSerializableNavType(valueClass: Class<*>) : NavTypeValue<Any?>(true) {

    init {
        if (!Parcelable::class.java.isAssignableFrom(valueClass) && !Serializable::class.java.isAssignableFrom(valueClass)) {
            ArgumentErrors.throwIllegalArgument(valueClass, " does not implement Parcelable or Serializable.")
        }
    }

    val valueClass: Class<*> = valueClass

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, so a subclass never equals this type.
        if (other == null || ParcelableOrSerializableNavType::class.java != other::class.java) return false
        return valueClass == (other as ParcelableOrSerializableNavType).valueClass
    }

    override fun get(bundle: Bundle, key: String): Any? {
        return bundle.get(key)
    }

    override fun getName(): String {
        return valueClass.name
    }

    override fun hashCode(): Int {
        return valueClass.hashCode()
    }

    override fun parseValue(value: String): Any {
        throw UnsupportedOperationException("Parcelables don't support default values.")
    }

    override fun put(bundle: Bundle, key: String, value: Any?) {
        // Throws ClassCastException when value is not a valueClass instance; null passes and is
        // stored through putParcelable.
        valueClass.cast(value)
        if (value == null || value is Parcelable) {
            bundle.putParcelable(key, value as Parcelable?)
        } else if (value is Serializable) {
            bundle.putSerializable(key, value as Serializable)
        }
    }
}
