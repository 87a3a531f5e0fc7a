/*
 * Keeps a non-null base file and leaves subclasses to define getFile.
 */
package unnamed;

import java.io.File;
import java.util.Objects;

public abstract class FileHolder {

    public final File baseFile;

    public FileHolder(File file) {
        Objects.requireNonNull(file);
        this.baseFile = file;
    }

    public abstract File getFile();
}
