/*
 * Binary body built either from a string encoded as UTF-8 and tagged ContentType.TEXT, or from a
 * given type and bytes.
 */
package unnamed;

import kotlin.text.Charsets;

public final class TextBody extends BinaryBody {
	public TextBody(String text) {
        super(ContentType.TEXT, Utf8CodecKt.encode2(text, Charsets.UTF_8));
    }
	public TextBody(ContentType type, byte[] bytes) {
		super(type, bytes);
	}
}
