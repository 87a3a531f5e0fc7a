/*
 * Reads protobuf-lite unknown fields. getUnknownFields returns a message's store, replacing the
 * shared EMPTY store with a new mutable one first. parseUnknownField decodes one already-read tag
 * by its wire type into a target store, recursing into groups until their end-group tag.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldsUtil {
    public static UnknownFieldStore getUnknownFields(Object message) {
        LiteMessage liteMessage = (LiteMessage) message;
        UnknownFieldStore unknownFields = liteMessage.unknownFields;
        // EMPTY is one shared instance, so it is swapped for a new mutable store with room for 8
        // entries before any field is stored. The message keeps the new store.
        if (unknownFields == UnknownFieldStore.EMPTY) {
            unknownFields = new UnknownFieldStore(0, new int[8], new Object[8], true);
            liteMessage.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    // Reads one field by its wire type into the target store; returns false on an end-group tag.
    public static boolean parseUnknownField(int depth, FieldReader input, Object target) throws IOException {
        int tag = input.tag;
        CodedInput reader = (CodedInput) input.source;

        // The low three bits of the tag are the wire type and the rest is the field number. For
        // example, tag 26 is field 3 with wire type 2.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType == 1) {
                input.requireWireType(1);
                long fixed64 = reader.readFixed64();
                ((UnknownFieldStore) target).storeField((fieldNumber << 3) | 1, fixed64);
                return true;
            }
            if (wireType != 2) {
                if (wireType == 3) {
                    UnknownFieldStore subUnknownFields = new UnknownFieldStore(0, new int[8], new Object[8], true);
                    int endGroupTag = (fieldNumber << 3) | 4;
                    int nextDepth = depth + 1;
                    // Nesting is capped at 100 levels. A group that would reach depth 100 throws
                    // instead of recursing further.
                    if (nextDepth >= 100) {
                        throw new InvalidMessageException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    // Nested fields are read until the input ends (nextField returns
                    // Integer.MAX_VALUE) or an end-group tag makes the recursive call return
                    // false.
                    while (input.nextField() != Integer.MAX_VALUE && parseUnknownField(nextDepth, input, subUnknownFields)) {
                    }
                    // The group must close with an end-group tag for the same field number. For
                    // example, a group for field 5 opens with tag 43 and must end with tag 44.
                    if (endGroupTag != input.tag) {
                        throw new InvalidMessageException("Protocol message end-group tag did not match expected tag.");
                    }
                    // The nested store is marked immutable before it is stored in the target.
                    if (subUnknownFields.mutable) {
                        subUnknownFields.mutable = false;
                    }
                    ((UnknownFieldStore) target).storeField((fieldNumber << 3) | 3, subUnknownFields);
                    return true;
                }
                if (wireType == 4) {
                    // An end-group tag stores nothing and returns false, which ends the caller's
                    // group loop.
                    return false;
                }
                if (wireType != 5) {
                    // Any wire type other than 0 to 5 throws.
                    throw InvalidMessageException.invalidWireType();
                }
                input.requireWireType(5);
                int value = reader.readFixed32();
                ((UnknownFieldStore) target).storeField((fieldNumber << 3) | 5, value);
                return true;
            }
            ByteBlock byteString = input.readBytes();
            ((UnknownFieldStore) target).storeField((fieldNumber << 3) | 2, byteString);
            return true;
        }
        input.requireWireType(0);
        long varint = reader.readVarint64();
        ((UnknownFieldStore) target).storeField((fieldNumber << 3) | 0, varint);
        return true;
    }
}
