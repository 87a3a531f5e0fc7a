/*
 * Models the in-app messages shown on the main page as one Parcelable interface with three
 * data-class variants, each with its own default priority, image, texts and button labels.
 * @Parcelize generates parceling from each primary constructor, so a whole message, payload
 * included, can travel in a Bundle.
 */
package d2.android.apps.wog.mvi_wog.presentation.model.main_page

import d2.android.apps.wog.R

import android.annotation.SuppressLint
import com.google.android.gms.common.annotation.KeepName
import d2.android.apps.wog.mvi_wog.domain.model.notifications.PushObject
import d2.android.apps.wog.mvi_wog.util.UiText
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Callers can read these shared fields without knowing the variant, but reaching a variant's
 * payload needs a type check.
 */
interface InAppMsgPresentationModel : Parcelable {
    val title: UiText
    val message: UiText
    val positiveBtnLabel: UiText?
    val negativeBtnLabel: UiText?
    val titleDefaultImage: Int?
    val pushMsgId: String
    val dateMillis: Long
    /**
     * Defaults differ per variant: TipRequest 3, AcquiringRequest 2, SingleTimeMessage 1.
     */
    val priority: Int
    val isSimpleContent: Boolean

    /**
     * Every parameter has a default, so TipRequest() gives a complete tip prompt with an empty id,
     * date 0 and an empty message.
     */
    @KeepName
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class TipRequest(
        override val pushMsgId: String = "",
        override val priority: Int = 3,
        override val dateMillis: Long = 0L,
        override val isSimpleContent: Boolean = true,
        override val titleDefaultImage: Int? = R.drawable.tip_request_image,
        override val title: UiText = UiText.StringResource(R.string.tip_request_title),
        override val message: UiText = UiText.DynamicString(""),
        override val positiveBtnLabel: UiText? = UiText.StringResource(R.string.tip_request_positive_btn),
        override val negativeBtnLabel: UiText? = UiText.StringResource(R.string.tip_request_negative_btn),
        val requestedTip: PushObject.TipsPush = PushObject.TipsPush()
    ) : InAppMsgPresentationModel

    /**
     * Callers must supply the id, date, positive label and acquiring payload. Unlike the other two
     * variants, isSimpleContent defaults to false.
     */
    @KeepName
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class AcquiringRequest(
        override val pushMsgId: String,
        override val priority: Int = 2,
        override val dateMillis: Long,
        override val isSimpleContent: Boolean = false,
        override val titleDefaultImage: Int? = R.drawable.acquiring_request_image,
        override val title: UiText = UiText.DynamicString(""),
        override val message: UiText = UiText.DynamicString(""),
        override val positiveBtnLabel: UiText?,
        override val negativeBtnLabel: UiText? = UiText.StringResource(R.string.acquiring_request_negative_btn),
        val requestedAcquiring: PushObject.AcquiringPush
    ) : InAppMsgPresentationModel

    /**
     * Title and message are required. The default negative label is a fixed literal, not a string
     * resource, so it ignores the device locale.
     */
    @SuppressLint("ParcelCreator")
    @KeepName
    @Parcelize
    data class SingleTimeMessage(
        override val pushMsgId: String,
        override val priority: Int = 1,
        override val dateMillis: Long,
        override val isSimpleContent: Boolean = true,
        override val titleDefaultImage: Int? = R.drawable.single_time_message_image,
        override val title: UiText,
        override val message: UiText,
        override val positiveBtnLabel: UiText?,
        override val negativeBtnLabel: UiText? = UiText.DynamicString("Не зараз")
    ) : InAppMsgPresentationModel

}
