/*
 * Holds a single property reference to ProtoFlagsHolder's flags as a shared value.
 */
package unnamed

internal object FlagsProperty2 {

    val FLAGS = (ProtoFlagsHolder::flags)
}
