/*
 * Supplier-style interface whose single method returns an object and takes no arguments.
 */
package unnamed;

public interface Provider3 {
    Object get();
}
