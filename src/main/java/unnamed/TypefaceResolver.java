/*
 * Builds typefaces either from a resource id or from a provider entry, with the given weight and,
 * for providers, style.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceResolver {
    Typeface createFromResource(int resourceId, ComposeFontWeight fontWeight);

    Typeface createFromProvider(LabeledValue labeledValue, ComposeFontWeight fontWeight, int fontStyle);
}
