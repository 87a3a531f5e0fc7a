/*
 * Packs several coroutine bodies into one suspend function object whose branch is fixed by kind at
 * construction. Kinds 0 to 3 put a list or details view model into loading, then call its
 * repository's load or update with the argument cast to the matching params type. The result goes
 * through handle with completion, success and error actions that carry the model and small codes.
 * Kind 4 asks the checkout model for an arrival time from a location, and every other kind
 * animates a list scroll. Only the scroll branch uses the invocation receiver.
 */
package unnamed

import android.location.Location
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutViewModel

// Coroutine bodies of several screens, selected by kind; kind 5 scrolls a list to an index.
class CheckoutSuspendLambda private constructor(
    private val kind: Int,
    private val viewModel: Any?,
    private val argument: Any?,
    private val index: Int,
) : suspend (Any?) -> Unit {

    constructor(model: CheckoutViewModel, index: Int, location: Location) : this(4, model, location, index)

    constructor(listState: ListScrollState, index: Int) : this(5, null, listState, index)

    /**
     * Takes the kind as a Byte, so a caller can select any branch. The argument must match the
     * type that branch casts to, or invoke throws ClassCastException.
     */
    constructor(viewModel: BaseViewModel, argument: Any?, index: Int, kind: Byte) :
        this(kind.toInt(), viewModel, argument, index)

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val model = viewModel as ListViewModel
                model.onLoading(true)
                model.loadUseCase.repository.load(argument as ListItemParams).handle(
                    onComplete = ListViewModelAction(model, 3),
                    onSuccess = ListViewModelIndexedAction(model, index, 0),
                    onError = ListViewModelErrorAction(model, 5),
                )
            }
            1 -> {
                val model = viewModel as ListViewModel
                model.onLoading(true)
                model.updateUseCase.repository.update(argument as ListUpdateParams).handle(
                    onComplete = ListViewModelAction(model, 6),
                    onSuccess = ListViewModelIndexedAction(model, index, 1),
                    onError = ListViewModelErrorAction(model, 7),
                )
            }
            2 -> {
                val model = viewModel as DetailsViewModel
                model.onLoading(true)
                model.updateUseCase.repository.update(argument as DetailsUpdateParams).handle(
                    onComplete = DetailsViewModelAction(model, 2),
                    onSuccess = DetailsViewModelIndexedAction(model, index, 0),
                    onError = DetailsViewModelErrorAction(model, 4),
                )
            }
            3 -> {
                val model = viewModel as DetailsViewModel
                model.onLoading(true)
                model.loadUseCase.repository.load(argument as DetailsItemParams).handle(
                    onComplete = DetailsViewModelAction(model, 4),
                    onSuccess = DetailsViewModelIndexedAction(model, index, 1),
                    onError = DetailsViewModelErrorAction(model, 6),
                )
            }
            4 -> {
                val location = argument as Location
                val model = viewModel as CheckoutViewModel
                // Joins the coordinates as "latitude,longitude" using Double.toString, so 50.45
                // and 30.52 become "50.45,30.52"; index is passed alongside them.
                val latLng = location
                    .latitude
                    .toString() + "," + location.longitude.toString()
                model.calculateArrivalTimeUseCase.execute(index, latLng).handle(
                    onSuccess = CheckoutViewModelAction(model, 6),
                )
            }
            else -> {
                val listState = argument as ListScrollState
                // The receiver must be a ScrollingScope, or the cast throws.
                val scrollScope = ListScrollScope(receiver as ScrollingScope, listState, 0)
                animateScrollToItem(scrollScope, index, 100, listState.layoutInfoState.value.density)
            }
        }
    }
}
