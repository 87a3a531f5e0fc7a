/*
 * Insets dispatcher subclass that adds nothing to setup or dispatch and, when built with a
 * context, refreshes that context's host once the base constructor has finished.
 */
package unnamed;

public class RegistryBinder extends InsetsDispatcher {
    @Override
    public void onSetup(ComponentContext c) {
    }

    @Override
    public void dispatchInsets(int type, ExtendedInsets insets) {
        super.dispatchInsets(type, insets);
    }

    public RegistryBinder(ComponentContext c) {
        super(c);
        // Runs after super(c), so the base part is fully set up before the host refresh.
        c.host.refresh();
    }

    public RegistryBinder() {
    }
}
