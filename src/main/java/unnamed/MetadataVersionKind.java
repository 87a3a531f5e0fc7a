/*
 * Enumerates three metadata version kinds, each storing its code 0 to 2 as a byte and exposing it
 * as an int through getNumber.
 */
package unnamed;

public enum MetadataVersionKind implements NumberedEnum {
    LANGUAGE_VERSION(0),
    COMPILER_VERSION(1),
    API_VERSION(2);

    public final byte value;

    MetadataVersionKind(int value) {
        this.value = (byte) value;
    }

    @Override // unnamed.NumberedEnum
    public final int getNumber() {
        return this.value;
    }
}
