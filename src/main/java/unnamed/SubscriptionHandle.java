/*
 * Marker subtype of BaseListener that declares no members of its own.
 */
package unnamed;

public interface SubscriptionHandle extends BaseListener {
}
