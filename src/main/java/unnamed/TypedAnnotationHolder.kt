/*
 * Base for holders keyed by a reflected Type: equality, hash and toString use only type, and
 * a(key) returns the first element of annotations whose derived key equals key, or null if none
 * matches.
 */
package unnamed

import java.lang.reflect.Type

abstract class TypedAnnotationHolder : z95 {
    abstract val type: Type

    override fun a(
        key: kz3
    ): sm8? {
        return annotations.find {
            rm8.a(egc.b(egc.a(it.a))).a() == key
        }
    }

    final override fun equals(
        other: Any?
    ): Boolean {
        return other is TypedAnnotationHolder &&
                type == other.type
    }

    final override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "${javaClass.name}: $type"
    }
}
