/*
 * Applies a big-picture expanded layout to the platform Notification.Builder held by a
 * StyleBuilder. It sets the picture from bigPicture, then sets or clears the expanded large icon
 * when asked. On API 31 and later it also turns off showing the picture when collapsed and clears
 * the content description. bindContent reads the three public fields when it is called, so they
 * must be assigned before it runs.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureNotificationStyle extends ConfigurableBase {
    public IconCompat bigPicture;
    public IconCompat largeIcon;
    public boolean showLargeIcon;

    @Override
    public final void bindContent(StyleBuilder builder) {
        // builder.notificationBuilder is cast to Notification.Builder, so it must hold a platform
        // builder or the cast throws ClassCastException.
        Notification.BigPictureStyle bigPictureStyle = new Notification.BigPictureStyle(
                (Notification.Builder) builder.notificationBuilder).setBigContentTitle(null);
        IconCompat iconCompat = this.bigPicture;
        if (iconCompat != null) {
            // From API 31 any icon is passed on as a platform Icon. Below that, a picture is set
            // only when iconCompat.d() returns 1; otherwise no picture is set.
            if (Build.VERSION.SDK_INT >= 31) {
                NotificationCompatHelper.setBigPictureIcon(bigPictureStyle,
                        IconConverter.toIcon(iconCompat, (Context) builder.context));
            } else if (iconCompat.d() == 1) {
                IconCompat iconCompat2 = this.bigPicture;
                int i = iconCompat2.a;
                Bitmap bitmap = null;
                // How the bitmap is chosen depends on a. For -1, b is used only if it is a Bitmap,
                // otherwise the picture is null. For 1, b is cast directly. For 5, b goes through
                // IconCompat.a with true.
                if (i == -1) {
                    Object obj = iconCompat2.b;
                    if (obj instanceof Bitmap) {
                        bitmap = (Bitmap) obj;
                    }
                } else if (i == 1) {
                    bitmap = (Bitmap) iconCompat2.b;
                } else if (i == 5) {
                    bitmap = IconCompat.a((Bitmap) iconCompat2.b, true);
                } else {
                    // This return also skips the large-icon and API 31 steps below, not just the
                    // picture.
                    IconLogger.fail(iconCompat2, "called getBitmap() on ");
                    return;
                }
                bigPictureStyle.bigPicture(bitmap);
            }
        }
        // If showLargeIcon is true but largeIcon is null, the expanded large icon is cleared with
        // a null bitmap. If showLargeIcon is false, the icon is left untouched.
        if (this.showLargeIcon) {
            IconCompat iconCompat3 = this.largeIcon;
            if (iconCompat3 == null) {
                bigPictureStyle.bigLargeIcon((Bitmap) null);
            } else {
                bigPictureStyle.bigLargeIcon(IconConverter.toIcon(iconCompat3, (Context) builder.context));
            }
        }
        if (Build.VERSION.SDK_INT >= 31) {
            NotificationCompatHelper.setShowBigPictureWhenCollapsed(bigPictureStyle, false);
            NotificationCompatHelper.setContentDescription(bigPictureStyle, null);
        }
    }

    public BigPictureNotificationStyle(byte kind) {
        super(kind);
    }
}
