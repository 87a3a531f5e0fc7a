/*
 * Passes every write straight to the wrapped stream first and only then checks the shared guards
 * list, so bytes reach the delegate even when the call then fails. In the single-byte and ranged
 * writes, a non-empty list turns the finished write into the exception built by
 * ExportErrors.unexpectedGuard. close closes the delegate only when the list holds no non-null
 * entry. The list is held by reference, so whoever adds or removes guards changes how later calls
 * behave.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class GuardedOutputStream extends DelegatingOutputStream {
    public static final int $stable;
    /**
     * Assigned directly from the constructor argument, so the caller's list and this stream see
     * the same entries.
     */
    public final ArrayList guards;

    static {
        $stable = 0;
    }

    public GuardedOutputStream(OutputStream outputStream, ArrayList guards) {
        super(outputStream);
        this.guards = guards;
    }

    @Override
    public void write(int b) throws IOException {
        this.out.write(b);
        Iterator iterator = this.guards.iterator();
        if (iterator.hasNext()) {
            throw ExportErrors.unexpectedGuard(iterator);
        }
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        this.out.write(bytes, offset, length);
        Iterator iterator = this.guards.iterator();
        if (iterator.hasNext()) {
            throw ExportErrors.unexpectedGuard(iterator);
        }
    }

    @Override
    public void write(byte[] bytes) throws IOException {
        this.out.write(bytes);
        Iterator iterator = this.guards.iterator();
        // With an empty guards list the write completes and the method returns here.
        if (!iterator.hasNext()) {
            return;
        }
        if (iterator.next() == null) {
            int length = bytes.length;
            throw null;
        }
        IconLogger.fail();
    }

    @Override
    public void close() throws IOException {
        // Null entries are passed over; the first non-null guard ends the scan and the delegate is
        // left open.
        for (Object guard : this.guards) {
            if (guard != null) {
                IconLogger.fail();
                return;
            }
        }
        super.close();
    }
}
