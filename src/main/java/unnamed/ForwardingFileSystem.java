/*
 * A FileSystem that forwards each operation to a wrapped delegate and changes three of them.
 * Opening a sink first creates the parent directories through the inherited createDirectories.
 * Listing copies and sorts the delegate's entries, and metadata rebuilds the delegate's result
 * field by field. toString shows the class name around the delegate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Reflection;

public final class ForwardingFileSystem extends FileSystem {

    /**
     * Receives every forwarded call and is fixed at construction.
     */
    public final FileSystem delegate;

    public ForwardingFileSystem(FileSystem delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final ZipSource source(FilePath file) {
        return this.delegate.source(file);
    }

    @Override
    public final ZipSource sourceFile(FilePath file) {
        return this.delegate.sourceFile(file);
    }

    @Override
    public final Sink2 sinkWithParents(FilePath filePath) {
        // A path without a parent creates no directories. Otherwise the parent chain is created
        // before the delegate opens the sink.
        FilePath parent = filePath.parent();
        if (parent != null) {
            createDirectories(parent);
        }
        return this.delegate.sinkWithParents(filePath);
    }

    @Override
    public final ByteSource2 readLink(FilePath file) {
        return this.delegate.readLink(file);
    }

    @Override
    public final Sink2 appendingSink(FilePath file) {
        return this.delegate.appendingSink(file);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void atomicMove(FilePath source, FilePath target) {
        this.delegate.atomicMove(source, target);
    }

    @Override
    public final void createDirectory(FilePath dir) {
        this.delegate.createDirectory(dir);
    }

    @Override
    public final void delete(FilePath path) {
        this.delegate.delete(path);
    }

    @Override
    public final List list(FilePath dir) {
        // The entries are copied into a new ArrayList, so the sort works on the copy. An empty
        // listing yields an empty list.
        Iterable iterable = (Iterable) this.delegate.list(dir);
        ArrayList result = new ArrayList<>();
        for (FilePath element : (Iterable<FilePath>) iterable) {
            result.add(element);
        }
        CollectionBase.sortList(result);
        return result;
    }

    @Override
    public final String toString() {
        return Reflection.getOrCreateKotlinClass(ForwardingFileSystem.class).getSimpleName() + '(' + this.delegate + ')';
    }

    @Override
    public final FileMetadata metadata(FilePath path) {
        FileMetadata m = this.delegate.metadata(path);
        // A null result from the delegate is passed on as null. Metadata without a path is
        // returned as it is.
        if (m == null) {
            return null;
        }
        FilePath metadataPath = (FilePath) m.path;
        if (metadataPath == null) {
            return m;
        }
        boolean isRegularFile = m.isRegularFile;
        boolean isDirectory = m.isDirectory;
        Long size = (Long) m.size;
        Long createdAt = (Long) m.createdAt;
        Long lastModified = (Long) m.lastModified;
        Long lastAccessed = (Long) m.lastAccessed;
        Map extras = (Map) m.extras;
        // Otherwise a new FileMetadata carries the same flags, path, size, times and extras.
        return new FileMetadata(isRegularFile, isDirectory, metadataPath, size, createdAt, lastModified, lastAccessed, extras);
    }
}
