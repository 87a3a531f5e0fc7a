package unnamed;

import java.io.IOException;

public final class ResponseBodyWrapper extends PdfSource {
    public final PdfSource delegate;
    public final ZipReader source;
    public IOException thrownException;

    public ResponseBodyWrapper(PdfSource responseBody) {
        this.delegate = responseBody;
        FailureTrackingSource exceptionCatchingSource = new FailureTrackingSource(this, responseBody.source());
        this.source = new ZipReader(exceptionCatchingSource);
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final ContentTypeInfo contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final BufferedInput source() {
        return this.source;
    }
}
