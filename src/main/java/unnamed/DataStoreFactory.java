/*
 * Opens a file-backed storage connection and allows at most one active connection per file path
 * across the process. The path comes from fileHolder, which computes it once on first use.
 * create() records the path's UTF-8 string in the static activeFiles set while holding
 * activeFilesLock. It then builds a FileStorageConnection from the scope, the path, the
 * serializer, the helper that storageFactory makes from path and scope, and a callback bound to
 * this factory.
 */
package unnamed;

import java.util.LinkedHashSet;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

public final class DataStoreFactory implements StorageProvider {
    /**
     * Path strings claimed by create(); they are read and changed only while activeFilesLock is
     * held.
     */
    public static final LinkedHashSet activeFiles = new LinkedHashSet();
    public static final LockToken activeFilesLock = new LockToken((byte) 27);
    public final FileSystem scope;
    public final ContractMapper serializer;
    public final Function2 storageFactory;
    public final DispatchingLambda3 migrations;
    public final Lazy fileHolder;

    public DataStoreFactory(FileSystem fileSystem, ContractMapper contractMapper, DispatchingLambda3 dispatchingLambda3) {
        StorageFactoryLambda storageFactoryLambda = new StorageFactoryLambda((byte) 27);
        // getClass() on a null fileSystem throws NullPointerException before any field is
        // assigned.
        fileSystem.getClass();
        this.scope = fileSystem;
        this.serializer = contractMapper;
        this.storageFactory = storageFactoryLambda;
        this.migrations = dispatchingLambda3;
        this.fileHolder = LazyKt.lazy(new StorageCallbackLambda(this, (byte) 1));
    }

    @Override
    public final Closeable2 create() {
        String string = ((FilePath) this.fileHolder.getValue()).bytes.utf8();
        synchronized (activeFilesLock) {
            LinkedHashSet linkedHashSet = activeFiles;
            // A path already in the set throws before anything is added, so a second create() for
            // the same file fails while the path remains in the set, whether it comes from this
            // factory or another one.
            if (linkedHashSet.contains(string)) {
                throw new IllegalStateException("There are multiple DataStores active for the same file: " + string + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
            }
            linkedHashSet.add(string);
        }
        return new FileStorageConnection(this.scope, (FilePath) this.fileHolder.getValue(), this.serializer, (SuspendingFlowHelper) this.storageFactory.invoke((FilePath) this.fileHolder.getValue(), this.scope), new StorageCallbackLambda(this, (byte) 0));
    }
}
