/*
 * Mutable builder for BuiltMessage, with six scalar or nested fields, a repeated items list and an
 * extraInfo sub-message. State lives in plain fields plus bitField0, whose bits record which
 * fields were set. buildPartial copies the fields and translates those bits into the message's own
 * bits. mergeFrom(BuiltMessage) overwrites scalars, merges nested messages and appends list items,
 * and the stream mergeFrom parses a whole message and routes it through that same merge. build
 * adds an initialization check on top of buildPartial, and clone rebuilds a fresh builder from
 * buildPartial.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder3 extends AbstractBuilder {
    public int count;
    public ResultPayload firstValue;
    public int size;
    public ResultPayload secondValue;
    public int limit;
    public List items;
    public ExtraInfoMessage extraInfo;
    /**
     * Bits 0x1 to 0x20 mark firstInt, count, firstValue, size, secondValue and limit as set. Bit
     * 0x40 means items is an ArrayList owned by this builder, and bit 0x80 marks extraInfo as set.
     */
    public int bitField0;
    public int firstInt;

    public static MessageBuilder3 newBuilder() {
        MessageBuilder3 messageBuilder = new MessageBuilder3();
        ResultPayload paramResultPayload = ResultPayload.DEFAULT_INSTANCE;
        messageBuilder.firstValue = paramResultPayload;
        messageBuilder.secondValue = paramResultPayload;
        // Starts with the shared immutable empty list and bit 0x40 clear, so the first merge that
        // must append copies the list first.
        messageBuilder.items = Collections.EMPTY_LIST;
        messageBuilder.extraInfo = ExtraInfoMessage.DEFAULT_INSTANCE;
        return messageBuilder;
    }

    @Override
    public final ProtoMessage build() {
        BuiltMessage builtMessage = buildPartial();
        if (!builtMessage.isInitialized()) {
            // Thrown only when buildPartial's result reports that it is not initialized; the
            // partial message is discarded.
            throw new BuildException((byte) 13);
        }
        return builtMessage;
    }

    @Override
    public final MessageBuilder mergeFrom(CodedInput paramCodedInput, ExtensionLookup paramExtensionLookup) {
        try {
            BuiltMessage builtMessage = null;
            BuiltMessage parsedMessage;
            try {
                try {
                    BuiltMessage.PARSER.getClass();
                    // Parses a complete message from the stream before touching this builder;
                    // fields are merged only after parsing ends.
                    parsedMessage = new BuiltMessage(paramCodedInput, paramExtensionLookup);
                } catch (ParseException parseException) {
                    // Only a ParseException's unfinished message is captured here before being
                    // rethrown; other Throwables leave builtMessage null, so nothing is merged for
                    // them.
                    builtMessage = (BuiltMessage) parseException.unfinishedMessage;
                    throw parseException;
                }
            } catch (Throwable failure) {
                // Keep whatever was read before the failure.
                if (builtMessage != null) {
                    mergeFrom(builtMessage);
                }
                throw failure;
            }
            mergeFrom(parsedMessage);
            return this;
        } catch (Throwable throwable) {
            // sneakyThrow itself throws, so the outer throw is never reached; any exception,
            // checked or not, leaves this method unchanged.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object clone() {
        MessageBuilder3 messageBuilder = newBuilder();
        // buildPartial freezes items and clears bit 0x40 on this builder, so both builders share
        // the list until one of them appends, which then copies it.
        messageBuilder.mergeFrom(buildPartial());
        return messageBuilder;
    }

    @Override
    public final MessageBuilder mergeFrom(AbstractWrapper paramAbstractWrapper) {
        mergeFrom((BuiltMessage) paramAbstractWrapper);
        return this;
    }

    public final BuiltMessage buildPartial() {
        BuiltMessage builtMessage = new BuiltMessage(this);
        int i = bitField0;
        // Message bits mostly mirror builder bits: 0x1 to 0x20 carry over unchanged, but builder
        // bit 0x80 for extraInfo becomes message bit 0x40, since items has no presence bit. For
        // example, bitField0 = 0x81 yields bits 0x41.
        int i2 = (i & 0x1) == 1 ? 1 : 0;
        builtMessage.firstInt = firstInt;
        if ((i & 0x2) == 2) {
            i2 |= 0x2;
        }
        builtMessage.count = count;
        if ((i & 0x4) == 4) {
            i2 |= 0x4;
        }
        builtMessage.firstValue = firstValue;
        if ((i & 0x8) == 8) {
            i2 |= 0x8;
        }
        builtMessage.size = size;
        if ((i & 0x10) == 16) {
            i2 |= 0x10;
        }
        builtMessage.secondValue = secondValue;
        if ((i & 0x20) == 32) {
            i2 |= 0x20;
        }
        builtMessage.limit = limit;
        if ((i & 0x40) == 64) {
            // Freezes the builder's list so the message can share it; clearing 0x40 (and with -65)
            // makes the next append copy the list instead of changing the message's list.
            items = Collections.unmodifiableList(items);
            bitField0 &= -65;
        }
        builtMessage.items = items;
        if ((i & 0x80) == 128) {
            i2 |= 0x40;
        }
        builtMessage.extraInfo = extraInfo;
        builtMessage.bits = i2;
        return builtMessage;
    }

    public final void mergeFrom(BuiltMessage paramBuiltMessage) {
        // Merging the default instance changes nothing, including extensions and unknown fields.
        if (paramBuiltMessage == BuiltMessage.DEFAULT_INSTANCE) {
            return;
        }
        int i = paramBuiltMessage.bits;
        if ((i & 0x1) == 1) {
            int i2 = paramBuiltMessage.firstInt;
            bitField0 |= 1;
            firstInt = i2;
        }
        int i2 = paramBuiltMessage.bits;
        if ((i2 & 0x2) == 2) {
            int i3 = paramBuiltMessage.count;
            bitField0 |= 2;
            this.count = i3;
        }
        int i3 = paramBuiltMessage.bits;
        if ((i3 & 0x4) == 4) {
            ResultPayload resultPayload = paramBuiltMessage.firstValue;
            int i4 = this.bitField0;
            // A nested message already set here, and not the default, is merged field by field
            // through a sub-builder; otherwise the incoming value simply replaces it.
            if ((i4 & 0x4) == 4) {
                ResultPayload resultPayload2 = firstValue;
                if (resultPayload2 != ResultPayload.DEFAULT_INSTANCE) {
                    ResultPayloadBuilder messageBuilder = ResultPayload.newBuilder(resultPayload2);
                    messageBuilder.mergeFrom(resultPayload);
                    resultPayload = messageBuilder.buildPartial();
                }
            }
            firstValue = resultPayload;
            bitField0 |= 4;
        }
        int i4 = paramBuiltMessage.bits;
        if ((i4 & 0x8) == 8) {
            int i5 = paramBuiltMessage.size;
            bitField0 |= 8;
            this.size = i5;
        }
        int i5 = paramBuiltMessage.bits;
        if ((i5 & 0x10) == 16) {
            ResultPayload resultPayload = paramBuiltMessage.secondValue;
            int i6 = this.bitField0;
            if ((i6 & 0x10) == 16) {
                ResultPayload resultPayload2 = secondValue;
                if (resultPayload2 != ResultPayload.DEFAULT_INSTANCE) {
                    ResultPayloadBuilder messageBuilder = ResultPayload.newBuilder(resultPayload2);
                    messageBuilder.mergeFrom(resultPayload);
                    resultPayload = messageBuilder.buildPartial();
                }
            }
            secondValue = resultPayload;
            bitField0 |= 16;
        }
        int i6 = paramBuiltMessage.bits;
        if ((i6 & 0x20) == 32) {
            int i7 = paramBuiltMessage.limit;
            bitField0 |= 32;
            this.limit = i7;
        }
        // An empty incoming list changes nothing. If this builder's list is empty, it adopts the
        // incoming list without copying and marks it not owned. Otherwise it makes sure it owns an
        // ArrayList copy and appends, so [a] merged with [b, c] gives [a, b, c].
        if (!paramBuiltMessage.items.isEmpty()) {
            List list1 = items;
            if (list1.isEmpty()) {
                items = paramBuiltMessage.items;
                bitField0 &= -65;
            } else {
                if ((bitField0 & 64) != 64) {
                    items = new ArrayList(list1);
                    bitField0 |= 64;
                }
                List list = items;
                list.addAll(paramBuiltMessage.items);
            }
        }
        int i7 = paramBuiltMessage.bits;
        if ((i7 & 0x40) == 64) {
            ExtraInfoMessage extraInfoMessage = paramBuiltMessage.extraInfo;
            int i8 = bitField0;
            // Same merge rule as the ResultPayload fields, except that the incoming bit 0x40 maps
            // to builder bit 0x80.
            if ((i8 & 0x80) == 128) {
                ExtraInfoMessage extraInfoMessage2 = this.extraInfo;
                if (extraInfoMessage2 != ExtraInfoMessage.DEFAULT_INSTANCE) {
                    ValueMessageBuilder valueMessageBuilder = ValueMessageBuilder.newBuilder();
                    valueMessageBuilder.mergeFrom(extraInfoMessage2);
                    valueMessageBuilder.mergeFrom(extraInfoMessage);
                    extraInfoMessage = valueMessageBuilder.buildPartial();
                }
            }
            this.extraInfo = extraInfoMessage;
            bitField0 |= 128;
        }
        mergeExtensions(paramBuiltMessage);
        // Unknown fields from the incoming message are appended after this builder's own.
        unknownFields = unknownFields.concat(paramBuiltMessage.unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
