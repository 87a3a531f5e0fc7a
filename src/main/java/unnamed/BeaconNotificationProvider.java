package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Builds the beacon scan service's notification on the channel that ThisApp configures; one instance
 * (ThisApp sets its config, the beacon workers build from it).
 */
@Singleton
public final class BeaconNotificationProvider {
    public volatile NotificationConfig config;
    public final Context context;

    @Inject
    public BeaconNotificationProvider(@ApplicationContext Context context) {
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
            launch = PendingIntent.getActivity(this.context, 0, launchIntentForPackage, PendingIntent.FLAG_IMMUTABLE);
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
