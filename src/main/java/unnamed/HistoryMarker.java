/*
 * Declares no members, so any type implementing it is simply also a BaseListener.
 */
package unnamed;

public interface HistoryMarker extends BaseListener {}
