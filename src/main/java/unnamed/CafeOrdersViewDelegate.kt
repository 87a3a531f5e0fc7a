/*
 * A view model that forwards every CafeOrdersView member to the supplied delegate. It starts
 * coroutine work in its own view-model scope as soon as it is built, and again for each runAndThen
 * call.
 */
package unnamed

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper

import d2.android.apps.wog_pay_cafe.domain.usecase.GetAllCafeOrdersUseCase

class CafeOrdersViewDelegate(
    context: String,
    private val navigationProvider: NavigationProvider,
    private val errorHandler: ErrorHandler,
    private val resultMapper: ResultMapper,
    private val getAllCafeOrdersUseCase: GetAllCafeOrdersUseCase,
    private val delegate: CafeOrdersView,
    private val dispatcher: Mapper
) : BaseViewModel(), CafeOrdersView by delegate {

    /**
     * The task is launched during construction and receives this instance and the context string,
     * so it may run before the caller finishes setting up the object.
     */
    init {
        CoroutineLauncher.launch(
            scope = ViewModelScopes.getViewModelCoroutineScope(this),
            block = SuspendLambdaTask3(
                23.toByte(),
                null,
                this,
                context
            )
        )
    }

    /**
     * This returns at once; the title and block go to a task launched in the view-model scope, and
     * that task decides whether and when block runs.
     */
    fun runAndThen(title: String, block: () -> Unit) {
        CoroutineLauncher.launch(
            scope = ViewModelScopes.getViewModelCoroutineScope(this),
            block = SuspendTaskLambda2(
                this,
                title,
                block,
                null,
                8.toByte()
            )
        )
    }

    /**
     * The message is wrapped in a Command and handed to launchAction instead of being shown
     * directly.
     */
    fun showMessage(message: String) {
        launchAction(
            action = Command(
                source = message,
                action = 21.toByte()
            )
        )
    }
}
