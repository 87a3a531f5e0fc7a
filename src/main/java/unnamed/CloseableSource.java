/*
 * Base for a closeable source that reports its root, current path and metadata; source info is
 * null unless a subclass overrides it.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableSource implements Closeable {
    public abstract FilePath getRoot();

    public abstract FilePath getCurrentPath();

    public abstract SourceMetadata getMetadata();

    public SourceInfo getSourceInfo() {
        return null;
    }
}
