/*
 * Touch listener for the popup host. A press inside the showing popup posts resizeTask after 250
 * ms, and a release removes any pending post. Every event returns false, so it still reaches the
 * view.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final ListPopup popupHost;

    public PopupTouchListener(ListPopup host) {
        this.popupHost = host;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int x;
        int y;
        ListPopup host = this.popupHost;
        PopupResizeTask resizeTask = host.resizeTask;
        Handler handler = host.handler;
        PopupWindow popupWindow = host.popup;
        int action = motionEvent.getAction();
        // action 0 is ACTION_DOWN, and the touch point is tested against the popup's size. For
        // example, a 300x200 popup accepts (120, 50) but not (-5, 50) or (300, 50).
        if (action == 0 && popupWindow != null && popupWindow.isShowing() && (x = (int) motionEvent.getX()) >= 0 && x < popupWindow.getWidth() && (y = (int) motionEvent.getY()) >= 0 && y < popupWindow.getHeight()) {
            handler.postDelayed(resizeTask, 250L);
            return false;
        }
        if (action != 1) {
            return false;
        }
        handler.removeCallbacks(resizeTask);
        return false;
    }
}
