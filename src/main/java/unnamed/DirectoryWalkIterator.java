/*
 * Steps through one directory during a file walk, returning its children one by one, then the
 * directory itself, then null. The first call asks the walker's onEnter hook and lists the
 * directory; a false answer returns null at once. A failed listing is reported through onFail,
 * after which the step only yields the directory. Once the directory has been returned, each later
 * call runs onLeave and returns null.
 */
package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DirectoryWalkIterator extends FileNode {
    public int childIndex;
    public File[] children;
    public final FileWalker owner;
    public boolean rootVisited;
    /**
     * Set when listFiles returned null, so later calls neither enter nor list again.
     */
    public boolean failed;

    public DirectoryWalkIterator(FileWalker fileWalker, File file) {
        super(file);
        this.owner = fileWalker;
    }

    @Override
    public final File next() {
        WalkOptions walkOptions = this.owner.options;
        boolean z = this.failed;
        File file = this.root;
        if (!z && this.children == null) {
            Function1 onEnter = walkOptions.onEnter;
            if (onEnter != null && !((Boolean) onEnter.invoke(file)).booleanValue()) {
                return null;
            }
            File[] listFiles = file.listFiles();
            this.children = listFiles;
            if (listFiles == null) {
                Function2 function2 = walkOptions.onFail;
                if (function2 != null) {
                    function2.invoke(this.root, new WalkException(this.root, null, "Cannot list files in a directory", 2, null));
                }
                this.failed = true;
            }
        }
        File[] fileArr2 = this.children;
        // Children come before the directory itself, so a directory is returned only after all its
        // entries.
        if (fileArr2 != null && this.childIndex < fileArr2.length) {
            int i = this.childIndex;
            this.childIndex = i + 1;
            return fileArr2[i];
        }
        if (this.rootVisited) {
            Function1 function1 = walkOptions.onLeave;
            if (function1 != null) {
                function1.invoke(file);
                return null;
            }
            return null;
        }
        this.rootVisited = true;
        return file;
    }
}
