/*
 * Value object describing a thread by name, importance and frame list, with equality, hashing and
 * text all built from those three fields.
 */
package unnamed;

import java.util.List;

public final class ThreadSnapshot extends SnapshotBase {
    public final String name;
    public final int importance;
    public final List frames;

    public ThreadSnapshot(String name, int importance, List frames) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof SnapshotBase) {
            ThreadSnapshot threadSnapshot = (ThreadSnapshot) ((SnapshotBase) other);
            // A null name or frames list throws NullPointerException here and in hashCode.
            if (this.name.equals(threadSnapshot.name) && this.importance == threadSnapshot.importance && this.frames.equals(threadSnapshot.frames)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes fields in turn: name hash XOR 1000003, times 1000003, XOR importance, times
        // 1000003, XOR frames hash, with overflow wrapping. It uses the same fields as equals, so
        // equal snapshots hash alike.
        return ((((this.name.hashCode() ^ 1000003) * 1000003) ^ this.importance) * 1000003) ^ this.frames.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("Thread{name=");
        builder.append(this.name);
        builder.append(", importance=");
        builder.append(this.importance);
        builder.append(", frames=");
        return StringBuilderUtil.appendTail(builder, this.frames, "}");
    }
}
