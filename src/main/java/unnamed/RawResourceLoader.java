package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class RawResourceLoader implements Callable {
    public final int resourceId;

    public final Context fallbackContext;

    public final WeakReference contextRef;

    public final String cacheKey;

    public RawResourceLoader(WeakReference contextRef, Context fallbackContext, int resourceId, String cacheKey) {
        this.contextRef = contextRef;
        this.fallbackContext = fallbackContext;
        this.resourceId = resourceId;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object call() {
        int resId = resourceId;
        Context activeContext = (Context) contextRef.get();
        if (activeContext == null) {
            activeContext = fallbackContext;
        }
        String cache = cacheKey;
        UiState composition = cache == null ? null : ResourceCache.b.a(cache);
        if (composition != null) {
            return new StateOrError(composition);
        }
        try {
            InputStream rawInputStream = activeContext.getResources().openRawResource(resId);

            StreamReader source = StreamReaders.createStreamReader(rawInputStream);
            ZipReader zipReader = new ZipReader(source);
            if (ResourceParser.c(zipReader, ResourceParser.c)) {
                ZipInputStream zipInputStream = new ZipInputStream(
                    new ChannelWrapper(zipReader, (byte) 3));
                try {
                    return ResourceParser.b(activeContext, zipInputStream, cache);
                } finally {
                    IoUtils.closeQuietly(zipInputStream);
                }
            }

            if (ResourceParser.c(zipReader, ResourceParser.d)) {
                try {
                    GZIPInputStream gzipInputStream = new GZIPInputStream(
                        new ChannelWrapper(zipReader, (byte) 3));
                    StreamReader gzipSource = StreamReaders.createStreamReader(gzipInputStream);
                    ZipReader gzipZipReader = new ZipReader(gzipSource);
                    String[] table = ReaderTables.w;
                    return ResourceParser.a(new TextReader(gzipZipReader), cache, true);
                } catch (IOException e) {
                    return new StateOrError(e);
                }
            }

            String[] table = ReaderTables.w;
            return ResourceParser.a(new TextReader(zipReader), cache, true);
        } catch (Resources.NotFoundException e) {
            return new StateOrError(e);
        }
    }
}
