package unnamed;

import android.graphics.RectF;

public final class OcrTextBox {
    public String text;
    public RectF bounds;
    public Integer rotation;
}
