/*
 * Four answer kinds, each storing its numeric code as a byte that getCode widens back to an int.
 */
package unnamed;

public enum AnswerType implements CodedEnum {
    RETURNS_CONSTANT(0),
    CALLS(1),
    RETURNS_NOT_NULL(2),
    RETURNS_RESULT_OF(3);

    public final byte code;

    AnswerType(int code) {
        this.code = (byte) code;
    }

    @Override
    public final int getCode() {
        return code;
    }
}
