/*
 * File system that maps each FilePath to a java.nio Path through the text of its bytes and uses
 * Files for metadata and atomic moves. Missing or unreadable entries yield null metadata, and a
 * missing move source surfaces as FileNotFoundException. Every other throwable is rethrown
 * unchanged through sneakyThrow, without being declared. toEpochMillisOrNull turns zero timestamps
 * into null.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends BaseFileSystem {
    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    @Override
    public final FileInfo metadataOrNull(FilePath filePath) {
        try {
            Path of = Paths.get(filePath.bytes.text(), new String[0]);
            BasicFileAttributes basicFileAttributes = null;
            try {
                // NOFOLLOW_LINKS reads the attributes of the link itself, so a symbolic link
                // reports as a link and its target is read separately below.
                basicFileAttributes = Files.readAttributes(of, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException e) {
                // Missing or unreadable entries have no metadata.
            }
            if (basicFileAttributes == null) {
                return null;
            }
            // The size is always set, while each time is null when the attribute is null or reads
            // as 0 milliseconds; a failure while reading the link target reaches the outer
            // handler.
            return new FileInfo(basicFileAttributes.isRegularFile(), basicFileAttributes.isDirectory(), basicFileAttributes.isSymbolicLink() ? PathParser.parse(Files.readSymbolicLink(of).toString(), false) : null, Long.valueOf(basicFileAttributes.size()), (basicFileAttributes.creationTime() != null ? toEpochMillisOrNull(basicFileAttributes.creationTime()) : null), (basicFileAttributes.lastModifiedTime() != null ? toEpochMillisOrNull(basicFileAttributes.lastModifiedTime()) : null), (basicFileAttributes.lastAccessTime() != null ? toEpochMillisOrNull(basicFileAttributes.lastAccessTime()) : null));
        } catch (Throwable th) {
            // Returning the result of sneakyThrow lets the compiler treat the method as ending
            // here, while the original throwable is what actually propagates.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void atomicMove(FilePath filePath, FilePath filePath2) {
        try {
            try {
                Path of = Paths.get(filePath.bytes.text(), new String[0]);
                Path of2 = Paths.get(filePath2.bytes.text(), new String[0]);
                // REPLACE_EXISTING overwrites a file already at the target, and ATOMIC_MOVE
                // requires the move to happen as one step.
                Files.move(of, of2, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                return;
            } catch (NoSuchFileException e) {
                // The outer handler catches this FileNotFoundException and rethrows it unchanged,
                // so callers receive a checked exception that the method does not declare.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException unused) {
                // An UnsupportedOperationException is turned into an IoErrors.raise call with its
                // own message instead of passing through.
                IoErrors.raise("atomic move not supported");
                return;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static Long toEpochMillisOrNull(FileTime fileTime) {
        long millis = fileTime.toMillis();
        // For example, FileTime.fromMillis(0) gives null and FileTime.fromMillis(1500) gives 1500.
        if (millis != 0) {
            return Long.valueOf(millis);
        }
        return null;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because T is erased, so it never throws ClassCastException
        // and the throwable leaves as its own type.
        throw (T) thrown;
    }
}
