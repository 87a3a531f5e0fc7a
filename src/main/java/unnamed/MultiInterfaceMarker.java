/*
 * Empty class implementing both ComposableScope and ContentScope, adding no members.
 */
package unnamed;

public final class MultiInterfaceMarker implements ComposableScope, ContentScope {
}
