/*
 * Holds one static CallbackHolder wrapped around a ByteValue, created once during class
 * initialization.
 */
package unnamed;

public abstract class SerializerHolder3 {

    public static final int version = 0;
    public static final CallbackHolder serializer;

    static {
        ByteValue base = new ByteValue((byte) 28);
        serializer = new CallbackHolder(base);
    }
}
