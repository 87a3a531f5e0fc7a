/*
 * Plays one raw sound resource per start command. The caller passes a resource id in the extra
 * id_sound_res, and each call builds its own MediaPlayer, which prepares asynchronously, starts in
 * onPrepared and releases itself on completion. The service offers no binding, and the system does
 * not restart it if it is killed.
 */
package d2.android.apps.wog.service

import android.app.Service
import android.content.Intent
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.IBinder

class SoundService : Service(), MediaPlayer.OnPreparedListener {

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    private fun buildAudioAttributes(): AudioAttributes {
        return AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_GAME)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        val id = intent.getIntExtra("id_sound_res", 0)
        // An id of 0 plays nothing; that is also the value when the extra is missing.
        if (id != 0) {
            val mediaPlayer = MediaPlayer().apply {
                setAudioAttributes(buildAudioAttributes())
                setDataSource(applicationContext, Uri.parse("android.resource://$packageName/$id"))
                setOnPreparedListener(this@SoundService)
                prepareAsync()
            }
            mediaPlayer.setOnCompletionListener {
                mediaPlayer.release()
            }
        }
        return Service.START_NOT_STICKY
    }

    override fun onPrepared(mediaPlayer: MediaPlayer) {
        mediaPlayer.start()
    }
}
