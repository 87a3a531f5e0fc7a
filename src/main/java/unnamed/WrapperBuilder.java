/*
 * Builds and merges two kinds of two-field message with one class, chosen by kind. Kind 0 handles
 * CustomMessage (an int index and a DetailsMessage); any other value handles IntBytesMessage (an
 * int and a ByteSequence). bitField records which fields were set, and the merge methods set those
 * bits as they copy fields in. build and clone go through buildCustomMessage or
 * buildIntBytesMessage, which copy both fields and translate the set bits into the message's
 * bitField0.
 */
package unnamed;

public final class WrapperBuilder extends AbstractMessageBuilder implements InitializableHolder {
    /**
     * Bit 1 marks intValue as set and bit 2 marks messageValue; the merge methods only ever add
     * bits.
     */
    public int bitField;
    public int intValue;
    /**
     * Holds a DetailsMessage for kind 0 and a ByteSequence otherwise; the casts in the build
     * methods fail if the value does not match the kind.
     */
    public Object messageValue;
    public final byte kind;

    public WrapperBuilder(byte b) {
        this.kind = b;
    }

    @Override
    public final AbstractTask build() {
        switch (this.kind) {
            case 0:
                CustomMessage builtCustomMessage = buildCustomMessage();
                // A built message that is not initialized is rejected with MessageStateException
                // instead of being returned.
                if (builtCustomMessage.isInitialized()) {
                    return builtCustomMessage;
                }
                throw new MessageStateException((byte) 13);
            default:
                IntBytesMessage builtIntBytesMessage = buildIntBytesMessage();
                if (builtIntBytesMessage.isInitialized()) {
                    return builtIntBytesMessage;
                }
                throw new MessageStateException((byte) 13);
        }
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInput input, ExtensionRegistryLite extensionRegistryLite) {
        try {
            switch (this.kind) {
                case 0: {
                    CustomMessage customMessage = null;
                    CustomMessage parsed;
                    try {
                        try {
                            CustomMessage.PARSER.getClass();
                            parsed = new CustomMessage(input, extensionRegistryLite);
                        } catch (InvalidMessageException e) {
                            // Keep whatever was read before the failure
                            customMessage = (CustomMessage) e.unfinishedMessage;
                            // Rethrown so the outer handler can merge the partial message and then
                            // propagate the same exception.
                            throw e;
                        }
                    } catch (Throwable th) {
                        // customMessage stays null for any failure other than
                        // InvalidMessageException, so nothing is merged in that case.
                        if (customMessage != null) {
                            mergeCustomMessage(customMessage);
                        }
                        throw th;
                    }
                    // Reached only when parsing finished; the full message is merged the same way.
                    mergeCustomMessage(parsed);
                    return this;
                }
                default: {
                    IntBytesMessage intBytesMessage = null;
                    IntBytesMessage parsed;
                    try {
                        try {
                            IntBytesMessage.PARSER.getClass();
                            parsed = new IntBytesMessage(input);
                        } catch (InvalidMessageException e) {
                            intBytesMessage = (IntBytesMessage) e.unfinishedMessage;
                            throw e;
                        }
                    } catch (Throwable th2) {
                        if (intBytesMessage != null) {
                            mergeIntBytesMessage(intBytesMessage);
                        }
                        throw th2;
                    }
                    mergeIntBytesMessage(parsed);
                    return this;
                }
            }
        } catch (Throwable th3) {
            // Checked exceptions from parsing leave through rethrowUnchecked unchanged, without
            // being wrapped.
            throw rethrowUnchecked(th3);
        }
    }

