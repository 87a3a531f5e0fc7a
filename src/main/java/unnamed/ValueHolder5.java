package unnamed;

public final class ValueHolder5 {

    public final CharSequenceHolder initialValue;

    public CharSequenceHolder targetValue;

    public ValueHolder5(CharSequenceHolder initialValue) {
        this.initialValue = initialValue;
        this.targetValue = initialValue;
    }
}
