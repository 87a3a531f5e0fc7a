/*
 * A process-wide singleton that pairs a mutable int version with an xy store.
 */
package unnamed;

public final class StateHolder {

	public static final StateHolder instance = new StateHolder();

	public int version;
	public final xy store = new xy();
}
