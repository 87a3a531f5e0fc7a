package unnamed;

public class ExtendedComponent extends InsetsApplier {
    public ExtendedComponent(ComponentContext componentContext) {
        super(componentContext);
    }

    public ExtendedComponent() {
    }
}
