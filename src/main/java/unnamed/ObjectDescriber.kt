/*
 * Holds two shared SwitchAction instances and a helper that labels any object by its class name
 * and identity hash.
 */
package unnamed

/**
 * Creates class-based Strings from objects.
 */
abstract class ObjectDescriber {

    companion object {
        @JvmField
        val PRIMARY = SwitchAction(23)

        @JvmField
        val SECONDARY = SwitchAction(24)

        @JvmStatic
        fun describe(instance: Any): String {
            val name = if (instance.javaClass.isAnonymousClass)
                instance.javaClass.name
            else
                instance.javaClass.simpleName

            // The hash is printed in hex, zero-padded to at least seven digits; anonymous classes
            // use the full binary name because their simple name is empty.
            return "$name@${String.format("%07x", System.identityHashCode(instance))}"
        }
    }
}
