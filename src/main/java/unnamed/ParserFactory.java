package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class ParserFactory {
    public final byte type;

    static {
        // loads the shared empty registry together with this class
        MessageExtensions empty = MessageExtensions.EMPTY;
    }

    public ParserFactory(byte b) {
        this.type = b;
    }

    // Reads a varint length prefix, then parses a message limited to that many bytes.
    public final AbstractTask parseFrom(ByteArrayInputStream byteArrayInputStream, MessageExtensions extensions) throws ProtoParseException {
        AbstractTask abstractTask;
        int length;
        try {
            int read = byteArrayInputStream.read();
            if (read == -1) {
                return null;
            }
            length = read;
            if ((length & 0x80) != 0) {
                length &= 0x7f;
                int shift = 7;
                varint:
                while (true) {
                    if (shift >= 32) {
                        // skip the upper bytes of a 64-bit varint
                        for (; shift < 64; shift += 7) {
                            int next = byteArrayInputStream.read();
                            if (next == -1) {
                                throw ProtoParseException.truncated();
                            }
                            if ((next & 0x80) == 0) {
                                break varint;
                            }
                        }
                        throw new ProtoParseException("CodedInputStream encountered a malformed varint.");
                    }
                    int next = byteArrayInputStream.read();
                    if (next == -1) {
                        throw ProtoParseException.truncated();
                    }
                    length |= (next & 0x7f) << shift;
                    if ((next & 0x80) == 0) {
                        break;
                    }
                    shift += 7;
                }
            }
        } catch (IOException e) {
            throw new ProtoParseException(e.getMessage());
        }
        LengthLimitedStream limitedInputStream = new LengthLimitedStream(byteArrayInputStream, length);
        CodedInput codedInput = new CodedInput(limitedInputStream);
        abstractTask = (AbstractTask) createMessage(codedInput, extensions);
        try {
            codedInput.checkLastTagWas(0);
        } catch (ProtoParseException e) {
            e.unfinishedMessage = abstractTask;
            throw e;
        }
        if (abstractTask != null && !abstractTask.isInitialized()) {
            Throwable cause = new UninitializedError((byte) 13);
            ProtoParseException exception = new ProtoParseException(cause.getMessage());
            exception.unfinishedMessage = abstractTask;
            throw exception;
        }
        return abstractTask;
    }

    public final Object createMessage(CodedInput codedInput, MessageExtensions extensions) throws ProtoParseException {
        switch (this.type) {
            case 0:
                return new PrimitiveMessage(codedInput);
            case 1:
                return new PrimitiveListMessage(codedInput);
            case 2:
                return new NestedMessage(codedInput, extensions);
            case 3:
                return new NestedListMessage(codedInput, extensions);
            case 4:
                return new LazyMessage(codedInput);
            case 5:
                return new MapMessage(codedInput, extensions);
            case 6:
                return new CustomMessage(codedInput, extensions);
            case 7:
                return new WrapperMessage(codedInput, extensions);
            case 8:
                return new OneofMessage(codedInput, extensions);
            case 9:
                return new IntBytesMessage(codedInput);
            case 10:
                return new ExtendedMessage(codedInput, extensions);
            case 11:
                return new GroupMessage(codedInput, extensions);
            case 12:
                return new RepeatedGroupMessage(codedInput, extensions);
            case 13:
                return new EnumMessage(codedInput, extensions);
            case 14:
                return new PackedMessage(codedInput, extensions);
            case 15:
                return new UnpackedMessage(codedInput, extensions);
            case 16:
                return new ReferenceMessage(codedInput, extensions);
            case 17:
                return new PolicyRecord(codedInput, extensions);
            case 18:
                return new ViewKey(codedInput, extensions);
            case 19:
                return new RecordTable(codedInput, extensions);
            case 20:
                return new RecordEntry(codedInput);
            case 21:
                return new StringTable(codedInput);
            case 22:
                return new ResultPayload(codedInput, extensions);
            case 23:
                return new DirectedMessage(codedInput, extensions);
            case 24:
                return new SetMessage(codedInput, extensions);
            case 25:
                return new SortedMessage(codedInput, extensions);
            case 26:
                return new ListAndNumberMessage(codedInput, extensions);
            case 27:
                return new ExtensionMessage(codedInput, extensions);
            case 28:
                return new OptionalMessage(codedInput);
            default:
                return new RepeatedMessage(codedInput, extensions);
        }
    }
}
