package unnamed;

import java.util.List;

public final class yr5 implements MeasuredLazyItem, ChunkCursor {
    public final int index;
    public final Object key;
    public final Object contentType;
    public final int lane;
    public final int count;
    public final int span;
    public final List placeables;
    public final ChannelStrategy direction;
    public final long crossOffset;
    public final long animationOffset;
    public final int padding;
    public final int spacing;
    public final int maxPlaceableSpan;
    public final int itemSize;
    public int lineStart;
    public int lineEnd;
    public int minOffset;
    public int maxOffset;
    public final ItemAnimator animator;
    public long packedOffset;
    public final int tail;
    public final long packedOrigin;
    public int mainStart;
    public final int capacity;
    public final int crossSize;
    public boolean animated;

    public yr5(int index, Object key, int crossSize, int itemSize, ChannelStrategy direction, int spacing, int padding, List placeables, long crossOffset, Object contentType, ItemAnimator animator, long animationOffset, int lane, int count) {
        this.index = index;
        this.key = key;
        this.crossSize = crossSize;
        this.direction = direction;
        this.spacing = spacing;
        this.padding = padding;
        this.placeables = placeables;
        this.crossOffset = crossOffset;
        this.contentType = contentType;
        this.animator = animator;
        this.animationOffset = animationOffset;
        this.lane = lane;
        this.count = count;
        mainStart = Integer.MIN_VALUE;
        List placeables2 = this.placeables;
        int max = 0;
        for (int pos = 0; pos < placeables2.size(); pos++) {
            max = Math.max(max, ((ItemSize) placeables2.get(pos)).extent);
        }
        maxPlaceableSpan = max;
        this.itemSize = itemSize;
        span = maxPlaceableSpan;
        tail = this.crossSize;
        capacity = 0;
        packedOrigin = (long) tail << 32 | (long) (span) & 0xFFFFFFFFL;
        packedOffset = 0L;
        lineStart = -1;
        lineEnd = -1;
    }

    public final int getEndOffset() {
        return span + itemSize;
    }

    public final void placeItems(LayoutCanvas canvas, boolean isLookahead) {
        if (mainStart == Integer.MIN_VALUE) p25.a("position() should be called first");
        List placeables2 = placeables;
        for (int pos = 0; pos < placeables2.size(); pos++) {
            ItemSize placeable = ((ItemSize) placeables2.get(pos));
            int gapUnits = minOffset - placeable.extent;
            int l = maxOffset;
            long packedIntPoint = packedOffset;
            MediaPlaybackController animation = animator.getAnimation(pos, key);
            Payload payload = null;
            if (animation != null) {
                if (isLookahead) {
                    animation.targetPacked = packedIntPoint;
                } else {
                    // 9223372034707292159L marks a target that has not been set yet
                    long packedIntPoint2 = PackedIntPoint.plus(!PackedIntPoint.isSame(animation.targetPacked, 9223372034707292159L) ? animation.targetPacked : packedIntPoint, ((PackedIntPoint) animation.offsetState.getValue()).packedValue);
                    int packedLow = (int) (packedOffset & 0xFFFFFFFFL);
                    if ((packedLow <= gapUnits && (int) (packedIntPoint2 & 0xFFFFFFFFL) <= gapUnits || packedLow >= l && (int) (packedIntPoint2 & 0xFFFFFFFFL) >= l) && ((Boolean) animation.visibleState.getValue()).booleanValue()) {
                        CoroutineLauncher.launch(animation.scope, null, null, new PlacementAnimationTask(animation, null, (byte) 1), 3);
                    }

                    packedIntPoint = packedIntPoint2;
                }
                payload = animation.payload;
            }

            long packedIntPoint2 = PackedIntPoint.plus(packedIntPoint, crossOffset);
            if (!isLookahead && animation != null) {
                animation.lastPacked = packedIntPoint2;
            }
            if (payload != null) {
                canvas.prepare(placeable);
                placeable.placeWithLayer(PackedIntPoint.plus(packedIntPoint2, placeable.offset), 0f, payload);
            } else LayoutCanvas.place(canvas, placeable, packedIntPoint2);
        }
    }

    public final void setPositions(int local, int global, int crossExtent, int startMain, int endMain, int scrollStart) {
        mainStart = startMain;
        int k = direction == ChannelStrategy.Rtl ? crossExtent - global - crossSize : global;
        packedOffset = ((long) k) << 32 | ((long) local) & 0xFFFFFFFFL;
        lineStart = endMain;
        lineEnd = scrollStart;
        minOffset = -spacing;
        maxOffset = startMain + padding;
    }

    @Override
    public final void update(int local, int global, int crossExtent, int startMain) {
        setPositions(local, global, crossExtent, startMain, -1, -1);
    }

    @Override
    public final int getCapacity() {
        return capacity;
    }

    @Override
    public final int getUsed() {
        return count;
    }

    @Override
    public final int getLimit() {
        return span;
    }

    @Override
    public final int getIndex() {
        return index;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final long getOffset() {
        return animationOffset;
    }

    @Override
    public final List getItems() {
        return placeables;
    }

    @Override
    public final int getSize() {
        return itemSize;
    }

    @Override
    public final long getValueAt(int i) {
        return packedOffset;
    }

    @Override
    public final int getHead() {
        return lane;
    }

    @Override
    public final int getTail() {
        return tail;
    }

    @Override
    public final void reset() {
        animated = true;
    }
}
