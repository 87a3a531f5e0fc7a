/*
 * Declares a Bindable class that adds no members of its own.
 */
package unnamed;

public final class NullBinding implements Bindable {}
