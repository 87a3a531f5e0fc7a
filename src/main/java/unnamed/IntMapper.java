/*
 * Declares four int-to-int mappings named for start, end, center and span.
 */
package unnamed;

public interface IntMapper {
    int toStart(int v);
    int toEnd(int v);
    int toCenter(int v);
    int toSpan(int v);
}
