/*
 * Source entry that keeps text, a version number and a ZipReader, and turns the text into a
 * ContentType when asked.
 */
package unnamed;

import kotlin.text.Regex;

public final class ParsedTextValue extends PdfSource {
    public final ZipReader source;
    public final String txt;
    public final long version;

    public ParsedTextValue(String txt, long version, ZipReader source) {
        this.txt = txt;
        this.version = version;
        this.source = source;
    }

    @Override
    public final long getVersion() {
        return this.version;
    }

    @Override
    public final ContentType parse() {
        // Null text, or text that ContentTypes.parse rejects with IllegalArgumentException, gives
        // null; other exceptions pass through.
        String str = this.txt;
        if (str != null) {
            Regex pattern = ContentType.pattern;
            try {
                return ContentTypes.parse(str);
            } catch (IllegalArgumentException ignored) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final ByteSource getSource() {
        return this.source;
    }

}
