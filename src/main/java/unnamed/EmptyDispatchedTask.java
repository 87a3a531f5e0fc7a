/*
 * A final subclass of oz6 that adds no fields or methods.
 */
package unnamed;

public final class EmptyDispatchedTask extends oz6 {
}
