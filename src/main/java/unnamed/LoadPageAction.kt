/*
 * Bundles several suspend actions, and caseIndex selects which one runs, with captured supplying
 * the receiver each case casts to. Only case 5 reads p1, as a Boolean. Case 1 cuts the current
 * selection by removing it from the text, collapsing the cursor and then copying the removed text
 * to the clipboard.
 */
package unnamed

import android.content.Context
import androidx.work.impl.background.systemalarm.RescheduleReceiver

// Набор приостанавливаемых действий; выполняемое действие выбирается по caseIndex.
class LoadPageAction(private val captured: Any?, private val caseIndex: Byte) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) {
        when (caseIndex.toInt()) {
            0 -> {
                val loader = captured as PageLoader
                // Pushes a fixed PackedValue constant into the loader state.
                loader.state.update(PackedValue(9205357640488583168L))
            }
            1 -> {
                val viewModel = captured as PaymentViewModel2
                var selectedText: CharSequenceHolder? = null
                // A collapsed selection or a non-editable view leaves selectedText null, so the
                // return below skips the clipboard.
                if (!TextRangeUtils.isCollapsed(viewModel.currentValue().selection) && viewModel.isEditable()) {
                    selectedText = AnnotatedTextSlices.getSelectedText(viewModel.currentValue())
                    // Joins the text before the selection with the text after it, passing the full
                    // text length as the limit on each side.
                    val remainingText = AnnotatedTextSlices.getTextBeforeCursor(viewModel.currentValue(), viewModel.currentValue().annotated.text.length).plus(AnnotatedTextSlices.getTextAfterCursor(viewModel.currentValue(), viewModel.currentValue().annotated.text.length))
                    // The cursor is collapsed at the selection start, for example selection 2..4
                    // becomes 2..2.
                    val cursor = TextRangeUtils.start(viewModel.currentValue().selection)
                    val newState = PaymentViewModel2.buildState(remainingText, TextRangePacker.pack(cursor, cursor))
                    viewModel.onStateChange.invoke(newState)
                    viewModel.updateState(HandleMode.None)
                    // The session is flagged modified only after the new state and handle mode are
                    // applied.
                    viewModel.session.modified = true
                }
                if (selectedText == null) return
                val clipboard = viewModel.clipboard
                // Without a clipboard the text is still removed but not copied.
                if (clipboard != null) {
                    val clip = selectedText.toClipPayload()
                    (clipboard as PlatformClipboard).write(clip)
                }
            }
            2 -> {
                val flowSource = captured as FlowSource
                val collected = ObjectList()
                // Suspends until the updates flow ends, and CollectorAction receives the new list
                // and the source.
                flowSource.source.updates().collect(CollectorAction(collected, flowSource))
            }
            3 -> {
                val callback = captured as PaymentCallback
                callback.invoke()
            }
            4 -> {
                val step = captured as PaymentStep
                step.execute()
            }
            5 -> {
                // Enables or disables RescheduleReceiver according to p1.
                PackageComponentHelper.setComponentEnabled(captured as Context, RescheduleReceiver::class.java, p1 as Boolean)
            }
            else -> {
                val handler = captured as DeleteHandler
                handler.dispatch(null)
            }
        }
    }
}