    @Override
    public final Object clone() {
        switch (this.kind) {
            case 0:
                // The copy starts from the kind's default message value, then merges a snapshot of
                // this builder, so it gets the same set bits and the values behind them.
                WrapperBuilder wrapperBuilder = new WrapperBuilder((byte) 0);
                wrapperBuilder.messageValue = DetailsMessage.DEFAULT_INSTANCE;
                wrapperBuilder.mergeCustomMessage(buildCustomMessage());
                return wrapperBuilder;
            default:
                WrapperBuilder wrapperBuilder2 = new WrapperBuilder((byte) 1);
                wrapperBuilder2.messageValue = BytesConstants.EMPTY;
                wrapperBuilder2.mergeIntBytesMessage(buildIntBytesMessage());
                return wrapperBuilder2;
        }
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(AbstractWrapper message) {
        switch (this.kind) {
            case 0:
                mergeCustomMessage((CustomMessage) message);
                break;
            default:
                mergeIntBytesMessage((IntBytesMessage) message);
                break;
        }
        return this;
    }

    public CustomMessage buildCustomMessage() {
        CustomMessage customMessage = new CustomMessage(this);
        int i = this.bitField;
        int i2 = 1;
        // Bit 1 is copied across and bit 2 is added below. For example, bitField 2 (message only)
        // gives bitField0 2, and bitField 3 gives 3.
        if ((i & 1) != 1) {
            i2 = 0;
        }
        // intValue is copied even when bit 1 is clear; bitField0 tells readers whether it counts.
        customMessage.index = this.intValue;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        customMessage.details = (DetailsMessage) this.messageValue;
        customMessage.bitField0 = i2;
        return customMessage;
    }

    public IntBytesMessage buildIntBytesMessage() {
        IntBytesMessage intBytesMessage = new IntBytesMessage(this);
        int i = this.bitField;
        int i2 = 1;
        if ((i & 1) != 1) {
            i2 = 0;
        }
        intBytesMessage.intValue = this.intValue;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        intBytesMessage.bytesValue = (ByteSequence) this.messageValue;
        intBytesMessage.bitField0 = i2;
        return intBytesMessage;
    }

    public void mergeCustomMessage(CustomMessage customMessage) {
        // The shared default instance is skipped entirely, its unknown fields included.
        if (customMessage == CustomMessage.DEFAULT_INSTANCE) {
            return;
        }
        int i = customMessage.bitField0;
        if ((i & 1) == 1) {
            int i2 = customMessage.index;
            this.bitField |= 1;
            this.intValue = i2;
        }
        if ((i & 2) == 2) {
            DetailsMessage details = customMessage.details;
            // With no details set yet, or only the default, the incoming details replace the
            // value. Otherwise the existing and incoming details are merged field by field through
            // a ValueMessageBuilder, existing first.
            if ((this.bitField & 2) != 2 || this.messageValue == DetailsMessage.DEFAULT_INSTANCE) {
                this.messageValue = details;
            } else {
                ValueMessageBuilder valueMessageBuilder = ValueMessageBuilder.newBuilder();
                valueMessageBuilder.mergeFrom((DetailsMessage) this.messageValue);
                valueMessageBuilder.mergeFrom(details);
                this.messageValue = valueMessageBuilder.buildPartial();
            }
            this.bitField |= 2;
        }
        // Unknown fields accumulate by concatenating this builder's and the message's, in that
        // order.
        this.unknownFields = this.unknownFields.concat(customMessage.unknownFields);
    }

    public void mergeIntBytesMessage(IntBytesMessage intBytesMessage) {
        if (intBytesMessage == IntBytesMessage.DEFAULT_INSTANCE) {
            return;
        }
        int i = intBytesMessage.bitField0;
        if ((i & 1) == 1) {
            int i2 = intBytesMessage.intValue;
            this.bitField |= 1;
            this.intValue = i2;
        }
        if ((i & 2) == 2) {
            ByteSequence bytesValue = intBytesMessage.bytesValue;
            // A null bytes value throws NullPointerException here. Unlike details, bytes replace
            // the old value rather than being merged with it.
            bytesValue.getClass();
            this.bitField |= 2;
            this.messageValue = bytesValue;
        }
        this.unknownFields = this.unknownFields.concat(intBytesMessage.unknownFields);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable escapes unchanged,
        // checked or not; the declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
