package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.DisplayMetrics;

public abstract class BitmapUtils {
    public static final kr1 shortTransition;
    public static final kr1 mediumTransition;
    public static final kr1 longTransition;

    static {
        ComposeContentLambda2 composeContentLambda2 = new ComposeContentLambda2((byte) 0);
        shortTransition = new kr1(-1419784525, false, composeContentLambda2);
        ComposeContentLambda2 composeContentLambda22 = new ComposeContentLambda2((byte) 2);
        mediumTransition = new kr1(141490204, false, composeContentLambda22);
        ComposeContentLambda2 composeContentLambda23 = new ComposeContentLambda2((byte) 4);
        longTransition = new kr1(965784430, false, composeContentLambda23);
    }

    public static ShapePath createBitmap(int width, int height, int config, int colorSpace) {
        if ((colorSpace & 4) != 0) {
            config = 0;
        }
        ColorSpaceModel colorSpace2 = ColorSpaceHolder.SRGB;
        Bitmap.Config config2 = BitmapConfigUtils.toConfig(config);
        int sdkInt = Build.VERSION.SDK_INT;
        Bitmap bitmap = null;
        if (sdkInt >= 26) {
            bitmap = BitmapConfigUtils.createBitmapWithColorSpace(width, height, config, colorSpace2);
        } else {
            Bitmap createBitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, config2);
            createBitmap.setHasAlpha(true);
            bitmap = createBitmap;
        }
        return new ShapePath(bitmap);
    }


}
