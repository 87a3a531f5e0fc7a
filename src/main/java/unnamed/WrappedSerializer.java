package unnamed;

public final class WrappedSerializer extends BaseElement implements EnabledProvider {
    public WrappedSerializer(ElementSpec wrappedValue) {
        super(wrappedValue);
    }
}
