/*
 * Defines four shared slot-table operations, selected by opKind. Each render applies one recorded
 * change to a SlotTableWriter and a node sink. Kind 0 builds a node from a factory lambda, stores
 * it at an anchor's group and inserts it into the sink. Kind 1 clears the sink and sets a stored
 * node at an index. Kinds 2 and 3 write a slot value, in the anchor's group or the writer's
 * current group respectively, and register or release remembered entries. anchor() tells where the
 * anchor sits among the object arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SlotOperation extends BaseModifier {
    /**
     * The two counts match what each kind reads: one int and two objects for kinds 0 and 2, and
     * one int and one object for kinds 1 and 3.
     */
    public static final SlotOperation FIRST_OP = new SlotOperation(1, 2, (byte) 0);
    public static final SlotOperation SECOND_OP = new SlotOperation(1, 1, (byte) 1);
    public static final SlotOperation THIRD_OP = new SlotOperation(1, 2, (byte) 2);
    public static final SlotOperation FOURTH_OP = new SlotOperation(1, 1, (byte) 3);
    public final byte opKind;

    public SlotOperation(int i, int i2, byte opKind) {
        super(i, i2, (byte) 1);
        this.opKind = opKind;
    }

    @Override
    public final void render(OperationArgs args, FlushableSink sink, SlotTableWriter writer, RememberTracker tracker, OperationContext context) {
        switch (this.opKind) {
            case 0:
                {
                    // The factory lambda runs first. The new node is then stored in the slot table
                    // at the anchor's group before it is inserted into the sink at the given
                    // index.
                    Object node = ((Function0) args.object(0)).invoke();
                    GroupAnchor anchor = (GroupAnchor) args.object(1);
                    int index = args.integer(0);
                    anchor.getClass();
                    writer.setNode(writer.anchorIndex(anchor), node);
                    sink.insertAt(index, node);
                    sink.add2(node);
                    return;
                }
            case 1:
                {
                    GroupAnchor anchor = (GroupAnchor) args.object(0);
                    int index = args.integer(0);
                    // The sink is cleared with clear2 before the node stored at the anchor's group
                    // is set at the given index.
                    sink.clear2();
                    anchor.getClass();
                    sink.setAt(index, writer.nodeAt(writer.anchorIndex(anchor)));
                    return;
                }
            case 2:
                {
                    Object value = args.object(0);
                    GroupAnchor anchor = (GroupAnchor) args.object(1);
                    int index = args.integer(0);
                    // A RememberedEntry value is appended to tracker.pendingSet and discarded from
                    // pendingList before the slot is overwritten.
                    if (value instanceof RememberedEntry) {
                        RememberedEntry entry = (RememberedEntry) value;
                        ((ObjectArrayList) tracker.pendingSet).append(entry);
                        ((ResultCallback2) tracker.pendingList).discard(entry);
                    }
                    // setSlot returns the value it displaced. A displaced RememberedEntry is
                    // passed to tracker.forget, and a displaced xl8 gets c() called.
                    Object previous = writer.setSlot(writer.anchorIndex(anchor), index, value);
                    if (previous instanceof RememberedEntry) {
                        tracker.forget((RememberedEntry) previous);
                    } else if (previous instanceof xl8) {
                        ((xl8) previous).c();
                    }
                    return;
                }
            default:
                {
                    Object value = args.object(0);
                    int index = args.integer(0);
                    if (value instanceof RememberedEntry) {
                        RememberedEntry entry = (RememberedEntry) value;
                        ((ObjectArrayList) tracker.pendingSet).append(entry);
                        ((ResultCallback2) tracker.pendingList).discard(entry);
                    }
                    // This kind targets writer.currentGroup instead of an anchor, which is why it
                    // needs one object argument fewer than kind 2.
                    Object previous = writer.setSlot(writer.currentGroup, index, value);
                    if (previous instanceof RememberedEntry) {
                        tracker.forget((RememberedEntry) previous);
                    } else if (previous instanceof xl8) {
                        ((xl8) previous).c();
                    }
                    return;
                }
        }
    }

    @Override
    public GroupAnchor anchor(OperationArgs args) {
        switch (this.opKind) {
            case 0:
                // For kind 0 the anchor is the second object, after the factory lambda. For kind 1
                // it is the first object. Kinds 2 and 3 use the base class answer.
                return (GroupAnchor) args.object(1);
            case 1:
                return (GroupAnchor) args.object(0);
            default:
                return super.anchor(args);
        }
    }
}
