/*
 * Watches the PaymentMethodEntity table through a mapped query and feeds the results to the owning
 * view model. It also marks the state as loading before it requests the QRMasterpass fuel card.
 * The outcome of that request is passed to success or failure actions for the same owner.
 */
package unnamed

class PaymentMethodCollector(private val owner: DelegatingViewModel4) {
    suspend fun collectPaymentMethods() {
        val garageRepository = owner.navigator.repository
        val roomDatabase = (garageRepository as GarageRepositoryImpl).database
        val paymentMethodsQuery = MultiTaskFunction(0)
        val query = queryTables(roomDatabase.paymentMethodDao.database, false, arrayOf("PaymentMethodEntity"), paymentMethodsQuery)
        val mappedQuery = DispatcherProvider(query, garageRepository, 20)
        mappedQuery.collect(ActionCollector(owner, 9))
    }

    suspend fun updateQrMasterpass() {
        val stateFlow = owner.stateFlow
        // Atomically marks the current state as loading.
        while (!stateFlow.compareAndSet(
                stateFlow.value,
                (stateFlow.value as PaymentMethodsViewState).copy(isLoading = true)
            )
        ) {
        }

        val paymentType = PaymentCategory.WOG_PAY
        val result = (owner.scope.repository as GarageRepositoryImpl).findFuelCard("QRMasterpass")

        // The result is cast to ApiResult before it is handled, so it must be one.
        ApiResult.handle(result as ApiResult<*>, PaymentsSuccessAction(owner, 1), {}, PaymentsFailureAction(owner, 1))
    }
}
