package unnamed

import java.util.Locale

/**
 * The app's locale: Ukrainian (Ukraine), the "UA-uk" language that the settings screen saves.
 * ThisApp makes it the application locale at start; dates, collation and request bodies use it.
 */
object LocaleHolder {
    @JvmField
    val LOCALE: Locale = Locale("uk", "UA")

    val locale: Locale
        get() = LOCALE

    val defaultLocale: Locale
        get() = LOCALE
}
