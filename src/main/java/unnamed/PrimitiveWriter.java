/*
 * Writes a single primitive value to a WriterContext, choosing the type from the kind byte: kind 0
 * writes a String and every other kind writes a Boolean.
 */
package unnamed;

import java.io.IOException;

public final class PrimitiveWriter implements ValueWriter {
    public final byte kind;

    public PrimitiveWriter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        byte kind = this.kind;
        // The value is cast without checking, so a kind that does not match the value's type ends
        // in a ClassCastException.
        if (kind != 0) {
            Boolean flag = (Boolean) value;
            WriterContext writer = (WriterContext) output;
            writer.writeBoolean(flag);
        } else {
            String text = (String) value;
            WriterContext writer = (WriterContext) output;
            writer.writeString(text);
        }
    }
}
