package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

public final class BeaconNotificationProvider {
    public volatile NotificationConfig config;
    public final Context context;

    public BeaconNotificationProvider(Context context) {
        this.context = context;
    }

    public final Notification buildNotification() {
        NotificationConfig notificationConfig = this.config;
        if (notificationConfig == null) {
            throw new IllegalStateException("BeaconNotificationProvider must be configured before building beacon notifications");
        }
        PendingIntent launch = null;
        Intent launchIntentForPackage = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
        if (launchIntentForPackage != null) {
            // 67108864 is PendingIntent.FLAG_IMMUTABLE.
            launch = PendingIntent.getActivity(this.context, 0, launchIntentForPackage, 67108864);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, notificationConfig.getChannelId());
        builder.setSmallIcon(2131623938);
        builder.setContentTitle(this.context.getString(2131820691));
        builder.setContentText(this.context.getString(2131820690));
        // Flag 2 is Notification.FLAG_ONGOING_EVENT.
        builder.setOngoing(true);
        builder.setContentIntent(launch);
        return builder.build();
    }
}
