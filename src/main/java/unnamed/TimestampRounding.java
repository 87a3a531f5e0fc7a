/*
 * Adapts a packed value to the running Android version by checking its encoding id. The value is
 * kept unchanged, has its id lowered by one, or goes to a fallback conversion. adjustForUnit first
 * converts three particular encodings to the base encoding.
 */
package unnamed;

import android.os.Build;

public abstract class TimestampRounding {
    public static final int NONE = 0;

    // The low six bits of the packed value hold the encoding id.
    public static final long adjustForPlatform(long packed) {
        long idBits = 0x3fL & packed;
        PackedValuesCompanion companion = PackedValues.Companion;
        int encodingId = (int) idBits;
        // Ids up to 15 pass through unchanged.
        if (encodingId <= 15) {
            return packed;
        }
        // This encoding always goes to the fallback, whatever the SDK level.
        if (encodingId == EncodingTable.alwaysFallbackEncoding.id) {
            return Fallbacks.toSupported(packed);
        }
        // The two API 34 encodings need SDK 34 or newer, and the API 36 encoding needs SDK 36 or
        // newer; otherwise the value goes to the fallback.
        if (encodingId != EncodingTable.api34Encoding.id && encodingId != EncodingTable.api34OtherEncoding.id
                || Build.VERSION.SDK_INT >= 34) {
            if (encodingId == EncodingTable.api36Encoding.id && Build.VERSION.SDK_INT < 36) {
                return Fallbacks.toSupported(packed);
            }
            // A supported id above 15 is kept with the id lowered by one and all other bits
            // untouched; for example, low bits of 20 become 19.
            return packed & ~0x3fL | idBits - 1L;
        }
        return Fallbacks.toSupported(packed);
    }

    public static final long adjustForUnit(long packed) {
        PackedValuesCompanion companion = PackedValues.Companion;
        int encodingId = (int) (0x3fL & packed);
        // Only these three encodings are converted to the base encoding first; all others go
        // straight to the platform adjustment.
        if (encodingId != EncodingTable.api36Encoding.id && encodingId != EncodingTable.convertibleEncoding.id
                && encodingId != EncodingTable.otherConvertibleEncoding.id) {
            return adjustForPlatform(packed);
        }
        return adjustForPlatform(Conversions.convert(packed, EncodingTable.baseEncoding));
    }
}
