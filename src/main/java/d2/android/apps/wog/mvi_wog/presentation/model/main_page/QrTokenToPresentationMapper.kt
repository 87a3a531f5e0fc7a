package d2.android.apps.wog.mvi_wog.presentation.model.main_page

import d2.android.apps.wog.mvi_wog.domain.mapper.Mapper
import d2.android.apps.wog.mvi_wog.domain.model.profile.QrToken
import javax.inject.Inject

/** A QR token as the card's sheet shows it: one code, the token's text, which a token gives no caption. */
class QrTokenToPresentationMapper @Inject constructor() : Mapper<QrToken, QrPayload> {

    override fun map(input: QrToken): QrPayload =
        QrPayload(tokenValue = input.value, code = input.value, caption = "", entries = listOf(QrPayload.Entry(input.value)))
}
