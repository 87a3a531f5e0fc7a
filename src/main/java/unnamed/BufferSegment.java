/*
 * A linked-list node that holds part of a byte buffer: bytes from pos up to limit are readable,
 * and the space from limit to the array end is writable. The no-argument constructor makes an
 * owner segment with a fresh 8192-byte array. sharedCopy returns non-owner views of the same array
 * and counts them in a lazily created nm8 tracker. writeTo accepts only an owner segment as its
 * sink and first moves the sink's bytes to the array start when the tail has too little room.
 */
package unnamed;

public final class BufferSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    public BufferSegment next;
    public BufferSegment prev;
    public boolean owner;
    public nm8 sharedTracker;

    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.sharedTracker = null;
    }

    public BufferSegment(byte[] data, int pos, int limit, nm8 sharedTracker) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.sharedTracker = sharedTracker;
        this.owner = false;
    }

    public final int writableBytes() {
        return this.data.length - this.limit;
    }

    public final int readableBytes() {
        return this.limit - this.pos;
    }

    /**
     * index is relative to pos, so getByte(0) is the first readable byte; no bounds check against
     * limit is made here.
     */
    public final byte getByte(int index) {
        int i = this.pos + index;
        return this.data[i];
    }

    /**
     * Joins the neighbours to each other and returns the former next, so a caller can keep walking
     * the chain after removing this node.
     */
    public final BufferSegment unlink() {
        BufferSegment next = this.next;
        BufferSegment prev = this.prev;
        if (prev != null) {
            prev.next = this.next;
        }
        BufferSegment following = this.next;
        if (following != null) {
            following.prev = this.prev;
        }
        this.next = null;
        this.prev = null;
        return next;
    }

    public final void insertNext(BufferSegment segment) {
        segment.prev = this;
        segment.next = this.next;
        BufferSegment next = this.next;
        if (next != null) {
            next.prev = segment;
        }
        this.next = segment;
    }

    /**
     * The copy covers the same pos and limit over the same array but is not an owner, so writeTo
     * will refuse it as a sink; each call raises the shared tracker's count by one.
     */
    public final BufferSegment sharedCopy() {
        nm8 tracker = this.sharedTracker;
        if (tracker == null) {
            // Reading the pool field makes sure the pool class is initialized
            BufferSegment pooled = m79.a;
            tracker = new nm8();
            this.sharedTracker = tracker;
        }
        int pos = this.pos;
        int limit = this.limit;
        nm8.b.incrementAndGet(tracker);
        return new BufferSegment(this.data, pos, limit, tracker);
    }

    public final void writeTo(BufferSegment sink, int byteCount) {
        if (sink.owner) {
            int sinkLimit = sink.limit;
            // Compaction runs only when appending at limit would pass 8192. Example: pos 200,
            // limit 8000, byteCount 300 gives 8300 > 8192, but 7800 readable + 300 = 8100 fits, so
            // the bytes shift to 0 and the copy lands at 7800..8100; with pos 100, 7900 + 300 =
            // 8200 fails.
            if (sinkLimit + byteCount > 8192) {
                nm8 tracker = sink.sharedTracker;
                // Moving the bytes is refused while the sink's tracker field a is above zero.
                if (tracker != null && tracker.a > 0) {
                    Failures.raise();
                    return;
                }
                int limit = sink.limit;
                int pos = sink.pos;
                if (limit + byteCount - pos > 8192) {
                    Failures.raise();
                    return;
                }
                // Move the sink's readable bytes to the start of its array
                byte[] sinkData = sink.data;
                oz.d(0, pos, limit, sinkData, sinkData);
                sinkLimit = sink.limit - sink.pos;
                sink.limit = sinkLimit;
                sink.pos = 0;
            }
            byte[] data = this.data;
            byte[] sinkData = sink.data;
            int pos = this.pos;
            // Copies byteCount bytes starting at this segment's pos to the sink's current limit,
            // then advances both ends so neither segment's readable range overlaps the moved
            // bytes.
            oz.d(sinkLimit, pos, pos + byteCount, data, sinkData);
            sink.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        ErrorHelpers.fail("only owner can write");
    }

}
