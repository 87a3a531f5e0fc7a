/*
 * Builds files by appending a name to a ProcessCoordinator directory path. Kind 0 returns a
 * lock-named file. Any other kind opens a version-named file and tries to map a native shared
 * counter over it. Both paths call ProcessCoordinator.f on the file before using it. Any
 * throwable, checked or not, leaves invoke unwrapped through sneakyThrow.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class LazyCounterFileFactory implements Function0 {
    public final byte kind;
    public final ProcessCoordinator coordinator;

    public LazyCounterFileFactory(ProcessCoordinator coordinator, byte kind) {
        this.kind = kind;
        this.coordinator = coordinator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            byte kind = this.kind;
            ProcessCoordinator coordinator = this.coordinator;
            switch (kind) {
                case 0: {
                    String lockName = coordinator.d;
                    // This is plain string concatenation with no separator: /files plus /lock
                    // gives /files/lock, while a name without a leading slash would join onto the
                    // last path segment.
                    File file = new File(coordinator.b.getAbsolutePath() + lockName);
                    ProcessCoordinator.f(file);
                    return file;
                }
                default: {
                    CounterFactory.a.getClass();
                    String versionName = coordinator.e;
                    File file = new File(coordinator.b.getAbsolutePath() + versionName);
                    ProcessCoordinator.f(file);
                    Counter counter = null;
                    ParcelFileDescriptor descriptor = null;
                    try {
                        // Read-write, created if missing.
                        descriptor = ParcelFileDescriptor.open(file, 939524096);
                        // A null holder means no native counter can be made. The failure is
                        // reported and counter stays null.
                        NativeSharedCounter nativeCounter = NativeCounterHolder.b;
                        if (nativeCounter != null) {
                            int fd = descriptor.getFd();
                            // Truncation must return 0 before the counter is created. Only a
                            // negative address counts as failure, so an address of 0 is accepted.
                            if (nativeCounter.nativeTruncateFile(fd) == 0) {
                                long counterAddress = nativeCounter.nativeCreateSharedCounter(fd);
                                if (counterAddress >= 0L) {
                                    counter = new Counter(nativeCounter, counterAddress);
                                } else {
                                    ErrorReporter.i("Failed to mmap counter file");
                                }
                            } else {
                                ErrorReporter.i("Failed to truncate counter file");
                            }
                        } else {
                            FailureReporter.m("DataStore failed to load the native library to create SharedCounter.");
                        }
                    } catch (Throwable error) {
                        if (descriptor != null) {
                            descriptor.close();
                        }
                        throw error;
                    }
                    // Reached on every non-throwing path, so the descriptor is closed whether or
                    // not a Counter was made. The Counter is built from the native object and the
                    // address, not from the descriptor.
                    descriptor.close();
                    return counter;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
