/*
 * Represents a protobuf-lite style message with three optional fields: an enum direction (field
 * 1), a nested ResultPayload target (field 2) and an int32 count (field 3). bitField0_ records
 * which fields are present. The stream constructor parses tags until the end and keeps
 * unrecognised data as raw bytes in unknownFields. createContent computes and caches the
 * serialized size. applyInput writes the present fields in field-number order, followed by the
 * unknown bytes. isInitialized caches whether the nested target is itself initialized.
 */
package unnamed;

import java.io.IOException;

public final class DirectedMessage extends AbstractWrapper {
    public ResultPayload target_;
    public int count_;
    /**
     * Presence bits: 1 means direction_ was set, 2 means target_, and 4 means count_. Size, write
     * and initialization checks only consider fields whose bit is set.
     */
    public int bitField0_;
    public Direction direction_;
    /**
     * Holds raw bytes for fields and enum values this class does not recognise. They are written
     * back unchanged at the end of applyInput.
     */
    public final ByteBlock unknownFields;
    public static final ParserFactory PARSER = new ParserFactory((byte) 23);
    /**
     * The shared default instance. The static block below gives it direction INV, the default
     * target and a count of 0, with no presence bits set.
     */
    public static final DirectedMessage DEFAULT_INSTANCE = new DirectedMessage();
    /**
     * Three-state cache: -1 means not yet computed, 0 means not initialized, 1 means initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until createContent runs once. After that the stored size is returned without being
     * recomputed.
     */
    public int memoizedSize = -1;

    public DirectedMessage() {
        this.unknownFields = ByteBlock.EMPTY;
    }

    static {
        DEFAULT_INSTANCE.direction_ = Direction.INV;
        DEFAULT_INSTANCE.target_ = ResultPayload.DEFAULT_INSTANCE;
        DEFAULT_INSTANCE.count_ = 0;
    }

