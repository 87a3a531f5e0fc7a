package unnamed;

public final class DpValuePair {
    public final DpValue first;
    public final DpValue second;

    public DpValuePair(DpValue dpValue, DpValue dpValue2) {
        this.first = dpValue;
        this.second = dpValue2;
    }
}
