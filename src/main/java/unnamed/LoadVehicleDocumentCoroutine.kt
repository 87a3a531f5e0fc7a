/*
 * Runs as a coroutine that loads and validates a vehicle document for VehicleAddViewModel. On the
 * first run it turns loading on, maps the entry into vehicle and document models through the
 * owner's two mappers and calls validateVehicleDocument. If that call suspends, the next resume
 * takes its result from the resumed value. The result then goes to OperationResult.handle with
 * loading-error, switch and success callbacks.
 */
package unnamed

import d2.android.apps.diia.domain.model.DiiaDocumentDomainModel
import d2.android.apps.garage.domain.model.DocumentDomainModel
import d2.android.apps.garage.domain.model.VehicleDomainModel

class LoadVehicleDocumentCoroutine(
    val owner: VehicleAddViewModel,
    val entry: DiiaDocumentDomainModel.VehicleDoc.VehicleEntry,
    completion: SuspendFrame?,
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {

    // Set once the validation call has been started
    var started: Boolean = false

    override fun create(value: Any?, completion: SuspendFrame): SuspendFrame =
        LoadVehicleDocumentCoroutine(owner, entry, completion)

    /**
     * Each invoke runs a fresh copy made by create, so it starts with started false.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope as LaunchScope, completion as SuspendFrame) as LoadVehicleDocumentCoroutine)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val validateResult: Any?
        if (started) {
            if (!started) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            validateResult = result
        } else {
            ResultChecks.throwOnFailure(result)
            owner.onLoading(true)
            val useCase = owner.docUseCase
            val vehicle = owner.analyticsSink.map(entry) as VehicleDomainModel
            val document = owner.navigationSink.map(entry) as DocumentDomainModel
            // This is set before the call so that a resume after suspension takes the first branch
            // instead of repeating the loading work.
            started = true
            validateResult = useCase.validateVehicleDocument(vehicle, document, this)
            // Returning the marker suspends the coroutine, and invokeSuspend is entered again when
            // validation completes.
            if (validateResult === suspended) {
                return suspended
            }
        }

        OperationResult.handle(
            validateResult as OperationResult,
            null,
            null,
            null,
            null,
            null,
            LoadingErrorLambda(owner, 2),
            SwitchLambda(owner, entry, 7),
            SuccessLambda(owner, 2),
            32767,
        )
        return Unit
    }
}
