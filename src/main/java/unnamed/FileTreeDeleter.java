/*
 * Deletes everything under a directory through the given file system, depth first, and reports the
 * first failure only after trying every entry; the directory itself is not deleted here, only its
 * contents.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public abstract class FileTreeDeleter {
    public static final int NO_FLAGS = 0;

    public static final void deleteRecursively(FileSystem $this$deleteRecursively, FilePath path) {
        try {
            List<FilePath> allFiles;
            IOException it;
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                // A missing directory counts as already empty, so the call returns without error.
                allFiles = $this$deleteRecursively.list(path);
            } catch (FileNotFoundException e) {
                return;
            }
            IOException thrown = null;
            for (FilePath it2 : allFiles) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Subdirectories are emptied before their own deletion; if that recursion or
                    // the metadata read fails, the exception skips this entry's delete and is
                    // recorded below.
                    if ($this$deleteRecursively.metadata(it2).isDirectory) {
                        deleteRecursively($this$deleteRecursively, it2);
                    }
                    $this$deleteRecursively.delete(it2);
                } catch (IOException e2) {
                    // Only the first failure is kept; later ones are dropped while the loop goes
                    // on with the remaining entries.
                    if (thrown == null) {
                        it = e2;
                        thrown = it;
                    }
                }
            }
            if (thrown != null) {
                throw thrown;
            }
        } catch (Throwable undeclared) {
            // Rethrows any throwable unchanged, checked ones included, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
