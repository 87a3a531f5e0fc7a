/*
 * Interface extending BaseListener that declares no members of its own.
 */
package unnamed;

public interface TrackedEvent extends BaseListener {
}
