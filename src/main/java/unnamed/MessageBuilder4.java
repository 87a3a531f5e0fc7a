package unnamed;

/**
 * Builder for Message. It has six optional fields, each with a presence bit in bitField0: 1 for
 * major, 2 for minor, 4 for logLevel, 8 for flags, 16 for extraFlags and 32 for languageVersion.
 * buildPartial copies every value but carries over only the presence bits. mergeFrom copies just
 * the fields whose bit is set in the source and appends the source's unknown fields. The stream
 * overload parses a whole Message and merges it. build adds an isInitialized check on top of
 * buildPartial.
 */
public final class MessageBuilder4 extends AbstractBuilder implements InitializableHolder {
    public int bitField0;
    public int major;
    public int minor;
    public DiagnosticSeverity2 logLevel;
    public int flags;
    public int extraFlags;
    public MetadataVersionKind languageVersion;

    @Override
    public final Object clone() {
        MessageBuilder4 builder = new MessageBuilder4();
        // The fresh builder starts with these enum defaults, so fields not set in the merged
        // message never stay null.
        builder.logLevel = DiagnosticSeverity2.ERROR;
        builder.languageVersion = MetadataVersionKind.LANGUAGE_VERSION;

        Message message = buildPartial();
        builder.mergeFrom(message);
        return builder;
    }

    public final Message buildPartial() {
        Message message = new Message(this);
        int i = this.bitField0;
        int i2 = 0;
        // Values are copied whether or not their bit is set; only presence is filtered. Example:
        // bitField0 = 5 gives message.bitField0 = 5, with minor copied but marked absent.
        if ((i & 1) == 1) {
            i2 = 0 | 1;
        }
        message.major = this.major;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        message.minor = this.minor;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        message.logLevel = this.logLevel;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        message.flags = this.flags;
        if ((i & 16) == 16) {
            i2 |= 16;
        }
        message.extraFlags = this.extraFlags;
        if ((i & 32) == 32) {
            i2 |= 32;
        }
        message.languageVersion = this.languageVersion;
        message.bitField0 = i2;
        return message;
    }

    public final void mergeFrom(Message message) {
        // Merging the shared default instance returns at once and leaves even the unknown fields
        // untouched.
        if (message == Message.DEFAULT_INSTANCE) {
            return;
        }
        if ((message.bitField0 & 1) == 1) {
            int i = message.major;
            this.bitField0 |= 1;
            this.major = i;
        }
        if ((message.bitField0 & 2) == 2) {
            int i2 = message.minor;
            this.bitField0 |= 2;
            this.minor = i2;
        }
        if ((message.bitField0 & 4) == 4) {
            DiagnosticSeverity2 level = message.logLevel;
            // getClass throws NullPointerException for a null value before the presence bit is
            // set, so the builder never marks a null field as present.
            level.getClass();
            this.bitField0 |= 4;
            this.logLevel = level;
        }
        if ((message.bitField0 & 8) == 8) {
            int i3 = message.flags;
            this.bitField0 |= 8;
            this.flags = i3;
        }
        if ((message.bitField0 & 16) == 16) {
            int i4 = message.extraFlags;
            this.bitField0 |= 16;
            this.extraFlags = i4;
        }
        if ((message.bitField0 & 32) == 32) {
            MetadataVersionKind kind = message.languageVersion;
            kind.getClass();
            this.bitField0 |= 32;
            this.languageVersion = kind;
        }
        ByteString byteString = this.unknownFields;
        ByteString byteString2 = message.unknownFields;
        // The source's unknown bytes go after this builder's own.
        this.unknownFields = byteString.concat(byteString2);
    }


    @Override
    public final AbstractBuilder mergeFrom(AbstractWrapper wrapper) {
        mergeFrom((Message) wrapper);
        return this;
    }


    @Override
    public final AbstractBuilder mergeFrom(Input input, ExtensionRegistryLite registry) {
        try {
            Message partial = null;
            Message parsed;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    Message.PARSER.getClass();
                    parsed = new Message(input);
                } catch (InvalidProtocolBufferException e2) {
                    // Whatever was parsed before the failure is kept, so it can be merged before
                    // the exception propagates.
                    partial = (Message) e2.unfinishedMessage;
                    throw e2;
                }
            } catch (Throwable th) {
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw th;
            }
            mergeFrom(parsed);
            return this;
        } catch (Throwable undeclared$) {
            // Every throwable is rethrown unchanged, checked or not, without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final AbstractTask build() {
        Message message = buildPartial();
        // An uninitialised message fails here rather than being returned.
        if (message.isInitialized()) {
            return message;
        }
        throw new ProtocolException((byte) 13);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