    /**
     * The unchecked generic cast lets any Throwable, including a checked one, be thrown without
     * being declared. The return type only lets callers write "throw rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final int createContent() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int l;
        if ((this.bitField0_ & 1) == 1) {
            // Each present field adds its tag plus its encoded value. For example, direction alone
            // with enum number 1 gives the enum size for field 1, then the unknown-field size is
            // added.
            l = Request.computeEnumSize(1, this.direction_.number);
        } else {
            l = 0;
        }
        if ((this.bitField0_ & 2) == 2) {
            l += Request.computeMessageSize(2, this.target_);
        }
        if ((this.bitField0_ & 4) == 4) {
            l += Request.computeInt32Size(3, this.count_);
        }
        this.memoizedSize = l + this.unknownFields.size();
        return this.memoizedSize;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        // A new builder starts from the same defaults as DEFAULT_INSTANCE: direction INV and the
        // default target.
        DirectedMessageBuilder builder = new DirectedMessageBuilder();
        builder.direction = Direction.INV;
        builder.target = ResultPayload.DEFAULT_INSTANCE;
        return builder;
    }

    @Override
    public final MessageBuilder toBuilder() {
        DirectedMessageBuilder builder = new DirectedMessageBuilder();
        builder.direction = Direction.INV;
        builder.target = ResultPayload.DEFAULT_INSTANCE;
        // Starts from the defaults and then merges this message's fields into the builder.
        builder.mergeFrom(this);
        return builder;
    }

    public DirectedMessage(DirectedMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Parses from the input until tag 0 or until skipField reports that no more fields follow.
     * Repeated fields follow the usual protobuf rules: the last scalar wins and nested messages
     * merge.
     */
    public DirectedMessage(InputReader input, gh3 extensionRegistry) {
        try {
            Direction invDirection = this.direction_ = Direction.INV;
            this.target_ = ResultPayload.DEFAULT_INSTANCE;
            boolean done = false;
            this.count_ = 0;
            // Unrecognised tags and enum values are re-encoded into this buffer, and the buffer
            // becomes unknownFields when parsing ends.
            ByteOutputBuffer unknownFieldsBuffer = new ByteOutputBuffer();
            Request unknownFieldsOutput = Request.newInstance(unknownFieldsBuffer, 1);
            while (!done) {
                try {
                    try {
                        if (false) {
                            throw (MessageParseException) null;
                        }
                        int tag = input.readTag();
                        if (tag != 0) {
                            ResultPayloadBuilder targetBuilder = null;
                            Direction forNumber = null;
                            // Tag 8 is field 1 encoded as a varint (1<<3 | 0). Numbers 0, 1, 2 and
                            // 3 map to IN, OUT, INV and STAR.
                            if (tag == 8) {
                                int number = input.readVarint();
                                if (number != 0) {
                                    if (number != 1) {
                                        if (number != 2) {
                                            if (number == 3) {
                                                forNumber = Direction.STAR;
                                            }
                                        } else {
                                            forNumber = invDirection;
                                        }
                                    } else {
                                        forNumber = Direction.OUT;
                                    }
                                } else {
                                    forNumber = Direction.IN;
                                }
                                // An unknown enum number, such as 7, is written back as tag 8
                                // followed by 7 into the unknown bytes. direction_ and its
                                // presence bit stay unchanged.
                                if (forNumber == null) {
                                    unknownFieldsOutput.writeVarint(tag);
                                    unknownFieldsOutput.writeVarint(number);
                                    continue;
                                }
                                this.bitField0_ |= 1;
                                this.direction_ = forNumber;
                                continue;
                            }
                            // Tag 18 is field 2, length-delimited (2<<3 | 2). If a target was
                            // already read, the new one is merged into a builder made from the old
                            // one, so the fields of both occurrences combine.
                            if (tag == 18) {
                                if ((this.bitField0_ & 2) == 2) {
                                    ResultPayload currentTarget = this.target_;
                                    currentTarget.getClass();
                                    targetBuilder = ResultPayload.newBuilder(currentTarget);
                                }
                                ResultPayload parsedTarget = this.target_ = (ResultPayload) input.readMessage(ResultPayload.PARSER, extensionRegistry);
                                if (targetBuilder != null) {
                                    targetBuilder.mergeFrom(parsedTarget);
                                    this.target_ = targetBuilder.buildPartial();
                                }
                                this.bitField0_ |= 2;
                                continue;
                            }
                            // Tag 24 is field 3 encoded as a varint. A later occurrence overwrites
                            // an earlier count.
                            if (tag == 24) {
                                this.bitField0_ |= 4;
                                this.count_ = input.readVarint();
                                continue;
                            }
                            // Any other tag is copied to the unknown bytes. When skipField returns
                            // false, the loop ends as if the end had been reached.
                            if (input.skipField(tag, unknownFieldsOutput)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (MessageParseException e) {
                        // The partially filled message is attached to the exception so callers can
                        // inspect what was parsed before the failure.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        // Plain IOExceptions are wrapped into MessageParseException, so only that
                        // type leaves the loop for I/O errors.
                        MessageParseException parseException = new MessageParseException(e.getMessage());
                        parseException.unfinishedMessage = this;
                        throw parseException;
                    }
                } catch (Throwable th) {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        unknownFieldsOutput.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = unknownFieldsBuffer.toByteBlock();
                    }
                    throw th;
                }
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                unknownFieldsOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsBuffer.toByteBlock();
            }
        } catch (Throwable undeclared) {
            // Lets any exception raised during parsing leave this constructor unchanged, including
            // checked ones that the constructor does not declare.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void applyInput(Request output) {
        // The size is computed and cached before anything is written.
        createContent();
        if ((this.bitField0_ & 1) == 1) {
            // Fields are written in field-number order, and only those whose presence bit is set.
            output.writeEnum(1, this.direction_.number);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeMessage(2, this.target_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeInt32(3, this.count_);
        }
        output.writeRawBytes(this.unknownFields);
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
        // Only the nested target can make this message uninitialized, and only when it is present.
        // An absent target counts as initialized.
        if ((this.bitField0_ & 2) == 2 && !this.target_.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
}
