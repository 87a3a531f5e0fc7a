/*
 * Single-method interface that supplies an int size on request.
 */
package unnamed;

public interface IntProvider2 {
    int getSize();
}
