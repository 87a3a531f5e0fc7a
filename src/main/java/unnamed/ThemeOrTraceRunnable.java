/*
 * A Runnable with two jobs chosen by kind. Kind 0 applies two system bar styles to the
 * MainActivity window and decor view through a StyleApplier, after running each style's resources
 * callback. Any other kind runs a Function0 inside an optional trace section and reports the
 * outcome to a ResultSink and a FutureResolver. Success delivers SavedStateHolder.initial to both,
 * while failure delivers a FailedStatus and completes the resolver exceptionally.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Trace;
import android.view.View;
import android.view.Window;

import d2.android.apps.wog.presentation.main_activity.MainActivity;

import kotlin.jvm.functions.Function0;

public final class ThemeOrTraceRunnable implements Runnable {
  public final byte kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;

  public ThemeOrTraceRunnable(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  @Override // java.lang.Runnable
  public final void run() {
    byte kind = this.kind;
    Object fifth = this.fifth;
    Object fourth = this.fourth;
    Object third = this.third;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      case 0:
        StyleApplier styleApplier = (StyleApplier) first;
        SystemBarStyle firstStyle = (SystemBarStyle) second;
        SystemBarStyle secondStyle = (SystemBarStyle) third;
        // fourth must be a MainActivity; any other object throws ClassCastException here.
        Activity activity = (MainActivity) fourth;
        View decorView = (View) fifth;
        Window window = activity.getWindow();
        ResourcesCallback firstCallback = firstStyle.action;
        Resources resources = decorView.getResources();
        firstCallback.invoke(resources);
        // The callback results are discarded; both flags passed on are false.
        Boolean isDark = Boolean.FALSE;
        boolean booleanValue = isDark;
        ResourcesCallback secondCallback = secondStyle.action;
        Resources secondResources = decorView.getResources();
        secondCallback.invoke(secondResources);
        styleApplier.applyStyles(firstStyle, secondStyle, window, decorView, booleanValue, isDark);
        return;
      default:
        ComposeNodeKeys composeNodeKeys = (ComposeNodeKeys) first;
        String sectionName = (String) second;
        Function0 function0 = (Function0) third;
        ResultSink resultSink = (ResultSink) fourth;
        FutureResolver futureResolver = (FutureResolver) fifth;
        // Tracing is checked once, so beginSection and endSection stay paired even if tracing
        // state changes during the call.
        boolean isEnabled = TraceUtils.isEnabled();
        try {
            if (isEnabled) {
                Trace.beginSection(TraceUtils.formatSection(sectionName));
            }
            try {
                function0.invoke();
                UploadStatus uploadStatus = SavedStateHolder.initial;
                resultSink.deliver(uploadStatus);
                futureResolver.complete(uploadStatus);
                return;
            } catch (Throwable error) {
                resultSink.deliver(new FailedStatus(error));
                futureResolver.completeExceptionally(error);
                return;
            }
        } finally {
            if (isEnabled) {
                Trace.endSection();
            }
        }
    }
  }
}
