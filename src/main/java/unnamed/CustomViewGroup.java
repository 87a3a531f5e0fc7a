package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.ViewGroup;

public final class CustomViewGroup extends ViewGroup {
    public CustomViewGroup(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        canvas.getClass();
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
