package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class TypefaceApi31Compat extends TypefaceApi29Compat {
    @Override
    public final Font findFont(FontRequestInfo request) {
        Uri uri = request.uri;
        boolean equals = Objects.equals(uri.getScheme(), "systemfont");
        String fontVariationSettings = request.variationSettings;
        String getAuthority;
        if (equals)
            getAuthority = uri.getAuthority();
        else
            getAuthority = null;

        if (getAuthority != null) {
            Typeface create = Typeface.create(getAuthority, 0);
            Typeface create2 = Typeface.create(Typeface.DEFAULT, 0);
            // A family that resolves to the default typeface is treated as missing
            if (create == null || create.equals(create2))
                create = null;

            if (create != null) {
                Font font = FontExtractor.firstFont(create);
                if (font != null) {
                    if (TextUtils.isEmpty(fontVariationSettings))
                        return font;
                    try {
                        return new Font.Builder(font).setFontVariationSettings(fontVariationSettings).build();
                    } catch (IOException e) {
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                        return null;
                    }
                }
            }
        }

        return null;
    }
}
