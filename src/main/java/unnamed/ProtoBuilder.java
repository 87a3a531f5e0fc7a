/*
 * Builder for four message types, chosen by kind, that each carry one repeated field: 0 builds
 * kc8, 1 builds gd8, 2 builds ae8 and any other value builds id8. Messages enter through d (merge)
 * or c (parse), and building hands the collected list to a new message. items is shared
 * copy-on-write: bit 0 of bitField marks a list the builder owns, merges copy the list before
 * appending, and builds freeze it and clear the bit, so the builder and a built message can share
 * one immutable list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoBuilder extends if4 implements un6 {
    /** Selects which of the four message types this builder handles. */
    public final byte kind;
    /**
     * Only bit 0 is used here: it is set while items is a list this builder created and may
     * mutate, and clear while items may be shared with a message.
     */
    public int bitField;
    /**
     * Kinds 0 to 2 hold a java.util List and kind 3 holds an rw5; every cast below relies on the
     * kind matching the list type.
     */
    public List items;

    /**
     * The constructor leaves items null, so items has to be assigned before any merge, as clone
     * does.
     */
    public ProtoBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object clone() {
        // clone builds a message from this builder and merges it into a fresh builder of the same
        // kind that starts from an empty list. Building freezes this builder's list, so both
        // builders end up sharing it until one of them merges more items.
        switch (this.kind) {
            case 0:
                ProtoBuilder protoBuilder = new ProtoBuilder((byte) 0);
                protoBuilder.items = Collections.EMPTY_LIST;
                protoBuilder.mergeFromMessage0(buildMessage0());
                return protoBuilder;
            case 1:
                ProtoBuilder secondBuilder = new ProtoBuilder((byte) 1);
                secondBuilder.items = Collections.EMPTY_LIST;
                secondBuilder.mergeFromMessage1(buildMessage1());
                return secondBuilder;
            case 2:
                ProtoBuilder thirdBuilder = new ProtoBuilder((byte) 2);
                thirdBuilder.items = Collections.EMPTY_LIST;
                thirdBuilder.mergeFromMessage2(buildMessage2());
                return thirdBuilder;
            default:
                ProtoBuilder fourthBuilder = new ProtoBuilder((byte) 3);
                // Kind 3 starts from qw5.e instead of Collections.EMPTY_LIST, to match its rw5
                // list type.
                fourthBuilder.items = qw5.e;
                fourthBuilder.mergeFromMessage3(buildMessage3());
                return fourthBuilder;
        }
    }

    @Override
    public final m2 b() {
        // b builds the message and then checks it: a message whose isInitialized is false is never
        // returned, and a MessageStateException is thrown instead.
        switch (this.kind) {
            case 0:
                kc8 message0 = buildMessage0();
                if (message0.isInitialized()) {
                    return message0;
                }
                throw new MessageStateException((byte) 13);
            case 1:
                gd8 message1 = buildMessage1();
                if (message1.isInitialized()) {
                    return message1;
                }
                throw new MessageStateException((byte) 13);
            case 2:
                ae8 message2 = buildMessage2();
                if (message2.isInitialized()) {
                    return message2;
                }
                throw new MessageStateException((byte) 13);
            default:
                id8 message3 = buildMessage3();
                if (message3.isInitialized()) {
                    return message3;
                }
                throw new MessageStateException((byte) 13);
        }
    }

    @Override
    public final if4 c(wl1 input, gh3 extensionRegistry) {
        // Parses one message of the builder's type from input and merges it in; kind 3's
        // constructor takes no extension registry. If parsing fails with a95, the message read so
        // far, carried in e.d, is merged before the exception goes on, so the builder keeps the
        // fields decoded before the failure.
        try {
            switch (this.kind) {
                case 0: {
                    kc8 partial = null;
                    kc8 parsed;
                    try {
                        try {
                            if (false) {
                                throw (a95) null;
                            }
                            kc8.A.getClass();
                            parsed = new kc8(input, extensionRegistry);
                        } catch (a95 e) {
                            partial = (kc8) e.d;
                            throw e;
                        }
                    } catch (Throwable th) {
                        if (partial != null) {
                            mergeFromMessage0(partial);
                        }
                        throw th;
                    }
                    mergeFromMessage0(parsed);
                    return this;
                }
                case 1: {
                    gd8 partial = null;
                    gd8 parsed;
                    try {
                        try {
                            if (false) {
                                throw (a95) null;
                            }
                            gd8.A.getClass();
                            parsed = new gd8(input, extensionRegistry);
                        } catch (a95 e) {
                            partial = (gd8) e.d;
                            throw e;
                        }
                    } catch (Throwable th) {
                        if (partial != null) {
                            mergeFromMessage1(partial);
                        }
                        throw th;
                    }
                    mergeFromMessage1(parsed);
                    return this;
                }
                case 2: {
                    ae8 partial = null;
                    ae8 parsed;
                    try {
                        try {
                            if (false) {
                                throw (a95) null;
                            }
                            ae8.A.getClass();
                            parsed = new ae8(input, extensionRegistry);
                        } catch (a95 e) {
                            partial = (ae8) e.d;
                            throw e;
                        }
                    } catch (Throwable th) {
                        if (partial != null) {
                            mergeFromMessage2(partial);
                        }
                        throw th;
                    }
                    mergeFromMessage2(parsed);
                    return this;
                }
                default: {
                    id8 partial = null;
                    id8 parsed;
                    try {
                        try {
                            if (false) {
                                throw (a95) null;
                            }
                            id8.A.getClass();
                            parsed = new id8(input);
                        } catch (a95 e) {
                            partial = (id8) e.d;
                            throw e;
                        }
                    } catch (Throwable th) {
                        if (partial != null) {
                            mergeFromMessage3(partial);
                        }
                        throw th;
                    }
                    mergeFromMessage3(parsed);
                    return this;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow unchanged, so callers see
            // the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final if4 d(pf4 message) {
        // d merges a message of this builder's type; passing another type fails with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                mergeFromMessage0((kc8) message);
                return this;
            case 1:
                mergeFromMessage1((gd8) message);
                return this;
            case 2:
                mergeFromMessage2((ae8) message);
                return this;
            default:
                mergeFromMessage3((id8) message);
                return this;
        }
    }

    public kc8 buildMessage0() {
        kc8 message = new kc8(this);
        // If the builder owns a mutable list, the list is wrapped as unmodifiable and ownership is
        // given up, so a later merge copies the list instead of changing the one the message now
        // holds. A list that is already shared is handed over as is.
        if ((this.bitField & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }
        message.e = this.items;
        return message;
    }

    public gd8 buildMessage1() {
        gd8 message = new gd8(this);
        if ((this.bitField & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }
        message.e = this.items;
        return message;
    }

    public id8 buildMessage3() {
        id8 message = new id8(this);
        if ((this.bitField & 1) == 1) {
            // Kind 3 freezes its rw5 through p instead of Collections.unmodifiableList.
            this.items = ((rw5) this.items).p();
            this.bitField &= -2;
        }
        message.e = (rw5) this.items;
        return message;
    }

    public ae8 buildMessage2() {
        ae8 message = new ae8(this);
        if ((this.bitField & 1) == 1) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }
        message.e = this.items;
        return message;
    }

    public void mergeFromMessage0(kc8 message) {
        // Merging the default instance w changes nothing and returns at once.
        if (message == kc8.w) {
            return;
        }
        if (!message.e.isEmpty()) {
            // Example: an empty builder merging a message with items [a, b] adopts that message's
            // list without copying; a second merge of [c] copies [a, b] into a new ArrayList, sets
            // bit 0 and appends, giving [a, b, c].
            if (this.items.isEmpty()) {
                this.items = message.e;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.items = new ArrayList<>(this.items);
                    this.bitField |= 1;
                }
                this.items.addAll(message.e);
            }
        }
        // The message's d is folded into the builder's own d through c, even when the message's
        // item list was empty.
        this.d = this.d.c(message.d);
    }

    public void mergeFromMessage1(gd8 message) {
        if (message == gd8.w) {
            return;
        }
        if (!message.e.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = message.e;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.items = new ArrayList<>(this.items);
                    this.bitField |= 1;
                }
                this.items.addAll(message.e);
            }
        }
        this.d = this.d.c(message.d);
    }

    public void mergeFromMessage3(id8 message) {
        if (message == id8.w) {
            return;
        }
        if (!message.e.isEmpty()) {
            if (((rw5) this.items).isEmpty()) {
                this.items = message.e;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    // Kind 3 copies through the qw5 copy constructor, so the list keeps its rw5
                    // type.
                    this.items = new qw5((rw5) this.items);
                    this.bitField |= 1;
                }
                ((rw5) this.items).addAll(message.e);
            }
        }
        this.d = this.d.c(message.d);
    }

    public void mergeFromMessage2(ae8 message) {
        if (message == ae8.w) {
            return;
        }
        if (!message.e.isEmpty()) {
            if (this.items.isEmpty()) {
                this.items = message.e;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.items = new ArrayList<>(this.items);
                    this.bitField |= 1;
                }
                this.items.addAll(message.e);
            }
        }
        this.d = this.d.c(message.d);
    }

    /** Rethrows any throwable without having to declare it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
