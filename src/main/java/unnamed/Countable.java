/*
 * Interface with one method, count(), returning an int.
 */
package unnamed;

public interface Countable {
    int count();
}
