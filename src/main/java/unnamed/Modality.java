package unnamed;

public enum Modality implements NumberedEnum {

    FINAL(0),
    OPEN(1),
    ABSTRACT(2),
    SEALED(3);

    public final byte code;

    Modality(int code) {
        this.code = (byte) code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
