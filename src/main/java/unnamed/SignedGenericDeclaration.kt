/*
 * Callable member interface that can also report its signature as a string.
 */
package unnamed

import kotlin.jvm.internal.KotlinGenericDeclaration

interface KCallableInfo : KotlinGenericDeclaration, CallableMember, PropertyRefBase {
    fun getSignature(): String
}
