/*
 * Utilities for text selection. One remaps a packed selection after a text edit. One reads a
 * composition local from an attached node. Others place or clamp a buffer's selection. The last
 * looks up formatters in a shared registry that is created on first use under the class lock.
 */
package unnamed;

public abstract class TextSelectionUtils {
    public static FormatterRegistry cachedEditor;

    /**
     * Here mutationDelta is the length of the new text that replaces [oldStart, oldEnd), and s and
     * e are the two ends unpacked from selection.
     */
    public static final long adjustRange(int oldStart, int oldEnd, long selection, int mutationDelta) {
        int s = uea.g(selection);
        int e = uea.f(selection);
        // The selection ends before the edit, so it is returned unchanged.
        if (e < oldStart) {
            return selection;
        }
        // The edit lies inside the selection, so the end shifts by d. For selection (2, 8) with
        // [3, 5) replaced by 4 characters, d = 2 and the result is (2, 10). A collapsed cursor
        // moves too, so cursor 3 with 2 characters inserted at 3 becomes (5, 5).
        if (s <= oldStart && oldEnd <= e) {
            int d = mutationDelta - (oldEnd - oldStart);
            if (s == e) {
                s += d;
            }
            return LengthMath.pack(s, e + d);
        }
        // The selection lies strictly inside the edited span, so it collapses to the end of the
        // new text. For example, editing [2, 10) to 3 characters turns (4, 6) into (5, 5).
        if (s > oldStart && e < oldEnd) {
            int i = oldStart + mutationDelta;
            return LengthMath.pack(i, i);
        }
        // Partial overlap. A selection that starts before the edit is cut back to oldStart. One
        // that starts inside the edit begins after the new text, and its end shifts by the length
        // change.
        if (s < oldEnd) {
            return oldStart >= s ? LengthMath.pack(s, oldStart) : LengthMath.pack(oldStart + mutationDelta, (e + mutationDelta) - (oldEnd - oldStart));
        }
        // The selection lies wholly after the edit, so both ends shift by d. For example, (12, 15)
        // with [3, 5) replaced by 4 characters becomes (14, 17).
        int d2 = mutationDelta - (oldEnd - oldStart);
        return LengthMath.pack(s + d2, e + d2);
    }

    public static final Object readCompositionLocal(DragListener listener, StateFactory local) {
        // The read is only valid while the node is attached; otherwise throwIllegalState is called
        // with the message.
        if (!((CallbackBase) listener).node.isAttached) {
            StatePreconditions.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        return ModifierLocalLookup.read(((wp7) DragAndDropOwner.requireNode(listener).localMap), local);
    }

    public static final void validateSelection(SourceInfo buffer) {
        TextContent text = buffer.text;
        if (!(text.length() >= 0 && text.length() < text.length() + 1)) {
            p25.a("Expected " + text.length() + " to be in [0, " + (text.length() + 1) + ')');
        }
        // Collapses the selection to a cursor after the last character; for text of length 5 that
        // is (5, 5).
        buffer.selection = LengthMath.pack(text.length(), text.length());
    }

    public static final void selectRange(SourceInfo buffer, int start, int end) {
        // Both ends are clamped to [0, length] and not reordered. With length 5, (-2, 9) becomes
        // (0, 5).
        buffer.select(LengthMath.pack(ColorLerp.clamp(start, 0, buffer.text.length()), ColorLerp.clamp(end, 0, buffer.text.length())));
    }

    public static CachedFormatter getOrCreateFormatter(String str) {
        CachedFormatter formatter;
        synchronized (TextSelectionUtils.class) {
            FormatKey key = new FormatKey(str);
            // Java monitors are reentrant, so taking the same class lock again inside the outer
            // block does not block.
            synchronized (TextSelectionUtils.class) {
                FormatterRegistry registry = cachedEditor;
                if (registry == null) {
                    // The shared registry is created once, on the first call, and every later call
                    // reuses it.
                    registry = new FormatterRegistry((byte) 2);
                    cachedEditor = registry;
                }
                formatter = (CachedFormatter) registry.lookup(key);
            }
        }
        return formatter;
    }
}
