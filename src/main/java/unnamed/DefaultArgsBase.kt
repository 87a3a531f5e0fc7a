/*
 * Declares an empty sealed class with no members or parameters.
 */
package unnamed

sealed class DefaultArgsBase
