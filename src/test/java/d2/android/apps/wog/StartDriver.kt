package d2.android.apps.wog

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.googlecode.d2j.dex.Dex2jar
import dalvik.system.BaseDexClassLoader
import dalvik.system.DexFile
import java.awt.image.BufferedImage
import java.io.File
import java.io.FileInputStream
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.nio.file.Files
import java.time.Duration
import java.util.UUID
import java.util.WeakHashMap
import org.json.JSONArray
import org.apache.pdfbox.Loader
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.rendering.PDFRenderer
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.internal.bytecode.SandboxClassLoader
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWebView
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The host's part of the README's start command: Robolectric starts the app as Android does
 * (the manifest's application, then its launcher activity), prints the text of the screen that
 * shows, saves a PNG of it, and reads commands from standard input: `tap TEXT`, `type TEXT`,
 * `next` (the keyboard's next field), `scroll` (down the list that shows; `scroll up` back up), `back`, `quit`.
 * A web view shows its page as a device's does (webPages); pushes come as Play services brings them
 * (playServices, pushes) and `tap` also taps a notification. A link for another app opens, when this
 * machine serves it, as that app's page (follow: Diia's stand-in), whose links Android delivers to the
 * app's activity that takes them.
 * The device's contacts (DeviceContacts) are the host's: an app's pick of a contact takes the name tapped next.
 * The device's PDF renderer is the host's too (HostPdfRenderer: PDFBox draws the pages).
 * Run by ./start, not by the test suite.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [PlayServicesSmsRetriever::class, HostWebView::class, HostPdfRenderer::class, HostPdfRenderer.Page::class, HostDexLoader::class, HostDexFile::class])
class StartDriver {

    private lateinit var activity: Activity
    private lateinit var controller: ActivityController<out Activity>
    private val app: Application = ApplicationProvider.getApplicationContext()

    /** The page that each web view shows, as the host fetched it. */
    private val pages = WeakHashMap<WebView, Page>()
    /** The device's contacts, and an app's request to pick one that waits for the user's choice. */
    private val contacts = DeviceContacts()
    private var contactPick: Intent? = null
    /** The page of another app that a link opened over the app (Diia's, which this machine's stand-in serves), until back. */
    private var outside: Page? = null
    /** The activities beneath the one on screen, as the task holds them: back from the top one shows the next. */
    private val below = ArrayDeque<ActivityController<out Activity>>()

