package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public final class BeaconNotificationProvider {
    public volatile NotificationConfig config;
    public final Context context;

    public BeaconNotificationProvider(Context context) {
        this.context = context;
    }

    public final Notification buildNotification() {
        NotificationConfig notificationConfig = this.config;
        if (notificationConfig == null) {
            Logger4.reportIllegalState("BeaconNotificationProvider must be configured before building beacon notifications");
            return null;
        }
        PendingIntent launch = null;
        Intent launchIntentForPackage = this.context.getPackageManager().getLaunchIntentForPackage(this.context.getPackageName());
        if (launchIntentForPackage != null) {
            // 67108864 is PendingIntent.FLAG_IMMUTABLE.
            launch = PendingIntent.getActivity(this.context, 0, launchIntentForPackage, 67108864);
        }
        NotificationBuilder builder = new NotificationBuilder(this.context, notificationConfig.channelId);
        builder.notification.icon = 2131623938;
        builder.contentTitle = NotificationBuilder.limitText(this.context.getString(2131820691));
        builder.contentText = NotificationBuilder.limitText(this.context.getString(2131820690));
        builder.setFlag(2, true);
        builder.contentIntent = launch;
        Notification notification = builder.build();
        notification.getClass();
        return notification;
    }
}
