/*
 * A message with an optional int field 1 and bytes field 2, each marked present by a bit in
 * bitField0. The parsing constructor reads tags until tag 0 or until q reports false, and keeps
 * every unrecognised field as raw bytes. b() computes and caches the serialized size, and e()
 * writes the present fields followed by the unknown bytes. isInitialized() caches whether both
 * fields are present.
 */
package unnamed;

import java.io.IOException;

public final class IntBytesMessage extends AbstractWrapper {
    public static final ParserFactory PARSER = new ParserFactory((byte) 9);
    public static final IntBytesMessage DEFAULT_INSTANCE = new IntBytesMessage();
    /**
     * Tri-state cache: -1 means not computed yet, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized = (byte) -1;
    /**
     * -1 means b() has not computed the size yet. Any other value is returned as is.
     */
    public int memoizedSize = -1;
    public final LiteralBytes unknownFields;
    public int intValue;
    public ByteSequence bytesValue;
    /**
     * Bit 1 marks intValue as present and bit 2 marks bytesValue. Only present fields are sized
     * and written.
     */
    public int bitField0;

    static {
        DEFAULT_INSTANCE.intValue = 0;
        DEFAULT_INSTANCE.bytesValue = LiteralBytes.d;
    }

    public IntBytesMessage(CodedInput codedInput) throws MessageParseException {
        this.intValue = 0;
        this.bytesValue = LiteralBytes.d;
        ByteOutput byteOutput = new ByteOutput();
        EditorText editorText = EditorText.H(byteOutput, 1);
        boolean z = false;
        try {
            while (!z) {
                try {
                    // Tags follow the protobuf rule of field number shifted left 3, OR wire type.
                    // 8 is field 1 as a varint (1<<3|0), and 18 is field 2 length-delimited
                    // (2<<3|2). 0 ends the input.
                    int iN = codedInput.n();
                    if (iN != 0) {
                        if (iN == 8) {
                            this.bitField0 |= 1;
                            this.intValue = codedInput.k();
                        } else if (iN != 18) {
                            // Any other tag is copied into the unknown-field writer. A false
                            // result from q ends parsing.
                            if (!codedInput.q(iN, editorText)) {
                                z = true;
                            }
                        } else {
                            this.bitField0 |= 2;
                            this.bytesValue = codedInput.f();
                        }
                    } else {
                        z = true;
                    }
                } catch (MessageParseException e) {
                    // The partly filled message is attached to the exception before it propagates,
                    // including when an IOException is wrapped.
                    e.d = this;
                    throw e;
                } catch (IOException e2) {
                    MessageParseException parseException = new MessageParseException(e2.getMessage());
                    parseException.d = this;
                    throw parseException;
                }
            }
        } finally {
            // Flushes the unknown-field writer. unknownFields is still assigned from the buffer in
            // the inner finally, even when parsing threw, so the final field is set on every path.
            try {
                editorText.U();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = byteOutput.h();
            }
        }
    }

    @Override
    public final int b() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total;
        if ((this.bitField0 & 1) == 1) {
            total = EditorText.m(1, this.intValue);
        } else {
            total = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            ByteSequence bytes = this.bytesValue;
            int tagSize = EditorText.s(2);
            int lengthSize = EditorText.q(bytes.size());
            // A length-delimited field costs its payload bytes plus the sizes of its varint length
            // prefix and its tag.
            total += bytes.size() + lengthSize + tagSize;
        }
        // The unknown-field bytes are part of the cached total. They are written back unchanged by
        // e().
        return this.memoizedSize = this.unknownFields.size() + total;
    }

    public IntBytesMessage() {
        this.unknownFields = LiteralBytes.d;
    }

    public IntBytesMessage(WrapperBuilder wrapperBuilder) {
        this.unknownFields = wrapperBuilder.d;
    }

    @Override
    public final MessageBuilder c() {
        // c() returns an empty builder, while d() also copies this message into the builder
        // through h(this).
        WrapperBuilder wrapperBuilder = new WrapperBuilder((byte) 1);
        wrapperBuilder.messageValue = LiteralBytes.d;
        return wrapperBuilder;
    }

    @Override
    public final MessageBuilder d() {
        WrapperBuilder wrapperBuilder = new WrapperBuilder((byte) 1);
        wrapperBuilder.messageValue = LiteralBytes.d;
        wrapperBuilder.h(this);
        return wrapperBuilder;
    }

    @Override
    public final void e(EditorText editorText) {
        // Fills the size cache before writing.
        b();
        int flags = this.bitField0;
        if ((flags & 1) == 1) {
            editorText.Z(1, this.intValue);
        }
        if ((flags & 2) == 2) {
            ByteSequence bytes = this.bytesValue;
            // Field 2 is written as tag (field 2, wire type 2), then the length, then the bytes,
            // which matches the size counted in b().
            editorText.k0(2, 2);
            editorText.i0(bytes.size());
            editorText.e0(bytes);
        }
        editorText.e0(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Both fields are required: when either bit is missing, false is cached; only when both
        // are set is true cached.
        if ((this.bitField0 & 1) != 1) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if ((this.bitField0 & 2) == 2) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }
}
