/*
 * Wraps the raw text in UiText.DynamicString and returns it as SetError; unlike
 * ResultStateFactory, this message is never null.
 */
package d2.android.apps.wog.mvi_wog.presentation.screen.main_page.components.in_app_message.in_app_acquiring

import d2.android.apps.wog.mvi_wog.util.UiText

internal class TextStateFactory(
    private val text: String
) : () -> FuelPayEvent {

    override fun invoke() = FuelPayEvent.SetError(
        UiText.DynamicString(text)
    )
}
