/*
 * Abstract base combining ResultProvider, StoreOwner2 and m4b that requires subclasses to
 * implement refresh().
 */
package unnamed;

public abstract class ScreenController implements ResultProvider, StoreOwner2, m4b {
    public abstract void refresh();
}
