/*
 * One-method contract: get() returns a value typed only as Object.
 */
package unnamed;

public interface ValueProvider {
    Object get();
}
