package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A data input stream that adds the ability to seek to
 * different position in the stream and wraps a {@link InputStream}
 * instance or byte array.
 *
 */
public final class SeekableByteDataInputStream extends OrderedDataInputStream {
	/**
	 * Creates an instance where the source data is referenced by the specified
	 * {@link InputStream}.
	 *
	 * @param is
	 * 		the InputStream that contains the data; it must support mark/reset
	 */
	public
	SeekableByteDataInputStream(
			InputStream is) {
		super(is);

		if (!is.markSupported()) {
			ErrorReporter2.report("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
			throw null;
		}

		this.source.mark(Integer.MAX_VALUE);
	}

	/**
	 * Seeks to the specified position in this stream. The position is relative
	 * to the beginning of the stream.
	 *
	 * @param n
	 *          the position in the InputStream to seek to
	 * @throws IOException
	 *             if an error occurred while seeking
	 */
	public final
	void seekTo(
			long n) throws IOException {
		int bytesRead = this.position;
		if (bytesRead > n) {
			this.position = 0;
			this.source.reset();
		} else {
			n -= bytesRead;
		}
		this.skipFully((int) n);
	}

	public
	SeekableByteDataInputStream(
			byte[] data) {
		super(data);

		this.source.mark(Integer.MAX_VALUE);
	}
}
