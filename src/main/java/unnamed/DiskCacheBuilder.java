/*
 * Collects disk cache settings and builds a LocationHolder whose size limit is a share of the
 * volume that holds the chosen directory.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;

public final class DiskCacheBuilder {

    public final FileStore fileSystem;
    public final CodecOptions cleanupDispatcher;
    public FilePath directory;
    public double maxSizePercent;

    public DiskCacheBuilder() {
        FileStore fileSystem = nk3.d;
        CoroutineDispatcher2 coroutineDispatcher2 = hz2.a;
        CodecOptions dispatcher = CodecOptions.DEFAULT;
        this.fileSystem = fileSystem;
        this.cleanupDispatcher = dispatcher;
        this.directory = null;
        // The share defaults to 2 percent, and directory must be set before build is called.
        this.maxSizePercent = 0.02d;
    }

    public final LocationHolder build() {
        long maxSize;
        FilePath file = this.directory;
        if (file != null) {
            if (this.maxSizePercent > 0.0d) {
                try {
                    File directoryFile = file.toFile();
                    // The directory has to exist for StatFs to query its volume.
                    directoryFile.mkdir();
                    String path = directoryFile.getAbsolutePath();
                    // 2% of a 64 GiB volume is about 1.3 GiB, so the 250 MiB cap applies. 2% of
                    // 200 MiB is 4 MiB, which is raised to 10 MiB.
                    StatFs statFs = new StatFs(path);
                    // Share of the volume, kept between 10 MiB and 250 MiB
                    maxSize = ColorLerp.clamp((long) (this.maxSizePercent * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), 10485760L, 262144000L);
                } catch (Exception unused) {
                    // Any exception while resolving the directory or reading the volume falls back
                    // to the 10 MiB floor.
                    maxSize = 10485760;
                }
            } else {
                // A zero or negative share gives a limit of 0 without touching the file system.
                maxSize = 0;
            }
            FileStore fileSystem = this.fileSystem;
            CodecOptions dispatcher = this.cleanupDispatcher;
            return new LocationHolder(maxSize, dispatcher, fileSystem, file);
        }
        // Without a directory, build reports the problem and returns null.
        ErrorReporter2.report("directory == null");
        return null;
    }
}
