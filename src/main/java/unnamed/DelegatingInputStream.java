/*
 * Filter stream whose single-array read goes straight to the wrapped stream's read(byte[]),
 * bypassing FilterInputStream's offset-and-length path.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class DelegatingInputStream extends FilterInputStream {
    @Override
    public int read(byte[] buffer) throws IOException {
        return this.in.read(buffer);
    }

    public DelegatingInputStream(InputStream inputStream) {
        super(inputStream);
    }
}
