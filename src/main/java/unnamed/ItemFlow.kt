/*
 * Gathers unrelated static helpers: a composable hosting an Android view, a Modifier extension,
 * reflection-based member listing and a suspend wrapper that ignores AbortedException. In preview
 * mode, renderContentState draws only a placeholder. Otherwise, on every recomposition, it pushes
 * the current arguments into remembered callback and state holders. It then hands AndroidView a
 * factory keyed on displayText, listener, metrics and direction, plus an updater keyed on the
 * scope and those holders, so the view is created rarely and refreshed from shared state.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.jvm.internal.CallableReference
import java.lang.reflect.Modifier as ReflectModifier

abstract class ItemFlow {
    companion object {
        @Composable
        @JvmStatic
        fun renderContentState(
            modifier: Modifier,
            wrapModifier: Boolean = true,
            listener: Listener2,
            displayText: () -> Unit,
            flingBehavior: FlingBehaviorImpl,
            properties: ViewProperties,
            settings: ViewSettings,
            initialIntent: ScrollableContent = ScrollableContent.Default,
            onContentClick: () -> Unit,
            description: ViewDescription = DefaultViewDescription,
            renderConfig: RenderConfig,
            onBackPressed: Function2<Any?, Any?, Any?> = remember { DefaultHandlers.onBackPressed },
            ragContent: ContentLambda,
        ) {
            // Preview tooling only gets a placeholder.
            if (LocalPreviewMode.current) {
                ContentPlaceholder(modifier)
                return
            }
            val screenMetrics = LocalScreenMetrics.current
            val direction = LocalDirection.current

            val callbacks = remember { ViewCallbacks() }
            // callbacks is remembered once, so each recomposition overwrites its fields with the
            // current arguments. The click, long-click, press, release and select slots are always
            // reset to null here.
            callbacks.scrollableContent.value = initialIntent
            callbacks.onClick.value = null
            callbacks.onLongClick.value = null
            callbacks.onContentClick.value = onContentClick
            callbacks.onPress.value = null
            callbacks.onRelease.value = null
            callbacks.onSelect.value = null

            val stateHolder = remember {
                ViewStateHolder(listener, description, properties, flingBehavior, settings, renderConfig.kind.toInt())
            }
            // The holder is built once from the first arguments. These assignments push later
            // arguments into it on every recomposition, and they also clear active and pending.
            stateHolder.active.value = false
            stateHolder.pending.value = null
            stateHolder.listener.value = listener
            stateHolder.description.value = description
            stateHolder.properties.value = properties
            stateHolder.flingBehavior.value = flingBehavior
            stateHolder.settings.value = settings
            stateHolder.kind.value = renderConfig.kind.toInt()

            val compositionContext = rememberCompositionContext()
            // rememberUpdatedState keeps the latest ragContent readable by the updater. The State
            // object itself stays the same, so the updater's remember key does not change with
            // each new lambda.
            val currentContent = rememberUpdatedState(ragContent)
            val pendingView = remember { mutableStateOf<Any?>(null) }
            val scope = rememberCoroutineScope()
            val viewModifier = if (wrapModifier) modifier.decorated() else modifier

            // The factory is rebuilt only when displayText, listener, metrics or direction change.
            // A change to onBackPressed, renderConfig or wrapModifier alone does not recreate it.
            val factory = remember(displayText, listener, screenMetrics, direction) {
                ContentViewFactory(displayText, listener, onBackPressed, renderConfig, wrapModifier, screenMetrics, direction)
            }
            val onReset = remember { ViewLifecycleCallback(15) }
            val onRelease = remember { ViewLifecycleCallback(16) }
            val update = remember(screenMetrics, direction, scope, stateHolder, compositionContext, callbacks, currentContent) {
                ContentViewUpdater(
                    wrapModifier,
                    screenMetrics,
                    direction,
                    scope,
                    stateHolder,
                    compositionContext,
                    callbacks,
                    pendingView,
                    currentContent
                )
            }
            AndroidView(
                factory = factory,
                modifier = viewModifier,
                onReset = onReset,
                onRelease = onRelease,
                update = update,
            )
        }

        @JvmStatic
        fun Modifier.applyVerticalLayout(state: VerticalLayoutState, block: Function2<Any?, Any?, Any?>): Modifier {
            val orientation = Orientation.Vertical

            return then(
                ColumnLayoutElement(
                    state,
                    block
                )
            )
        }

        @JvmStatic
        fun KotlinClassImpl.getJavaMethods(): List<MethodInfo>? {
            // Only valid when descriptor is null. Annotation classes yield an empty list; other
            // classes yield every declared method that passes the filter below, tagged DECLARED
            // and with no bound receiver.
            if (descriptor == null) {
                if (jClass.isAnnotation) {
                    return emptyList()
                }
                return jClass.declaredMethods
                    .mapNotNull { method ->
                        if (ReflectModifier.isStatic(method.modifiers) || method.isSynthetic) {
                            null // Filter out static methods and synthetic methods
                        } else {
                            MethodInfo(this, method, CallableReference.NO_RECEIVER, MethodSource.DECLARED)
                        }
                    }
            }
            // Any class that has a descriptor is reported here; null is returned if the reporter
            // call comes back.
            ErrorReporter.throwIllegalArgumentMessage(this, "Should be called only for Java classes: ")
            return null
        }

        @JvmStatic
        fun KotlinClassImpl.getFilteredMembers(memberScope: MemberContainer, ownership: MemberOwnership): Collection<CallableImpl> {
            val visitor = MemberVisitor(this, 0)
            // A member is kept only if it is a non-hidden CallableMember and its kind() test
            // matches the ownership. With DECLARED, members whose kind is not 2 are kept; with any
            // other ownership, only kind 2 members are kept.
            return memberScope.allDescriptors().mapNotNull { member ->
                if (member is CallableMember
                    && member.visibility != Visibility.HIDDEN
                    && (member.kind() != 2) == (ownership == MemberOwnership.DECLARED)
                ) {
                    // The visitor turns each kept member into a CallableImpl, and a null result is
                    // dropped by mapNotNull.
                    member.accept(visitor, Unit) as CallableImpl?
                } else {
                    null
                }
            }.toList()
        }

        @JvmStatic
        suspend fun runCatchingSuspend(f: () -> Unit, then: suspend CoroutineScope.() -> Unit) {
            try {
                // An AbortedException thrown by f or then ends the call silently, while other
                // exceptions propagate. coroutineScope also waits for any children launched in
                // then before returning.
                coroutineScope {
                    f()
                    then()
                }
            } catch (e: AbortedException) {
                // Aborting is not treated as a failure.
            }
        }
    }
}
