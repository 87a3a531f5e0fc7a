/*
 * Something that reports an int element count through size().
 */
package unnamed;

public interface SizedSource {
   int size();
}
