/*
 * Holds the captured arguments of three composable bodies and, when called with a composer and a
 * changed-flags int, runs the one chosen by kind. Kind 0 lays out a pickup-time column: a title, a
 * minutes picker, a cooking-time line, an optional notice and a submit button. Kind 1 forwards to
 * f1e.a and kind 2 draws ProductDetailsScreen. All kinds share the seven untyped slots and the two
 * int fields, so what each holds depends on which constructor set kind.
 */
package unnamed

import d2.android.apps.wog_pay_cafe.R
import d2.android.apps.wog_pay_cafe.presentation.mapper.PresaleInfoToTimeSelectMapper
import d2.android.apps.wog_pay_cafe.presentation.screen.product_details.ProductDetailsContract
import d2.android.apps.wog_pay_cafe.presentation.screen.product_details.ProductDetailsDialogKt
import java.util.Locale

class ContentLambda13 : Function2<Any?, Any?, Unit> {
    /**
     * Set once by the constructor to 0, 1 or 2; invoke treats every value other than 0 and 1 as
     * kind 2.
     */
    val kind: Byte

    /**
     * In kind 0 these are the picker's bounds; kinds 1 and 2 reuse them for the two changed ints
     * passed to the wrapped call.
     */
    val minMinutes: Int
    val maxMinutes: Int
    /**
     * Untyped slots cast back in invoke; each constructor fixes their order for its kind, and the
     * casts there must match it.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: Any?
    val seventh: Any?

    constructor(
        minMinutes: Int,
        maxMinutes: Int,
        dispatcher: DispatchLambda9,
        onSubmit: Function0<*>,
        expandCallback: ExpandCallback,
        notice: Int?,
        minutesState: du6,
        toggleState: gv6,
        onMinutesChange: Function2<*, *, *>,
    ) {
        this.kind = 0.toByte()
        this.minMinutes = minMinutes
        this.maxMinutes = maxMinutes
        this.first = dispatcher
        this.second = onSubmit
        this.third = expandCallback
        this.fourth = notice
        this.fifth = minutesState
        this.sixth = toggleState
        this.seventh = onMinutesChange
    }

    constructor(
        model: s00,
        description: String,
        modifier: fq6,
        transform: Function1<*, *>,
        onState: Function1<*, *>,
        alignment: pd,
        contentScale: o02,
        changed: Int,
        changed1: Int,
    ) {
        kind = 1.toByte()
        this.first = model
        this.second = description
        this.third = modifier
        this.fourth = transform
        this.fifth = onState
        this.sixth = alignment
        this.seventh = contentScale
        this.minMinutes = changed
        this.maxMinutes = changed1
    }

    constructor(
        details: DetailViewModelAt,
        state: ProductDetailsContract.State,
        onClose: Function0<*>,
        onAddToCart: Function0<*>,
        onSelect: Function1<*, *>,
        onNavigateToCart: Function0<*>,
        onChangeCafe: Function0<*>,
        changed: Int,
        changed1: Int,
    ) {
        // Kind 2 stores onClose in second and state in third, the reverse of the parameter order;
        // invoke reads them back the same way.
        kind = 2.toByte()
        this.first = details
        this.second = onClose
        this.third = state
        this.fourth = onAddToCart
        this.fifth = onSelect
        this.sixth = onNavigateToCart
        this.seventh = onChangeCafe
        this.minMinutes = changed
        this.maxMinutes = changed1
    }

    override operator fun invoke(p1: Any?, p2: Any?) {
        when (kind.toInt()) {
            0 -> {
                val dispatcher = this.first as DispatchLambda9
                val onSubmit = this.second as Function0<*>
                val expandCallback = this.third as ExpandCallback
                val notice = this.fourth as Int?
                val minutesState = this.fifth as du6
                val toggleState = this.sixth as gv6
                val onMinutesChange = this.seventh as Function2<*, *, *>
                val composer = p1 as bu1
                val changed = p2 as Int
                val composerImpl = composer as kc4
                // When O returns false the body is skipped and R is called instead; the test
                // passes bit 0 of changed and whether its low two bits differ from 2.
                if (composerImpl.O(changed and 1, (changed and 3) != 2)) {
                    val fillWidth = fn9.a
                    val columnModifier = ivd.a(jld.i(fillWidth, 16f, 0f, 2), ivd.e)
                    val measurePolicy = no1.a(sy.c, bk8.I, composerImpl, 48)
                    val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
                    val localMap = composerImpl.m()
                    val materialized = sae.c(composerImpl, columnModifier)
                    composerImpl.b0()
                    if (composerImpl.S) {
                        composerImpl.l(oq5.n0)
                    } else {
                        composerImpl.k0()
                    }
                    pfe.d(composerImpl, measurePolicy, yae.C)
                    pfe.d(composerImpl, localMap, yae.B)
                    pfe.d(composerImpl, compositeKeyHash, yae.D)
                    pfe.c(composerImpl)
                    pfe.d(composerImpl, materialized, yae.A)
                    bea.b(r7e.c(composerImpl, R.string.cafe_pickup_in), jld.k(cq6.d, 0f, 32f, 0f, 0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composerImpl.k(msa.a) as ksa).g, composerImpl, 48, 0, 131068)
                    val pickerModifier = jld.k(cq6.d, 0f, 40f, 0f, 0f, 13)
                    val minutesValue = minutesState as dl7
                    val minutes = minutesValue.h()
                    // Example: minMinutes 10, maxMinutes 60 and a current value of 5 give belowMin
                    // true and aboveMax false; h() is read again for each comparison.
                    val belowMin = minutesValue.h() < minMinutes
                    val aboveMax = minutesValue.h() > maxMinutes
                    val toggled = toggleState.value as Boolean
                    val minutesLabel = StringText(r7e.c(composerImpl, R.string.cafe_minutes_short).uppercase(Locale.ROOT))

                    val min = minMinutes
                    // The change handler is rebuilt and stored with h0 only when e reports a new
                    // minimum, i reports a new dispatcher or L returns the au1.a marker; otherwise
                    // the object returned by L is reused.
                    val changedMin = composerImpl.e(min) or composerImpl.i(dispatcher)
                    var onChange = composerImpl.L()
                    if (changedMin || onChange === au1.a) {
                        onChange = MinutesChangeHandler(min, dispatcher, onMinutesChange, minutesState, toggleState)
                        composerImpl.h0(onChange)
                    }
                    val onChangeHandler = onChange as Function1<*, *>

                    val changedDecrease = composerImpl.e(min)
                    val rememberedDecrease = composerImpl.L()
                    var onDecrease = rememberedDecrease
                    if (changedDecrease || rememberedDecrease === au1.a) {
                        // Decrease is bound to the lower bound with tag 0 and depends only on min;
                        // increase below uses maxMinutes with tag 1.
                        val handler = MinutesStepHandler(min, minutesState, toggleState, 0.toByte())
                        composerImpl.h0(handler)
                        onDecrease = handler
                    }
                    val onDecreaseHandler = onDecrease as Function0<*>

                    val changedIncrease = composerImpl.e(maxMinutes)
                    val rememberedIncrease = composerImpl.L()
                    var onIncrease = rememberedIncrease
                    if (changedIncrease || rememberedIncrease === au1.a) {
                        val handler = MinutesStepHandler(maxMinutes, minutesState, toggleState, 1.toByte())
                        composerImpl.h0(handler)
                        onIncrease = handler
                    }
                    MinutesPickerKt.MinutesPicker(minutes, belowMin, aboveMax, toggled, minutesLabel, onChangeHandler, onDecreaseHandler, onIncrease as Function0<*>, onSubmit, pickerModifier, expandCallback, composerImpl, 805306368, 6, 0)
                    // The cooking-time text is filled from maxMinutes through getHumanTime, not
                    // from the picked value.
                    bea.b(r7e.b(R.string.cafe_cooking_time, arrayOf<Any?>(PresaleInfoToTimeSelectMapper.getHumanTime(maxMinutes).asString(composerImpl)), composerImpl), jld.k(cq6.d, 0f, 24f, 0f, 0f, 13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composerImpl.k(msa.a) as ksa).j, composerImpl, 48, 0, 131068)
                    val hasNotice = notice != null
                    // notice may be null; hasNotice carries that fact to jsa.b alongside the
                    // content built by kzb.d.
                    val noticeContent = kzb.d(1852665418, composerImpl, NoticeContent(notice, 3.toByte()))

                    jsa.b(qo1.a, hasNotice, null, null, null, null, noticeContent, composerImpl, 1572870, 30)
                    val buttonModifier = fn9.c(jld.k(cq6.d, 0f, 36f, 0f, 16f, 5).B(fillWidth), (composerImpl.k(DimensKt.LocalDimens) as Dimens).buttonHeight)
                    val buttonColor = (composerImpl.k(eo1.a) as co1).a
                    val buttonText = ResultStringRef(R.string.cafe_pickup_on_site)

                    // The click handler wraps onSubmit with tag 7 and is rebuilt only when g
                    // reports that onSubmit changed or L gives au1.a.
                    val callbackChanged = composerImpl.g(onSubmit)
                    val rememberedClick = composerImpl.L()
                    var onClick = rememberedClick
                    if (callbackChanged || rememberedClick === au1.a) {
                        val handler = ClickHandler(onSubmit, 7.toByte())
                        composerImpl.h0(handler)
                        onClick = handler
                    }
                    // onSubmit reaches the picker directly and this button through ClickHandler.
                    ActionButtonKt.ActionButton(buttonModifier, null, null, true, null, buttonText, null, null, false, 0L, buttonColor, 0L, 0f, 0f, 0f, onClick as Function0<*>, composerImpl, 3072, 0, 63446)
                    composerImpl.q(true)
                } else {
                    composerImpl.R()
                }
            }
            1 -> {
                val model = this.first as s00
                val description = this.second as String
                val modifier = this.third as fq6
                val transform = this.fourth as Function1<*, *>
                val onState = this.fifth as Function1<*, *>
                val alignment = this.sixth as pd
                val contentScale = this.seventh as o02
                val composer = p1 as bu1
                // The first changed int is passed with bit 0 forced on, and both ints go through
                // bzd.c.
                f1e.a(model, description, modifier, transform, onState, alignment, contentScale, composer, bzd.c(minMinutes or 1), bzd.c(maxMinutes))
            }
            else -> {
                val details = this.first as DetailViewModelAt
                val state = this.third as ProductDetailsContract.State
                val onClose = this.second as Function0<*>
                val onAddToCart = this.fourth as Function0<*>
                val onSelect = this.fifth as Function1<*, *>
                val onNavigateToCart = this.sixth as Function0<*>
                val onChangeCafe = this.seventh as Function0<*>
                val composer = p1 as bu1
                // As in kind 1, the first int gets bit 0 set through bzd.c, but the second is
                // passed unchanged.
                ProductDetailsDialogKt.ProductDetailsScreen(details, state, onClose, onAddToCart, onSelect, onNavigateToCart, onChangeCafe, composer, bzd.c(minMinutes or 1), maxMinutes)
            }
        }
    }
}
