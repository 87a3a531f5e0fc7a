/*
 * Syncable output stream over a file stream that also keeps the file it writes to and returns it
 * from getFile. The base class receives the same stream object that is held in stream.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;

public final class SyncableFileStream extends BaseSyncableStream implements FileBackedStream {
    public final FileOutputStream stream;
    public final File file;

    public SyncableFileStream(FileOutputStream fileOutputStream, File file) {
        super(fileOutputStream);
        this.stream = fileOutputStream;
        this.file = file;
    }

    @Override
    public final File getFile() {
        return this.file;
    }
}
