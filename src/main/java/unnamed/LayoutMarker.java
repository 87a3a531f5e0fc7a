/*
 * Marker type that extends CoroutineJob and declares no members of its own.
 */
package unnamed;

public interface LayoutMarker extends CoroutineJob {
}
