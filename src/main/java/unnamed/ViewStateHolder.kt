/*
 * Compose State whose value is a ChartState rebuilt by each updateState call. Every new state
 * carries the current model together with the last different model. Example: updating with A, then
 * A, then B gives prevModel null, null, then A.
 */
package unnamed

import androidx.compose.runtime.State

class ViewStateHolder : State<Any> {
    /**
     * Changes only when a call brings a model different from the stored one.
     */
    private var previousKey: ChartData? = null
    private val stateHolder = WalletComposables.createState(
        ChartState(
            model = null,
            prevModel = null,
            unstableValue = DimensionsDefaults.empty,
            forces = ProviderConfig.DEFAULT
        )
    )

    override val value: Any
        get() = stateHolder.value as ChartState

    fun updateState(
        model: ChartData?,
        extraStore: Dimensions,
        forces: ProviderConfig
    ) {
        stateHolder.apply {
            // Inside apply, value is stateHolder's value, so this compares against the model
            // stored by the last update.
            if (model != value.model) {
                previousKey = value.model
            }
            value = ChartState(model, previousKey, extraStore, forces)
        }
    }
}
