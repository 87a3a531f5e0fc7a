/*
 * Holds a font in one of two forms: a resource id with a null typeface, or a Typeface with the id
 * set to 0. Each constructor fills exactly one form.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontSpec {
    public final int fontResId;
    public final Typeface typeface;

    public FontSpec(int fontResId) {
        this.typeface = null;
        this.fontResId = fontResId;
    }

    public FontSpec(Typeface typeface) {
        this.typeface = typeface;
        this.fontResId = 0;
    }

}
