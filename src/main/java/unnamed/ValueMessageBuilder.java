/*
 * Builder for a protobuf-lite style message of type zb8, holding a type, scalar values of several
 * kinds, options, an item list and two counts. bitField0 records which fields were set. mergeFrom
 * copies only the fields marked present in the other message, and buildPartial copies every value
 * into a new zb8 and translates the presence bits. The item list is shared until something must be
 * appended to it, and is frozen again when built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ValueMessageBuilder extends if4 implements un6 {
    public int bitField0;
    public double doubleValue;
    public int extraCount;
    public int fixed32Value;
    public int fixed64Value;
    public List items;
    public int itemCount;
    public cc8 options;
    public int intValue = 0;
    public long longValue = 0;
    public float floatValue = 0.0f;
    public yb8 type;

    /**
     * Defaults are the BYTE type, the cc8.B options instance and a shared empty item list; no
     * presence bits are set.
     */
    public static ValueMessageBuilder newBuilder() {
        ValueMessageBuilder valueMessageBuilder = new ValueMessageBuilder();
        valueMessageBuilder.type = yb8.BYTE;
        valueMessageBuilder.options = cc8.B;
        valueMessageBuilder.items = Collections.EMPTY_LIST;
        return valueMessageBuilder;
    }

    /**
     * Parses a message from input and merges it. On a parse failure, the partial message carried
     * by the exception is merged first, and then the failure is rethrown unwrapped through
     * sneakyThrow.
     */
    @Override
    public final if4 c(wl1 input, gh3 extensions) {
        try {
            zb8 partial = null;
            zb8 parsed;
            try {
                try {
                    // Keeps the checked parse exception catchable below.
                    if (false) {
                        throw (a95) null;
                    }
                    zb8.L.getClass();
                    parsed = new zb8(input, extensions);
                } catch (a95 e) {
                    partial = (zb8) e.d;
                    throw e;
                }
            } catch (Throwable t) {
                if (partial != null) {
                    mergeFrom(partial);
                }
                throw t;
            }
            mergeFrom(parsed);
            return this;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Object clone() {
        ValueMessageBuilder builder = newBuilder();
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final if4 d(pf4 message) {
        mergeFrom((zb8) message);
        return this;
    }

    @Override
    public final m2 b() {
        zb8 buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw new oe0((byte) 13);
    }

    public final zb8 buildPartial() {
        zb8 result = new zb8(this);
        // Builder bits 1 to 128 map to the same message bits. Builder bit 256 only marks a private
        // mutable item list, so builder bits 512 and 1024 shift down to message bits 256 and 512.
        // Example: bitField0 0x201 (type and itemCount set) yields message bits 0x101. Values are
        // copied even when their bit is clear.
        int from = this.bitField0;
        int to = (from & 1) != 1 ? 0 : 1;
        result.i = this.type;
        if ((from & 2) == 2) {
            to |= 2;
        }
        result.v = this.longValue;
        if ((from & 4) == 4) {
            to |= 4;
        }
        result.w = this.floatValue;
        if ((from & 8) == 8) {
            to |= 8;
        }
        result.A = this.doubleValue;
        if ((from & 16) == 16) {
            to |= 16;
        }
        result.B = this.intValue;
        if ((from & 32) == 32) {
            to |= 32;
        }
        result.C = this.fixed32Value;
        if ((from & 64) == 64) {
            to |= 64;
        }
        result.D = this.fixed64Value;
        if ((from & 128) == 128) {
            to |= 128;
        }
        result.E = this.options;
        // A mutable list is wrapped as unmodifiable and its bit is cleared, so the built message
        // never shares a list that this builder appends to later.
        if ((from & 256) == 256) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -257;
        }
        result.F = this.items;
        if ((from & 512) == 512) {
            to |= 256;
        }
        result.G = this.itemCount;
        if ((from & 1024) == 1024) {
            to |= 512;
        }
        result.H = this.extraCount;
        result.e = to;
        return result;
    }

    public final void mergeFrom(zb8 other) {
        // The default instance zb8.K contributes nothing, not even its d value.
        if (other == zb8.K) {
            return;
        }
        if ((other.e & 1) == 1) {
            yb8 otherType = other.i;
            // getClass throws NullPointerException if the type is marked present but is null.
            otherType.getClass();
            this.bitField0 |= 1;
            this.type = otherType;
        }
        int flags = other.e;
        if ((flags & 2) == 2) {
            long otherLong = other.v;
            this.bitField0 |= 2;
            this.longValue = otherLong;
        }
        if ((flags & 4) == 4) {
            float otherFloat = other.w;
            this.bitField0 |= 4;
            this.floatValue = otherFloat;
        }
        if ((flags & 8) == 8) {
            double otherDouble = other.A;
            this.bitField0 |= 8;
            this.doubleValue = otherDouble;
        }
        if ((flags & 16) == 16) {
            int otherInt = other.B;
            this.bitField0 |= 16;
            this.intValue = otherInt;
        }
        if ((flags & 32) == 32) {
            int otherFixed32 = other.C;
            this.bitField0 |= 32;
            this.fixed32Value = otherFixed32;
        }
        if ((flags & 64) == 64) {
            int otherFixed64 = other.D;
            this.bitField0 |= 64;
            this.fixed64Value = otherFixed64;
        }
        if ((flags & 128) == 128) {
            cc8 otherOptions = other.E;
            // Options are replaced when this builder has none set or holds the default instance;
            // otherwise both are merged through a bc8 builder, with the existing options first.
            if ((this.bitField0 & 128) != 128 || this.options == cc8.B) {
                this.options = otherOptions;
            } else {
                bc8 optionsBuilder = new bc8((byte) 0);
                optionsBuilder.v = Collections.EMPTY_LIST;
                optionsBuilder.g(this.options);
                optionsBuilder.g(otherOptions);
                this.options = optionsBuilder.e();
            }
            this.bitField0 |= 128;
        }
        // A non-empty incoming list is adopted without copying when this list is empty. The first
        // append instead copies the list into an ArrayList and sets bit 256, so later appends
        // reuse that copy.
        if (!other.F.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = other.F;
                this.bitField0 &= -257;
            } else {
                if ((this.bitField0 & 256) != 256) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 256;
                }
                this.items.addAll(other.F);
            }
        }
        int laterFlags = other.e;
        if ((laterFlags & 256) == 256) {
            int otherItemCount = other.G;
            this.bitField0 |= 512;
            this.itemCount = otherItemCount;
        }
        if ((laterFlags & 512) == 512) {
            int otherExtraCount = other.H;
            this.bitField0 |= 1024;
            this.extraCount = otherExtraCount;
        }
        // The d value is combined with the other message's d on every merge of a non-default
        // message, after all declared fields.
        this.d = this.d.c(other.d);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
