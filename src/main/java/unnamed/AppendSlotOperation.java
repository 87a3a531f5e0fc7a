/*
 * Appends a single value as a new slot at the end of the data of the group that an anchor points
 * to, inside a slot table writer. If the value is a remembered holder, it is first recorded in the
 * remember tracker's list and handed to its holder tracker. The writer's current slot range is
 * saved, moved to the insertion point to open the slot, and then restored.
 */
package unnamed;

public final class AppendSlotOperation extends BaseModifier {
    public static final AppendSlotOperation APPEND_SLOT = new AppendSlotOperation(0, 2, 1);

    public AppendSlotOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.BaseModifier
    public final void render(OperationArgs args, FlushableSink flushableSink, SlotTableWriter writer, RememberTracker rememberTracker, ErrorContext errorContext) {
        SlotAnchor anchor = (SlotAnchor) args.getObject(0);
        Object value = args.getObject(1);
        if (value instanceof RememberedHolder) {
            RememberedHolder holder = (RememberedHolder) value;
            ((ObjectArrayList) rememberTracker.remembered).append(holder);
            ((HolderTracker) rememberTracker.tracker).track(holder);
        }
        // Appending is only allowed outside an insert pass, so a non-zero insert count raises a
        // runtime error.
        if (writer.insertCount != 0) {
            ComposeErrors.runtimeError("Can only append a slot if not current inserting");
        }
        int i = writer.currentSlot;
        int i2 = writer.currentSlotEnd;
        int anchorIndex = writer.anchorIndex(anchor);
        int total = writer.groupIndexToAddress(anchorIndex + 1);
        // The data index of the group after the anchored one is where the anchored group's slots
        // end, so the new slot goes there.
        int total2 = writer.dataIndex(writer.groups, total);
        writer.currentSlot = total2;
        writer.currentSlotEnd = total2;
        writer.insertSlots(1, anchorIndex);
        // Opening the slot moves every later slot up by one, so a saved range at or past the
        // insertion point must move too. For example, a saved slot 10 with the insertion at 7
        // becomes 11.
        if (i >= total2) {
            i++;
            i2++;
        }
        writer.slots[total2] = value;
        writer.currentSlot = i;
        writer.currentSlotEnd = i2;
    }
}
