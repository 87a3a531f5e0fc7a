/*
 * Plays a sound resource whose id arrives as an intent extra, using a fresh media player for each
 * start request. The player is prepared asynchronously, started from the prepared callback, and
 * released once playback completes.
 */
package d2.android.apps.wog.presentation.service;

import android.app.Service;
import android.content.ContentResolver;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.IBinder;

public final class SoundService extends Service implements MediaPlayer.OnPreparedListener {
    public static final int UNSET_SOUND_ID = 0;

    @Override
    public final IBinder onBind(final Intent intent) {
        return null;
    }

    @Override
    public final void onPrepared(final MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }

    @Override
    public final int onStartCommand(final Intent intent, final int flags, final int startId) {
        // An id of 0 means no sound was requested, so nothing is played.
        final int soundResource = intent.getIntExtra("id_sound_res", UNSET_SOUND_ID);
        if (soundResource != UNSET_SOUND_ID) {
            final MediaPlayer mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build());

            final Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + getPackageName() + "/" + soundResource);

            try {
                mediaPlayer.setDataSource(getApplicationContext(), uri);
                mediaPlayer.setOnPreparedListener(this);
                mediaPlayer.prepareAsync();
                // Registering this after prepareAsync still comes before playback, because start
                // only runs in onPrepared.
                mediaPlayer.setOnCompletionListener(player -> mediaPlayer.release());
            } catch (final Exception e) {
                throw sneakyThrow(e);
            }
        }
        // If the process is killed, the system does not restart the service to redeliver this
        // request.
        return START_NOT_STICKY;
    }

    // Rethrows any exception unchanged, including checked ones, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
