/*
 * Keeps the pointer changes for one modifier node and a tree of child nodes, and sends them to the
 * pointer-input handlers found in that modifier's delegate chain. handleAny keeps the changes for
 * tracked pointer ids and converts their positions into local coordinates. It stores them in
 * pendingHits and builds a HitTestResult whose hitState tracks whether the selected pointer is
 * inside the bounds. dispatchInitial then sends the Initial and Main passes, and dispatchFinal
 * sends the Final pass and resets per-event state. Dispatch reads coordinator and lastHitResult,
 * so it needs handleAny to run first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PointerInputNode extends ComponentGroup {
    /**
     * Head of the modifier chain walked in every pass; its isAttached flag gates handleAny and
     * both dispatch methods.
     */
    public final ModifierNode modifierNode;
    /**
     * Pointer ids this node follows. handleAny keeps changes only for these ids, and handleAny,
     * removePointer and pruneInactive remove ids from it.
     */
    public final LongArrayBuffer pointerIds;
    /**
     * HitTestResult from the latest handleAny that got past its early returns. The dispatch
     * methods pass it to handlers, pruneInactive reads it, and the next handleAny compares
     * positions against it.
     */
    public HitTestResult lastHitResult;
    /**
     * Set from the modifier chain in handleAny and cleared at the end of dispatchFinal; its size
     * gives the bounds for the inside test and for onPointerEvent.
     */
    public NodeCoordinator coordinator;
    /**
     * Whether the selected pointer was last found inside the bounds. It starts true, and
     * pruneInactive copies it into wasHit and then resets it to false.
     */
    public boolean inBounds;
    /**
     * Set by pruneInactive to whether the last hitState was 5; starts true.
     */
    public boolean isFinalPass;
    public boolean wasHit;
    /**
     * Local-coordinate changes for the current event, keyed by pointer id; filled by handleAny and
     * emptied by dispatchFinal.
     */
    public final LongKeyedMap pendingHits;

    public PointerInputNode(ModifierNode modifierNode) {
        super();
        this.modifierNode = modifierNode;
        LongArrayBuffer buffer = new LongArrayBuffer((byte) 10, false);
        buffer.elements = new long[2];
        this.pointerIds = buffer;
        this.pendingHits = new LongKeyedMap(2);
        this.inBounds = true;
        this.isFinalPass = true;
    }

    /**
     * Sends the Final pass to this node's handlers and then to each child, but only when changes
     * are pending and both the node and its coordinator's layer are attached. In every case it
     * then runs pruneInactive, empties pendingHits and drops coordinator, so later dispatches
     * return false until handleAny runs again. Returns whether this node itself dispatched; the
     * children's results are ignored.
     */
    public final boolean dispatchFinal(StateHolder3 stateHolder3) {
        LongKeyedMap longKeyedMap = this.pendingHits;
        boolean dispatched = false;
        if (!longKeyedMap.isEmpty()) {
            ModifierNode modifierNode = this.modifierNode;
            if (modifierNode.isAttached) {
                boolean isAttached;
                NodeCoordinator nodeCoordinator = modifierNode.coordinator;
                AttachedLayer attachedLayer;
                // A missing coordinator or layer counts as detached, which skips dispatch for this
                // node and its children.
                if (nodeCoordinator != null && (attachedLayer = nodeCoordinator.attachedLayer) != null) {
                    isAttached = attachedLayer.isAttached();
                } else {
                    isAttached = false;
                }
                if (isAttached) {
                    HitTestResult hitTestResult = this.lastHitResult;
                    // Throws NullPointerException if handleAny has not stored a result yet.
                    hitTestResult.getClass();
                    // The coordinator is read as an ItemSize, and its packed size goes to each
                    // handler as the bounds.
                    ItemSize itemSize = this.coordinator;
                    long j = itemSize.size;
                    // Visit every pointer input node of this node and its delegates
                    ModifierNode modifierNode2 = modifierNode;
                    ObjectArrayList list = null;
                    while (modifierNode2 != null) {
                        if (modifierNode2 instanceof PointerInputModifierNode) {
                            ((PointerInputModifierNode) modifierNode2).onPointerEvent(hitTestResult, HitPass.Final, j);
                        } else if (((modifierNode2.kindSet & 16) != 0) && (modifierNode2 instanceof DelegatingNode)) {
                            // A delegating node with the mask-16 kind bit is expanded by scanning
                            // its delegates through child links, counting only those with the same
                            // bit. Exactly one match replaces the current node and the walk
                            // continues with it. With two or more matches, the current node and
                            // each further match go onto a list of 16 initial slots created on
                            // first need. For example, delegates A, B and C where only A and C
                            // match give a list holding A then C.
                            ModifierNode modifierNode3 = ((DelegatingNode) modifierNode2).delegate;
                            int size = 0;
                            while (modifierNode3 != null) {
                                if ((modifierNode3.kindSet & 16) != 0) {
                                    size++;
                                    if (size == 1) {
                                        modifierNode2 = modifierNode3;
                                    } else {
                                        if (list == null) {
                                            list = new ObjectArrayList(0, new ModifierNode[16]);
                                        }
                                        if (modifierNode2 != null) {
                                            list.append(modifierNode2);
                                            modifierNode2 = null;
                                        }
                                        list.append(modifierNode3);
                                    }
                                }
                                modifierNode3 = modifierNode3.child;
                            }
                            if (size == 1) {
                                continue;
                            }
                        }
                        // Reached after a handler, a plain node, or a delegating node with zero or
                        // several matches; popNext supplies the next node, and the walk ends when
                        // it yields null.
                        modifierNode2 = ModifierNodeKt.popNext(list);
                    }
                    // Checked again after the handlers ran; if the node is no longer attached, no
                    // child gets the Final pass, but the method still reports true.
                    if (modifierNode.isAttached) {
                        Object[] objectArr = children.elements;
                        int length = children.size;
                        int index = 0;
                        while (index < length) {
                            PointerInputNode child = (PointerInputNode) objectArr[index];
                            child.dispatchFinal(stateHolder3);
                            index += 1;
                        }
                    }
                    dispatched = true;
                }
            }
        }
        // Runs on every call, whether or not anything was dispatched.
        pruneInactive(stateHolder3);
        longKeyedMap.clear();
        coordinator = null;
        return dispatched;
    }

    /**
     * Returns true when this node dispatched, under the same pending, attached and layer
     * conditions as dispatchFinal. It leaves pendingHits, coordinator and lastHitResult in place
     * for the Final pass, and z is only passed down to the children. Across the tree, Initial
     * reaches parents before children and Main reaches children before parents.
     */
    public final boolean dispatchInitial(StateHolder3 stateHolder3, boolean z) {
        if (!this.pendingHits.isEmpty()) {
            ModifierNode modifierNode = this.modifierNode;
            if (modifierNode.isAttached) {
                boolean isAttached;
                NodeCoordinator nodeCoordinator = modifierNode.coordinator;
                AttachedLayer attachedLayer;
                if (nodeCoordinator != null && (attachedLayer = nodeCoordinator.attachedLayer) != null) {
                    isAttached = attachedLayer.isAttached();
                } else {
                    isAttached = false;
                }
                if (isAttached) {
                    HitTestResult hitTestResult = this.lastHitResult;
                    hitTestResult.getClass();
                    ItemSize itemSize = this.coordinator;
                    long j = itemSize.size;
                    // Initial pass runs on this node before its children
                    ObjectArrayList list = null;
                    ModifierNode modifierNode2 = modifierNode;
                    while (modifierNode2 != null) {
                        if (modifierNode2 instanceof PointerInputModifierNode) {
                            ((PointerInputModifierNode) modifierNode2).onPointerEvent(hitTestResult, HitPass.Initial, j);
                        } else if (((modifierNode2.kindSet & 16) != 0) && (modifierNode2 instanceof DelegatingNode)) {
                            ModifierNode modifierNode3 = ((DelegatingNode) modifierNode2).delegate;
                            int size = 0;
                            while (modifierNode3 != null) {
                                if ((modifierNode3.kindSet & 16) != 0) {
                                    size++;
                                    if (size == 1) {
                                        modifierNode2 = modifierNode3;
                                    } else {
                                        if (list == null) {
                                            list = new ObjectArrayList(0, new ModifierNode[16]);
                                        }
                                        if (modifierNode2 != null) {
                                            list.append(modifierNode2);
                                            modifierNode2 = null;
                                        }
                                        list.append(modifierNode3);
                                    }
                                }
                                modifierNode3 = modifierNode3.child;
                            }
                            if (size == 1) {
                                continue;
                            }
                        }
                        modifierNode2 = ModifierNodeKt.popNext(list);
                    }
                    if (modifierNode.isAttached) {
                        Object[] objectArr = children.elements;
                        int length = children.size;
                        int index = 0;
                        while (index < length) {
                            PointerInputNode child = (PointerInputNode) objectArr[index];
                            child.dispatchInitial(stateHolder3, z);
                            index += 1;
                        }
                    }
                    // Main pass runs on this node after its children
                    if (modifierNode.isAttached) {
                        ModifierNode modifierNode4 = modifierNode;
                        ObjectArrayList list2 = null;
                        while (modifierNode4 != null) {
                            if (modifierNode4 instanceof PointerInputModifierNode) {
                                ((PointerInputModifierNode) modifierNode4).onPointerEvent(hitTestResult, HitPass.Main, j);
                            } else if (((modifierNode4.kindSet & 16) != 0) && (modifierNode4 instanceof DelegatingNode)) {
                                ModifierNode modifierNode5 = ((DelegatingNode) modifierNode4).delegate;
                                int size2 = 0;
                                while (modifierNode5 != null) {
                                    if ((modifierNode5.kindSet & 16) != 0) {
                                        size2++;
                                        if (size2 == 1) {
                                            modifierNode4 = modifierNode5;
                                        } else {
                                            if (list2 == null) {
                                                list2 = new ObjectArrayList(0, new ModifierNode[16]);
                                            }
                                            if (modifierNode4 != null) {
                                                list2.append(modifierNode4);
                                                modifierNode4 = null;
                                            }
                                            list2.append(modifierNode5);
                                        }
                                    }
                                    modifierNode5 = modifierNode5.child;
                                }
                                if (size2 == 1) {
                                    continue;
                                }
                            }
                            modifierNode4 = ModifierNodeKt.popNext(list2);
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Stops tracking pointer j here unless nodes contains this node, and recurses into every child
     * either way. As a result the id is dropped across the whole subtree, except at nodes in the
     * collection.
     */
    public final void removePointer(long j, NodeCollection nodes) {
        LongArrayBuffer pointerIds = this.pointerIds;
        if (pointerIds.contains(j) && !nodes.contains(this)) {
            pointerIds.remove(j);
            pendingHits.remove(j);
        }
        Object[] objectArrayElements = children.elements;
        int length = children.size;
        int i = 0;
        while (i < length) {
            PointerInputNode child = (PointerInputNode) objectArrayElements[i];
            child.removePointer(j, nodes);
            i++;
        }
    }

    /**
     * Resets the children first, then calls onCancel on each handler in this node's chain using
     * the same walk as the dispatch methods. It does not check isAttached and leaves pointerIds,
     * pendingHits and the hit flags untouched.
     */
    public final void resetState() {
        Object[] objectArrayElements = children.elements;
        int length = children.size;
        int i = 0;
        while (i < length) {
            PointerInputNode child = (PointerInputNode) objectArrayElements[i];
            child.resetState();
            i++;
        }
        ModifierNode modifierNode2 = modifierNode;
        ObjectArrayList list = null;
        while (modifierNode2 != null) {
            if (modifierNode2 instanceof PointerInputModifierNode) {
                ((PointerInputModifierNode) modifierNode2).onCancel();
            } else if (((modifierNode2.kindSet & 16) != 0) && (modifierNode2 instanceof DelegatingNode)) {
                ModifierNode modifierNode3 = ((DelegatingNode) modifierNode2).delegate;
                int size = 0;
                while (modifierNode3 != null) {
                    if ((modifierNode3.kindSet & 16) != 0) {
                        size++;
                        if (size == 1) {
                            modifierNode2 = modifierNode3;
                        } else {
                            if (list == null) {
                                list = new ObjectArrayList(0, new ModifierNode[16]);
                            }
                            if (modifierNode2 != null) {
                                list.append(modifierNode2);
                                modifierNode2 = null;
                            }
                            list.append(modifierNode3);
                        }
                    }
                    modifierNode3 = modifierNode3.child;
                }
                if (size == 1) {
                    continue;
                }
            }
            modifierNode2 = ModifierNodeKt.popNext(list);
        }
    }

    /**
     * Builds this node's local view of an event from changes keyed by pointer id. Returns true
     * early when the node is detached, when no coordinator is known, or when no tracked change
     * survives. Otherwise it stores a new lastHitResult and returns whether anything changed. The
     * parent's handleAny runs first, and its result can only force a change to be reported.
     */
    @Override
    public final boolean handleAny(
            LongKeyedMap longKeyedMap,
            LayoutSource layoutSource,
            StateHolder3 stateHolder3,
            boolean z
    ) {
        boolean handleAny = super.handleAny(longKeyedMap, layoutSource, stateHolder3, z);
        ModifierNode modifierNode = this.modifierNode;
        if (modifierNode.isAttached) {
            ModifierNode modifierNode2 = modifierNode;
            ObjectArrayList list = null;
            while (modifierNode2 != null) {
                if (modifierNode2 instanceof PointerInputModifierNode) {
                    // Each handler found overwrites coordinator, so the last handler in walk order
                    // wins; a chain with no handler leaves the previous value, which is null after
                    // dispatchFinal.
                    coordinator = ModifierNodeKt.requireCoordinator((PointerInputModifierNode) modifierNode2, 16);
                } else if (((modifierNode2.kindSet & 16) != 0) && (modifierNode2 instanceof DelegatingNode)) {
                    ModifierNode modifierNode3 = ((DelegatingNode) modifierNode2).delegate;
                    int count = 0;
                    while (modifierNode3 != null) {
                        if ((modifierNode3.kindSet & 16) != 0) {
                            count++;
                            if (count == 1) {
                                modifierNode2 = modifierNode3;
                            } else {
                                if (list == null) {
                                    list = new ObjectArrayList(0, new ModifierNode[16]);
                                }
                                if (modifierNode2 != null) {
                                    list.append(modifierNode2);
                                    modifierNode2 = null;
                                }
                                list.append(modifierNode3);
                            }
                        }
                        modifierNode3 = modifierNode3.child;
                    }
                    if (count == 1) {
                        continue;
                    }
                }
                modifierNode2 = ModifierNodeKt.popNext(list);
            }
            if (coordinator != null) {
                LongArrayBuffer pointerIds = this.pointerIds;
                LongKeyedMap pendingHits = this.pendingHits;
                // Changes for ids not in pointerIds are ignored.
                int changeCount = longKeyedMap.size();
                for (int index = 0; index < changeCount; index++) {
                    long pointerId = longKeyedMap.keyAt(index);
                    PointerInputChange change = (PointerInputChange) longKeyedMap.valueAt(index);
                    if (pointerIds.contains(pointerId)) {
                        long previousPosition = change.previousPosition;
                        long position = change.position;
                        // Only changes whose packed coordinates are all finite are kept
                        if (((previousPosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L
                                && ((position & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                            // History entries keep their time, pressure, native event and last
                            // time but get a local position. Entries with non-finite positions are
                            // dropped, so the copied history can be shorter than the original.
                            ArrayList historical = new ArrayList<>(change.historicalChanges().size());
                            List historicalChanges = change.historicalChanges();
                            int historySize = ((Collection) historicalChanges).size();
                            for (int i = 0; i < historySize; i++) {
                                HistoricalChange historicalChange = (HistoricalChange) historicalChanges.get(i);
                                long changePosition = historicalChange.position;
                                if (((changePosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                                    long time = historicalChange.time;
                                    NodeCoordinator nodeCoordinator = this.coordinator;
                                    long transformed = nodeCoordinator.transformFrom(layoutSource, changePosition);
                                    historical.add(new HistoricalChange(time, transformed, historicalChange.pressure,
                                            historicalChange.nativeEvent, historicalChange.lastTime));
                                }
                            }
                            NodeCoordinator nodeCoordinator = this.coordinator;
                            long transformedPrevious = nodeCoordinator.transformFrom(layoutSource, previousPosition);
                            NodeCoordinator nodeCoordinator2 = this.coordinator;
                            long transformedPosition = nodeCoordinator2.transformFrom(layoutSource, position);
                            // The copy keeps every field of the incoming change except position,
                            // previous position and history, which take the local values computed
                            // above.
                            PointerInputChange transformedChange = new PointerInputChange(change.id, change.originalPosition,
                                    transformedPosition, change.down, change.pressure, change.uptime, transformedPrevious,
                                    change.moved, change.type, historical, change.scrollDelta, change.scrollX,
                                    change.lastTime, change.lastPosition);
                            // Both assignments give the same value: the incoming change's parent
                            // if it has one, else the change itself. A copy made from a copy
                            // therefore still points at the first change, not at the intermediate
                            // copy.
                            PointerInputChange parent = change.parent;
                            if (parent == null) {
                                parent = change;
                            }
                            transformedChange.parent = parent;
                            PointerInputChange originalParent = change.parent;
                            if (originalParent != null) {
                                change = originalParent;
                            }
                            transformedChange.parent = change;
                            // Overwrites any entry left for this id by an earlier handleAny that
                            // was not followed by dispatchFinal.
                            pendingHits.set(pointerId, transformedChange);
                        }
                    }
                }
                // When nothing was kept, the node forgets all pointer ids and child nodes and
                // returns true without updating lastHitResult.
                if (pendingHits.isEmpty()) {
                    pointerIds.size = 0;
                    children.clear();
                    return true;
                }
                // Drop tracked pointer ids that are absent from the incoming changes
                for (int i = pointerIds.size - 1; -1 < i; i--) {
                    // The walk runs from the end, so removing an id and shifting the later ones
                    // left never skips an unchecked entry. For example, ids [3, 5, 7] with changes
                    // for 3 and 7 become [3, 7].
                    if (!longKeyedMap.containsKey(((long[]) pointerIds.elements)[i])) {
                        int last = pointerIds.size;
                        if (i < last) {
                            last--;
                            for (int k = i; k < last; k++) {
                                long[] elements = (long[]) pointerIds.elements;
                                elements[k] = elements[k + 1];
                            }
                            pointerIds.size--;
                        }
                    }
                }
                ArrayList list2 = new ArrayList<>(pendingHits.size());
                int pendingCount = pendingHits.size();
                for (int i = 0; i < pendingCount; i++) {
                    list2.add(pendingHits.valueAt(i));
                }
                // The result lists the kept changes in pendingHits order, and the position
                // comparison below relies on that order.
                HitTestResult hitTestResult = new HitTestResult(list2, stateHolder3);
                int itemCount = list2.size();
                Object found = null;
                // Only the first change whose id stateHolder3 reports as selected drives the
                // bounds and hitState updates; with none selected, hitState stays as constructed.
                for (int i = 0; i < itemCount; i++) {
                    Object item = list2.get(i);
                    if (stateHolder3.isSelectedAt(((PointerInputChange) item).id)) {
                        found = item;
                        break;
                    }
                }
                PointerInputChange pointerInputChange3 = (PointerInputChange) found;
                updateHitState:
                {
                    if (pointerInputChange3 != null) {
                        boolean down = pointerInputChange3.down;
                        boolean inside;
                        // When z is false, the pointer counts as outside and inBounds is forced to
                        // false.
                        if (!z) {
                            this.inBounds = false;
                            inside = false;
                        } else {
                            inside = this.inBounds;
                            // The inside test reruns only when the pointer was not already inside
                            // and the change is down or moved; otherwise the earlier inBounds
                            // value is reused.
                            if (!inside && (down || pointerInputChange3.moved)) {
                                ItemSize itemSize = this.coordinator;
                                long bounds = itemSize.size;
                                long changePosition = pointerInputChange3.position;
                                // The position packs x in the high 32 bits and y in the low 32
                                // bits as float bits, while the size packs an integer width and
                                // height the same way.
                                float x = Float.intBitsToFloat((int) (changePosition >> 32));
                                float y = Float.intBitsToFloat((int) (changePosition & 0xffffffffL));
                                // Edges count as inside: with a size of 100 by 50, x 100 with y 50
                                // is inside, while x 101 or y -0.5 is outside.
                                inside = !(y > (int) (bounds & 0xffffffffL) | (x > (int) (bounds >> 32)
                                        | x < 0.0F | y < 0.0F));
                                this.inBounds = inside;
                            }
                        }
                        boolean wasHit = this.wasHit;
                        // If the pointer crossed the bounds since the last prune and hitState is
                        // 3, 4 or 5, it becomes 4 on entering and 5 on leaving, and the
                        // adjustments below are skipped.
                        if (inside != wasHit) {
                            int state = hitTestResult.hitState;
                            if (state == 3 || state == 4 || state == 5) {
                                hitTestResult.hitState = inside ? 4 : 5;
                                break updateHitState;
                            }
                        }
                        int hitState = hitTestResult.hitState;
                        // Otherwise, hitState 4 becomes 3 when the pointer was already inside
                        // before and isFinalPass is false, and 5 becomes 3 while the pointer is
                        // inside and down.
                        if (hitState == 4 && wasHit && !this.isFinalPass) {
                            hitTestResult.hitState = 3;
                        } else if (hitState == 5 && inside && down) {
                            hitTestResult.hitState = 3;
                        }
                    }
                }
                boolean changed = true;
                // An unchanged result is reported only when the parent reported none, hitState is
                // 3, and the previous result has the same number of changes with equal positions
                // pair by pair. For example, one pointer still at the same local position gives
                // false.
                if (!handleAny && hitTestResult.hitState == 3) {
                    HitTestResult previous = this.lastHitResult;
                    if (previous != null) {
                        List items = previous.items;
                        List items2 = hitTestResult.items;
                        if (items.size() == items2.size()) {
                            int size2 = items2.size();
                            boolean samePositions = true;
                            for (int i = 0; i < size2; i++) {
                                PointerInputChange before = (PointerInputChange) items.get(i);
                                PointerInputChange after = (PointerInputChange) items2.get(i);
                                if (!OffsetUtils.areEqual(before.position, after.position)) {
                                    samePositions = false;
                                    break;
                                }
                            }
                            if (samePositions) {
                                changed = false;
                            }
                        }
                    }
                }
                // Stored even when reported unchanged, so the next comparison and the dispatch
                // methods use this event's changes.
                lastHitResult = hitTestResult;
                return changed;
            }
        }
        return true;
    }

    /**
     * Updates per-pointer tracking after an event, once the parent's pruning has run; does nothing
     * more when no result was stored.
     */
    @Override
    public final void pruneInactive(StateHolder3 stateHolder3) {
        super.pruneInactive(stateHolder3);
        HitTestResult hitTestResult = this.lastHitResult;
        if (hitTestResult == null) {
            return;
        }
        // Carries this event's inside flag into the next handleAny, where a difference means the
        // pointer crossed the bounds.
        this.wasHit = this.inBounds;
        List items = hitTestResult.items;
        int size = ((Collection) items).size();
        for (int index = 0; index < size; index++) {
            PointerInputChange pointerInputChange = (PointerInputChange) items.get(index);
            boolean down = pointerInputChange.down;
            long id = pointerInputChange.id;
            boolean selected = stateHolder3.isSelectedAt(id);
            boolean inBounds = this.inBounds;
            // An id stops being tracked once its pointer is up and it is either not selected or
            // outside the bounds, while a pointer that is down always stays. For example, an up
            // pointer that is selected and inside stays tracked.
            if (!down && !selected || !down && !inBounds) {
                pointerIds.remove(id);
            }
        }
        // Because of this reset, the next handleAny needs a down or moved change to find the
        // pointer inside again.
        this.inBounds = false;
        this.isFinalPass = hitTestResult.hitState == 5;
    }

    @Override
    public final String toString() {
        return "Node(modifierNode=" + modifierNode + ", children=" + children + ", pointerIds=" + pointerIds + ")";
    }
}
