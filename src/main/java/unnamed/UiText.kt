package unnamed

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A text for the user that is either given as is or read from the app's resources when shown.
 * Serializable (navigation arguments carry it), under the serial names of the base module's
 * d2.android.apps.base.domain.util.UiText.
 */
@Serializable
@SerialName("d2.android.apps.base.domain.util.UiText")
sealed class UiText {
    @Composable
    fun resolveComposed(): String = when (this) {
        is GenericError -> message
        is StringResource -> stringResource(resId, *formatArgs)
        is PluralResource -> pluralStringResource(resId, quantity, *formatArgs)
        is CompositeText -> StringBuilder().also { sb ->
            for (uiText in parts) sb.append(uiText.resolveComposed())
        }.toString()
    }

    fun resolve(context: Context): String = when (this) {
        is GenericError -> message
        is StringResource -> context.getString(resId, *formatArgs)
        is PluralResource -> context.resources.getQuantityString(resId, quantity, *formatArgs)
        is CompositeText -> StringBuilder().also { sb ->
            for (uiText in parts) sb.append(uiText.resolve(context))
        }.toString()
    }

    fun resolveResources(resources: Resources): String = when (this) {
        is GenericError -> message
        is StringResource -> resources.getString(resId, *formatArgs)
        is PluralResource -> resources.getQuantityString(resId, quantity, *formatArgs)
        is CompositeText -> StringBuilder().also { sb ->
            for (uiText in parts) sb.append(uiText.resolveResources(resources))
        }.toString()
    }
}

/** A text given as is (a server's message, a name). */
@Serializable
@SerialName("d2.android.apps.base.domain.util.UiText.GenericError")
data class GenericError(val message: String) : UiText()

/** A string resource, formatted with [formatArgs]. */
@Serializable
@SerialName("d2.android.apps.base.domain.util.UiText.StringResource")
class StringResource(val resId: Int, vararg val formatArgs: String) : UiText()

/** A plurals resource for [quantity], formatted with [formatArgs]. */
@Serializable
@SerialName("d2.android.apps.base.domain.util.UiText.PluralResource")
class PluralResource(val resId: Int, val quantity: Int, vararg val formatArgs: String) : UiText()

/** Texts shown one after another, with no separator. */
@Serializable
@SerialName("d2.android.apps.base.domain.util.UiText.CompositeText")
class CompositeText(vararg val parts: UiText) : UiText()

/** The backend's error text (a view model's UiText) in the form that the error events carry. */
internal fun d2.android.apps.wog.mvi_wog.util.UiText.toUiText(): UiText = when (this) {
    is d2.android.apps.wog.mvi_wog.util.UiText.DynamicString -> GenericError(text)
    is d2.android.apps.wog.mvi_wog.util.UiText.StringResource -> StringResource(resId)
    is d2.android.apps.wog.mvi_wog.util.UiText.DynamicStringsWithPattern -> StringResource(patternId, *dynamicStrings)
    is d2.android.apps.wog.mvi_wog.util.UiText.MixedResources -> CompositeText(*uiTexts.map { it.toUiText() }.toTypedArray())
}
