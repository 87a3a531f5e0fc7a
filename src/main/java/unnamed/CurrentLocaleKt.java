/*
 * Returns the first locale of the Android Configuration read from the composer, which is the
 * primary locale rather than the whole list.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.Locale;

public abstract class CurrentLocaleKt {
    public static final int DEFAULT = 0;

    public static final Locale currentLocale(bu1 composer) {
        kc4 kc = (kc4) composer;
        kc.X(2088426481);
        Locale locale = ((Configuration) kc.k(xh.a)).getLocales().get(0);
        kc.q(false);
        return locale;
    }
}
