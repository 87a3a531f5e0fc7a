/*
 * Suspending helpers for preference migrations, one-at-a-time mutations, PIN decryption and
 * subscription payment. runMigrations passes the data value through each migration that asks for
 * it. cancelPreviousMutation puts itself into a PriorityMutex slot, cancels the mutation it
 * displaces and then runs under the mutex. Both PIN functions decrypt the stored PIN with
 * withContext; on failure they report the error and reset the key store. submitPaymentFlow picks a
 * repository call by the method's ordinal and passes the result to onPaymentResult.
 */
package unnamed

import d2.android.apps.base.navigation.common.PinCodeResult
import d2.android.apps.wog.network.pojo.request.shop.AdditionalPaymentParams
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import javax.crypto.Cipher

// Applies every migration that asks for it, in order, and queues its clean-up.
public suspend fun <T> runMigrations(migrations: List<PrefsMigration<T>>, cleanUps: ArrayList<suspend () -> Unit>, initialData: T): T {
    // Each migration sees the output of the ones before it, so list order matters.
    var data = initialData
    for (migration in migrations) {
        if (migration.shouldMigrate(data)) {
            @Suppress("UNCHECKED_CAST")
            cleanUps.add(MigrationCleanUp(migration, null, 4) as suspend () -> Unit)
            data = migration.migrate(PrefsView(migration.sharedPrefs.value, migration.keys), data)
        }
    }
    return data
}

public suspend fun <R> CoroutineScope.cancelPreviousMutation(tv: PriorityMutex, function: suspend () -> R): R {
    val priority = MutationPriority.Default
    // The `!!` throws if the calling scope's context holds no Job.
    val newTask = ActiveMutation(this.coroutineContext[Job]!!)

    // take the slot of the running mutation and cancel it
    while (true) {
        val currTask = tv.currentMutation.get()
        // every mutation runs at the default priority, so this never throws
        if (currTask != null && priority < priority) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // compareAndSet fails when another caller changed the slot after get; the loop then
        // retries with the fresh value.
        if (tv.currentMutation.compareAndSet(currTask, newTask)) {
            // Cancellation is cooperative, so the displaced mutation may still hold the mutex; the
            // new one waits for it at withLock.
            currTask?.job?.cancel(InterruptedMutationException("Mutation interrupted"))
            break
        }
    }

    // The mutex keeps mutation bodies from overlapping, even while a cancelled one is finishing.
    return tv.mutex.withLock {
        try {
            function()
        } finally {
            // give the slot back unless a newer mutation already took it
            tv.currentMutation.compareAndSet(newTask, null)
        }
    }
}

public suspend fun BiometricPinViewModel.decryptSavedPin(pin: EncryptedPin, cipher: Cipher) {
    mutableState.update { it.copy(isLoading = true) }
    val result = runCatching {
        @Suppress("UNCHECKED_CAST")
        withContext(yn2.i, CipherTask(8, null, cipher, pin.data) as suspend CoroutineScope.() -> String)
    }
    result.onSuccess { decrypted ->
        onPinDecrypted(state.value.mode, decrypted, pin)
    }
    // On success exceptionOrNull gives null, so the function returns here and the failure steps
    // below run only when decryption threw.
    val error = result.exceptionOrNull() ?: return
    // A null exception message is shown as "Unknown error".
    onError(ErrorEvent(ErrorText(error.message ?: "Unknown error")))
    keyStore.reset()
    onDecryptFailed()
}

public suspend fun PinCodeViewModel.verifySavedPin(pin: EncryptedPin, cipher: Cipher) {
    val result = runCatching {
        @Suppress("UNCHECKED_CAST")
        withContext(yn2.i, CipherTask(8, null, cipher, pin.data) as suspend CoroutineScope.() -> String)
    }
    result.onSuccess { decrypted ->
        pinEvents.onEvent(PinEvent.VERIFY)
        // The result carries the decrypted PIN together with the encrypted PIN serialized to JSON.
        onNavigateUp(PinCodeResult(decrypted, AppJson.instance.encodeToString(EncryptedPin.serializer(), pin)))
    }
    val error = result.exceptionOrNull() ?: return
    onError(ErrorEvent(ErrorText(error.message ?: "Unknown error")))
    keyStore.reset()
    // On failure, navigation goes back with both fields null, so the caller gets no PIN.
    onNavigateUp(PinCodeResult(null, null))
}

public suspend fun SubscriptionPaymentViewModel.submitPaymentFlow(params: AdditionalPaymentParams, method: PaymentMethodType, saveMethod: PaymentSelection?, successPayload: String) {
    val orderFlow = uiState
    val paymentFlow = paymentUseCase

    onLoading(true)
    // Ordinal 0 pays the selected offer's amount, 1 pays with saveMethod, and 2 pays with no saved
    // selection.
    when (method.ordinal) {
        0 -> {
            // With no selected offer, the id falls back to an empty string and the price to 0.0.
            val result = amountPaymentUseCase.repository.payWithAmount(orderFlow.value.selectedOffer()?.id.orEmpty(), orderFlow.value.selectedOffer()?.price ?: 0.0, saveMethod, params)
            onPaymentResult(result, successPayload)
        }
        1 -> {
            val result = paymentFlow.repository.pay(saveMethod, params)
            onPaymentResult(result, successPayload)
        }
        2 -> {
            val result = paymentFlow.repository.pay(null, params)
            onPaymentResult(result, successPayload)
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
