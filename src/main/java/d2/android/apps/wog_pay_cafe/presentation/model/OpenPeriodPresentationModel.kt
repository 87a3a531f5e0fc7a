package d2.android.apps.wog_pay_cafe.presentation.model

import unnamed.UiText

/**
 * What the cafe tells about its ordering hours: whether ordering is closed now, and the title and
 * text of the dialog that says so.
 */
data class OpenPeriodPresentationModel(
    val isOrderUnavailable: Boolean,
    val title: UiText,
    val description: UiText,
)
