/*
 * Connects a text field to the Android input method. Start, show, hide and stop requests go into a
 * command queue, and a single runnable on the executor takes that queue over. Layout and offset
 * data passed to updateState are written into the recording connection under its lock. Value
 * changes are reported to the input method manager in one of three ways: a selection update, a
 * full input restart, or a push to each live session. Sessions are held through weak references,
 * so any whose referent is gone are skipped.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.inputmethod.ExtractedText
import java.lang.ref.WeakReference

class AndroidTextInput(
    val view: View,
    composeView: AndroidComposeView,
    val executor: Executor
) : PlatformTextInput {

    val provider: Provider4 = Provider4(view)

    /**
     * Set by startInputWithConfig and cleared by stopInput.
     */
    var started = false
    /**
     * These callbacks hold the caller's handlers between startInputWithConfig and stopInput, and
     * NoOpHandler instances otherwise.
     */
    var onEditCommand: Function1<*, *> = NoOpHandler(25)
    var onImeAction: Function1<*, *> = NoOpHandler(26)
    /**
     * The last value seen by this object. updateTextFieldValue compares it with the incoming value
     * before replacing it.
     */
    var text: OfferState2 = OfferState2(4, TextRange.ZERO, "")
    var imeOptions: ImeOptions = ImeOptions.DEFAULT

    /**
     * An empty list also decides whether notifyFocusedRect scrolls the view itself.
     */
    val sessionRefs = arrayListOf<WeakReference<SessionRef>>()

    /**
     * With LazyThreadSafetyMode.NONE the initializer is unsynchronized, so the first access must
     * not race across threads.
     */
    val lazyHolder = lazy(LazyThreadSafetyMode.NONE, LazyInit(this, 13))
    val recordingConnection = RecordingInputConnection(composeView, provider)

    /**
     * Commands accumulate here, starting with room for 16, until the scheduled runnable handles
     * them.
     */
    val commandQueue = MutableVector(0, arrayOfNulls<InputCommand>(16))
    /**
     * A non-null value means a runnable has already been handed to the executor, so enqueue does
     * not schedule another.
     */
    var pendingRunnable: CleanupRunnable? = null
    var lastRect: Rect? = null

    override fun startInput() {
        enqueue(InputCommand.StartInput)
    }

    override fun showKeyboard() {
        enqueue(InputCommand.ShowKeyboard)
    }

    override fun updateState(
        value: OfferState2,
        offsetMapping: TextFieldState,
        layoutResult: LayoutSpan,
        transform: TextFieldConfig,
        innerBounds: FloatRect,
        decorationBounds: FloatRect
    ) {
        val connection = recordingConnection
        // Holding the lock replaces all six fields as one unit. update runs only when an immediate
        // update was requested or monitoring is on.
        synchronized(connection.lock) {
            connection.value = value
            connection.offsetMapping = offsetMapping
            connection.layoutResult = layoutResult
            connection.transform = transform
            connection.innerBounds = innerBounds
            connection.decorationBounds = decorationBounds
            if (connection.immediateRequested || connection.monitorEnabled) {
                connection.update()
            }
        }
    }

    override fun stopInput() {
        started = false
        onEditCommand = NoOpHandler(27)
        onImeAction = NoOpHandler(28)
        lastRect = null
        enqueue(InputCommand.StopInput)
    }

    override fun updateTextFieldValue(oldValue: OfferState2?, newValue: OfferState2) {
        // Both flags must be computed before text is overwritten, because they compare against the
        // previous value.
        val selectionChanged = !TextRange.areEqual(text.selection, newValue.selection)
        val compositionChanged = text.composition != newValue.composition

        // update the state held in this input connection
        text = newValue

        // Every live session receives the new value before any branch below runs.
        sessionRefs.forEach { it.get()?.text = newValue }

        // clear the cursor anchor data of the recording connection
        val connection = recordingConnection
        // Clearing these fields stops cursor anchor data computed for the previous value from
        // being used with the new one.
        synchronized(connection.lock) {
            connection.value = null
            connection.offsetMapping = null
            connection.layoutResult = null
            connection.transform = Defaults.EMPTY_TRANSFORM
            connection.innerBounds = null
            connection.decorationBounds = null
        }

        // Consider text "ab". If oldValue equals newValue, only a selection or composition change
        // is reported. Text changing to "abc", or an unchanged selection with a changed
        // composition, restarts input. A selection move from 1..1 to 2..2 with the same text, or a
        // null oldValue, takes the per-session branch.
        if (oldValue == newValue) {
            // same value: only report a changed selection or composition
            if (selectionChanged || compositionChanged) {
                // When there is no composition, both composition bounds are sent as -1.
                provider.imm.value.updateSelection(
                    provider.view,
                    TextRange.start(newValue.selection),
                    TextRange.end(newValue.selection),
                    text.composition?.let { TextRange.start(it.packedValue) } ?: -1,
                    text.composition?.let { TextRange.end(it.packedValue) } ?: -1
                )
            }
        } else if (oldValue != null && (oldValue.annotatedText.text != newValue.annotatedText.text ||
            TextRange.areEqual(oldValue.selection, newValue.selection) && oldValue.composition != newValue.composition)
        ) {
            // the text changed, or only the composition changed: restart input
            provider.imm.value.restartInput(provider.view)
        } else {
            // push the new state to every active session
            sessionRefs.forEach { sessionRef ->
                val session = sessionRef.get()
                if (session != null) {
                    val current = text
                    // Inactive sessions keep their old text and get no notifications.
                    if (session.active) {
                        session.text = current
                        // Extracted text is sent only to sessions that monitor it, tagged with
                        // that session's token.
                        if (session.monitorExtractedText) {
                            val extractedText: ExtractedText = TextConversions.toExtractedText(current)
                            provider.imm.value.updateExtractedText(
                                provider.view,
                                session.extractedTextToken,
                                extractedText
                            )
                        }
                        val selection = current.selection
                        provider.imm.value.updateSelection(
                            provider.view,
                            TextRange.start(selection),
                            TextRange.end(selection),
                            current.composition?.let { TextRange.start(it.packedValue) } ?: -1,
                            current.composition?.let { TextRange.end(it.packedValue) } ?: -1
                        )
                    }
                }
            }
        }
    }

    override fun hideKeyboard() {
        enqueue(InputCommand.HideKeyboard)
    }

    override fun startInputWithConfig(
        value: OfferState2,
        options: ImeOptions,
        onEdit: EditCommandCallback,
        onAction: ImeActionCallback
    ) {
        // All state is stored before StartInput is enqueued.
        started = true
        text = value
        imeOptions = options
        onEditCommand = onEdit
        onImeAction = onAction
        enqueue(InputCommand.StartInput)
    }

    override fun notifyFocusedRect(bounds: FloatRect) {
        // Each float edge is converted to an int with nearestAwayFromZero.
        lastRect = Rect(
            bounds.left.nearestAwayFromZero(),
            bounds.top.nearestAwayFromZero(),
            bounds.right.nearestAwayFromZero(),
            bounds.bottom.nearestAwayFromZero()
        )
        // With no session open, the view is asked to bring the rect on screen. It receives a copy,
        // so lastRect is not shared with it.
        if (sessionRefs.isEmpty()) {
            val rect = lastRect
            if (rect != null) {
                view.requestRectangleOnScreen(Rect(rect))
            }
        }
    }

    fun enqueue(command: InputCommand) {
        // Every command is queued. Several calls made before the runnable runs share that one
        // scheduled runnable.
        commandQueue.add(command)
        if (pendingRunnable == null) {
            CleanupRunnable(this, 18).also {
                executor.execute(it)
                pendingRunnable = it
            }
        }
    }
}
