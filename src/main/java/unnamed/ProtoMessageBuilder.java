/*
 * Accumulates fields for a pd8 message, merges parsed or existing messages into itself, and
 * produces pd8 instances through buildPartial. bitField records which scalar and message fields
 * were set and, for the four list fields, whether the builder owns a private mutable copy.
 * buildPartial remaps the set bits into the message's presence bits and freezes owned lists;
 * mergeFrom then uses the ownership bits to copy a list before appending. Use create: the implicit
 * constructor leaves the lists null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoMessageBuilder extends lf4 {
    /**
     * Bits 1, 2, 8, 16, 32 and 64 mark version, flags, options, optionCount, extensions and
     * extensionCount as set. Bits 4, 128, 256 and 512 mark items, entries, names and values as
     * builder-owned ArrayLists.
     */
    public int bitField;
    public int version;
    public int flags;
    public List items;
    public ResultPayload options;
    public int optionCount;
    public ResultPayload extensions;
    public int extensionCount;
    public List entries;
    public List names;
    public List values;

    public static ProtoMessageBuilder create() {
        ProtoMessageBuilder builder = new ProtoMessageBuilder();
        // Default version is 6. The lists start as the shared immutable empty list and both
        // message fields as ResultPayload.P, with no bits set.
        builder.version = 6;
        List emptyList = Collections.emptyList();
        builder.items = emptyList;
        builder.extensions = builder.options = ResultPayload.P;
        builder.entries = emptyList;
        builder.names = emptyList;
        builder.values = emptyList;
        return builder;
    }

    @Override
    public final AbstractTask b() {
        pd8 message = buildPartial();
        // A message whose isInitialized is false is rejected with oe0(13); buildPartial alone
        // skips this check.
        if (message.isInitialized()) {
            return message;
        } else {
            throw new oe0((byte) 13);
        }
    }

    @Override
    public final if4 c(wl1 input, gh3 registry) {
        pd8 parsedMessage = null;
        try {
            try {
                // Parses fully into a new pd8 and then merges it. On success parsedMessage stays
                // null, so the finally block merges nothing more.
                pd8 partialMessage = new pd8(input, registry);

                mergeFrom(partialMessage);

                return this;
            } catch (a95 e) {
                // keep what was read before the parse failed
                parsedMessage = (pd8) e.d;
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including the a95 rethrown above, leaves through rethrow unchanged and
            // without being declared.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object clone() {
        // Copies through buildPartial, which freezes owned lists. Both builders then share
        // unmodifiable lists, and each copies before its next append.
        ProtoMessageBuilder builder = create();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final if4 d(pf4 message) {
        mergeFrom((pd8) message);
        return this;
    }

    public final pd8 buildPartial() {
        pd8 result = new pd8(this);
        // Builder bits map to message presence bits as 1→1, 2→2, 8→4, 16→8, 32→16 and 64→32. For
        // example, bitField 1|8|16 yields toBits 1|4|8 = 13. Values are copied even when unset, so
        // the message carries the defaults.
        int fromBits = bitField;
        int toBits = 0;

        if ((fromBits & 1) == 1) {
            toBits |= 1;
        }
        result.v = version;

        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.w = flags;

        if ((fromBits & 4) == 4) {
            // The owned list is wrapped as unmodifiable and its ownership bit cleared, so a later
            // mergeFrom copies it instead of changing a list the built message now holds.
            items = Collections.unmodifiableList(items);
            fromBits &= -5;
            bitField = fromBits;
        }
        result.A = items;

        if ((fromBits & 8) == 8) {
            toBits |= 4;
        }
        result.B = options;

        if ((fromBits & 16) == 16) {
            toBits |= 8;
        }
        result.C = optionCount;

        if ((fromBits & 32) == 32) {
            toBits |= 16;
        }
        result.D = extensions;

        if ((fromBits & 64) == 64) {
            toBits |= 32;
        }
        result.E = extensionCount;

        if ((fromBits & 128) == 128) {
            entries = Collections.unmodifiableList(entries);
            fromBits &= -129;
            bitField = fromBits;
        }
        result.F = entries;

        if ((fromBits & 256) == 256) {
            names = Collections.unmodifiableList(names);
            fromBits &= -257;
            bitField = fromBits;
        }
        result.G = names;

        if ((fromBits & 512) == 512) {
            values = Collections.unmodifiableList(values);
            fromBits = bitField & -513;
            bitField = fromBits;
        }
        result.H = values;

        result.i = toBits;
        return result;
    }

    public final void mergeFrom(pd8 from) {
        // Merging the default instance pd8.K does nothing.
        if (from == pd8.K) {
            return;
        }

        if ((from.i & 1) == 1) {
            int value = from.v;
            bitField |= 1;
            version = value;
        }

        if ((from.i & 2) == 2) {
            int flags2 = from.w;
            bitField |= 2;
            flags = flags2;
        }

        // An empty builder list takes the source list as is and drops ownership. Otherwise it is
        // copied into an ArrayList once, setting ownership, and the source is appended. For
        // example, a shared [a] merged with [b] becomes a new [a, b] with bit 4 set.
        if (!from.A.isEmpty()) {
            if (items.isEmpty()) {
                items = from.A;
                bitField = bitField & -5;
            } else {
                if ((bitField & 4) != 4) {
                    items = new ArrayList(items);
                    bitField |= 4;
                }
                items.addAll(from.A);
            }
        }

        if ((from.i & 4) == 4) {
            ResultPayload merged = from.B;
            // The message field is replaced when it is not yet set or still ResultPayload.P.
            // Otherwise ResultPayload.q builds a merge of the current and incoming values.
            if ((bitField & 8) != 8 || options == ResultPayload.P) {
                options = merged;
            } else {
                MessageBuilder2 builder = ResultPayload.q(options);
                builder.mergeMessage(merged);
                options = builder.buildPartial();
            }
            bitField |= 8;
        }

        if ((from.i & 8) == 8) {
            int count = from.C;
            bitField |= 16;
            optionCount = count;
        }

        if ((from.i & 16) == 16) {
            ResultPayload merged2 = from.D;

            // Same replace-or-merge rule as options, written as nested branches; bit 32 ends up
            // set on every path.
            if ((bitField & 32) == 32) {
                ResultPayload existing = extensions;
                if (existing != ResultPayload.P) {
                    MessageBuilder2 builder = ResultPayload.q(existing);
                    builder.mergeMessage(merged2);
                    extensions = builder.buildPartial();
                    bitField |= 32;
                } else {
                    extensions = merged2;
                    bitField |= 32;
                }
            } else {
                extensions = merged2;
                bitField |= 32;
            }
        }

        if ((from.i & 32) == 32) {
            int count2 = from.E;
            bitField |= 64;
            extensionCount = count2;
        }

        if (!from.F.isEmpty()) {

            if (entries.isEmpty()) {
                entries = from.F;
                bitField &= -129;
            } else {
                if ((bitField & 128) != 128) {
                    entries = new ArrayList(entries);
                    bitField |= 128;
                }
                entries.addAll(from.F);
            }
        }

        if (!from.G.isEmpty()) {
            if (names.isEmpty()) {
                names = from.G;
                bitField &= -257;
            } else {
                if ((bitField & 256) != 256) {
                    names = new ArrayList(names);
                    bitField |= 256;
                }
                names.addAll(from.G);
            }
        }

        if (!from.H.isEmpty()) {
            if (values.isEmpty()) {
                values = from.H;
                bitField &= -513;
            } else {
                if ((bitField & 512) != 512) {
                    values = new ArrayList(values);
                    bitField |= 512;
                }
                values.addAll(from.H);
            }
        }

        e(from);
        d = d.c(from.e);
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
