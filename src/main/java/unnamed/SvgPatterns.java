/*
 * Holds regexes for SVG text: one matches comments across line breaks, and one captures the four
 * viewBox numbers. parseAttribute returns the first numeric value of a named attribute, or null.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class SvgPatterns {
    public static final Regex commentPattern = new Regex("<!--.*?-->", ro8.DOT_MATCHES_ALL);
    /**
     * Only the first two viewBox groups accept a minus sign.
     */
    public static final Regex viewBoxPattern = new Regex("viewBox\\s*=\\s*\"\\s*([\\d.-]+)[,\\s]+([\\d.-]+)[,\\s]+([\\d.]+)[,\\s]+([\\d.]+)\\s*\"");

    public static final Float parseAttribute(String str, String str2) {
        // The lookbehind stops "width" from matching inside "stroke-width".
        sk6 match = new Regex(CommonHelpers.j("(?<![\\w-])", str2, "\\s*=\\s*\"\\s*([\\d.]+)\\s*(?:px)?\\s*\"")).a(str);
        String str3 = match != null ? (String) ((rk6) match.b()).get(1) : null;
        if (str3 != null) {
            return kotlin.text.b.h(str3);
        }
        return null;
    }
}
