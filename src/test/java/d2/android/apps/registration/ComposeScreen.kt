package d2.android.apps.registration

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/**
 * Shows a composable in a ComponentActivity under Robolectric and reaches its semantics tree
 * (the Compose test artifacts are not on the build's class path).
 */
class ComposeScreen(content: @Composable () -> Unit) {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    init {
        activity.setContent(content = content)
        idle()
    }

    /** Runs what is posted and the next frames (composition and layout happen on a frame). */
    fun idle() {
        // As the Compose test rule does: state written outside composition reaches the recomposer
        // (Compose's own global snapshot observer is started once per JVM, by the first test).
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
        advance(64)
    }

    /** Lets animations (screen transitions) run for the given time. */
    fun advance(millis: Long) {
        repeat((millis / 16).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16)) }
    }

    private fun root(): SemanticsNode {
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    fun texts(): List<String> = root().all().mapNotNull { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }
    }

    private fun node(text: String): SemanticsNode = root().all().first { node ->
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text } == text
    }

    /** The clickable node around the text (the text itself or its button). */
    private fun clickable(text: String): SemanticsNode {
        var node: SemanticsNode? = node(text)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node!!
    }

    fun isEnabled(text: String): Boolean = !clickable(text).config.contains(SemanticsProperties.Disabled)

    fun click(text: String) {
        clickable(text).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types into the first text field (the text is added to what it holds). */
    fun type(text: String) {
        val field = root().all().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        val current = field.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty()
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(current + text))
        idle()
    }
}
