/*
 * Declares a final StubBase subclass that adds no fields or methods.
 */
package unnamed;

public final class EmptyStub extends StubBase {}
