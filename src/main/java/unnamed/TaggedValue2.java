/*
 * Holds an immutable tag, payload and text; the constructor narrows the int tag to a byte, so 300
 * is stored as 44.
 */
package unnamed;

public final class TaggedValue2 {
    public final byte tag;
    public final TagPayload payload;
    public final String text;

    public TaggedValue2(int tag, TagPayload payload, String text) {
        this.tag = (byte) tag;
        this.payload = payload;
        this.text = text;
    }
}
