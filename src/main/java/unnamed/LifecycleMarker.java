/*
 * Adds no members of its own and only gives BaseListener implementations this extra type.
 */
package unnamed;

public interface LifecycleMarker extends BaseListener {}
