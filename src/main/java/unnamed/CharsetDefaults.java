/*
 * Resolves the platform default charset and, where the runtime supports it, Shift_JIS, once at
 * class load; SJIS_CHARSET stays null when the lookup fails.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetDefaults {
    public static final Charset DEFAULT_CHARSET;
    public static final Charset SJIS_CHARSET;

    static {
        Charset c = Charset.defaultCharset();
        DEFAULT_CHARSET = c;

        c = null;
        try {
            // An unsupported name throws UnsupportedCharsetException, which is caught so class
            // initialization still completes with a null field.
            c = Charset.forName("SJIS");
        } catch (UnsupportedCharsetException e) {
            // ignore
        }
        SJIS_CHARSET = c;

        c = null;
        // The GB2312 and EUC_JP probes are made, but their results are not kept.
        try {
            Charset.forName("GB2312");
        } catch (UnsupportedCharsetException e) {
            // ignore
        }

        try {
            c = Charset.forName("EUC_JP");
        } catch (UnsupportedCharsetException e) {
            // ignore
        }

        if ((SJIS_CHARSET == null || !SJIS_CHARSET.equals(DEFAULT_CHARSET)) && c != null) {
            c.equals(DEFAULT_CHARSET);
        }
    }
}
