/*
 * Writer that collects characters and sends each completed line to Log.d under the tag
 * "FragmentManager". Newlines trigger output but are never appended, and flush and close emit any
 * unfinished line.
 */
package unnamed;

import android.util.Log;

import java.io.Writer;

public final class b56 extends Writer {
    public final StringBuilder d = new StringBuilder(128);

    public final void b() {
        StringBuilder buffer = this.d;
        // An empty buffer is skipped, so blank lines and repeated flushes log nothing.
        if (buffer.length() > 0) {
            Log.d("FragmentManager", buffer.toString());
            buffer.delete(0, buffer.length());
        }
    }

    @Override // java.io.Closeable
    public final void close() {
        b();
    }

    @Override // java.io.Writer
    public final void flush() {
        b();
    }

    @Override // java.io.Writer
    public final void write(char[] cArr, int offset, int count) {
        // Reads count characters starting at offset, so the caller must keep offset + count within
        // the array.
        for (int index = 0; index < count; index++) {
            char ch = cArr[offset + index];
            if (ch == '\n') {
                b();
            } else {
                d.append(ch);
            }
        }
    }
}
