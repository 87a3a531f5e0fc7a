/*
 * Exposes a top-level reference to FlagsHolder2's flags property.
 */
package unnamed

val FLAGS = FlagsHolder2::flags
