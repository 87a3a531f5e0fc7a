/*
 * Titled type that also exposes its layout state as an Orientation.
 */
package unnamed;

public interface LayoutStateOwner extends Titled {
    Orientation getLayoutState();
}
