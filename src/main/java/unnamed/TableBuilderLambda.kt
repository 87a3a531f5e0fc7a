/*
 * Supplies lazy-list content for a transaction screen and a launcher that starts a block either
 * through an animation or immediately. TableBuilderLambda adds the selected-transaction card and
 * actions only when a transaction is selected, then a list header, then a sticky date header and
 * rows for each date group. SpecAnimationLauncher shares its flags and jobs through Ref holders,
 * so whoever holds the same references sees what it writes.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.State
import java.time.ZonedDateTime
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Captured states and callbacks go unchanged into the composables; this class only decides which
 * items appear and in what order.
 */
class TableBuilderLambda(
    private val content: ContentState,
    private val selectionSettings: SelectionSettings,
    private val enabled: Boolean,
    private val onSelect: (OrderSmsFilter) -> Unit,
    private val transitionHolder: TransitionHolder,
    private val primaryState: State<*>,
    private val secondaryState: State<*>,
    private val onAction: (OrderSmsActionWithFilter) -> Unit,
    private val headerPrimaryState: State<*>,
    private val headerSecondaryState: State<*>,
    private val time: ZonedDateTime,
    private val onItemClick: (Transaction) -> Unit,
) : (LazyListScope) -> Unit {
    @OptIn(ExperimentalFoundationApi::class)
    override operator fun invoke(LazyListBuilder: LazyListScope) {

        // Эти блоки показываются только при выбранной записи
        val actions = content.transactions.find { it.isSelected }
        if (actions != null) {

            LazyListBuilder.item() {
                SelectedTransactionCard(
                    actions, selectionSettings, primaryState, secondaryState, transitionHolder, onSelect, enabled
                )
            }

            LazyListBuilder.item() {
                TransactionActions(content, actions, onAction)
            }

        }

        LazyListBuilder.item() {
            TransactionListHeader(content, headerPrimaryState, headerSecondaryState)
        }


        content.groupedTransactions
            .forEach { (date,transactions) ->
                val hasSelected = transactions.any { (t, isSelected) -> isSelected }


                // The header_ prefix keeps header keys apart from the row keys in the same list.
                LazyListBuilder.stickyHeader(key = "header_$date") {
                    DateHeader(hasSelected, time, date)
                }

                // Rows are keyed by transaction id, so ids must be unique across the whole list,
                // not just within one date.
                LazyListBuilder.items(transactions, key = { it.first.id }) { item ->
                    TransactionRow(item, onItemClick)
                }



            }
    }
}

// Запускает блок с анимацией, если есть спецификация и анимация не отключена, иначе без неё.
class SpecAnimationLauncher(
    private val isFirstRun: Ref.BooleanRef,
    private val controller: TransitionController,
    private val initialSpec: State<AnimationSpec<*>?>,
    private val updateSpec: State<AnimationSpec<*>?>,
    private val skipAnimation: Boolean,
    private val isAnimating: Ref.BooleanRef,
    private val animationJob: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val immediateJob: Ref.ObjectRef<Job?>,
    private val pendingFlag: Ref.BooleanRef,
    private val pendingResult: Ref.ObjectRef<Any?>,
    private val target: AnimationTarget,
) : (Function3<*, *, *, *>) -> Unit {
    override fun invoke(block: Function3<*, *, *, *>) {
        // Начальная спецификация берётся только при первом запуске, пока текущего значения нет
        val spec = (if (isFirstRun.element && controller.state.value.current == null) initialSpec else updateSpec).value
        // Clearing the flag on every call means later runs always use updateSpec, even when the
        // first run found a current value and used updateSpec already.
        isFirstRun.element = false
        if (spec != null && !skipAnimation) {
            // The flag is set before launch, so it is already true while the animated run waits to
            // start; runAnimated gets the same refs.
            isAnimating.element = true
            animationJob.element = scope.launch {
                runAnimated(spec, isAnimating, pendingFlag, pendingResult, scope, immediateJob, block, target)
            }
        } else {
            immediateJob.element = scope.launch { runImmediately(block, target) }
        }
    }
}
