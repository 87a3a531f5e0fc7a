/*
 * A reusable callback that selects its fixed index in the host module's selection.
 */
package unnamed

class ModuleIndexAction(
    private val indexHolder: ModuleHost,
    private val index: Int
) : Function0<Unit> {
    override fun invoke() {
        indexHolder.module.selection.select(index)
    }
}
