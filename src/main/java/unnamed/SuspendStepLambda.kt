/*
 * Runs one coroutine step of ScreenViewModel, selected by mode. Modes 0 to 2 and 4 each call a
 * single interactor method. Mode 3 collects a flow built from snapshot observation through two
 * transforms, and any other mode hands a task to ScreenRunner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// One suspending step of the screen model, chosen by mode
class SuspendStepLambda(val owner: ScreenViewModel, val mode: Byte) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> owner.interactor.refresh(true)
            1 -> owner.interactor.load()
            2 -> owner.interactor.setActive(false)
            3 -> FlowTransform(
                FlowTransform(SnapshotFlows.observe(ScreenValueProvider(owner, 7)), 4),
                5
            ).collect(ScreenCollector(owner, 27))
            4 -> owner.interactor.sync()
            // Never returns normally
            else -> ScreenRunner.run(owner, ScreenTask(owner, null, 22))
        }
    }
}
