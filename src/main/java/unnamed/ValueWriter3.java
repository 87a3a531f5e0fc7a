/*
 * Writes one typed field value per call, keyed by a FieldDescriptor. Every method returns a
 * ValueWriter3 so calls can be chained, and any of them may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter3 {
    ValueWriter3 writeObject(FieldDescriptor field, Object value) throws IOException;

    ValueWriter3 writeBoolean(FieldDescriptor field, boolean value) throws IOException;

    ValueWriter3 writeInt(FieldDescriptor field, int value) throws IOException;

    ValueWriter3 writeDouble(FieldDescriptor field, double value) throws IOException;

    ValueWriter3 writeLong(FieldDescriptor field, long value) throws IOException;
}