    @Test
    fun run() {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(APP_PACKAGE)
        val name = System.getProperty("start.activity")
            ?: ApplicationProvider.getApplicationContext<Application>().packageManager
                .queryIntentActivities(launcher, 0).first().activityInfo.name
        deviceLocation()
        playServices()
        contacts.install()
        @Suppress("UNCHECKED_CAST")
        controller = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, launcher).setup()
        activity = controller.get()
        show()
        val input = System.`in`.bufferedReader()
        while (true) {
            print("> ")
            val line = input.readLine()?.trim() ?: break
            val (command, argument) = line.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (command) {
                "tap" -> if (!pickContact(argument) && !tap(argument)) println("no '$argument' to tap")
                "type" -> if (!type(argument)) println("no field to type into")
                "scroll" -> if (!scroll(if (argument == "up") -1f else 1f)) println("nothing to scroll")
                "next" -> if (!next()) println("no next field")
                // As a device's back key: to the top window (a dialog or sheet over the activity).
                "back" -> contactPick?.let { shadowOf(activity).receiveResult(it, Activity.RESULT_CANCELED, null); contactPick = null }
                    ?: outside?.let { outside = null; controller.restart().resume() } ?: top().pressBack()
                "quit" -> break
                else -> println("commands: tap TEXT, type TEXT, next, scroll, scroll up, back, quit")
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
        do repeat(10) {
            deliverSms(activity)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(100)
        } while (webPages())
        pushes()
        shadowOf(activity).nextStartedActivity?.let { next ->
            // The contacts app's picker: the user taps a contact's name (or back).
            if (next.action == Intent.ACTION_PICK && next.type == ContactsContract.Contacts.CONTENT_TYPE) {
                contactPick = next
                return println("(contacts: ${DeviceContacts.ADDRESS_BOOK.joinToString { it.first }}; tap one)")
            }
            // An intent for another app (a link, a dialer) is printed; a link that this machine serves opens as that app's page.
            if (next.component == null) return if (next.action == Intent.ACTION_VIEW && next.dataString != null) follow(next.dataString!!)
                else println("(opens ${next.action} ${next.dataString})")
            launch(next)
        }
        // The top activity finished (its back): the one beneath it shows again.
        if (activity.isFinishing && below.isNotEmpty()) {
            controller.pause().stop().destroy()
            controller = below.removeLast()
            activity = controller.get()
            // The one beneath was stopped while another app showed over it: it shows again.
            if ((activity as? ComponentActivity)?.lifecycle?.currentState == Lifecycle.State.CREATED) controller.restart().resume()
        }
    }

    /**
     * Starts the activity that [next] names on top of the one on screen, leaving the one beneath as it is
     * (stopped when another app showed over it, so the app comes back to the foreground with the next).
     */
    private fun launch(next: Intent) {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(next.component!!.className) as Class<Activity>
        val started = Robolectric.buildActivity(cls, next).setup()
        // A new task that clears the old one (a notification's tap) ends the activities beneath it.
        if (next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) (below + controller).forEach { it.pause().stop().destroy() }.also { below.clear() }
        else below.addLast(controller)
        controller = started
        activity = started.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /**
     * A link opened, as Android opens it: the app's activity whose manifest takes it (a new one, in
     * the app's task); else, when this machine serves it, the page of the other app (Diia's); else printed.
     */
    private fun follow(url: String) {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        val target = app.packageManager.queryIntentActivities(view, 0).firstOrNull { it.activityInfo.packageName == APP_PACKAGE }
        if (target != null) {
            outside = null
            return launch(view.setClassName(APP_PACKAGE, target.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        val host = Uri.parse(url).host
        if (host != "127.0.0.1" && host != "localhost") return println("(opens VIEW $url)")
        println("(another app opens $url; back returns to the app)")
        outside = Page(url, fetch(url, null))
        // The other app covers the app's activity, which stops: the app goes to the background while it shows (its clock goes on).
        controller.pause().stop()
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(100) }
    }

    /** The top window: a dialog or sheet (its own window) over the activity takes taps, typing and back. */
    private fun top(): View = shown().lastOrNull() ?: activity.window.decorView

    /** The windows of the activity on screen (not of another instance of its class beneath it): its own, its dialogs' and popups'. */
    private fun shown() = windows(activity).filter {
        (it.layoutParams as? WindowManager.LayoutParams)?.token.let { token -> token == activity.window.attributes.token || token == activity.window.decorView.windowToken }
    }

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
        outside?.let { println("== another app"); it.print(); return println("(picture: none, the host draws no page)") }
        println("== ${activity.javaClass.simpleName}")
        val roots = shown().toList().ifEmpty { listOf(activity.window.decorView) }
        roots.asSequence().flatMap { views(it) }.filterIsInstance<TextView>().forEach { if (it.text.isNotBlank()) println(it.text) }
        nodes(roots.asSequence()).map { it.label() }.filter { it.isNotBlank() }.forEach(::println)
        roots.asSequence().flatMap { views(it) }.filterIsInstance<WebView>().forEach { pages[it]?.print() }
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
        outside?.let { page -> return page.links.firstOrNull { it.first.contains(text, ignoreCase = true) }?.let { follow(it.second); true } ?: false }
        if (tapOnPage(text)) return true
        nodes().firstOrNull { it.label().contains(text, ignoreCase = true) && SemanticsActions.OnClick in it.config }
            // A disabled control (its semantics say Disabled) takes no tap, as a finger's would do nothing.
            ?.let { if (SemanticsProperties.Disabled in it.config) println("'$text' is disabled") else it.config[SemanticsActions.OnClick].action?.invoke(); return true }
        var view: View? = views().filterIsInstance<TextView>().firstOrNull { it.text.contains(text, ignoreCase = true) }
        while (view != null && !view.isClickable) view = view.parent as? View
        return view?.let { if (!it.isEnabled) println("'$text' is disabled") else it.performClick(); true } ?: tapNotification(text)
    }

    private fun pickContact(name: String): Boolean =
        contactPick?.takeIf { contacts.pick(activity, it, name) }?.let { contactPick = null; true } ?: false

    /** Scrolls the list that shows by most of its height: down, or up for a [direction] of -1. */
    private fun scroll(direction: Float): Boolean = nodes().firstOrNull { SemanticsActions.ScrollBy in it.config }
        ?.let { it.config[SemanticsActions.ScrollBy].action?.invoke(0f, direction * it.size.height * 0.8f) } ?: false

    /** As the keyboard's next key: the field after the focused one (the first if none) takes the focus. */
    private fun next(): Boolean {
        webFields()?.let { page -> return (page.focus + 1 < page.fields.size).also { if (it) page.focus++ } }
        val fields = nodes().filter { SemanticsActions.SetText in it.config && SemanticsActions.RequestFocus in it.config }
        val at = fields.indexOfFirst { it.config.getOrNull(SemanticsProperties.Focused) == true }
        return fields.getOrNull(at + 1)?.let { it.config[SemanticsActions.RequestFocus].action?.invoke() } ?: false
    }

    private fun type(text: String): Boolean {
        webFields()?.let { page -> page.fields[page.focus].value = text; return true }
        val editable = nodes().filter { SemanticsActions.SetText in it.config }
        (editable.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: editable.firstOrNull())
            ?.let { it.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text)); return true }
        val field = top().findFocus() as? EditText ?: views().filterIsInstance<EditText>().firstOrNull()
        field?.setText(text)
        return field != null
    }

    // ---- pushes, as Play services brings them to the device ----

    /** The FCM token that Play services gave the app on this device: FCM's messages for it come here. */
    private val pushToken = "start-" + UUID.randomUUID()

    /** The app's messaging service (the manifest's MESSAGING_EVENT service), started once. */
    private val messaging: FirebaseMessagingService by lazy {
        val name = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(APP_PACKAGE), 0)
            .first().serviceInfo.name
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildService(Class.forName(name) as Class<FirebaseMessagingService>).create().get()
    }

