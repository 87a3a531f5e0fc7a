/*
 * Marker interface adding no members to SafePublicRunnable.
 */
package unnamed;

public interface ScreenMarker extends SafePublicRunnable {

}
