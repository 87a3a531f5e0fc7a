package unnamed;

import android.graphics.Matrix;

/**
 * o() always returns the fixed string "pattern" for this type.
 */
public final class sz8 extends k09 implements oz8 {
    public Boolean p;
    public Boolean q;
    public Matrix r;
    public kz8 s;
    public kz8 t;
    public kz8 u;
    public kz8 v;
    public String w;

    @Override
    public final String o() {
        return "pattern";
    }
}
