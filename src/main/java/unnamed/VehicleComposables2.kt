/*
 * Holds a vehicle section composable and a suspending helper that runs a task as a child of a
 * scope and waits for its result.
 */
package unnamed

import androidx.compose.runtime.Composable
import d2.android.apps.garage.domain.model.VehicleDomainModel
import kotlin.coroutines.coroutineContext

/**
 * Draws a divider, spacing, a chip button that calls onClick, and a switch that is checked when
 * the model has a non-empty id and hosts the vehicle selection.
 */
@Composable
fun VehicleContent(
    model: VehicleDomainModel?,
    onSelected: (VehicleDomainModel) -> Unit,
    onClick: () -> Unit,
) {
    DividerComposable(
        thickness = 1.dp,
        color = LocalAppColors.current.dividerColor
    )
    SpacerComposable(
        modifier = UiModifier
            .padding(16.dp)
    )
    ChipRow(
        modifier = UiModifier
            .paddingSymmetric(
                horizontal = 16.dp,
            )
            .then(fillMaxWidth)
            .padding(LocalAppDimens.current.buttonHeight),
        enabled = true,
        text = StringResource(
            resId = 2131821629
        ),
        textStyle = LocalAppTypography.current.bodyMedium,
        isLoading = false,
        contentColor = LocalAppColors.current.buttonTextColor,
        containerColor = ColorValue.transparent,
        borderColor = LocalAppColors.current.buttonBorderColor,
        onClick = { onClick() },
    )
    // A null model, a null id or an empty id leaves the switch unchecked.
    val hasId = model?.id?.isNotEmpty() == true
    with(DefaultColumnScope) {
        SwitchButton(
            isChecked = hasId,
        ) {
            VehicleSelection(
                model = model,
                onSelected = onSelected,
            )
        }
    }
    SpacerComposable(
        modifier = UiModifier
            .padding(16.dp)
    )
}

/**
 * Starts the request's block on the scope with a child job and the background dispatcher, links it
 * to the calling coroutine's job when there is one, and suspends until the result arrives.
 */
suspend fun collectInScope(
    scope: TaskScope,
    request: TaskRequest,
): Any? {
    // The child job takes the request's parent handle. The combined context layers it and the
    // background dispatcher over the scope's context.
    val childJob = ChildTaskJob(request.parentHandle)
    val context = scope.coroutineContext + childJob + TaskDispatchers.background
    // Tie the child job to the caller's job so that cancellation propagates both ways.
    (coroutineContext[TaskKeys.job] as CancellableTask?)?.let { parentJob ->
        val handle = parentJob.registerCompletionHandler(true, true, TaskCompletionHandler(childJob, 5))
        childJob.invokeOnCompletion(TaskCompletionHandler(handle, 4))
    }
    // The started context also carries a CapturedContext built from that same combined context.
    return scope.startChildTask(
        context = context + CapturedContext(context),
        block = TaskBlock(3, null, scope, request),
    ).awaitResult()
}
