/*
 * Maps a packed long color model id to a display name, returning "Unknown" for any id it does not
 * list.
 */
package unnamed;

public abstract class ColorSpaceNames {
    public static final boolean sameSignature(long a, long b) {
        return a == b;
    }
    public static final int UNSPECIFIED = 0;

    // Model ids carry the component count in their upper 32 bits.
    public static String colorSpaceName(long value) {
        // 12884901888 is 3 << 32, so Rgb, Xyz and Lab share the count 3 and differ by low word 0,
        // 1 and 2; Cmyk is 4 << 32 plus 3.
        if (!sameSignature(value, 12884901888L))
            if (!sameSignature(value, 12884901889L))
                if (!sameSignature(value, 12884901890L))
                    return !sameSignature(value, 17179869187L) ? "Unknown" : "Cmyk";
    
                else
                    return "Lab";
        
            else
                return "Xyz";
    
        else
            return "Rgb";
    }
}
