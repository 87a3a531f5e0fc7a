/*
 * Single-method interface computing a long from an m65, a size, a vp5 and a content size.
 */
package unnamed;

public interface mz7 {
    long p(final m65 region, final long size, final vp5 direction, final long contentSize);
}
