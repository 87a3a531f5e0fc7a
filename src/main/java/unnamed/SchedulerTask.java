/*
 * The kind byte selects one of two jobs. Kind 0 only reads a static field of the alarm scheduler
 * receiver so that class gets initialized. Any other kind walks each attached AndroidComposeView
 * under a lock and refreshes its layout-bounds display. On API 30 and above it always posts an
 * invalidation. Below that it re-reads the debug setting and posts one only when the setting
 * changed.
 */
package unnamed;

import android.os.Build;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class SchedulerTask implements Runnable
{
    public final byte kind;
    
    public SchedulerTask(final byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                final ObjectArrayList attachedViews = AndroidComposeView.attachedViews;
                // Holding the list's lock keeps its size and elements consistent while they are
                // read and walked.
                synchronized (attachedViews) {
                    final int sdkInt = Build.VERSION.SDK_INT;
                    final Object[] elements = attachedViews.elements;
                    for (int size = attachedViews.size, i = 0; i < size; ++i) {
                        final AndroidComposeView androidComposeView = (AndroidComposeView)elements[i];
                        // On API 30 and above, every view gets a kind-3 ViewInvalidator, with no
                        // comparison.
                        if (sdkInt >= 30) {
                            androidComposeView.post(new ViewInvalidator(androidComposeView, (byte)3));
                        }
                        else {
                            final boolean showLayoutBounds = androidComposeView.getShowLayoutBounds();
                            final Class cachedClass = AndroidComposeView.cachedClass;
                            androidComposeView.setShowLayoutBounds(LayoutDebug.shouldShowLayoutBounds());
                            // The value saved before the update is compared with the new one, so
                            // only views whose setting actually flipped get a kind-2 redraw
                            // posted.
                            if (showLayoutBounds != androidComposeView.getShowLayoutBounds()) {
                                androidComposeView.post(new ViewInvalidator(androidComposeView, (byte)2));
                            }
                        }
                    }
                }
                return;
            }
            case 0: {
                // Reading the field makes sure the receiver class is initialized.
                final int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
        }
    }
}
