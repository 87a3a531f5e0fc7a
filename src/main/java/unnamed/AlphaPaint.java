package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class AlphaPaint extends Paint {
    public final byte mode;

    // mode is set before super() so that calls made by Paint's constructor already see it
    public AlphaPaint(PorterDuff.Mode xfermode) {
        mode = 0;
        super(1);
        setXfermode(new PorterDuffXfermode(xfermode));
    }

    private final void ignoreTextLocales(LocaleList locales) {}

    @Override
    public void setAlpha(int alpha) {
        switch (mode) {
            case 0:
                if (Build.VERSION.SDK_INT < 30) {
                    int color = getColor();
                    setColor((ap6.c(alpha) << 24) | (color & 0xffffff));
                } else {
                    super.setAlpha(ap6.c(alpha));
                }
                break;
            default:
                super.setAlpha(alpha);
                break;
        }
    }

    @Override
    public void setTextLocales(LocaleList locales) {
        switch (mode) {
            case 0:
                break;
            default:
                super.setTextLocales(locales);
                break;
        }
    }

    public AlphaPaint(int flags, byte b) {
        mode = b;
        super(flags);
    }

    public AlphaPaint() {
        mode = 0;
        super();
    }
}
