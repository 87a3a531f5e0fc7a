/*
 * Forwards each inset update to platformBuilder, converting the window type with
 * InsetTypes.toPlatform and the insets with toInsets before calling setInsets.
 */
package unnamed;

public class InsetsDispatcher extends ExtendedComponent {

    public InsetsDispatcher() {
    }

    @Override
    public void dispatchInsets(final int windowType, final ExtendedInsets insets) {
        platformBuilder.setInsets(
            InsetTypes.toPlatform(windowType), insets.toInsets());
    }

    public InsetsDispatcher(final ComponentContext componentContext) {
        super(componentContext);
    }
}
