/*
 * A fixed-size header of four values (two ints, then two longs) stored in a file through Data
 * streams. read and write must keep the same field order: versionCode, flags, lastModified,
 * length. Equality and hashCode both use all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int versionCode;
    public final int flags;
    public final long lastModified;
    public final long length;

    public CacheHeader(int versionCode, int flags, long lastModified, long length) {
        this.versionCode = versionCode;
        this.flags = flags;
        this.lastModified = lastModified;
        this.length = length;
    }

    /**
     * Reads exactly 24 bytes (4 + 4 + 8 + 8) in big-endian order, so a shorter file makes readInt
     * or readLong throw EOFException. try-with-resources closes the stream on every path.
     */
    public static CacheHeader read(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            return new CacheHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
        }
    }

    /**
     * The file is deleted before it is opened for writing, and the 24-byte layout written here
     * matches what read expects.
     */
    public final void write(File file) throws IOException {
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(this.versionCode);
            dataOutputStream.writeInt(this.flags);
            dataOutputStream.writeLong(this.lastModified);
            dataOutputStream.writeLong(this.length);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CacheHeader)) {
            return false;
        }
        CacheHeader other = (CacheHeader) obj;
        return this.flags == other.flags && this.lastModified == other.lastModified && this.versionCode == other.versionCode && this.length == other.length;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.flags, this.lastModified, this.versionCode, this.length);
    }
}
