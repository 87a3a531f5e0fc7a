/*
 * Notification style that shows bigText in an expanded big-text layout and reports the AndroidX
 * NotificationCompat class name as its style identifier.
 */
package unnamed;

import android.app.Notification;

public final class BigTextStyleCompat extends ConfigurableBase {
    public CharSequence bigText;

    @Override
    public final String getNotificationStyleClassName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    @Override
    public final void bindContent(StyleBuilder builder) {
        Notification.Builder target = (Notification.Builder) builder.notificationBuilder;
        // Constructing the platform BigTextStyle with the builder attaches it to that builder; the
        // big content title is set to null.
        new Notification.BigTextStyle(target).setBigContentTitle(null).bigText(this.bigText);
    }

    public BigTextStyleCompat(byte kind) {
        super(kind);
    }
}
