/*
 * Builder for fc8 messages. It parses them from an input reader, merges them from other messages,
 * and builds them with presence bits. bitField0 does two jobs: it marks which scalar and
 * nested-message fields have been set, and it marks which list fields are private ArrayLists that
 * the builder may append to. buildPartial freezes the builder's owned lists and shares them with
 * the message it returns. mergeFromMessage adopts an incoming list when the builder's list is
 * empty and copies before appending otherwise, so a built message is never changed by later
 * builder calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends ExtendableBuilderBase {
    /**
     * Bits 1, 2 and 4 mark kind, count and limit as set. Bits 8 up to 16384 each mark one list,
     * names through roles in declaration order, as owned and mutable. Bits 32768, 65536, 131072,
     * 524288 and 2097152 mark sizeValue, styleValue, weight, colorValue and rules. Bits 262144,
     * 1048576 and 4194304 mark tints, scale and entries as owned.
     */
    public int bitField0;
    public List entries;
    public RepeatedMessage rules;
    public List scale;
    public ListAndNumberMessage colorValue;
    public List tints;
    public int weight;
    public ResultPayload styleValue;
    public int sizeValue;
    public List roles;
    public List groups;
    public List units;
    public List values;
    public List keys;
    public List ports;
    public List hosts;
    public List urls;
    public List paths;
    public List labels;
    public List tags;
    public List names;
    public int limit;
    public int count;
    /**
     * newBuilder sets this to 6 without setting bit 1, so a message built without a merge carries
     * 6 but reports kind as absent.
     */
    public int kind;

    @Override
    public final AbstractTask build() {
        fc8 message = buildPartial();
        if (!message.isInitialized()) {
            throw new BuildException((byte) 13);
        }
        return message;
    }

    @Override
    public final AbstractBuilder mergeFrom(InputReader input, gh3 extensionRegistry) {
        try {
            fc8 unfinishedMessage = null;
            fc8 parsedMessage;
            try {
                try {
                    // lets the compiler accept the catch of the checked exception below
                    if (false) {
                        throw (InvalidMessageException) null;
                    }
                    fc8.PARSER.getClass();
                    parsedMessage = new fc8(input, extensionRegistry);
                } catch (InvalidMessageException e) {
                    unfinishedMessage = (fc8) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable e) {
                // unfinishedMessage is set only on the InvalidMessageException path, so any other
                // failure propagates without changing the builder.
                if (unfinishedMessage != null) {
                    mergeFromMessage(unfinishedMessage);
                }
                throw e;
            }
            // A full parse merges exactly like any other message, so presence rules and list
            // appending are the same as for mergeFrom(LiteMessage).
            mergeFromMessage(parsedMessage);
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object clone() {
        MessageBuilder messageBuilder = newBuilder();
        messageBuilder.mergeFromMessage(buildPartial());
        return messageBuilder;
    }

    /**
     * Every list starts as the shared immutable empty list and every nested message as its default
     * instance, with no bits set. The first append to any list therefore has to swap in an
     * ArrayList first, which mergeFromMessage does.
     */
    public static MessageBuilder newBuilder() {
        MessageBuilder messageBuilder = new MessageBuilder();
        messageBuilder.kind = 6;
        List list = Collections.EMPTY_LIST;
        messageBuilder.names = list;
        messageBuilder.tags = list;
        messageBuilder.labels = list;
        messageBuilder.paths = list;
        messageBuilder.urls = list;
        messageBuilder.hosts = list;
        messageBuilder.ports = list;
        messageBuilder.keys = list;
        messageBuilder.values = list;
        messageBuilder.units = list;
        messageBuilder.groups = list;
        messageBuilder.roles = list;
        messageBuilder.styleValue = ResultPayload.DEFAULT_INSTANCE;
        messageBuilder.tints = list;
        messageBuilder.colorValue = ListAndNumberMessage.DEFAULT_INSTANCE;
        messageBuilder.scale = list;
        messageBuilder.rules = RepeatedMessage.DEFAULT_INSTANCE;
        messageBuilder.entries = list;
        return messageBuilder;
    }

    /**
     * Copies every field into a new fc8 and converts builder presence bits into the message's more
     * compact layout: 1, 2 and 4 stay as they are, and 32768, 65536, 131072, 524288 and 2097152
     * become 8, 16, 32, 64 and 128. Each list the builder owns is wrapped as unmodifiable and its
     * ownership bit is cleared before it is handed over.
     */
    public final fc8 buildPartial() {
        fc8 message = new fc8(this);
        int i = this.bitField0;
        // i holds the builder bits as read at entry. The message bits build up in i2 through i9,
        // and each step adds one bit only when the matching builder bit in i is set.
        int i2 = (i & 1) != 1 ? 0 : 1;
        message.kind = this.kind;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        message.count = this.count;
        // For builder bits 1 | 4 = 5, i2 is 1, bit 2 is not added, and i3 becomes 1 | 4 = 5.
        int i3 = i2 | 4;
        if ((i & 4) != 4) {
            i3 = i2;
        }
        message.limit = this.limit;
        // i4 is a working copy that loses ownership bits as lists are frozen and is written back
        // to bitField0 each time. The message presence checks keep using the untouched i.
        int i4 = this.bitField0;
        if ((i4 & 8) == 8) {
            // Freezing the list and clearing bit 8 here means a later merge appends into a fresh
            // ArrayList and not into the list the message now holds.
            this.names = Collections.unmodifiableList(this.names);
            i4 &= -9;
            this.bitField0 = i4;
        }
        message.names = this.names;
        if ((i4 & 16) == 16) {
            this.tags = Collections.unmodifiableList(this.tags);
            i4 &= -17;
            this.bitField0 = i4;
        }
        message.tags = this.tags;
        if ((i4 & 32) == 32) {
            this.labels = Collections.unmodifiableList(this.labels);
            i4 &= -33;
            this.bitField0 = i4;
        }
        message.labels = this.labels;
        if ((i4 & 64) == 64) {
            this.paths = Collections.unmodifiableList(this.paths);
            i4 &= -65;
            this.bitField0 = i4;
        }
        message.paths = this.paths;
        if ((i4 & 128) == 128) {
            this.urls = Collections.unmodifiableList(this.urls);
            i4 &= -129;
            this.bitField0 = i4;
        }
        message.urls = this.urls;
        if ((i4 & 256) == 256) {
            this.hosts = Collections.unmodifiableList(this.hosts);
            i4 &= -257;
            this.bitField0 = i4;
        }
        message.hosts = this.hosts;
        if ((i4 & 512) == 512) {
            this.ports = Collections.unmodifiableList(this.ports);
            i4 &= -513;
            this.bitField0 = i4;
        }
        message.ports = this.ports;
        if ((i4 & 1024) == 1024) {
            this.keys = Collections.unmodifiableList(this.keys);
            i4 &= -1025;
            this.bitField0 = i4;
        }
        message.keys = this.keys;
        if ((i4 & 2048) == 2048) {
            this.values = Collections.unmodifiableList(this.values);
            i4 &= -2049;
            this.bitField0 = i4;
        }
        message.values = this.values;
        if ((i4 & 4096) == 4096) {
            this.units = Collections.unmodifiableList(this.units);
            i4 &= -4097;
            this.bitField0 = i4;
        }
        message.units = this.units;
        if ((i4 & 8192) == 8192) {
            this.groups = Collections.unmodifiableList(this.groups);
            i4 &= -8193;
            this.bitField0 = i4;
        }
        message.groups = this.groups;
        if ((i4 & 16384) == 16384) {
            this.roles = Collections.unmodifiableList(this.roles);
            i4 &= -16385;
            this.bitField0 = i4;
        }
        message.roles = this.roles;
        // sizeValue is message bit 8 but builder bit 32768, because builder bits 8 to 16384 are
        // taken by list ownership.
        int i5 = i3 | 8;
        if ((i & 32768) != 32768) {
            i5 = i3;
        }
        message.sizeValue = this.sizeValue;
        int i6 = i5 | 16;
        if ((i & 65536) != 65536) {
            i6 = i5;
        }
        message.styleValue = this.styleValue;
        int i7 = i6 | 32;
        if ((i & 131072) != 131072) {
            i7 = i6;
        }
        message.weight = this.weight;
        if ((i4 & 262144) == 262144) {
            this.tints = Collections.unmodifiableList(this.tints);
            i4 &= -262145;
            this.bitField0 = i4;
        }
        message.tints = this.tints;
        int i8 = i7 | 64;
        if ((i & 524288) != 524288) {
            i8 = i7;
        }
        message.colorValue = this.colorValue;
        if ((i4 & 1048576) == 1048576) {
            this.scale = Collections.unmodifiableList(this.scale);
            i4 &= -1048577;
            this.bitField0 = i4;
        }
        message.scale = this.scale;
        int i9 = i8 | 128;
        if ((i & 2097152) != 2097152) {
            i9 = i8;
        }
        message.rules = this.rules;
        if ((i4 & 4194304) == 4194304) {
            this.entries = Collections.unmodifiableList(this.entries);
            // entries is the last list, so the cleared bit goes straight into bitField0 and i4 is
            // not updated.
            this.bitField0 &= -4194305;
        }
        message.entries = this.entries;
        // Only scalar and nested-message presence reaches the message. Whether a list is present
        // shows from whether it is empty, which is how mergeFromMessage tests it.
        message.bitField0 = i9;
        return message;
    }

    @Override
    public final AbstractBuilder mergeFrom(LiteMessage liteMessage) {
        mergeFromMessage((fc8) liteMessage);
        return this;
    }

    public final void mergeFromMessage(fc8 message) {
        // The default instance returns early, so merging it leaves fields, extensions and unknown
        // fields untouched.
        if (message == fc8.DEFAULT_INSTANCE) {
            return;
        }
        int i = message.bitField0;
        // A scalar that is present in the incoming message overwrites the builder's value and sets
        // its bit. An absent scalar leaves the builder as it was.
        if ((i & 1) == 1) {
            int i2 = message.kind;
            this.bitField0 |= 1;
            this.kind = i2;
        }
        if ((i & 2) == 2) {
            int i3 = message.count;
            this.bitField0 |= 2;
            this.count = i3;
        }
        if ((i & 4) == 4) {
            int i4 = message.limit;
            this.bitField0 |= 4;
            this.limit = i4;
        }
        // If the builder's list is empty, it adopts the incoming list and clears ownership, and
        // nothing is copied. Otherwise it copies into an ArrayList once, setting the bit, and
        // appends. Example: builder names [a] not owned, incoming [b]: names becomes a new
        // ArrayList [a, b] and bit 8 is set.
        if (!message.names.isEmpty()) {
            if (this.names.isEmpty()) {
                this.names = message.names;
                this.bitField0 &= -9;
            } else {
                if ((this.bitField0 & 8) != 8) {
                    this.names = new ArrayList(this.names);
                    this.bitField0 |= 8;
                }
                this.names.addAll(message.names);
            }
        }
        if (!message.tags.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = message.tags;
                this.bitField0 &= -17;
            } else {
                if ((this.bitField0 & 16) != 16) {
                    this.tags = new ArrayList(this.tags);
                    this.bitField0 |= 16;
                }
                this.tags.addAll(message.tags);
            }
        }
        if (!message.labels.isEmpty()) {
            if (this.labels.isEmpty()) {
                this.labels = message.labels;
                this.bitField0 &= -33;
            } else {
                if ((this.bitField0 & 32) != 32) {
                    this.labels = new ArrayList(this.labels);
                    this.bitField0 |= 32;
                }
                this.labels.addAll(message.labels);
            }
        }
        if (!message.paths.isEmpty()) {
            if (this.paths.isEmpty()) {
                this.paths = message.paths;
                this.bitField0 &= -65;
            } else {
                if ((this.bitField0 & 64) != 64) {
                    this.paths = new ArrayList(this.paths);
                    this.bitField0 |= 64;
                }
                this.paths.addAll(message.paths);
            }
        }
        if (!message.urls.isEmpty()) {
            if (this.urls.isEmpty()) {
                this.urls = message.urls;
                this.bitField0 &= -129;
            } else {
                if ((this.bitField0 & 128) != 128) {
                    this.urls = new ArrayList(this.urls);
                    this.bitField0 |= 128;
                }
                this.urls.addAll(message.urls);
            }
        }
        if (!message.hosts.isEmpty()) {
            if (this.hosts.isEmpty()) {
                this.hosts = message.hosts;
                this.bitField0 &= -257;
            } else {
                if ((this.bitField0 & 256) != 256) {
                    this.hosts = new ArrayList(this.hosts);
                    this.bitField0 |= 256;
                }
                this.hosts.addAll(message.hosts);
            }
        }
        if (!message.ports.isEmpty()) {
            if (this.ports.isEmpty()) {
                this.ports = message.ports;
                this.bitField0 &= -513;
            } else {
                if ((this.bitField0 & 512) != 512) {
                    this.ports = new ArrayList(this.ports);
                    this.bitField0 |= 512;
                }
                this.ports.addAll(message.ports);
            }
        }
        if (!message.keys.isEmpty()) {
            if (this.keys.isEmpty()) {
                this.keys = message.keys;
                this.bitField0 &= -1025;
            } else {
                if ((this.bitField0 & 1024) != 1024) {
                    this.keys = new ArrayList(this.keys);
                    this.bitField0 |= 1024;
                }
                this.keys.addAll(message.keys);
            }
        }
        if (!message.values.isEmpty()) {
            if (this.values.isEmpty()) {
                this.values = message.values;
                this.bitField0 &= -2049;
            } else {
                if ((this.bitField0 & 2048) != 2048) {
                    this.values = new ArrayList(this.values);
                    this.bitField0 |= 2048;
                }
                this.values.addAll(message.values);
            }
        }
        if (!message.units.isEmpty()) {
            if (this.units.isEmpty()) {
                this.units = message.units;
                this.bitField0 &= -4097;
            } else {
                if ((this.bitField0 & 4096) != 4096) {
                    this.units = new ArrayList(this.units);
                    this.bitField0 |= 4096;
                }
                this.units.addAll(message.units);
            }
        }
        if (!message.groups.isEmpty()) {
            if (this.groups.isEmpty()) {
                this.groups = message.groups;
                this.bitField0 &= -8193;
            } else {
                if ((this.bitField0 & 8192) != 8192) {
                    this.groups = new ArrayList(this.groups);
                    this.bitField0 |= 8192;
                }
                this.groups.addAll(message.groups);
            }
        }
        if (!message.roles.isEmpty()) {
            if (this.roles.isEmpty()) {
                this.roles = message.roles;
                this.bitField0 &= -16385;
            } else {
                if ((this.bitField0 & 16384) != 16384) {
                    this.roles = new ArrayList(this.roles);
                    this.bitField0 |= 16384;
                }
                this.roles.addAll(message.roles);
            }
        }
        // The message bits are read again here. sizeValue, styleValue, weight, colorValue and
        // rules sit at message bits 8 through 128, which map to different builder bits.
        int i5 = message.bitField0;
        if ((i5 & 8) == 8) {
            int i6 = message.sizeValue;
            this.bitField0 |= 32768;
            this.sizeValue = i6;
        }
        if ((i5 & 16) == 16) {
            ResultPayload resultPayload = message.styleValue;
            ResultPayload currentStyle;
            // A field-by-field merge happens only when the builder already has a style set and
            // that style is not the default. Otherwise the incoming style replaces it. In both
            // cases the presence bit is set afterwards.
            if ((this.bitField0 & 65536) != 65536 || (currentStyle = this.styleValue) == ResultPayload.DEFAULT_INSTANCE) {
                this.styleValue = resultPayload;
            } else {
                MessageBuilder2 styleBuilder = ResultPayload.newBuilder(currentStyle);
                styleBuilder.mergeMessage(resultPayload);
                this.styleValue = styleBuilder.buildPartial();
            }
            this.bitField0 |= 65536;
        }
        if ((message.bitField0 & 32) == 32) {
            int i7 = message.weight;
            this.bitField0 |= 131072;
            this.weight = i7;
        }
        if (!message.tints.isEmpty()) {
            if (this.tints.isEmpty()) {
                this.tints = message.tints;
                this.bitField0 &= -262145;
            } else {
                if ((this.bitField0 & 262144) != 262144) {
                    this.tints = new ArrayList(this.tints);
                    this.bitField0 |= 262144;
                }
                this.tints.addAll(message.tints);
            }
        }
        if ((message.bitField0 & 64) == 64) {
            ListAndNumberMessage listAndNumberMessage = message.colorValue;
            ListAndNumberMessage currentColor;
            // Same rule as for styleValue: a set, non-default color is merged through its own
            // builder, and otherwise it is replaced.
            if ((this.bitField0 & 524288) != 524288 || (currentColor = this.colorValue) == ListAndNumberMessage.DEFAULT_INSTANCE) {
                this.colorValue = listAndNumberMessage;
            } else {
                ListAndNumberMessageBuilder colorBuilder = ListAndNumberMessage.newBuilder(currentColor);
                colorBuilder.mergeMessage(listAndNumberMessage);
                this.colorValue = colorBuilder.buildPartial();
            }
            this.bitField0 |= 524288;
        }
        if (!message.scale.isEmpty()) {
            if (this.scale.isEmpty()) {
                this.scale = message.scale;
                this.bitField0 &= -1048577;
            } else {
                if ((this.bitField0 & 1048576) != 1048576) {
                    this.scale = new ArrayList(this.scale);
                    this.bitField0 |= 1048576;
                }
                this.scale.addAll(message.scale);
            }
        }
        if ((message.bitField0 & 128) == 128) {
            RepeatedMessage repeatedMessage = message.rules;
            RepeatedMessage currentRules;
            if ((this.bitField0 & 2097152) != 2097152 || (currentRules = this.rules) == RepeatedMessage.DEFAULT_INSTANCE) {
                this.rules = repeatedMessage;
            } else {
                // Rules merge through a fresh RepeatedMessageBuilder that starts with an empty
                // items list. The current rules are merged first and the incoming rules second.
                RepeatedMessageBuilder rulesBuilder = new RepeatedMessageBuilder((byte) 2);
                rulesBuilder.items = Collections.EMPTY_LIST;
                rulesBuilder.mergeMessage(currentRules);
                rulesBuilder.mergeMessage(repeatedMessage);
                this.rules = rulesBuilder.buildMessage();
            }
            this.bitField0 |= 2097152;
        }
        if (!message.entries.isEmpty()) {
            if (this.entries.isEmpty()) {
                this.entries = message.entries;
                this.bitField0 &= -4194305;
            } else {
                if ((this.bitField0 & 4194304) != 4194304) {
                    this.entries = new ArrayList(this.entries);
                    this.bitField0 |= 4194304;
                }
                this.entries.addAll(message.entries);
            }
        }
        // Extensions and unknown fields merge last, and the builder's unknown fields come before
        // the incoming ones in the concatenation.
        mergeExtensionFields(message);
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so the original throwable is thrown as is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(e); the
        // method never returns.
        throw (T) thrown;
    }
}
