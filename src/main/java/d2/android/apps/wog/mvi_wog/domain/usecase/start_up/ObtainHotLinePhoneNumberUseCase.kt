package d2.android.apps.wog.mvi_wog.domain.usecase.start_up

import android.content.Context
import d2.android.apps.wog.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The support line's phone number. The app's own number is in no file of the tree: it is the
 * setting hot_line_phone_number (empty here, and then a screen tells the user it has none).
 */
class ObtainHotLinePhoneNumberUseCase @Inject constructor(@param:ApplicationContext private val context: Context) {
    suspend operator fun invoke(): String = context.getString(R.string.hot_line_phone_number)

    suspend fun execute(): String = invoke()
}
