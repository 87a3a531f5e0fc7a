/*
 * Static helpers that each build a message and throw a given exception type; none of them returns
 * normally. The class also acts as a Switchable that always reports disabled. It is also a
 * LayoutStrategy whose apply encodes an InputType into bytes.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ThrowHelper implements Switchable, LayoutStrategy {
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwNoParameterAtIndex(int o, int i1, Object o2, Object o3, Object o4) {
        // For example, o 2, i1 1, name x, type T and owner C give "No parameter with index 2+1
        // (name=x type=T) in C".
        String s = ("No parameter with index " + o + "+" + i1 + " (name=" + o2 + " type=" + o3 + ") in " + o4).toString();
        throw new IllegalStateException(s);
    }

    public static void throwIllegalState(Object o) {
        // A null argument throws NullPointerException from toString instead.
        throw new IllegalStateException(o.toString());
    }

    /**
     * The message is s, then o, then " at path ", then o2; s comes last in the signature but first
     * in the text. A null s makes the StringBuilder constructor throw NullPointerException.
     */
    public static void throwAtPath(Object o, Object o2, String s) {
        String s1 = new StringBuilder(s).append(o).append(" at path ").append(o2).toString();
        throw new CodedException(s1, (byte) 7);
    }

    public static void throwWithMessage(Object o, String s) {
        // ReportedException carries s followed by o; a null o appends "null".
        String s1 = new StringBuilder(s).append(o).toString();
        throw new ReportedException(s1);
    }

    public static void throwIllegalStateAppended(String s, Object o, Object o1, Object o2) {
        // Appends a closing single quote after the three values.
        throw new IllegalStateException(new StringBuilder(s).append(o).append(o1).append(o2).append('\'').toString()
                .toString());
    }

    public static void throwIllegalArgumentAppended(String s, Object o, Object o1, Object o2, Object o3) {
        // All four values follow s directly, with no separators.
        String s1 = new StringBuilder(s).append(o).append(o1).append(o2).append(o3).toString();
        throw new IllegalArgumentException(s1);
    }

    /**
     * Appends to the caller's builder, so sb keeps "/", o, a space and o2 after the throw. For
     * example, "a" with o "b" and o2 "c" gives "a/b c".
     */
    public static void throwPathSeparator(StringBuilder sb, Object o, Object o2) {
        sb.append('/');
        sb.append(o);
        sb.append(' ');
        sb.append(o2);
        String s = sb.toString();
        throw new IllegalArgumentException(s.toString());
    }

    public static void throwAssertionFailed(Object o, Object o2, String s) {
        String s1 = new StringBuilder(s).append(o).append(o2).toString();
        // AssertionError is an Error, so catch blocks for Exception do not catch it.
        throw new AssertionError(s1);
    }

    public static void throwWrappedMessage(Object o, String s) {
        throw new ReportedException(new StringBuilder(s).append(o).toString());
    }

    public static void throwIllegalArgumentFormat(String s, Object o, Object o1, Object o2) {
        String s1 = new StringBuilder(s).append(o).append(o1).append(o2).toString();
        throw new IllegalArgumentException(s1);
    }

    public static void throwIllegalStateFormatFour(String s, Object o, Object o1, Object o2, Object o3) {
        throw new IllegalStateException(new StringBuilder(s).append(o).append(o1).append(o2).append(o3).toString()
                .toString());
    }

    /**
     * Like throwPathSeparator but with no separators; the caller's builder is changed here too.
     */
    public static void throwIllegalArgumentBuilder(StringBuilder sb, Object o, Object o2) {
        sb.append(o);
        sb.append(o2);
        String s = sb.toString();
        throw new IllegalArgumentException(s.toString());
    }

    public static void throwIllegalStateAt(Object o, Object o2, String s) {
        String s1 = new StringBuilder(s).append(o).append(o2).toString();
        throw new IllegalStateException(s1);
    }

    public static void throwIllegalStateMessage(Object o, String s) {
        String s1 = new StringBuilder(s).append(o).toString();
        throw new IllegalStateException(s1);
    }

    public static void throwIllegalStateFormat(String s, Object o, Object o1, Object o2) {
        String s1 = new StringBuilder(s).append(o).append(o1).append(o2).toString();
        throw new IllegalStateException(s1);
    }

    public static void throwIllegalStateFormatFour2(String s, Object o, Object o1, Object o2, Object o3) {
        String s1 = new StringBuilder(s).append(o).append(o1).append(o2).append(o3).toString();
        throw new IllegalStateException(s1.toString());
    }

    public static void throwAssertionMessage(Object o, String s) {
        throw new AssertionError(new StringBuilder(s).append(o).toString());
    }

    public static void throwIllegalStateJoined(String s, Object o, Object o1, Object o2) {
        throw new IllegalStateException(new StringBuilder(s).append(o).append(o1).append(o2).toString());
    }

    public static void throwIllegalStateMessageTrimmed(Object o, String s) {
        String s1 = new StringBuilder(s).append(o).toString();
        throw new IllegalStateException(s1.toString());
    }

    public static void throwIllegalStateFormatTrimmed(String s, Object o, Object o1, Object o2) {
        String s1 = new StringBuilder(s).append(o).append(o1).append(o2).toString();
        throw new IllegalStateException(s1.toString());
    }

    public static void throwIllegalArgumentMessage(Object o, String s) {
        String s1 = new StringBuilder(s).append(o).toString();
        throw new IllegalArgumentException(s1.toString());
    }

    @Override
    public boolean isEnabled() {
        // Always reports disabled.
        return false;
    }

    @Override
    public Object apply(Object o) {
        InputType input = (InputType) o;
        // Null input throws NullPointerException here, before encoding.
        input.getClass();
        MessageEncoder registry = EncoderRegistry.registry;
        registry.getClass();
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Encodes into a fresh in-memory stream. An IOException is caught, and the bytes written
        // before it are returned, possibly none.
        try {
            registry.encode(input, stream);
        } catch (IOException ignored) {
        }
        return stream.toByteArray();
    }
}
