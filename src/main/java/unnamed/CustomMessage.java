/*
 * A protocol-buffer-style message with two fields: field 1, an int32 index, and field 2, a nested
 * DetailsMessage. Presence is tracked in bitField0, with bit 1 for index and bit 2 for details.
 * The parsing constructor fills the fields from a CodedInput and keeps unrecognized fields as raw
 * bytes in unknownFields. computeCount and isInitialized cache their results in memoizedSize and
 * memoizedIsInitialized, and applyInput writes the present fields followed by the unknown bytes.
 */
package unnamed;

import java.io.IOException;

public final class CustomMessage extends AbstractWrapper {
    /**
     * -1 means not computed yet, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized;
    public int index;
    public int memoizedSize;
    public DetailsMessage details;
    public int bitField0;
    public final ByteChunk unknownFields;
    public static final ParserFactory PARSER;
    public static final CustomMessage DEFAULT_INSTANCE;
    
    static {
        // The default instance has no presence bits set, index 0 and the default DetailsMessage.
        ParserFactory parser = new ParserFactory((byte) 6);
        PARSER = parser;
        CustomMessage message = new CustomMessage();
        DEFAULT_INSTANCE = message;
        message.index = 0;
        message.details = DetailsMessage.DEFAULT_INSTANCE;
        
    }
    
    public CustomMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteChunk.EMPTY;
    }
    
    public CustomMessage(WrapperBuilder builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }
    
    /**
     * Reads tags until tag 0, which marks the end of input, or until skipField declines a tag. On
     * any failure the bytes skipped so far are still flushed into unknownFields before the
     * exception propagates, and parse exceptions carry this partly filled message.
     */
    public CustomMessage(CodedInput input, ExtensionRegistryLite extensionRegistry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        // Parse errors are rethrown unchecked, as the constructor declares none.
        try {
            this.index = 0;
            this.details = DetailsMessage.DEFAULT_INSTANCE;
            ByteChunkOutput output = new ByteChunkOutput();
            boolean done = false;
            EditorText codedOutput = EditorText.newInstance(output, 1);
            
            while (!done) {
                try {
                    try {
                        // In the wire format a tag is field number << 3 | wire type, so 8 is field
                        // 1 as a varint and 18 is field 2 as a length-delimited message.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.bitField0 |= 1;
                                this.index = input.readInt32();
                                continue;
                            }
                            
                            if (tag == 18) {
                                ValueMessageBuilder builder;
                                mergeDetails:
                                {
                                    // A repeated field 2 is merged into the earlier one rather
                                    // than replacing it. The current details are copied into a
                                    // builder, the newly parsed message is merged over them, and
                                    // buildPartial gives the result.
                                    if ((this.bitField0 & 2) == 2) {
                                        DetailsMessage current = this.details;
                                        current.getClass();
                                        builder = ValueMessageBuilder.newBuilder();
                                        builder.mergeFrom(current);
                                    } else {
                                        builder = null;
                                    }
                                    
                                    DetailsMessage parsed = (DetailsMessage) input.readMessage(DetailsMessage.PARSER, extensionRegistry);
                                    this.details = parsed;
                                    if (builder != null) {
                                        builder.mergeFrom(parsed);
                                        this.details = builder.buildPartial();
                                        break mergeDetails;
                                    }
                                }
                                
                                this.bitField0 |= 2;
                                continue;
                            }
                            
                            // Unrecognized fields are copied to codedOutput, which writes into
                            // output; a false return ends the loop.
                            if (input.skipField(tag, codedOutput)) {
                                continue;
                            }
                        }
                        
                        done = true;
                    } catch (InvalidMessageException e) {
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        // Plain I/O errors are rewrapped as InvalidMessageException with the same
                        // message text.
                        InvalidMessageException wrapped = new InvalidMessageException(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                } catch (Throwable e) {
                    
                    try {
                        codedOutput.flush();
                    } catch (IOException ignored) {
                        
                    } finally {
                        this.unknownFields = output.toByteString();
                    }
                    
                    throw e;
                }
            }
            
            try {
                codedOutput.flush();
            } catch (IOException ignored) {
                
            } finally {
                this.unknownFields = output.toByteString();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
        
    }
    
    @Override
    public final MessageBuilder defaultResult() {
        WrapperBuilder builder = new WrapperBuilder((byte) 0);
        builder.messageValue = DetailsMessage.DEFAULT_INSTANCE;
        return builder;
    }
    
    @Override
    public final MessageBuilder buildResult() {
        WrapperBuilder builder = new WrapperBuilder((byte) 0);
        builder.messageValue = DetailsMessage.DEFAULT_INSTANCE;
        builder.mergeFrom(this);
        return builder;
    }
    
    @Override
    public final int computeCount() {
        // The first call computes the encoded size of the present fields plus unknownFields and
        // stores it; later calls return the stored value, so it goes stale if fields change after
        // that first call.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            int hasIndex = this.bitField0 & 1;
            if (hasIndex == 1) {
                size = EditorText.computeInt32Size(1, this.index) + 0;
            } else {
                size = 0;
            }
            
            if ((this.bitField0 & 2) == 2) {
                size += EditorText.computeMessageSize(2, this.details);
            }
            
            size += this.unknownFields.size();
            
            this.memoizedSize = size;
            return size;
        }
    }
    
    @Override
    public final void applyInput(EditorText output) {
        // Called so that the size is memoized before any field is written; its return value is not
        // used.
        this.computeCount();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.index);
        }
        
        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(2, this.details);
        }
        
        output.writeRawBytes(this.unknownFields);
    }
    
    @Override
    public final boolean isInitialized() {
        // Both fields must be present and details must itself be initialized. Example: bitField0 =
        // 1 gives false, while bitField0 = 3 with initialized details gives true.
        byte state = this.memoizedIsInitialized;
        if (state == 1) {
            return true;
        } else if (state == 0) {
            return false;
        } else if ((this.bitField0 & 1) == 1) {
            if ((this.bitField0 & 2) == 2) {
                if (!this.details.isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        } else {
            this.memoizedIsInitialized = 0;
            return false;
        }
    }

    /**
     * Throws any Throwable unchecked by casting it to an inferred type parameter. The return type
     * exists only so callers can write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