    /** The notifications that the host has printed, by key. */
    private val shown = mutableSetOf<String>()

    /**
     * As Play services on a device: the app's FCM token is in Firebase's store as Play services hands it
     * over, the user allows the app's notifications, and the device is online (its network has the
     * internet: the app's work that needs the network, as the token's registration, runs).
     */
    private fun playServices() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, onlineCapabilities())
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString(
            "|T|${FirebaseApp.getInstance().options.gcmSenderId}|*",
            JSONObject().put("token", pushToken).put("appVersion", version).put("timestamp", System.currentTimeMillis()).toString(),
        ).commit()
    }

    /**
     * FCM's messages for this device (start.fcm: the backend stand-in's FCM holds them) reach the app's
     * messaging service as Play services delivers them; each notification that the app then shows is printed.
     */
    private fun pushes() {
        val fcm = System.getProperty("start.fcm") ?: return
        val messages = runCatching { JSONArray(URI(fcm + pushToken).toURL().readText()) }.getOrNull() ?: return
        for (i in 0 until messages.length()) {
            val message = messages.getJSONObject(i)
            messaging.onMessageReceived(RemoteMessage(Bundle().apply { message.keys().forEach { putString(it, message.getString(it)) } }))
        }
        if (messages.length() > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        app.getSystemService(NotificationManager::class.java)!!.activeNotifications.filter { shown.add(it.key) }
            .forEach { println("(notification) ${it.notification.title()}") }
    }

    private fun Notification.title() = "${extras.getCharSequence(Notification.EXTRA_TITLE)}: ${extras.getCharSequence(Notification.EXTRA_TEXT)}"

    /** A notification whose title or text holds [text] is tapped: its intent is sent (and it goes, if it cancels itself). */
    private fun tapNotification(text: String): Boolean {
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val posted = manager.activeNotifications.firstOrNull { it.notification.title().contains(text, ignoreCase = true) } ?: return false
        if (posted.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) manager.cancel(posted.tag, posted.id)
        posted.notification.contentIntent.send()
        return true
    }

    // ---- a web view on screen shows its page, as a device's does (the stand-ins serve the pages on this machine) ----

    /**
     * What the app loaded or posted into a web view is fetched, and a page that goes on by itself
     * (its meta refresh) goes on, shown first; true when a web view's page changed.
     */
    private fun webPages(): Boolean {
        var changed = false
        for (view in views().filterIsInstance<WebView>()) {
            Shadow.extract<HostWebView>(view).take()?.let { (url, body) -> open(view, url, body, fromPage = false); changed = true }
            while (true) {
                val page = pages[view] ?: break
                val next = page.refresh ?: break
                page.refresh = null
                page.print()
                println("(the page goes on to $next)")
                open(view, next, null, fromPage = true)
                changed = true
            }
        }
        return changed
    }

    /**
     * The web view goes to [url] (posting [body], a form) as a device's does: the app's WebViewClient
     * may keep an address that a page led to (not a post) for itself; else it is told of the page's
     * start and end around the page's fetch.
     */
    private fun open(view: WebView, url: String, body: ByteArray?, fromPage: Boolean) {
        val client = shadowOf(view).webViewClient ?: return
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        if (fromPage && body == null && client.shouldOverrideUrlLoading(view, request)) return
        client.onPageStarted(view, url, null)
        pages[view] = Page(url, fetch(url, body))
        client.onPageFinished(view, url)
    }

    /** The HTML at [url] (posted [body]) when this machine serves it; the host's network reaches no other. */
    private fun fetch(url: String, body: ByteArray?): String = runCatching {
        val uri = URI(url)
        check(uri.host == "127.0.0.1" || uri.host == "localhost") { "this machine does not serve $url" }
        val connection = uri.toURL().openConnection() as HttpURLConnection
        body?.let { form ->
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            connection.outputStream.use { it.write(form) }
        }
        connection.inputStream.use { it.readBytes().decodeToString() }
    }.getOrElse { "<p>(${it.message})</p>" }

    /** A link or button of the page on screen is followed (a button sends its form); a field's name takes the focus. */
    private fun tapOnPage(text: String): Boolean {
        for (view in views().filterIsInstance<WebView>()) {
            val page = pages[view] ?: continue
            page.fields.indexOfFirst { it.label.contains(text, ignoreCase = true) }.takeIf { it >= 0 }?.let { page.focus = it; return true }
            page.links.firstOrNull { it.first.contains(text, ignoreCase = true) }?.let { open(view, it.second, null, fromPage = true); return true }
            if (page.buttons.none { it.contains(text, ignoreCase = true) }) continue
            val (action, method) = page.form ?: (page.url to "get")
            val fields = page.fields.joinToString("&") { URLEncoder.encode(it.name, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8") }
            if (method.equals("post", ignoreCase = true)) open(view, action, fields.toByteArray(), fromPage = true)
            else open(view, "$action?$fields", null, fromPage = true)
            return true
        }
        return false
    }

    /** The page on screen whose form takes typing, if any. */
    private fun webFields(): Page? = views().filterIsInstance<WebView>().mapNotNull { pages[it] }.firstOrNull { it.fields.isNotEmpty() }

    private companion object {
        const val APP_PACKAGE = "d2.android.apps.wog"
    }
}

/**
 * The device's SMS: the texts that the backend stand-in sent since the last ask (its sms path, at
 * the app's base URL) come to the app as Play services' SMS Retriever hands an SMS on, its
 * broadcast with the status and the message, under the retriever's send permission as Play services sends it.
 */
fun deliverSms(context: Context) {
    val url = System.getProperty("app.api.url") ?: return
    val messages = JSONObject(URL(url + "sms").readText()).getJSONArray("messages")
    for (i in 0 until messages.length()) context.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
        .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
        .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, messages.getString(i)), SmsRetriever.SEND_PERMISSION)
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

/**
 * The device's runtime (ART) for a class loader made from dex in memory: the AppsFlyer SDK loads part of
 * its own code so (decrypted from its resources). ART runs dex and this JVM class files, so the host turns
 * the dex into class files (dex2jar) and adds them to the class path that loaded the SDK; HostDexFile
 * finds a dex's classes there.
 */
@Implements(BaseDexClassLoader::class)
class HostDexLoader {
    @Implementation
    protected fun __constructor__(dexFiles: Array<ByteBuffer>, librarySearchPath: String?, parent: ClassLoader) {
        // Removed with its class files when the JVM ends (deleteOnExit removes an empty folder only).
        val classes = Files.createTempDirectory("dex").also { Runtime.getRuntime().addShutdownHook(Thread { it.toFile().deleteRecursively() }) }
        dexFiles.forEach { Dex2jar.from(it.duplicate()).doTranslate(classes) }
        SandboxClassLoader::class.java.getDeclaredMethod("addURL", URL::class.java).apply { isAccessible = true }
            .invoke(parent, classes.toUri().toURL())
    }
}

/** ART's lookup of a class in a dex (null when it has none), on the class path that HostDexLoader added the dex to. */
@Implements(DexFile::class)
class HostDexFile {
    @Implementation
    fun loadClass(name: String, loader: ClassLoader?): Class<*>? =
        try { Class.forName(name.replace('/', '.'), false, HostDexFile::class.java.classLoader) } catch (e: ClassNotFoundException) { null }
}

/** A web page as the host reads its HTML: its text, links (text and address), form, fields and buttons, and where it goes on by itself. */
private class Page(val url: String, html: String) {
    class Field(val name: String, val label: String, var value: String)

    private fun attribute(tag: String, name: String) = Regex("$name=\"([^\"]*)\"", RegexOption.IGNORE_CASE).find(tag)?.groupValues?.get(1)
    private fun address(href: String) = URI(url).resolve(href.replace("&amp;", "&")).toString()
    private fun text(html: String) = Regex("<[^>]*>").split(html).map(String::trim).filter(String::isNotEmpty)

    val links = Regex("<a\\s[^>]*>([\\s\\S]*?)</a>", RegexOption.IGNORE_CASE).findAll(html)
        .mapNotNull { m -> attribute(m.value.substringBefore('>'), "href")?.let { text(m.groupValues[1]).joinToString(" ") to address(it) } }.toList()
    val buttons = Regex("<button[^>]*>([\\s\\S]*?)</button>", RegexOption.IGNORE_CASE).findAll(html).map { text(it.groupValues[1]).joinToString(" ") }.toList()
    val fields = Regex("<input\\s[^>]*>", RegexOption.IGNORE_CASE).findAll(html).map { it.value }
        .filter { attribute(it, "type")?.lowercase() != "hidden" }.mapNotNull { tag ->
            attribute(tag, "name")?.let { Field(it, attribute(tag, "placeholder") ?: it, attribute(tag, "value").orEmpty()) }
        }.toList()
    val form = Regex("<form\\s[^>]*>", RegexOption.IGNORE_CASE).find(html)?.value
        ?.let { address(attribute(it, "action") ?: url) to (attribute(it, "method") ?: "get") }
    var refresh = Regex("http-equiv=\"refresh\"\\s+content=\"\\d+;\\s*url=([^\"]+)\"", RegexOption.IGNORE_CASE).find(html)?.groupValues?.get(1)?.let(::address)
    var focus = 0
    private val lines = text(Regex("<(a|button)[\\s>][\\s\\S]*?</\\1>", RegexOption.IGNORE_CASE).replace(html, ""))

    /** The page as a screen's text: its address, lines, fields (the focused one marked) and, in brackets, what a tap follows. */
    fun print() {
        println("(web page $url)")
        lines.forEach(::println)
        fields.forEachIndexed { i, f -> println("${if (i == focus) "* " else ""}${f.label}: ${f.value}") }
        (links.map { it.first } + buttons).forEach { println("[$it]") }
    }
}

/**
 * The host's web view (over Robolectric's, which keeps no post): it keeps what the app loads or
 * posts into the view until the host fetches it.
 */
@Implements(WebView::class)
class HostWebView : ShadowWebView() {
    private var asked: Pair<String, ByteArray?>? = null

    @Implementation
    override fun loadUrl(url: String) {
        super.loadUrl(url)
        asked = url to null
    }

    @Implementation
    protected fun postUrl(url: String, postData: ByteArray) {
        asked = url to postData
    }

    /** What the app asked the view to load since the host last took it. */
    fun take() = asked.also { asked = null }
}

/**
 * The device's PDF renderer (android.graphics.pdf.PdfRenderer, whose native pdfium side the host has
 * not): it reads the document from the descriptor and Apache PDFBox draws its pages, with only the
 * members that the app's PDF viewer calls (a page fills the bitmap: the viewer gives no clip or transform).
 */
@Implements(PdfRenderer::class)
class HostPdfRenderer {
    @RealObject
    private lateinit var real: PdfRenderer
    private lateinit var document: PDDocument

    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) {
        document = Loader.loadPDF(FileInputStream(input.fileDescriptor).readBytes())
    }

    @Implementation
    fun getPageCount() = document.numberOfPages

    @Implementation
    fun openPage(index: Int): PdfRenderer.Page = ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java,
        ClassParameter.from(PdfRenderer::class.java, real), ClassParameter.from(Int::class.javaPrimitiveType, index))

    @Implementation
    fun close() = document.close()

    /** A page of the document, as wide and high as its box in points. */
    @Implements(PdfRenderer.Page::class)
    class Page {
        private lateinit var document: PDDocument
        private var index = 0
        private val box get() = document.getPage(index).cropBox

        @Implementation
        protected fun __constructor__(renderer: PdfRenderer, index: Int) {
            document = Shadow.extract<HostPdfRenderer>(renderer).document
            this.index = index
        }

        @Implementation
        fun getWidth() = box.width.toInt()

        @Implementation
        fun getHeight() = box.height.toInt()

        @Implementation
        fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {
            val (w, h) = destination.width to destination.height
            val pixels = IntArray(w * h).also { destination.getPixels(it, 0, w, 0, 0, w, h) }
            val image = BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB).apply { setRGB(0, 0, w, h, pixels, 0, w) }
            // PDFBox first clears the page with the background: a clear one on a layer of its own, which then
            // goes over the bitmap, as a device draws the page over what the bitmap holds.
            val layer = BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB)
            layer.createGraphics().also {
                it.background = java.awt.Color(0, true)
                PDFRenderer(document).renderPageToGraphics(index, it, w / box.width, h / box.height)
            }.dispose()
            image.createGraphics().also { it.drawImage(layer, 0, 0, null) }.dispose()
            destination.setPixels(image.getRGB(0, 0, w, h, pixels, 0, w), 0, w, 0, 0, w, h)
        }

        @Implementation
        fun close() {}
    }
}
