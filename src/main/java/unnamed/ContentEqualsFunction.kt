/*
 * Wraps a comparison as a two-argument function reference: invoking it checks whether an s9a
 * value's i field holds the same characters as the given CharSequence. The shared INSTANCE records
 * the reference's name and JVM signature.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class ContentEqualsFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (s9a, CharSequence) -> Boolean {
    override fun invoke(value: s9a, other: CharSequence): Boolean {
        return value.i.contentEquals(other)
    }

    companion object {
        @JvmField
        val INSTANCE: ContentEqualsFunction = ContentEqualsFunction(
            2,
            s9a::class.java,
            "contentEquals",
            "contentEquals(Ljava/lang/CharSequence;)Z",
            0
        )
    }
}
