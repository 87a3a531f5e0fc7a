/*
 * Reads a big-endian table directory from a mapped buffer and finds the table tagged meta. It then
 * scans that table's entry list for an Emji or emji entry and returns a GreenCardEmptyState that
 * points at that entry's little-endian root. The work runs on a duplicate, so position and
 * byte-order changes do not touch the caller's buffer; the returned state keeps that duplicate. If
 * the table or entry is missing, the method ends in throwIoError.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class Mp4MetadataParser {
    public static GreenCardEmptyState parseMetadata(MappedByteBuffer byteBuffer) {
        long metaOffset;
        ByteBuffer buffer = byteBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        // The table count is read as unsigned 16 bits. A count above 100 is treated as unreadable
        // and goes straight to the error.
        int tableCount = buffer.getShort() & 65535;
        if (tableCount <= 100) {
            ((Buffer) buffer).position(buffer.position() + 6);
            int tableIndex = 0;
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1;
                    break;
                }
                int tag = buffer.getInt();
                ((Buffer) buffer).position(buffer.position() + 4);
                // The offset is masked to unsigned 32 bits, so values above Integer.MAX_VALUE do
                // not turn negative.
                metaOffset = buffer.getInt() & 4294967295L;
                ((Buffer) buffer).position(buffer.position() + 4);
                // 'meta' table
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1) {
                // The directory offset is absolute, so the skip is its distance from the current
                // position. Another 12 bytes are passed before the entry count.
                int skip = (int) (metaOffset - buffer.position());
                ((Buffer) buffer).position(buffer.position() + skip);
                ((Buffer) buffer).position(buffer.position() + 12);
                long entryCount = buffer.getInt() & 4294967295L;
                int entryIndex = 0;
                while (entryIndex < entryCount) {
                    int entryTag = buffer.getInt();
                    long entryOffset = buffer.getInt() & 4294967295L;
                    buffer.getInt();
                    // 'Emji' or 'emji' entries hold the metadata
                    if (1164798569 != entryTag && 1701669481 != entryTag) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) buffer).position((int) (entryOffset + metaOffset));
                    GreenCardEmptyState greenCardEmptyState = new GreenCardEmptyState();
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    // The root is the entry position plus the int stored there. valueOffset steps
                    // back from the root by the int stored at the root, and count is the short
                    // read at valueOffset.
                    int rootOffset = buffer.position() + buffer.getInt(buffer.position());
                    greenCardEmptyState.buffer = buffer;
                    greenCardEmptyState.dataOffset = rootOffset;
                    greenCardEmptyState.valueOffset = rootOffset - buffer.getInt(rootOffset);
                    greenCardEmptyState.count = ((ByteBuffer) greenCardEmptyState.buffer).getShort(greenCardEmptyState.valueOffset);
                    return greenCardEmptyState;
                }
            }
        }
        // Reached when the count is too large, when there is no meta table, or when no entry
        // matches.
        FirebaseComponentFactory.throwIoError("Cannot read metadata.");
        return null;
    }
}
