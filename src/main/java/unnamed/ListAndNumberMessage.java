/*
 * Holds a protobuf-style message with a repeated message field 1 (ResultPayload items), an
 * optional int32 field 2 (number) and unknown fields kept as raw bytes. The parsing constructor
 * reads tags until the input ends. The size and write methods walk the same fields in the same
 * order. bitField0_ records whether number was present, so the -1 default is never written. Size
 * and the initialized check are cached in the memoized fields, where -1 means not yet computed.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListAndNumberMessage extends AbstractWrapper {
    public static final ParserFactory PARSER = new ParserFactory((byte) 26);
    public static final ListAndNumberMessage DEFAULT_INSTANCE = new ListAndNumberMessage();
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;
    public final ByteString unknownFields;
    public List items;
    public int number;
    public int bitField0_;

    static {
        // Gives the default instance the same empty-list and -1 defaults that the parsing
        // constructor and builders start from.
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.number = -1;
    }

    public ListAndNumberMessage(
            MessageInput input,
            Dispatcher extensionRegistry)
            throws InvalidProtocolBufferException {
        items = Collections.EMPTY_LIST;
        number = -1;
        // Bit 0 records that items has been replaced by a private mutable list, so that list is
        // allocated once, on the first item.
        int mutable_bitField0_ = 0;
        ByteStringOutput unknownFieldsBytes = new ByteStringOutput();
        EditorText unknownFieldsOutput = EditorText.newInstance(unknownFieldsBytes, 1);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // The order of cases does not matter: tags 10 and 16 are still matched before
                // default.
                switch (tag) {
                    // Tag 0 means the input has no more fields.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised fields are copied into the unknown-field buffer; a false
                        // result stops parsing.
                        if (!input.parseUnknownField(tag, unknownFieldsOutput)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited), that is, one nested
                    // item.
                    case 10: {
                        if (((mutable_bitField0_ & 0x00000001) != 0x00000001)) {
                            items = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        items.add(input.readMessage(ResultPayload.PARSER, extensionRegistry));
                        break;
                    }
                    // Tag 16 is field 2 as a varint; a later occurrence overwrites an earlier one.
                    case 16: {
                        bitField0_ |= 0x00000001;
                        number = input.readInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly parsed message is attached so that the caller can see what was read
            // before the error.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            // Other I/O failures are wrapped so that callers deal with one exception type.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
        } finally {
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                // The list is made unmodifiable only when one was created; with no items, items
                // stays the shared empty list.
                items = Collections.unmodifiableList(items);
            }
            try {
                unknownFieldsOutput.flush();
            } catch (IOException ignored) {
            } finally {
                // Runs even if flush fails, so the final unknownFields field is always assigned.
                this.unknownFields = unknownFieldsBytes.toByteString();
            }
        }
    }

    public ListAndNumberMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    public ListAndNumberMessage(ListAndNumberMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public static ListAndNumberMessageBuilder newBuilder(ListAndNumberMessage prototype) {
        ListAndNumberMessageBuilder builder = new ListAndNumberMessageBuilder((byte) 1);
        builder.items = Collections.EMPTY_LIST;
        builder.number = -1;
        builder.mergeFrom(prototype);
        return builder;
    }

    @Override
    public final int computeCount() {
        // Once computed, the size is returned from memoizedSize and not recomputed.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < items.size(); i++) {
            size += EditorText
                    .computeMessageSize(1, (MessageBase) items.get(i));
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += EditorText
                    .computeInt32Size(2, number);
        }
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    @Override
    public final ResultBuilder defaultResult() {
        ListAndNumberMessageBuilder builder = new ListAndNumberMessageBuilder((byte) 1);
        builder.items = Collections.EMPTY_LIST;
        builder.number = -1;
        return builder;
    }

    @Override
    public final ResultBuilder buildResult() {
        return newBuilder(this);
    }

    @Override
    public final void applyInput(EditorText output)
            throws IOException {
        // Computes and caches the size before writing; the returned value is not used here.
        computeCount();
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(1, (MessageBase) items.get(i));
        }
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(2, number);
        }
        output.writeRawBytes(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // memoizedIsInitialized is -1 until checked, then 1 or 0.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        for (int i = 0; i < items.size(); i++) {
            // One uninitialized item makes the whole message uninitialized, and that answer is
            // cached.
            if (!((ResultPayload) items.get(i)).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }
}
