package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Writes protobuf wire format. Each field's tag and int encoding come from the ProtoField value
 * attached to its mj3 descriptor.
 */
public final class ProtobufWriter implements ValueWriter3 {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final mj3 keyField;
    public static final mj3 valueField;
    public static final MapEntryEncoder defaultCodec;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final ValueContext context = new ValueContext(this, (byte) 0);
    public OutputStream output;

    static {
        HashMap keyBuilder = Preconditions2.mapOf(ProtoField.class, new ProtoFieldValue(1));
        keyField = new mj3("key", Preconditions2.unmodifiable(keyBuilder));

        HashMap valueBuilder = Preconditions2.mapOf(ProtoField.class, new ProtoFieldValue(2));
        valueField = new mj3("value", Preconditions2.unmodifiable(valueBuilder));

        defaultCodec = new MapEntryEncoder((byte) 1);
    }

    public ProtobufWriter(ByteArrayOutputStream output, HashMap objectEncoders, HashMap valueEncoders) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }

    /**
     * Returns 0 if Logger4.fail returns instead of throwing.
     */
    public static int getTag(mj3 field) {
        ProtoField tag = (ProtoField) field.b(ProtoField.class);
        if (tag != null) {
            return tag.tag();
        }
        Logger4.fail("Field has no @Protobuf config");
        return 0;
    }

    @Override
    public final ValueWriter3 writeObject(mj3 field, Object value) throws IOException {
        // The public write methods pass required as true, so a zero, empty or false value writes
        // nothing.
        encodeObject(field, value, true);
        return this;
    }

    @Override
    public final ValueWriter3 writeBoolean(mj3 field, boolean value) throws IOException {
        encodeInt32(field, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final ValueWriter3 writeInt(mj3 field, int value) throws IOException {
        encodeInt32(field, value, true);
        return this;
    }

    @Override
    public final ValueWriter3 writeDouble(mj3 field, double value) throws IOException {
        encodeDouble(field, value, true);
        return this;
    }

    @Override
    public final ValueWriter3 writeLong(mj3 field, long value) throws IOException {
        encodeInt64(field, value, true);
        return this;
    }

    public final void encodeDouble(mj3 field, double value, boolean required) throws IOException {
        if (required && value == 0.0) {
            return;
        }

        // Key is tag << 3 with wire type 1 (64-bit). Tag 3 gives 0x19.
        writeVarint32((getTag(field) << 3) | 1);
        output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
    }

    public final void encodeInt32(mj3 field, int value, boolean required) throws IOException {
        if (required && value == 0) {
            return;
        }

        ProtoField intEncoding = (ProtoField) field.b(ProtoField.class);
        if (intEncoding == null) {
            Logger4.fail("Field has no @Protobuf config");
            return;
        }

        // Ordinal 0 writes a plain varint, 1 a zigzag varint, and 2 fixed little-endian bytes. Any
        // other ordinal writes nothing.
        int ordinal = intEncoding.intEncoding().ordinal();
        if (ordinal == 0) {
            writeVarint32(intEncoding.tag() << 3);
            // writeVarint32 shifts unsigned, so a negative value takes five bytes here. For
            // example, -1 is written as FF FF FF FF 0F.
            writeVarint32(value);
            return;
        }
        if (ordinal == 1) {
            writeVarint32(intEncoding.tag() << 3);
            // Zigzag maps 0, -1, 1, -2 to 0, 1, 2, 3, keeping small negatives short.
            writeVarint32((value << 1) ^ (value >> 31)); // zigzag encoding for signed ints
            return;
        }
        if (ordinal == 2) {
            writeVarint32((intEncoding.tag() << 3) | 5); // 5 is the wire type for Int32
            output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
            return;
        }
    }

    public final void encodeInt64(mj3 field, long value, boolean required) throws IOException {
        if (required && value == 0) {
            return;
        }

        ProtoField intEncoding = (ProtoField) field.b(ProtoField.class);
        if (intEncoding == null) {
            Logger4.fail("Field has no @Protobuf config");
            return;
        }

        int ordinal = intEncoding.intEncoding().ordinal();
        if (ordinal == 0) {
            writeVarint32(intEncoding.tag() << 3);
            writeVarint64(value);
            return;
        }
        if (ordinal == 1) {
            writeVarint32(intEncoding.tag() << 3);
            // 64-bit zigzag: -1 becomes 1 and 1 becomes 2.
            writeVarint64((value << 1) ^ (value >> 63)); // zigzag encoding for signed ints
            return;
        }
        if (ordinal == 2) {
            writeVarint32((intEncoding.tag() << 3) | 1); // 1 is the wire type for Int64
            output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
            return;
        }
    }

    public final void encodeObject(mj3 field, Object value, boolean required) throws IOException {
        // null writes nothing whatever required says.
        if (value == null) {
            return;
        }

        if (value instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) value;
            if (required && charSequence.length() == 0) {
                return;
            }
            // Wire type 2 is length-delimited. The length is the UTF-8 byte count, so "é" is one
            // char but two bytes.
            writeVarint32((getTag(field) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            output.write(bytes);
            return;
        }

        if (value instanceof Collection) {
            // Each element repeats the same field tag. required is false, so zero or empty
            // elements are still written and the count is kept.
            for (Object element : (Collection) value) {
                encodeObject(field, element, false);
            }
            return;
        }

        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Each entry is written through defaultCodec as a nested key/value message, with
                // required false.
                encodeNested(defaultCodec, field, entry, false);
            }
            return;
        }

        // Double and Float must be tested before Number, or longValue would truncate them.
        if (value instanceof Double) {
            encodeDouble(field, (Double) value, required);
            return;
        }

        if (value instanceof Float) {
            float floatValue = (Float) value;
            if (required && floatValue == 0.0f) {
                return;
            }

            writeVarint32((getTag(field) << 3) | 5);
            output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return;
        }

        if (value instanceof Number) {
            // Integer, Short, Byte and other Number types are widened to long. Their int encoding
            // then follows the field's ProtoField value.
            encodeInt64(field, ((Number) value).longValue(), required);
            return;
        }

        if (value instanceof Boolean) {
            boolean boolValue = (Boolean) value;
            encodeInt32(field, boolValue ? 1 : 0, required);
            return;
        }

        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            if (required && bytes.length == 0) {
                return;
            }

            writeVarint32((getTag(field) << 3) | 2);
            writeVarint32(bytes.length);
            output.write(bytes);
            return;
        }

        // Lookup is by exact runtime class; a subclass of a registered type does not match.
        SerializableEncoder objectEncoder = (SerializableEncoder) objectEncoders.get(value.getClass());
        if (objectEncoder != null) {
            encodeNested(objectEncoder, field, value, required);
            return;
        }

        ValueWriter valueEncoder = (TypedValueWriter) valueEncoders.get(value.getClass());
        if (valueEncoder != null) {
            // The single shared context is reset before every use, so a nested write overwrites
            // the outer call's field and flag.
            ValueContext context = this.context;
            context.written = false;
            context.field = field;
            context.skipDefault = required;
            valueEncoder.write(value, context);
            return;
        }

        if (value instanceof SizedItem) {
            // SizedItem and Enum always pass true. A size or ordinal of 0 is therefore dropped
            // even inside a collection.
            encodeInt32(field, ((SizedItem) value).size(), true);
            return;
        }

        if (value instanceof Enum) {
            encodeInt32(field, ((Enum) value).ordinal(), true);
            return;
        }

        // Anything unmatched goes through UiState.fallbackEncoder as a nested message.
        encodeNested(UiState.fallbackEncoder, field, value, required);
    }

    /**
     * Encodes twice: first into a counting stream to learn the length prefix, then for real. The
     * encoder must produce the same bytes both times.
     */
    public final void encodeNested(SerializableEncoder encoder, mj3 field, Object value, boolean required) throws IOException {
        ByteCountingStream countingStream = new ByteCountingStream((byte) 0);
        countingStream.count = 0L;
        long length;
        try {
            OutputStream originalStream = this.output;
            this.output = countingStream;
            try {
                encoder.encode(value, this);
            } finally {
                // The real stream is restored even when the sizing pass throws.
                this.output = originalStream;
            }
            length = countingStream.count;
        } catch (Throwable t) {
            try {
                countingStream.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        countingStream.close();

        // A required nested message that encodes to zero bytes is omitted entirely.
        if (required && length == 0) {
            return;
        }

        writeVarint32((getTag(field) << 3) | 2);
        writeVarint64(length);
        encoder.encode(value, this);
    }

    /**
     * Seven bits per byte, low group first, with the high bit meaning more follow. 300 becomes AC
     * 02.
     */
    public final void writeVarint32(int value) throws IOException {
        while (true) {
            if ((value & ~0x7F) == 0) {
                output.write(value);
                return;
            } else {
                output.write((value & 0x7F) | 0x80);
                value >>>= 7;
            }
        }
    }

    /**
     * Same scheme for long; a negative value always takes ten bytes.
     */
    public final void writeVarint64(long value) throws IOException {
        while (true) {
            if ((value & ~0x7FL) == 0) {
                output.write((int) value);
                return;
            } else {
                output.write(((int) value & 0x7F) | 0x80);
                value >>>= 7;
            }
        }
    }
}
