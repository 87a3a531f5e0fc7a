/*
 * Turns Android MotionEvents into lists of PointerInputEventData for a compose view and keeps
 * per-gesture state between calls. The entry point, toPointerEvents, resets state on cancel or a
 * change of tool, then maps platform pointer ids to tracking ids. It builds one entry per pointer,
 * or a single entry for touchpad swipe and pinch gestures. It then drops the mappings of pointers
 * no longer in the event. All methods share pointerIds and stylusPointers, and nextTrackingId only
 * grows, so one tracker never hands out the same tracking id twice.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.util.ArrayList;

public final class PointerTracker {
    /**
     * Next tracking id to hand out; it grows by one for each new mapping and is never reset, even
     * when the maps are cleared.
     */
    public long nextTrackingId;
    public boolean isHoverDevice;
    /**
     * Maps a platform pointer id to its tracking id, kept while the pointer stays in later events.
     */
    public final SparseLongArray pointerIds = new SparseLongArray();
    /**
     * Pointer ids flagged on a down with the MOUSE tool type or on any hover action. A flagged id
     * survives its own up in removeStalePointers and is dropped only when it is missing from an
     * event's pointer list or when the maps are cleared.
     */
    public final SparseBooleanArray stylusPointers = new SparseBooleanArray();
    /**
     * Output list reused by every call: it is cleared at the start of each toPointerEvents call
     * and then refilled.
     */
    public final ArrayList pendingEvents = new ArrayList<>();
    public final LongObjectMap gestureState = new LongObjectMap(null);
    public int lastToolType = -1;
    public int lastSource = -1;
    public boolean stylusActive;
    /**
     * Raw screen position that stands in for pointer 0's raw position during touchpad gestures. It
     * is set on the gesture's down or its pinch second-finger down, and cleared on up or cancel.
     */
    public OffsetUtils rawOrigin;

    public final void assignPointerIds(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        SparseLongArray sparseLongArray = this.pointerIds;
        // For ACTION_DOWN or ACTION_POINTER_DOWN, a pointer that is already mapped keeps its
        // tracking id and its flag.
        if (actionMasked == 0 || actionMasked == 5) {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(actionIndex);
            if (sparseLongArray.indexOfKey(pointerId) < 0) {
                long j = this.nextTrackingId;
                this.nextTrackingId = j + 1;
                sparseLongArray.put(pointerId, j);
                // Tool type 3 is TOOL_TYPE_MOUSE.
                if (motionEvent.getToolType(actionIndex) == 3) {
                    this.stylusPointers.put(pointerId, true);
                    return;
                }
                return;
            }
            return;
        }
        // ACTION_HOVER_ENTER always maps the pointer at index 0.
        if (actionMasked == 9) {
            int pointerId2 = motionEvent.getPointerId(0);
            if (sparseLongArray.indexOfKey(pointerId2) < 0) {
                long j2 = this.nextTrackingId;
                this.nextTrackingId = j2 + 1;
                sparseLongArray.put(pointerId2, j2);
            }
        }
    }

    public final PointerInputEventData createPointerData(AndroidComposeView androidComposeView, MotionEvent motionEvent, OffsetUtils offsetUtils, int i, boolean z) {
        long j;
        long j2;
        long packed;
        int pointerId = motionEvent.getPointerId(i);
        SparseLongArray sparseLongArray = this.pointerIds;
        // A pointer that arrives without a down or hover enter gets a new tracking id here, for
        // example after resetOnToolChange cleared the map mid-stream.
        int indexOfKey = sparseLongArray.indexOfKey(pointerId);
        if (indexOfKey >= 0) {
            j = sparseLongArray.valueAt(indexOfKey);
        } else {
            long j3 = this.nextTrackingId;
            this.nextTrackingId = j3 + 1;
            sparseLongArray.put(pointerId, j3);
            j = j3;
        }
        long j4 = j;
        float pressure = motionEvent.getPressure(i);
        float x = motionEvent.getX(i);
        float y = motionEvent.getY(i);
        // two floats packed into one long: x in the high 32 bits, y in the low 32 bits
        long position = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        // Pointer 0 takes its raw position from offsetUtils, the gesture origin, when one is
        // given, and otherwise from the event.
        if (i == 0) {
            if (offsetUtils != null) {
                packed = offsetUtils.packed;
            } else {
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                packed = ((long) Float.floatToRawIntBits(rawX) << 32) | (Float.floatToRawIntBits(rawY) & 0xffffffffL);
            }
            j2 = androidComposeView.toLocalWindowOffset(packed);
        } else if (Build.VERSION.SDK_INT >= 29) {
            if (offsetUtils != null) {
                packed = offsetUtils.packed;
            } else {
                float rawX2 = motionEvent.getRawX(i);
                float rawY2 = motionEvent.getRawY(i);
                packed = ((long) Float.floatToRawIntBits(rawX2) << 32) | (Float.floatToRawIntBits(rawY2) & 0xffffffffL);
            }
            j2 = androidComposeView.toLocalWindowOffset(packed);
        } else {
            // Below API 29 the two values swap roles: packed holds the view position converted to
            // window coordinates, and j2 holds the view position itself.
            packed = androidComposeView.toWindowOffset(position);
            j2 = position;
        }
        // Tool type mapping: UNKNOWN gives 0, STYLUS gives 3, MOUSE gives 2, ERASER gives 4, and
        // any other value gives 0. FINGER gives 2 only when the event comes from SOURCE_MOUSE
        // (8194) or SOURCE_TOUCHPAD (1048584) and the tracker is not in hover-device state without
        // an active gesture; otherwise it gives 1.
        int toolType = motionEvent.getToolType(i);
        int pointerType;
        if (toolType != 0) {
            pointerType = 2;
            if (toolType != 1) {
                if (toolType == 2) {
                    pointerType = 3;
                } else if (toolType != 3) {
                    pointerType = 4;
                    if (toolType != 4) {
                        pointerType = 0;
                    }
                }
            } else if (!motionEvent.isFromSource(8194) && !motionEvent.isFromSource(1048584) || this.isHoverDevice && !this.stylusActive) {
                pointerType = 1;
            }
        } else {
            pointerType = 0;
        }
        ArrayList arrayList = new ArrayList<>(motionEvent.getHistorySize());
        int historySize = motionEvent.getHistorySize();
        for (int i2 = 0; i2 < historySize; i2++) {
            float historicalX = motionEvent.getHistoricalX(i, i2);
            float historicalY = motionEvent.getHistoricalY(i, i2);
            // only finite historical positions are kept
            if ((Float.floatToRawIntBits(historicalX) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(historicalY) & Integer.MAX_VALUE) < 2139095040) {
                long historicalPosition = ((long) Float.floatToRawIntBits(historicalX) << 32) | (Float.floatToRawIntBits(historicalY) & 0xffffffffL);
                long historicalEventTime = motionEvent.getHistoricalEventTime(i2);
                // Axis 52 is AXIS_GESTURE_PINCH_SCALE_FACTOR; a sample reporting zero or less
                // falls back to 1.0.
                float historicalAxisValue = motionEvent.getHistoricalAxisValue(52, i, i2);
                float f4 = 1.0f;
                Float f5 = historicalAxisValue > 0.0f ? Float.valueOf(historicalAxisValue) : null;
                if (f5 != null) {
                    f4 = f5.floatValue();
                }
                long j6 = 0;
                // For TWO_FINGER_SWIPE samples (classification 3), the gesture scroll distances on
                // axes 50 and 51 are packed with x high and y low. Other samples keep 0.
                if (Build.VERSION.SDK_INT >= 29 && motionEvent.getClassification() == 3) {
                    float historicalAxisValue2 = motionEvent.getHistoricalAxisValue(50, i, i2);
                    float historicalAxisValue3 = motionEvent.getHistoricalAxisValue(51, i, i2);
                    j6 = ((long) Float.floatToRawIntBits(historicalAxisValue2) << 32) | (Float.floatToRawIntBits(historicalAxisValue3) & 0xffffffffL);
                }
                arrayList.add(new HistoricalChange(historicalEventTime, historicalPosition, f4, j6, historicalPosition));
            }
        }
        long scrollDelta;
        // For ACTION_SCROLL, horizontal axis 10 becomes x and vertical axis 9 is negated into y.
        // Adding 0.0f turns -0.0f into +0.0f, so a zero vertical scroll packs to 0 in the low bits
        // rather than the sign bit. A VSCROLL of 1.0 gives y = -1.0.
        if (motionEvent.getActionMasked() == 8) {
            float axisValue = motionEvent.getAxisValue(10);
            float f2 = -motionEvent.getAxisValue(9) + 0.0f;
            scrollDelta = ((long) Float.floatToRawIntBits(axisValue) << 32) | (Float.floatToRawIntBits(f2) & 0xffffffffL);
        } else {
            scrollDelta = 0L;
        }
        float f = 1.0f;
        long j7 = 0;
        int sdkInt = Build.VERSION.SDK_INT;
        // The current pinch scale factor is read only for PINCH events (classification 5) and
        // defaults to 1.0.
        if (sdkInt >= 29 && motionEvent.getClassification() == 5) {
            float axisValue = motionEvent.getAxisValue(52, i);
            Float f8 = axisValue > 0.0f ? Float.valueOf(axisValue) : null;
            if (f8 != null) {
                f = f8.floatValue();
            }
        }
        // The current swipe distances are read only for TWO_FINGER_SWIPE events; in every other
        // case they stay 0.
        if (sdkInt >= 29 && motionEvent.getClassification() == 3) {
            float axisValue2 = motionEvent.getAxisValue(50, i);
            float axisValue3 = motionEvent.getAxisValue(51, i);
            j7 = ((long) Float.floatToRawIntBits(axisValue2) << 32) | (Float.floatToRawIntBits(axisValue3) & 0xffffffffL);
        }
        boolean isStylusPointer = this.stylusPointers.get(motionEvent.getPointerId(i), false);
        return new PointerInputEventData(j4, motionEvent.getEventTime(), packed, j2, z, pressure, pointerType, isStylusPointer, arrayList, scrollDelta, f, j7, position);
    }

    public final void removeStalePointers(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();
        SparseBooleanArray sparseBooleanArray = this.stylusPointers;
        SparseLongArray sparseLongArray = this.pointerIds;
        // On ACTION_UP or ACTION_POINTER_UP, the lifted pointer's mapping is removed at once
        // unless it is flagged in stylusPointers.
        if (actionMasked == 1 || actionMasked == 6) {
            int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!sparseBooleanArray.get(pointerId, false)) {
                sparseLongArray.delete(pointerId);
                sparseBooleanArray.delete(pointerId);
            }
        }
        // The scan below runs only when there are more mappings than pointers in the event.
        if (sparseLongArray.size() <= motionEvent.getPointerCount()) {
            return;
        }
        // The scan runs from the end because removeAt shifts later entries down. With mappings for
        // ids 0, 1 and 2 and event pointers 0 and 2, only id 1 and its flag are removed.
        int size = sparseLongArray.size() - 1;
        while (-1 < size) {
            int keyAt = sparseLongArray.keyAt(size);
            int pointerCount = motionEvent.getPointerCount();
            int i = 0;
            while (true) {
                if (i >= pointerCount) {
                    sparseLongArray.removeAt(size);
                    sparseBooleanArray.delete(keyAt);
                    break;
                }
                if (motionEvent.getPointerId(i) == keyAt) {
                    break;
                }
                i++;
            }
            size--;
        }
    }

    public final void resetOnToolChange(MotionEvent motionEvent) {
        // Only single-pointer events are checked, so a multi-pointer event never resets the maps.
        if (motionEvent.getPointerCount() == 1) {
            int toolType = motionEvent.getToolType(0);
            int source = motionEvent.getSource();
            // A change of tool type or source, for example from finger to mouse, drops every
            // mapping and flag. The fields start at -1, so the first single-pointer event always
            // resets.
            if (toolType == this.lastToolType && source == this.lastSource) {
                return;
            }
            this.lastToolType = toolType;
            this.lastSource = source;
            this.stylusPointers.clear();
            this.pointerIds.clear();
        }
    }

    public final PointerInputEvent toPointerEvents(MotionEvent motionEvent, AndroidComposeView androidComposeView) {
        int actionMasked = motionEvent.getActionMasked();
        SparseBooleanArray sparseBooleanArray = this.stylusPointers;
        // ACTION_CANCEL or ACTION_OUTSIDE resets all gesture state and returns null without
        // producing an event.
        if (actionMasked == 3 || actionMasked == 4) {
            this.pointerIds.clear();
            sparseBooleanArray.clear();
            this.isHoverDevice = false;
            this.stylusActive = false;
            this.rawOrigin = null;
            return null;
        }
        // The reset must come before assignment, or ids given to the new tool's pointer would be
        // cleared right away.
        resetOnToolChange(motionEvent);
        assignPointerIds(motionEvent);
        // z2 marks the hover actions HOVER_ENTER, HOVER_MOVE and HOVER_EXIT; z3 marks
        // ACTION_SCROLL.
        boolean z2 = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
        boolean z3 = actionMasked == 8;
        if (z2) {
            sparseBooleanArray.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
        }
        // Index of the pointer that is leaving: 0 on ACTION_UP, the action index on
        // ACTION_POINTER_UP, and -1 otherwise, so that no pointer is excluded.
        int i = actionMasked != 1 ? (actionMasked != 6 ? -1 : motionEvent.getActionIndex()) : 0;
        ArrayList arrayList = this.pendingEvents;
        arrayList.clear();
        if (motionEvent.getActionMasked() == 0) {
            // On down, the tracker enters hover-device state for a touchpad gesture classification
            // on API 34 and above, or for a press with no button held from a mouse or touchpad
            // source.
            boolean z4 = Build.VERSION.SDK_INT >= 34 && (motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5);
            boolean z5 = motionEvent.getButtonState() == 0 && (motionEvent.isFromSource(8194) || motionEvent.isFromSource(1048584));
            if (z4 || z5) {
                this.isHoverDevice = true;
            }
        }
        // Touchpad gesture path on API 34 and above: a two-finger swipe or pinch is reported as
        // one entry for pointer 0 at the gesture origin.
        if (Build.VERSION.SDK_INT >= 34 && (motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5)) {
            // A pinch event with a single pointer produces no event. On up it ends the gesture
            // state, and it always prunes stale pointers.
            if (motionEvent.getClassification() == 5 && motionEvent.getPointerCount() == 1) {
                if (motionEvent.getActionMasked() == 1) {
                    this.isHoverDevice = false;
                    this.stylusActive = false;
                    this.rawOrigin = null;
                }
                removeStalePointers(motionEvent);
                return null;
            }
            this.stylusActive = true;
            if (motionEvent.getActionMasked() == 0) {
                float rawX = motionEvent.getRawX(0);
                float rawY = motionEvent.getRawY(0);
                long packed = ((long) Float.floatToRawIntBits(rawX) << 32) | (Float.floatToRawIntBits(rawY) & 0xffffffffL);
                this.rawOrigin = new OffsetUtils(packed);
            } else if (motionEvent.getActionMasked() == 5 && motionEvent.getClassification() == 5 && motionEvent.getPointerCount() == 2) {
                float rawX = (motionEvent.getRawX(0) + motionEvent.getRawX(1)) / 2.0f;
                float rawY = (motionEvent.getRawY(0) + motionEvent.getRawY(1)) / 2.0f;
                long packed2 = ((long) Float.floatToRawIntBits(rawX) << 32) | (Float.floatToRawIntBits(rawY) & 0xffffffffL);
                this.rawOrigin = new OffsetUtils(packed2);
            }
            arrayList.add(createPointerData(androidComposeView, motionEvent, this.rawOrigin, 0, false));
        } else {
            this.stylusActive = false;
            int pointerCount = motionEvent.getPointerCount();
            for (int i2 = 0; i2 < pointerCount; i2++) {
                // A pointer counts as pressed unless the action is a hover, it is the pointer
                // being lifted, or the action is a scroll with no button held. For
                // ACTION_POINTER_UP with action index 1 over two pointers, pointer 0 gets true and
                // pointer 1 gets false.
                arrayList.add(createPointerData(androidComposeView, motionEvent, null, i2, !z2 && i2 != i && (!z3 || motionEvent.getButtonState() != 0)));
            }
        }
        // Up clears the gesture state only after the entries above were built with it.
        if (motionEvent.getActionMasked() == 1) {
            this.isHoverDevice = false;
            this.stylusActive = false;
            this.rawOrigin = null;
        }
        // Pruning runs last, so the lifted pointer still had its tracking id when its entry was
        // built.
        removeStalePointers(motionEvent);
        motionEvent.getEventTime();
        return new PointerInputEvent(arrayList, motionEvent, (byte) 23);
    }
}
