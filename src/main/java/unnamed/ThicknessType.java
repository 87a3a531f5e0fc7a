package unnamed;

public enum ThicknessType implements n1c {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final byte value;

    ThicknessType(int value) {
        this.value = (byte) value;
    }

    @Override
    public final int zza() {
        return value;
    }
}
