/*
 * Builder for ResultPayload messages. Fields hold pending values and bits records which were set;
 * buildPartial copies everything into a new message and shifts the presence bits into its
 * bitField, build additionally rejects an uninitialized result, and mergeMessage folds another
 * message in, letting set scalars overwrite, merging nested messages and appending lists.
 * mergeFromStream parses a message from a reader and merges it, including a partial one when
 * parsing fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder2 extends ExtensibleBuilder {
    public int extraCount;
    public boolean flag;
    public int lastIndex;
    /**
     * Bit 1 marks items as a private mutable copy, bits 2 through 8192 mark flag, count, nested,
     * size, offset, limit, index, weight, childMessage, lastIndex, extraMessage, extraCount and
     * timestamp as set, and bit 16384 marks entries as a private mutable copy.
     */
    public int bits;
    public int weight;
    public int offset;
    public int count;
    public int index;
    public int limit;
    public int size;
    public int timestamp;
    public List items;
    public ResultPayload nested;
    public ResultPayload childMessage;
    public ResultPayload extraMessage;
    public List entries;

    public static MessageBuilder2 create() {
        MessageBuilder2 builder = new MessageBuilder2();
        // Starting from empty lists and default instances lets mergeMessage test isEmpty and
        // compare with DEFAULT_INSTANCE without null checks.
        builder.items = Collections.emptyList();
        builder.nested = ResultPayload.DEFAULT_INSTANCE;
        builder.childMessage = ResultPayload.DEFAULT_INSTANCE;
        builder.extraMessage = ResultPayload.DEFAULT_INSTANCE;
        builder.entries = Collections.emptyList();
        return builder;
    }

    @Override
    public final AbstractTask build() {
        ResultPayload result = buildPartial();
        // Unlike buildPartial, build refuses a message that is not initialized, throwing
        // TypedException with code 13.
        if (result.isInitialized()) {
            return result;
        } else {
            throw new TypedException((byte) 13);
        }
    }

    @Override
    public final MessageBuilderBase mergeFromStream(CodedReader codedInputStream, ExtensionLookup extensionRegistryLite) {
        try {
            ResultPayload parsedMessage = null;
            try {
                if (false) {
                    throw (ProtocolParseException) null;
                }
                ResultPayload.PARSER.getClass();
                parsedMessage = new ResultPayload(codedInputStream, extensionRegistryLite);
            } catch (ProtocolParseException e) {
                // On a parse error the partly read message is taken from the exception so the
                // finally block can merge it before the exception propagates.
                parsedMessage = (ResultPayload) e.unfinishedMessage;
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeMessage(parsedMessage);
                }
            }
            return this;
        } catch (Throwable thrown) {
            // Whatever was thrown, checked or not, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object clone() {
        MessageBuilder2 builder = create();
        // buildPartial freezes the lists first, so the copy and this builder share read-only lists
        // and either one copies again before appending.
        builder.mergeMessage(buildPartial());
        return builder;
    }

    @Override
    public final MessageBuilderBase mergeFrom(ExtensibleMessage message) {
        return mergeMessage((ResultPayload) message);
    }

    public final ResultPayload buildPartial() {
        ResultPayload result = new ResultPayload(this);
        int builderBits = this.bits;
        int toBits = 0;

        if ((builderBits & 1) == 1) {
            // The mutable list is wrapped read-only and bit 1 cleared, so the message and builder
            // can share it; the next append through mergeMessage makes a fresh copy first.
            this.items = Collections.unmodifiableList(items);
            builderBits &= ~1;
            this.bits = builderBits;
        }
        result.items = items;

        if ((builderBits & 2) == 2) {
            // Presence bits move down one place in the message: builder bit 2 becomes message bit
            // 1 and so on, e.g. builder bits 6 (flag and count) give bitField 3.
            toBits |= 1;
        }
        // Values are copied whether or not their bit is set; only the presence bit is conditional.
        result.flag = this.flag;

        if ((builderBits & 4) == 4) {
            toBits |= 2;
        }
        result.count = this.count;

        if ((builderBits & 8) == 8) {
            toBits |= 4;
        }
        result.nested = this.nested;

        if ((builderBits & 16) == 16) {
            toBits |= 8;
        }
        result.size = this.size;

        if ((builderBits & 32) == 32) {
            toBits |= 16;
        }
        result.offset = this.offset;

        if ((builderBits & 64) == 64) {
            toBits |= 32;
        }
        result.limit = this.limit;

        if ((builderBits & 128) == 128) {
            toBits |= 64;
        }
        result.index = this.index;

        if ((builderBits & 256) == 256) {
            toBits |= 128;
        }
        result.weight = this.weight;

        if ((builderBits & 512) == 512) {
            toBits |= 256;
        }
        result.childMessage = this.childMessage;

        if ((builderBits & 1024) == 1024) {
            toBits |= 512;
        }
        result.lastIndex = this.lastIndex;

        if ((builderBits & 2048) == 2048) {
            toBits |= 1024;
        }
        result.extraMessage = this.extraMessage;

        if ((builderBits & 4096) == 4096) {
            toBits |= 2048;
        }
        result.extraCount = this.extraCount;

        if ((builderBits & 8192) == 8192) {
            toBits |= 4096;
        }
        result.timestamp = this.timestamp;

        if ((builderBits & 16384) == 16384) {
            this.entries = Collections.unmodifiableList(entries);
            builderBits &= ~16384;
            this.bits = builderBits;
        }
        result.entries = this.entries;

        result.bitField = toBits;
        return result;
    }

    public final MessageBuilder2 mergeMessage(ResultPayload other) {
        // Merging the default instance changes nothing.
        if (other == ResultPayload.DEFAULT_INSTANCE) {
            return this;
        }
        MessageBuilder2 builder;

        if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
                // An empty list here adopts the other message's list by reference and clears bit
                // 1, so a later append copies it rather than changing the other message.
                this.items = other.items;
                bits &= ~1;
            } else {
                if ((bits & 1) != 1) {
                    // Copy on first write: a shared list is copied into an ArrayList once, and bit
                    // 1 then records that later appends can go straight in.
                    this.items = new ArrayList(this.items);
                    bits |= 1;
                }
                this.items.addAll(other.items);
            }
        }

        int otherBits = other.bitField;

        if ((otherBits & 1) == 1) {
            boolean value = other.flag;
            bits |= 2;
            flag = value;
        }

        if ((otherBits & 2) == 2) {
            int value = other.count;
            bits |= 4;
            count = value;
        }

        if ((otherBits & 4) == 4) {
            ResultPayload nestedOther = other.nested;
            ResultPayload existing;
            // A nested message already set here and not the default is merged field by field
            // through a fresh builder; otherwise the other's message replaces it. Either way bit 8
            // ends set.
            if ((bits & 8) == 8 && (existing = nested) != ResultPayload.DEFAULT_INSTANCE) {
                builder = ResultPayload.newBuilder(existing);
                builder.mergeMessage(nestedOther);
                nested = builder.buildPartial();
            } else {
                nested = nestedOther;
            }
            bits |= 8;
        }
        if ((otherBits & 8) == 8) {
            int value = other.size;
            bits |= 16;
            size = value;
        }
        // Offset presence is read through hasOffset rather than a direct bit test.
        if (other.hasOffset()) {
            int value = other.offset;
            bits |= 32;
            offset = value;
        }

        otherBits = other.bitField;
        if ((otherBits & 32) == 32) {
            int value = other.limit;
            bits |= 64;
            limit = value;
        }
        if ((otherBits & 64) == 64) {
            int value = other.index;
            bits |= 128;
            this.index = value;
        }
        if ((otherBits & 128) == 128) {
            int value = other.weight;
            bits |= 256;
            this.weight = value;
        }
        if ((otherBits & 256) == 256) {
            ResultPayload nestedOther = other.childMessage;
            ResultPayload existing;
            if ((bits & 512) == 512 && (existing = childMessage) != ResultPayload.DEFAULT_INSTANCE) {
                builder = ResultPayload.newBuilder(existing);
                builder.mergeMessage(nestedOther);
                childMessage = builder.buildPartial();
            } else {
                childMessage = nestedOther;
            }
            bits |= 512;
        }

        otherBits = other.bitField;
        if ((otherBits & 512) == 512) {
            int value = other.lastIndex;
            bits |= 1024;
            this.lastIndex = value;
        }
        if ((otherBits & 1024) == 1024) {
            ResultPayload nestedOther = other.extraMessage;
            ResultPayload existing;
            if ((bits & 2048) == 2048 && (existing = extraMessage) != ResultPayload.DEFAULT_INSTANCE) {
                builder = ResultPayload.newBuilder(existing);
                builder.mergeMessage(nestedOther);
                extraMessage = builder.buildPartial();
            } else {
                extraMessage = nestedOther;
            }
            bits |= 2048;
        }

        otherBits = other.bitField;
        if ((otherBits & 2048) == 2048) {
            int value = other.extraCount;
            bits |= 4096;
            extraCount = value;
        }
        if ((otherBits & 4096) == 4096) {
            int value = other.timestamp;
            bits |= 8192;
            this.timestamp = value;
        }

        if (!other.entries.isEmpty()) {
            if (this.entries.isEmpty()) {
                this.entries = other.entries;
                bits &= ~16384;
            } else {
                if ((bits & 16384) != 16384) {
                    this.entries = new ArrayList(entries);
                    bits |= 16384;
                }
                this.entries.addAll(other.entries);
            }
        }

        // Extension fields are merged as well, and the other message's unknown fields are appended
        // after this builder's.
        mergeExtensionFields(other);
        unknownFields = unknownFields.concat(other.unknownFields);
        return this;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
