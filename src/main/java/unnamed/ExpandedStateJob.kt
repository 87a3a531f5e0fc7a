package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope

/**
 * One of four suspend blocks run against [owner], selected by [kind]:
 *  - 0: switches the presenter to [MapMode.Expanded] when [expanded] is set.
 *  - 1: collects the repository updates into the presenter.
 *  - 2: collects the transformed mode changes into the presenter.
 *  - otherwise: loads a [Prompt] and shows it with the presenter's callbacks.
 */
class ExpandedStateJob private constructor(
    val kind: Byte,
    val expanded: Boolean,
    val owner: MapPresenter,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Only this constructor sets kind 0; [expanded] is read by no branch but kind 0.
     */
    constructor(expanded: Boolean, owner: MapPresenter) : this(0, expanded, owner)

    /**
     * Every kind other than 0 is given expanded = false, which no other branch reads.
     */
    constructor(owner: MapPresenter, kind: Byte) : this(kind, false, owner)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind besides 0, 1 and 2 falls through to the prompt branch.
        when (kind.toInt()) {
            0 -> {
                // With expanded false, kind 0 completes without touching the presenter.
                if (expanded) {
                    val mode = MapMode.Expanded
                    owner.onModeChanged(ModeChange(mode, 1))
                }
            }
            1 -> {
                // Starts false and is passed to the collector, which shares this same instance.
                val handled = AtomicBoolean(false)
                // Throws ClassCastException if the repository is not a Repository.
                val repository = owner.stateSource.repository as Repository
                val updates = RepositoryUpdates(repository, null, 22)
                val flow = BlockFlow(updates, 18)
                val collector = PresenterCollector(owner, handled)
                flow.collect(collector)
            }
            2 -> {
                val changes = owner.modeSource.changes()
                val derived = DerivedFlow(changes, 6)
                val transform = PresenterTransform(owner, null, 17)
                val transformed = TransformedFlow(derived, transform, 2)
                val sink = PresenterSink(owner, 17)
                transformed.collect(sink)
            }
            else -> {
                val dataSource = owner.dataSource
                // The prompt is loaded before show is called; a failed load or cast means nothing
                // is shown.
                val prompt = (dataSource.repository as Repository).load()
                Prompt.show(
                    prompt as Prompt, null, null, null, null, null, PresenterAction(owner, 3), null,
                    PresenterCallback(owner, 2), 98303,
                )
            }
        }
    }
}
