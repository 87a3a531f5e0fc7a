/*
 * Marker interface that adds no members to BaseListener.
 */
package unnamed;

public interface StateSink extends BaseListener {
}
