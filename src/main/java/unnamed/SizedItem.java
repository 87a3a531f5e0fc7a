/*
 * One-method contract through which an implementer reports its size as an int.
 */
package unnamed;

public interface SizedItem {
    int size();
}
