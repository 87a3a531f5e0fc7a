package d2.android.apps.wog

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.WindowManagerGlobal
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.qrcode.QRCodeMultiReader
import d2.android.apps.wog.mvi_wog.data.local.StartUpPreferences
import d2.android.apps.wog.presentation.main_activity.MainActivity
import java.time.Duration
import java.util.concurrent.CountDownLatch
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.After
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.backend.BackendStandIn

/** The semantics of an activity's Compose content: texts, clicks and typing, with real waits for the backend. */
class StartScreen(val activity: Activity) {
    // As the Compose test rule does, a layout pass first: lazy lists compose their items in it.
    /** The semantics of these windows: the activity's and its dialogs' (or only the top one). */
    fun nodes(roots: Sequence<View> = windows(activity)): List<SemanticsNode> = roots.flatMap { views(it) }.filterIsInstance<RootForTest>()
        .onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.toList()

    fun texts(): List<String> = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } }

    fun <T> waitUntil(found: () -> T?): T {
        repeat(200) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            found()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out; the screen shows ${texts()}")
    }

    fun waitFor(text: String) = waitUntil { texts().firstOrNull { it == text } }

    /** Taps the text: in [roots] (every window, unless told; the top one for a dialog's own button). */
    fun click(text: String, roots: Sequence<View> = windows(activity)) {
        var node: SemanticsNode? = nodes(roots).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == text }
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** The device's back key, which goes to the top window (a dialog or sheet over the activity). */
    fun back() {
        windows(activity).last().pressBack()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** Types into the text field that [field] picks of the screen's fields (the first, unless told). */
    fun type(text: String, field: (List<SemanticsNode>) -> SemanticsNode = { it.first() }) {
        field(nodes().filter { SemanticsActions.SetText in it.config }).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}

/** Scrolls the screen's lists down (the main page lists more entries than one screen holds), or up, until the text shows. */
fun StartScreen.scrollTo(text: String, up: Boolean = false): String = waitUntil {
    texts().firstOrNull { it == text } ?: run {
        nodes().firstOrNull { SemanticsActions.ScrollBy in it.config }
            ?.config?.get(SemanticsActions.ScrollBy)?.action?.invoke(0f, if (up) -300f else 300f)
        null
    }
}

/** The activity's windows: its own and those of the dialogs that it shows. */
fun windows(activity: Activity): Sequence<View> = WindowManagerGlobal.getInstance().let { global ->
    global.viewRootNames.asSequence().filter { it.startsWith(activity.componentName.flattenToString() + "/") }
        .map(global::getRootView)
}

/** The device's back key, pressed on this window. */
fun View.pressBack() = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }

/**
 * The text that the QR code drawn in this window holds. zxing's multi reader, trying hard: its
 * plain QRCodeReader misses the finder patterns of about one valid code in a hundred.
 */
fun View.qrText(): String {
    val picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    draw(Canvas(picture))
    val pixels = IntArray(picture.width * picture.height).also { picture.getPixels(it, 0, picture.width, 0, 0, picture.width, picture.height) }
    val source = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(picture.width, picture.height, pixels)))
    return QRCodeMultiReader().decodeMultiple(source, mapOf(DecodeHintType.TRY_HARDER to true)).first().text
}

fun views(view: View): Sequence<View> = sequence {
    yield(view)
    if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
}

/**
 * The app started as a signed-in user starts it (the SMS code gave the token, the phone has a
 * card): MainActivity on the backend stand-in opens the main page. For the tests of the start's
 * own JVM (*FromStartTest, app/pom.xml); StartedAppTest clears app.api.url and stops the stand-in.
 */
fun startSignedIn(standIn: BackendStandIn, phone: String = "380501234567", intent: Intent? = null): StartScreen = StartScreen(startSignedInActivity(standIn, phone, intent).get())

/** As startSignedIn, giving the activity's controller (recreate() turns the device, as a rotation does); [intent] launches it (a push's tap). */
internal fun startSignedInActivity(standIn: BackendStandIn, phone: String = "380501234567", intent: Intent? = null): ActivityController<MainActivity> {
    val token = standIn.state.checkOtp(phone, standIn.state.issueOtp(phone))!!
    val card = standIn.state.newCardNumber().also { standIn.state.users.getValue(phone).card = it }
    System.setProperty("app.api.url", standIn.url)
    StartUpPreferences(ApplicationProvider.getApplicationContext<Application>()).replaceUserCredentials(phone, token, card, null)
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
}

/** The backend holds a push for the user: its id, kind, title, text and button (and more of its fields). */
fun BackendStandIn.holdNotification(phone: String, id: String, type: Int, title: String, description: String, button: String, more: JsonObjectBuilder.() -> Unit = {}) {
    state.users.getValue(phone).notifications += buildJsonObject {
        put("messageID", id)
        put("date", "2026-01-02T10:00:00Z")
        put("type", type)
        put("title", title)
        put("description", description)
        putJsonObject("actionButtonTitle") { put("en", button); put("ru", button); put("ua", button) }
        more()
    }
}

/** Hands [seen] each request that the stand-in's endpoint [name] gets, before it answers as before. */
internal fun BackendStandIn.onRequest(name: String, seen: (BackendStandIn.Call) -> Unit) {
    val endpoint = endpoints.getValue(name)
    endpoints[name] = { c -> seen(c); endpoint(c) }
}

/** What an online network offers (internet, validated...): WorkManager's network constraint is met by it. */
fun onlineCapabilities(): NetworkCapabilities = ShadowNetworkCapabilities.newInstance().also { caps ->
    listOf(
        NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
        NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN,
        NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
    ).forEach { shadowOf(caps).addCapability(it) }
}

/** The device stands at the given place, with the location permission granted (the map needs both). */
fun placeDevice(latitude: Double, longitude: Double) {
    val app = ApplicationProvider.getApplicationContext<Application>()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    val manager = app.getSystemService(LocationManager::class.java)
    shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).also {
        it.latitude = latitude
        it.longitude = longitude
    })
}

/**
 * A test of the app against its own backend stand-in, which runs for the test. After it the screen
 * settles (its enter transition ends: a frame still pending when the test ends would stay pending
 * for Compose's main-thread dispatcher, and the next test's start would never recompose), then the
 * app's Koin, its base URL (app.api.url) and the stand-in are stopped.
 */
abstract class StartedAppTest {
    protected val standIn = BackendStandIn().start(0)
    protected val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        stopKoin()
        System.clearProperty("app.api.url")
        standIn.stop()
    }
}

/**
 * Another activity covers this one (as a browser's tab or a chooser: the app's screen stops) while
 * [meanwhile] runs and the clock goes on; then this one shows again.
 */
internal fun ActivityController<out Activity>.coveredWhile(meanwhile: () -> Unit) {
    pause()
    val over = Robolectric.buildActivity(ComponentActivity::class.java).setup()
    stop()
    meanwhile()
    repeat(15) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }
    over.pause()
    restart().resume()
    over.stop().destroy()
}

/** Holds the stand-in's endpoint [name], counting its calls, until [release]; [restore] puts the endpoint back. */
class HeldEndpoint(private val standIn: BackendStandIn, private val name: String) {
    private val endpoint = standIn.endpoints.getValue(name)
    private val held = CountDownLatch(1)
    var calls = 0
        private set

    init {
        standIn.endpoints[name] = { c -> calls++; held.await(); endpoint(c) }
    }

    fun release() = held.countDown()

    fun restore() {
        standIn.endpoints[name] = endpoint
    }
}
