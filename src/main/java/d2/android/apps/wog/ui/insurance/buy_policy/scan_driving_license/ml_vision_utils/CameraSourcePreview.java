/*
 * Shows frames from a CameraSource in a single SurfaceView and sizes that view to the preview's
 * aspect ratio. Starting is deferred. start records the camera and marks it pending. startIfReady
 * runs the camera only once the surface callback has reported a live surface, and it is retried
 * from surfaceCreated and from every onLayout pass. After the camera starts, the preview size goes
 * to an optional GraphicOverlay, ordered for the current orientation.
 */
package d2.android.apps.wog.ui.insurance.buy_policy.scan_driving_license.ml_vision_utils;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.io.IOException;

import camera.CameraSource;
import geometry.CameraSize;
import logging.Logger;

/**
 * Preview the camera image in the screen.
 */
public class CameraSourcePreview extends ViewGroup {
  private final Context context;
  private final SurfaceView surfaceView;
  /**
   * pendingStart means a camera was set but not yet started, and surfaceAvailable follows the
   * SurfaceView's lifetime; startIfReady acts only when both are true.
   */
  private boolean pendingStart;
  private boolean surfaceAvailable;

  private CameraSource camera;
  private GraphicOverlay overlay;

  public CameraSourcePreview(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;

    pendingStart = false;
    surfaceAvailable = false;

    surfaceView = new SurfaceView(context);
    surfaceView.getHolder().addCallback(new SurfaceCallback());
    addView(surfaceView);
  }

  /**
   * The overlay is stored before setCamera, because setCamera may start the camera at once and
   * startIfReady reads the overlay.
   */
  public void start(CameraSource cameraSource, GraphicOverlay graphicOverlay)
      throws IOException {
    overlay = graphicOverlay;
    setCamera(cameraSource);
  }

  public void stop() {
    if (camera != null) {
      camera.stop();
    }
  }

  private boolean isPortraitMode() {
    int orientation = context.getResources().getConfiguration().orientation;

    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
      return false;
    }
    if (orientation == Configuration.ORIENTATION_PORTRAIT) {
      return true;
    }

    Log.d("AcmeApp:Preview", "isPortraitMode returning false by default");
    return false;
  }

  private void setCamera(CameraSource cameraSource) throws IOException {
    // A null source stops the current camera before the field is cleared, and nothing is marked
    // pending.
    if (cameraSource == null) {
      stop();
    }
    camera = cameraSource;
    if (camera != null) {
      pendingStart = true;
      startIfReady();
    }
  }

  private void startIfReady() throws IOException {
    if (!pendingStart || !surfaceAvailable) {
      return;
    }
    // pendingStart is cleared only after camera.start succeeds, so an IOException leaves the start
    // pending for the next surface or layout event.
    camera.start();
    requestLayout();
    if (overlay != null) {
      CameraSize size = camera.getPreviewSize();
      // The overlay gets the short side as width in portrait and the long side in landscape; a
      // 1280x720 preview becomes 720x1280 or 1280x720.
      int min = Math.min(size.getWidth(), size.getHeight());
      int max = Math.max(size.getWidth(), size.getHeight());
      if (isPortraitMode()) {
        // Swap width and height sizes when in portrait
        //noinspection SuspiciousNameCombination
        overlay.setCameraInfo(min, max, camera.getCameraFacing() == 1);
      } else {
        overlay.setCameraInfo(max, min, camera.getCameraFacing() == 1);
      }
      overlay.clear();
    }
    pendingStart = false;
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

    CameraSize size = null;
    // 720x480 is the fallback used before a camera or its preview size exists.
    int previewWidth = 720;
    int previewHeight = 480;
    if (camera != null) {
      size = camera.getPreviewSize();
      if (size != null) {
        previewWidth = size.getWidth();
        previewHeight = size.getHeight();
      }
    }
    if (!isPortraitMode()) {
      int tmp = previewWidth;
      previewWidth = previewHeight;
      previewHeight = tmp;
    }

    final int viewWidth = right - left;
    final int viewHeight = bottom - top;

    // Computes height and width for potentially doing fit width.
    int childWidth = viewWidth;
    // Fit width is tried first. With a 1280x720 preview in portrait and a 1080x1800 view, height
    // becomes 1080/720*1280 = 1920, which is too tall. Fit height then gives 1800 tall and
    // 1800/1280*720 = 1012 wide. Children are placed at the top-left corner.
    int childHeight = (int) (((float) viewWidth / (float) previewHeight) * previewWidth);

    // If height is too tall using fit width, does fit height instead.
    if (childHeight > viewHeight) {
      childHeight = viewHeight;
      childWidth = (int) (((float) viewHeight / (float) previewWidth) * previewHeight);
    }

    for (int i = 0; i < getChildCount(); ++i) {
      getChildAt(i).layout(0, 0, childWidth, childHeight);
      Logger.debug("Assigned view: %s", i);
    }

    try {
      // Layout is one of the retry points for a deferred start, and a failure here is logged
      // instead of thrown.
      startIfReady();
    } catch (IOException e) {
      Logger.error(e, "Could not start camera source.");
    }
  }

  private class SurfaceCallback implements SurfaceHolder.Callback {
    @Override
    public void surfaceCreated(SurfaceHolder surface) {
      surfaceAvailable = true;
      try {
        startIfReady();
      } catch (IOException e) {
        Log.e("AcmeApp:Preview", "Could not start camera source.", e);
      }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surface) {
      // Only the flag is cleared, so any later start waits for the next surfaceCreated.
      surfaceAvailable = false;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}
  }
}
