/*
 * Builds QualifiedNameEntry messages from three optional fields whose presence is tracked in
 * bitField (bit 1 index, bit 2 size, bit 4 kind). Values enter either through mergeEntry, which
 * copies only the fields marked present in another entry, or through mergeFrom, which parses an
 * entry from a coded stream and then merges it. buildPartial turns the builder back into an entry
 * carrying the same presence bits, and build adds an initialization check on top. clone and
 * mergeFromMessage are thin wrappers over buildPartial and mergeEntry.
 */
package unnamed;

public final class FieldsBuilder extends MessageBuilder implements InitializableHolder {
    /**
     * Presence mask: bit 1 marks index, bit 2 size, bit 4 kind as set; a field's value is only
     * treated as meaningful when its bit is on.
     */
    public int bitField;
    public int index;
    public int size;
    public ScopeKind kind;

    @Override
    public final BaseMessage build() {
        QualifiedNameEntry result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedException((byte) 13);
        }
        return result;
    }

    @Override
    public final MessageBuilder mergeFrom(CodedInput input, ExtensionRegistryLite extensionRegistry) {
        try {
            QualifiedNameEntry partialMessage = null;
            QualifiedNameEntry parsedMessage;
            try {
                try {
                    if (false) {
                        throw (InvalidMessageException) null;
                    }
                    QualifiedNameEntry.PARSER.getClass();
                    parsedMessage = new QualifiedNameEntry(input);
                } catch (InvalidMessageException failure) {
                    // The unfinished message is captured before rethrowing so that the outer
                    // handler can merge the partially parsed fields.
                    partialMessage = (QualifiedNameEntry) failure.unfinishedMessage;
                    throw failure;
                }
            } catch (Throwable failure) {
                // keep whatever was parsed before the failure
                if (partialMessage != null) {
                    mergeEntry(partialMessage);
                }
                throw failure;
            }
            mergeEntry(parsedMessage);
            return this;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, checked exceptions included,
            // without declaring them on this method.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object clone() {
        // The copy starts with index -1 and kind PACKAGE. Because mergeEntry only copies fields
        // whose bit is set, any field unset in this builder keeps those starting values in the
        // copy rather than this builder's stored value.
        FieldsBuilder copy = new FieldsBuilder();
        copy.index = -1;
        copy.kind = ScopeKind.PACKAGE;
        copy.mergeEntry(buildPartial());
        return copy;
    }

    @Override
    public final MessageBuilder mergeFromMessage(GeneratedMessage message) {
        mergeEntry((QualifiedNameEntry) message);
        return this;
    }

    /**
     * All three values are copied as they are, whether or not they are marked present; only the
     * presence mask decides which ones count. For example, bitField = 5 gives resultBits = 5
     * (index and kind present, size not), while size is still copied.
     */
    public final QualifiedNameEntry buildPartial() {
        QualifiedNameEntry result = new QualifiedNameEntry(this);
        int bits = this.bitField;
        int resultBits = 1;
        if ((bits & 1) != 1) {
            resultBits = 0;
        }
        result.index = this.index;
        if ((bits & 2) == 2) {
            resultBits |= 2;
        }
        result.size = size;
        int finalBits = (bits & 4) == 4 ? resultBits | 4 : resultBits;
        result.kind = kind;
        result.bitField = finalBits;
        return result;
    }

    /**
     * The shared default instance is skipped entirely, including its unknown fields. For any other
     * entry, each field overwrites this builder only when the entry's bit is set, so merging an
     * entry with bitField = 2 changes only size and leaves index and kind as they were.
     */
    public final void mergeEntry(QualifiedNameEntry input) {
        if (input == QualifiedNameEntry.DEFAULT_INSTANCE) {
            return;
        }
        int bits = input.bitField;
        if ((bits & 1) == 1) {
            int index = input.index;
            this.bitField = 1 | this.bitField;
            this.index = index;
        }
        if ((bits & 2) == 2) {
            int size = input.size;
            this.bitField = 2 | this.bitField;
            this.size = size;
        }
        if ((bits & 4) == 4) {
            ScopeKind kind = input.kind;
            // A null kind with its presence bit set throws NullPointerException here, before the
            // bit or the value is written.
            kind.getClass();
            this.bitField = 4 | this.bitField;
            this.kind = kind;
        }
        // Unknown fields accumulate: each merge appends the input's unknown fields after the ones
        // already held.
        unknownFields = unknownFields.concat(input.unknownFields);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
