/*
 * Wraps an Android LocaleList built from comma-separated language tags, and shares one empty
 * instance for blank input.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleTagList {
    public static final LocaleTagList EMPTY;
    public final LocaleListImpl impl;

    static {
        EMPTY = new LocaleTagList(new LocaleListImpl(new LocaleList(new Locale[0])));
    }

    public LocaleTagList(LocaleListImpl impl) {
        super();
        this.impl = impl;
    }

    public static LocaleTagList fromLanguageTags(String languageTags) {
        if (languageTags != null && !languageTags.isEmpty()) {
            // The -1 limit keeps trailing empty pieces, so the array holds one more entry than
            // there are commas. For example, "en-US,fr" gives two tags in that order.
            String[] languageTagsArray = languageTags.split(",", -1);
            Locale[] locales = new Locale[languageTagsArray.length];
            int tagCount = 0;
            while (tagCount < languageTagsArray.length) {
                locales[tagCount] = Locale.forLanguageTag(languageTagsArray[tagCount]);
                ++tagCount;
            }
            // LocaleList rejects repeated locales, so input such as "en,en" throws
            // IllegalArgumentException here.
            return new LocaleTagList(new LocaleListImpl(new LocaleList(locales)));
        }
        // Null and "" both return the same EMPTY instance instead of a new list.
        return LocaleTagList.EMPTY;
    }

    public final Locale getLocale(int index) {
        return this.impl.localeList.get(index);
    }

    public final int size() {
        return this.impl.localeList.size();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LocaleTagList) {
            return this.impl.equals(((LocaleTagList) other).impl);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.impl.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.impl.localeList.toString();
    }
}
