/*
 * Protocol buffer style builder for TankMessage: it holds field values, parses or merges other
 * messages into them, and builds messages. Bits 1 to 16 of bitField record which scalar and
 * sub-message fields are set, and they are copied into the built message. Bits 32 and 64 instead
 * mark that items or tags is a mutable list owned by this builder. buildPartial freezes owned
 * lists and clears those bits, so a later merge copies before appending and never changes a list
 * already handed to a message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TankMessageBuilder extends MessageBuilderBase implements InitializableHolder {
    public ResultPayload subMessage;
    public int flagsValue;
    public List items;
    public List tags;
    public int bitField;
    public int idValue;
    public int countValue;
    public Visibility kindValue;

    /**
     * Starts with the default kind and sub-message and with the shared empty list for both
     * repeated fields, neither of them owned.
     */
    public static TankMessageBuilder create() {
        TankMessageBuilder rc = new TankMessageBuilder();
        rc.kindValue = Visibility.TRUE;
        rc.subMessage = ResultPayload.DEFAULT_INSTANCE;
        rc.tags = rc.items = Collections.EMPTY_LIST;
        return rc;
    }

    @Override
    public final AbstractTask build() {
        // buildPartial freezes owned lists before the check runs, so a failed check throws but
        // leaves the lists frozen.
        TankMessage tc = buildPartial();
        if (tc.isInitialized()) {
            return tc;
        } else {
            throw new MessageNotInitializedException((byte) 13);
        }
    }

    @Override
    public final MessageBuilderBase mergeFromStream(InputReader input, ExtensionLookup extensions) {
        try {
            TankMessage partial = null;
            TankMessage message;
            try {
                try {
                    if (false) {
                        throw (ProtocolParseException) null;
                    }
                    TankMessage.PARSER.getClass();
                    message = new TankMessage(input, extensions);
                } catch (ProtocolParseException ex) {
                    // A parse error carries the partial message, which is merged into this builder
                    // before the error is rethrown, so fields read before the failure are kept.
                    partial = (TankMessage) ex.partialMessage;
                    throw ex;
                }
            } catch (Throwable e) {
                if (partial != null) {
                    mergeFromMessage(partial);
                }

                throw e;
            }

            mergeFromMessage(message);
            return this;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged; the throw keyword here only
            // satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object clone() {
        // The copy comes from buildPartial, which also freezes this builder's lists, so both
        // builders copy before their next append.
        TankMessageBuilder rc = create();
        rc.mergeFromMessage(buildPartial());
        return rc;
    }

    @Override
    public final MessageBuilderBase mergeFrom(AbstractWrapper pf) {
        mergeFromMessage((TankMessage) pf);
        return this;
    }

    public final TankMessage buildPartial() {
        TankMessage message = new TankMessage(this);
        int fromBitField = this.bitField;
        int toBitField = 0;

        // Presence bits 1, 2, 4, 8 and 16 are copied over, while each value is copied whether its
        // bit is set or not.
        if ((fromBitField & 1) == 1) {
            toBitField |= 1;
        }

        message.idValue = this.idValue;
        if ((fromBitField & 2) == 2) {
            toBitField |= 2;
        }

        message.countValue = this.countValue;
        if ((fromBitField & 4) == 4) {
            toBitField |= 4;
        }

        message.kindValue = this.kindValue;
        if ((fromBitField & 8) == 8) {
            toBitField |= 8;
        }

        message.subMessage = this.subMessage;
        if ((fromBitField & 16) == 16) {
            toBitField |= 16;
        }

        message.flagsValue = this.flagsValue;
        // An owned items list is wrapped as unmodifiable and bit 32 is cleared, so the message and
        // the builder share a list that neither of them changes.
        if ((fromBitField & 32) == 32) {
            this.items = Collections.unmodifiableList(this.items);
            fromBitField &= -33;
            this.bitField = fromBitField;
        }

        message.items = this.items;
        if ((fromBitField & 64) == 64) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.bitField &= -65;
        }

        message.tags = this.tags;
        message.bitField = toBitField;
        return message;
    }

    public final void mergeFromMessage(TankMessage other) {
        // Merging the default instance changes nothing, not even the unknown fields.
        if (other == TankMessage.DEFAULT_INSTANCE) return;
        if ((other.bitField & 1) == 1) {
            int value = other.idValue;
            this.bitField |= 1;
            this.idValue = value;
        }

        if ((other.bitField & 2) == 2) {
            int value = other.countValue;
            this.bitField |= 2;
            this.countValue = value;
        }

        // getClass rejects a null enum value with a NullPointerException before any state changes.
        if ((other.bitField & 4) == 4) {
            Visibility value = other.kindValue;
            value.getClass();
            this.bitField |= 4;
            this.kindValue = value;
        }

        if ((other.bitField & 8) == 8) {
            ResultPayload sub = other.subMessage;
            // A sub-message that is already set and not the default is merged field by field;
            // otherwise the incoming one replaces it.
            if ((this.bitField & 8) == 8 && this.subMessage != ResultPayload.DEFAULT_INSTANCE) {
                ResultPayloadBuilder builder = ResultPayload.newBuilder(this.subMessage);
                builder.mergeMessage(sub);
                this.subMessage = builder.buildPartial();
                this.bitField |= 8;
            } else {
                this.subMessage = sub;
                this.bitField |= 8;
            }
        }

        if ((other.bitField & 16) == 16) {
            int value = other.flagsValue;
            this.bitField |= 16;
            this.flagsValue = value;
        }

        // An empty builder list adopts other's list without copying and stays unowned; a non-empty
        // one is copied once into an owned ArrayList, then appended to. For example, an unowned
        // [a] plus [b] gives a new [a, b] with bit 32 set.
        if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = other.items;
                this.bitField &= -33;
            } else {
                if ((this.bitField & 32) != 32) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 32;
                }

                this.items.addAll(other.items);
            }
        }

        if (!other.tags.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = other.tags;
                this.bitField &= -65;
            } else {
                if ((this.bitField & 64) != 64) {
                    this.tags = new ArrayList(this.tags);
                    this.bitField |= 64;
                }

                this.tags.addAll(other.tags);
            }
        }

        // Unknown fields accumulate, with other's appended after this builder's.
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
