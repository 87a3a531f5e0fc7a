package d2.android.apps.wog

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.net.URL
import java.time.Duration
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host's part of the README's start command: Robolectric starts the app as Android does
 * (the manifest's application, then its launcher activity), prints the text of the screen that
 * shows, saves a PNG of it, and reads commands from standard input: `tap TEXT`, `type TEXT`,
 * `next` (the keyboard's next field), `scroll` (down the list that shows), `back`, `quit`. Run by ./start, not by the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [PlayServicesSmsRetriever::class])
class StartDriver {

    private lateinit var activity: Activity

    @Test
    fun run() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(APP_PACKAGE)
        val name = System.getProperty("start.activity")
            ?: ApplicationProvider.getApplicationContext<Application>().packageManager
                .queryIntentActivities(launcher, 0).first().activityInfo.name
        deviceLocation()
        @Suppress("UNCHECKED_CAST")
        activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, launcher).setup().get()
        show()
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            val line = input.readLine()?.trim() ?: break
            val (command, argument) = line.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (command) {
                "tap" -> if (!tap(argument)) println("no '$argument' to tap")
                "type" -> if (!type(argument)) println("no field to type into")
                "scroll" -> if (!scroll()) println("nothing to scroll")
                "next" -> if (!next()) println("no next field")
                // As a device's back key: to the top window (a dialog or sheet over the activity).
                "back" -> top().pressBack()
                "quit" -> break
                else -> println("commands: tap TEXT, type TEXT, next, scroll, back, quit")
            }
            settle()
            show()
        }
    }

    /** The device's place (start.location: latitude,longitude), with the location permission granted. */
    private fun deviceLocation() {
        val (latitude, longitude) = System.getProperty("start.location")?.takeIf { it.isNotEmpty() }
            ?.split(',')?.map(String::toDouble) ?: return
        placeDevice(latitude, longitude)
    }

    /** Two seconds of the app's time, over one real second, so that the backend's answers land. */
    private fun settle() {
        repeat(10) {
            deliverSms(activity)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(100)
        }
        shadowOf(activity).nextStartedActivity?.let { next ->
            // An intent for another app (a link, a dialer) is printed: the host has no other app.
            val component = next.component ?: return println("(opens ${next.action} ${next.dataString})")
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(component.className) as Class<Activity>
            activity = Robolectric.buildActivity(cls, next).setup().get()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
    }

    /** The top window: a dialog or sheet (its own window) over the activity takes taps, typing and back. */
    private fun top(): View = windows(activity).lastOrNull() ?: activity.window.decorView

    private fun views(view: View = top()): Sequence<View> = sequence {
        if (view.visibility != View.VISIBLE) return@sequence
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(views(view.getChildAt(i)))
    }

    // As the Compose test rule does, a layout pass first: lazy lists compose their items in it.
    private fun nodes(roots: Sequence<View> = sequenceOf(top())): List<SemanticsNode> = roots.flatMap { views(it) }.filterIsInstance<RootForTest>()
        .onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.toList()

    private fun SemanticsNode.label(): String = listOfNotNull(
        config.getOrNull(SemanticsProperties.EditableText)?.text,
        config.getOrNull(SemanticsProperties.Text)?.joinToString(" ", transform = AnnotatedString::text),
        config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "),
    ).joinToString(" ")

    private fun show() {
        println("== ${activity.javaClass.simpleName}")
        val roots = windows(activity).toList().ifEmpty { listOf(activity.window.decorView) }
        roots.asSequence().flatMap { views(it) }.filterIsInstance<TextView>().forEach { if (it.text.isNotBlank()) println(it.text) }
        nodes(roots.asSequence()).map { it.label() }.filter { it.isNotBlank() }.forEach(::println)
        val root = roots.first()
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Each window drawn where it stands, the activity's first, its dialogs and sheets over it.
        for (window in roots) {
            val at = IntArray(2).also(window::getLocationOnScreen)
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        val file = File(System.getProperty("start.png", "screen.png"))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("(picture: ${file.absolutePath})")
    }

    private fun tap(text: String): Boolean {
        nodes().firstOrNull { it.label().contains(text, ignoreCase = true) && SemanticsActions.OnClick in it.config }
            // A disabled control (its semantics say Disabled) takes no tap, as a finger's would do nothing.
            ?.let { if (SemanticsProperties.Disabled in it.config) println("'$text' is disabled") else it.config[SemanticsActions.OnClick].action?.invoke(); return true }
        var view: View? = views().filterIsInstance<TextView>().firstOrNull { it.text.contains(text, ignoreCase = true) }
        while (view != null && !view.isClickable) view = view.parent as? View
        return view?.let { if (!it.isEnabled) println("'$text' is disabled") else it.performClick(); true } ?: false
    }

    private fun scroll(): Boolean = nodes().firstOrNull { SemanticsActions.ScrollBy in it.config }
        ?.let { it.config[SemanticsActions.ScrollBy].action?.invoke(0f, it.size.height * 0.8f) } ?: false

    /** As the keyboard's next key: the field after the focused one (the first if none) takes the focus. */
    private fun next(): Boolean {
        val fields = nodes().filter { SemanticsActions.SetText in it.config && SemanticsActions.RequestFocus in it.config }
        val at = fields.indexOfFirst { it.config.getOrNull(SemanticsProperties.Focused) == true }
        return fields.getOrNull(at + 1)?.let { it.config[SemanticsActions.RequestFocus].action?.invoke() } ?: false
    }

    private fun type(text: String): Boolean {
        val editable = nodes().filter { SemanticsActions.SetText in it.config }
        (editable.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: editable.firstOrNull())
            ?.let { it.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text)); return true }
        val field = top().findFocus() as? EditText ?: views().filterIsInstance<EditText>().firstOrNull()
        field?.setText(text)
        return field != null
    }

    private companion object {
        const val APP_PACKAGE = "d2.android.apps.wog"
    }
}

/**
 * The device's SMS: the texts that the backend stand-in sent since the last ask (its sms path, at
 * the app's base URL) come to the app as Play services' SMS Retriever hands an SMS on, its
 * broadcast with the status and the message.
 */
fun deliverSms(context: Context) {
    val url = System.getProperty("wog.api.url") ?: return
    val messages = JSONObject(URL(url + "sms").readText()).getJSONArray("messages")
    for (i in 0 until messages.length()) context.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
        .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
        .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, messages.getString(i)))
}

/**
 * The device's Play services, which start the SMS Retriever when the app asks (the library's own
 * client, its internal zzab at 18.0.2, would ask the Play services app, which the host has not).
 */
@Implements(className = "com.google.android.gms.internal.auth-api-phone.zzab")
class PlayServicesSmsRetriever {
    @Implementation
    fun startSmsRetriever(): Task<Void?> = Tasks.forResult(null)
}
