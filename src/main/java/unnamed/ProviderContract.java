/*
 * Declares a type that extends BaseListener and adds no members of its own.
 */
package unnamed;

public interface ProviderContract extends BaseListener {}
