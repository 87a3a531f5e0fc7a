package unnamed;

import android.graphics.Paint;

/**
 * One Paint is shared by every caller, so changing it affects all users.
 */
public abstract class PaintHolder {
    // Anti-aliasing and bitmap filtering enabled.
    public static final Paint sharedPaint = new Paint(3);
}
