/*
 * Adds no members of its own to kotlin.Function.
 */
package unnamed;

public interface ScopeProvider extends kotlin.Function {}
