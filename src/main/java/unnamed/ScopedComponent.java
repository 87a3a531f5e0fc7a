package unnamed;

public final class ScopedComponent extends ijc implements ntc {

    public ScopedComponent(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }

}
