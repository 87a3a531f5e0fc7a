/*
 * Accumulates fields for a ConfigMessage and builds it: create seeds kind 6 and four empty lists,
 * the parse and message merges add to them through mergeConfig, and buildPartial hands the current
 * state to a new message. bitField bit 1 records that kind was set; bits 2, 4, 8 and 16 record
 * that entries, links, items and extras are mutable lists this builder owns. The lists are
 * copy-on-write: buildPartial freezes them and gives up ownership, and mergeConfig copies a list
 * into a fresh ArrayList before its first append.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ConfigBuilder extends MessageBuilder {
    /**
     * Each list is either shared and read-only with its ownership bit clear, or a private
     * ArrayList with the bit set; only the second kind is appended to.
     */
    public List entries;
    public List links;
    public List items;
    public List extras;
    /**
     * Only bit 1 is copied into built messages; the list bits describe this builder alone.
     */
    public int bitField;
    public int kind;

    public static ConfigBuilder create() {
        ConfigBuilder builder = new ConfigBuilder();
        builder.kind = 6;
        builder.entries = Collections.emptyList();
        builder.links = Collections.emptyList();
        builder.items = Collections.emptyList();
        builder.extras = Collections.emptyList();
        return builder;
    }

    @Override
    public final MessageBase build() {
        // Throws BuilderException when the partial message reports it is not initialized;
        // otherwise returns the same object buildPartial made.
        ConfigMessage message = buildPartial();
        if (!message.isInitialized()) {
            throw new BuilderException((byte) 13);
        }
        return message;
    }

    @Override
    public final MessageBuilderBase mergeFromInput(CodedInput input, ExtensionLookup extensions) {
        try {
            ConfigMessage unfinished = null;
            ConfigMessage parsed;
            try {
                try {
                    if (false) {
                        throw (ProtocolParseException) null;
                    }
                    // Parsing happens in the ConfigMessage constructor; only a successful parse
                    // reaches the mergeConfig at the end.
                    parsed = new ConfigMessage(input, extensions);
                } catch (ProtocolParseException parseError) {
                    // Captured here because the outer catch, not this one, does the merging; any
                    // other throwable leaves it null and nothing is merged.
                    unfinished = (ConfigMessage) parseError.unfinishedMessage;
                    throw parseError;
                }
            } catch (Throwable error) {
                // Keep whatever was read before the failure.
                if (unfinished != null) {
                    mergeConfig(unfinished);
                }
                throw error;
            }
            mergeConfig(parsed);
            return this;
        } catch (Throwable throwable) {
            // Passing through rethrow$ lets checked exceptions leave unwrapped, though the method
            // declares none.
            throw rethrow$(throwable);
        }
    }

    @Override
    public final Object clone() {
        // Copies through buildPartial, which also freezes this builder's lists; both builders then
        // share them and each copies before its own next append.
        ConfigBuilder builder = create();
        builder.mergeConfig(buildPartial());
        return builder;
    }

    @Override
    public final MessageBuilderBase mergeFromMessage(GeneratedMessageBase message) {
        // The cast is unchecked, so any other message type throws ClassCastException.
        mergeConfig((ConfigMessage) message);
        return this;
    }

    public final ConfigMessage buildPartial() {
        ConfigMessage message = new ConfigMessage(this);
        int from = this.bitField;
        // Example: bitField 19 (bits 1, 2 and 16) gives message.bitField 1, wraps entries and
        // extras as unmodifiable, and leaves this builder with bitField 1.
        int to = 1;
        if ((from & 1) != 1) {
            to = 0;
        }
        int currentKind = this.kind;
        message.kind = currentKind;
        // flags is read once, so the checks below see the bits as they were before any of them is
        // cleared.
        int flags = this.bitField;
        if ((flags & 2) == 2) {
            // Wrapping lets the message share the list without a copy; clearing the bit makes
            // mergeConfig copy it before the builder appends again.
            this.entries = Collections.unmodifiableList(this.entries);
            this.bitField &= -3;
        }
        message.entries = this.entries;
        if ((flags & 4) == 4) {
            this.links = Collections.unmodifiableList(this.links);
            this.bitField &= -5;
        }
        message.links = this.links;
        if ((flags & 8) == 8) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -9;
        }
        message.items = this.items;
        if ((flags & 16) == 16) {
            this.extras = Collections.unmodifiableList(this.extras);
            this.bitField &= -17;
        }
        message.extras = this.extras;
        message.bitField = to;
        return message;
    }

    public final void mergeConfig(ConfigMessage message) {
        // The default instance is skipped entirely, including its extensions and unknown fields.
        if (message == ConfigMessage.DEFAULT_INSTANCE) {
            return;
        }
        int hasKind = 1;
        if ((message.bitField & 1) != 1) {
            hasKind = 0;
        }
        // A kind set in the message overwrites this builder's kind; an unset one leaves it alone.
        if (hasKind == 1) {
            int messageKind = message.kind;
            this.bitField |= 1;
            this.kind = messageKind;
        }
        if (!message.entries.isEmpty()) {
            // An empty builder list adopts the message's list by reference and marks it unowned,
            // so a later append copies it first instead of altering the message's list.
            if (this.entries.isEmpty()) {
                this.entries = message.entries;
                this.bitField &= -3;
            } else {
                if ((this.bitField & 2) != 2) {
                    this.entries = new ArrayList(this.entries);
                    this.bitField |= 2;
                }
                // Appending keeps duplicates and order: the builder's entries first, then the
                // message's.
                this.entries.addAll(message.entries);
            }
        }
        if (!message.links.isEmpty()) {
            if (this.links.isEmpty()) {
                this.links = message.links;
                this.bitField &= -5;
            } else {
                if ((this.bitField & 4) != 4) {
                    this.links = new ArrayList(this.links);
                    this.bitField |= 4;
                }
                this.links.addAll(message.links);
            }
        }
        if (!message.items.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = message.items;
                this.bitField &= -9;
            } else {
                if ((this.bitField & 8) != 8) {
                    this.items = new ArrayList(this.items);
                    this.bitField |= 8;
                }
                this.items.addAll(message.items);
            }
        }
        if (!message.extras.isEmpty()) {
            if (this.extras.isEmpty()) {
                this.extras = message.extras;
                this.bitField &= -17;
            } else {
                if ((this.bitField & 16) != 16) {
                    this.extras = new ArrayList(this.extras);
                    this.bitField |= 16;
                }
                this.extras.addAll(message.extras);
            }
        }
        mergeExtensions(message);
        // Unknown fields accumulate by concatenation in merge order.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    /**
     * Casting to the erased T lets any throwable leave unchecked; the RuntimeException return type
     * exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
