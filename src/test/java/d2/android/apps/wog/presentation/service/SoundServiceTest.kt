/*
 * Checks SoundService through Robolectric's MediaPlayer shadows. A create listener collects every
 * shadow player the service makes, and the tests read each player's data source and state. The
 * static listener is set before each test and cleared after, so it never keeps adding to an old
 * test's list.
 */
package d2.android.apps.wog.presentation.service

import android.app.Application
import android.app.Service
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

// SoundService plays the sound resource that the start intent names (the app's PlaySoundAction).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SoundServiceTest {
    private val players = mutableListOf<ShadowMediaPlayer>()

    @Before
    fun listen() = ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }

    @After
    fun stopListening() = ShadowMediaPlayer.setCreateListener(null)

    @Test
    fun playsTheSoundNamedInTheIntent() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The URI and the intent extra use the same integer, so the data source registered here is
        // the one the service opens.
        val sound = DataSource.toDataSource(context, Uri.parse("android.resource://${context.packageName}/2131755025"))
        // MediaInfo(500, 0) registers a 500 ms clip with no preparation delay, so the shadow
        // player can start on this source.
        ShadowMediaPlayer.addMediaInfo(sound, ShadowMediaPlayer.MediaInfo(500, 0))

        Robolectric.buildService(SoundService::class.java, Intent().putExtra("id_sound_res", 2131755025))
            .create().startCommand(0, 1)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, players.size)
        assertEquals(sound, players[0].dataSource)
        assertEquals(ShadowMediaPlayer.State.STARTED, players[0].state)
    }

    @Test
    fun playsNothingWithoutASound() {
        val service = Robolectric.buildService(SoundService::class.java).create().get()

        // An intent without id_sound_res makes onStartCommand return START_NOT_STICKY, and no
        // player is created.
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(Intent(), 0, 1))
        assertTrue(players.isEmpty())
    }
}
