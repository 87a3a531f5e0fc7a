/*
 * Routes a two-argument call to one of many composable contents or drag handlers, chosen by a byte
 * tag fixed at construction. Up to three captured values are cast to whatever types the chosen
 * branch expects. A constructor stores the tag and the captured values, and invoke then switches
 * on the tag. Depending on the branch, p1 is treated as the composer or the pointer change, and p2
 * as the changed bitmask or the drag amount. Most tags forward straight to a named content
 * function, tags 5 and 16 update shared Ref holders across successive drag callbacks, and tags 14,
 * 20 and the fallback build their layout inline.
 */
package unnamed

import d2.android.apps.profile.navigation.ProfileRoute
import d2.android.apps.transactions.domain.model.SignatureStatusEnum
import kotlin.jvm.internal.Ref

/**
 * Shared lambda for several composable contents and gesture callbacks; [kind] selects which one runs.
 */
class ContentLambda2 : Function2<Any?, Any?, Unit> {
    /**
     * Branch selector read by invoke. Values 0 to 21 each have their own branch, and any other
     * byte, including negative ones, runs the fallback that renders an ItemCard2.
     */
    @JvmField
    val kind: Byte
    /**
     * The three captured values are untyped and each branch casts them, so building the lambda
     * with values that do not fit its kind fails only when invoke runs, either with a
     * ClassCastException or a failed non-null cast.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?

    constructor(selected: Any?, selected1: Any?, onEvent: ValueHolder?, index: Int, i: Byte) {
        this.kind = i
        this.first = selected
        this.second = selected1
        this.third = onEvent
    }

    constructor(c: Any?, columnScope: Any?, state: Any?, i: Byte) {
        this.kind = i
        this.first = c
        this.second = columnScope
        this.third = state
    }

    /**
     * Unlike the other constructors, onEvent goes to third and content goes to second. Tags 1 and
     * 15 read them back that way, passing third as the event callback and second as the content.
     */
    constructor(uiState: Any?, onEvent: Function1<*, *>?, content: ValueHolder?, i: Int, i1: Byte) {
        this.kind = i1
        this.first = uiState
        this.third = onEvent
        this.second = content
    }

    /**
     * The forwarding branches ignore p2 and pass p1 on together with bzd.c of a constant whose
     * argument differs per branch (1, 7, 9, 65 or 71).
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (this.kind.toInt()) {
            0 -> {
                ProfileAvatarContent(
                    this.first as fq6?,
                    this.second as CashbackOfferDomainModel?,
                    this.third as Function1<Any?, Unit?>,
                    p1 as bu1?,
                    bzd.c(1)
                )
            }
            1 -> {
                // Argument order differs from storage order here and in tag 2: the callback stored
                // in third is passed before the value stored in second.
                ProfileScreenContent(
                    this.first as ProfileUiState?,
                    this.third as Function1<Any?, Unit?>,
                    this.second as Function0<Unit?>,
                    p1 as bu1?,
                    bzd.c(1)
                )
            }
            2 -> {
                PolicyDetailsContent(
                    this.first as PolicyDetailsModel?,
                    this.third as Function1<Any?, Unit?>,
                    this.second as Function1<Any?, Unit?>,
                    p1 as bu1?,
                    bzd.c(9)
                )
            }
            3 -> {
                MessageContent(
                    this.first as MessageState?,
                    this.second as Function0<Unit?>,
                    this.third as Function0<Unit?>,
                    p1 as bu1?,
                    bzd.c(1)
                )
            }
            4 -> {
                CardContent(
                    this.first as RemoteInAppMessage?,
                    this.second as Function0<Unit?>,
                    this.third as Function0<Unit?>,
                    p1 as bu1?,
                    bzd.c(1)
                )
            }
            5 -> {
                // Dispatches the drag delta since the last call and accumulates what was consumed.
                val consumedTotal = this.first as Ref.FloatRef
                val logic = this.second as q69
                val scope = this.third as o69
                val value = p1 as Float
                // Only the part of the incoming value not yet consumed is dispatched. For example,
                // with consumedTotal at 3 and value 10, the difference 7 is passed through logic.e
                // and then logic.i.
                val delta = logic.i(logic.e(value - consumedTotal.element))
                val scrolling = scope.a
                // The value returned by scrolling.d is mapped back through logic.h and logic.e,
                // and only that amount is added to consumedTotal. Because the next difference is
                // taken from this total, any part of the delta that was not consumed is offered
                // again on the next call.
                val consumed = logic.e(logic.h(scrolling.d(scrolling.k, delta, 1)))
                consumedTotal.element += consumed
            }
            6 -> {
                IconErrorContent(
                    this.first as vw4?,
                    this.second as GenericError?,
                    this.third as Function0<Unit?>,
                    p1 as bu1?,
                    bzd.c(1)
                )
            }
            7 -> {
                // Tags 7 and 8 cast third to a nullable function, so they accept a null callback,
                // while tags 0, 2 and 17 cast it to a non-null type and reject one.
                SwitchContent(
                    this.first as fq6?,
                    this.second as SwitchState?,
                    this.third as Function1<Any?, Unit?>?,
                    p1 as bu1?,
                    bzd.c(7)
                )
            }
            8 -> {
                PaymentMethodContent(
                    this.first as fq6?,
                    this.second as SavedPaymentMethod?,
                    this.third as Function1<Any?, Unit?>?,
                    p1 as bu1?,
                    bzd.c(65)
                )
            }
            9 -> {
                ParkingResults(
                    this.first as ServicesState?,
                    this.second as Function0<Unit?>,
                    this.third as Function1<Any?, Unit?>?,
                    p1 as bu1?,
                    bzd.c(9)
                )
            }
            10 -> {
                // p1 is cast to non-null bu1 here and in tags 11, 15, 18, 19 and 21, so a null
                // first argument fails these branches while the other forwarding branches accept
                // it.
                SetEmailScreen(
                    this.first as PaymentHashUploader?,
                    this.second as ProfileRoute.PersonalInfo.ChangeEmail.SetEmail?,
                    this.third as Function1<Any?, Unit?>?,
                    p1 as bu1,
                    bzd.c(9)
                )
            }
            11 -> {
                ChangePhoneNumberScreen(this.first as NavigationHost?, this.second as ProfileRoute.PersonalInfo.ChangePhoneNumber.SetPhoneNumber?, this.third as Function2<Any?, Any?, Unit?>?, (p1 as bu1), bzd.c(9))
            }
            12 -> {
                SignatureStatusContent(
                    this.first as String?,
                    this.second as SignatureStatusEnum?,
                    this.third as Function0<Unit?>?,
                    p1 as bu1?,
                    bzd.c(1)
                )
            }
            13 -> {
                ActionButton(
                    this.first as String?,
                    this.second as vw4?,
                    this.third as Function0<Unit?>,
                    p1 as bu1?,
                    bzd.c(7)
                )
            }
            14 -> {
                val model = this.first as ConnectorTypePresentationModel?
                val alphaState = this.second as hu9?
                val colorState = this.third as hu9?
                val changed = p2 as Int
                val composer = p1 as kc4
                // The body runs only when composer.O returns true for bit 0 of changed and for
                // whether bits 0 and 1 differ from 2. Otherwise composer.R runs instead and
                // nothing else is emitted. For example, changed = 2 passes 0 and false.
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val companion = cq6.d
                    val rowModifier = jld.i(companion, 16.0f, 0.0f, 2)
                    val rowPolicy = vx8.a(sy.a, bk8.F, composer, 48)
                    // The row setup captures the key hash, the local map and the materialized
                    // modifier before b0. After either l(oq5.n0) or k0, chosen by composer.S, it
                    // writes them through pfe.d with the yae setters.
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocalMap = composer.m()
                    val rowMaterialized = sae.c(composer, rowModifier)
                    composer.b0()
                    if (composer.S) {
                        composer.l(oq5.n0)
                    } else {
                        composer.k0()
                    }
                    val setMeasurePolicy = yae.C
                    pfe.d(composer, rowPolicy, setMeasurePolicy)
                    val setLocalMap = yae.B
                    pfe.d(composer, rowLocalMap, setLocalMap)
                    val setKeyHash = yae.D
                    pfe.d(composer, rowKeyHash, setKeyHash)
                    pfe.c(composer)
                    val setModifier = yae.A
                    pfe.d(composer, rowMaterialized, setModifier)
                    val iconModifier = fn9.j(companion, 40.0f)
                    // model is required, so a null model throws NullPointerException here, after
                    // the row setup has already run.
                    val iconUrl = model!!.iconUrl
                    val connectors = model.connectors
                    ConnectorIcon(
                        iconModifier,
                        iconUrl,
                        (composer.k(eo1.a) as co1).q,
                        null,
                        composer,
                        6,
                        8
                    )
                    i6e.a(composer, fn9.n(companion, 6.0f))
                    val columnPolicy = no1.a(sy.c, bk8.H, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocalMap = composer.m()
                    val columnMaterialized = sae.c(composer, companion)
                    composer.b0()
                    if (composer.S) {
                        composer.l(oq5.n0)
                    } else {
                        composer.k0()
                    }
                    pfe.d(composer, columnPolicy, setMeasurePolicy)
                    pfe.d(composer, columnLocalMap, setLocalMap)
                    // The column reuses the row's setter values, but it passes its key hash
                    // through wu0.t instead of the pfe.d and pfe.c pair used for the row.
                    wu0.t(columnKeyHash, composer, setKeyHash, composer)
                    pfe.d(composer, columnMaterialized, setModifier)
                    bea.b(
                        model.title,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        g8a(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composer.k(msa.a) as ksa).j,
                        composer,
                        0,
                        0,
                        130046
                    )
                    val pricesModifier = jld.k(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13)
                    // Each price bound falls back to 0.0 when connectors is empty. The bounds are
                    // then formatted by formatDecimal with 2 as its first argument.
                    val minPrice = formatDecimal(2, connectors.minOfOrNull { it.price } ?: 0.0)
                    val maxPrice = formatDecimal(2, connectors.maxOfOrNull { it.price } ?: 0.0)
                    composer.X(-721191606)
                    // The formatted strings are compared, so bounds that format alike show once.
                    // Prices 12 and 12 give a single value with the hryvnia sign (U+20B4), prices
                    // 8 and 12 give the min, a dash, the max and the sign, and an empty list shows
                    // the 0.0 fallback once, all after the label and a comma.
                    val pricesText = model.label(composer) + ", " +
                        if (minPrice != maxPrice) {
                            minPrice + " - " + maxPrice + "\u20b4"
                        } else {
                            minPrice + "\u20b4"
                        }
                    composer.q(false)
                    bea.b(
                        pricesText,
                        pricesModifier,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        g8a(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composer.k(msa.a) as ksa).o,
                        composer,
                        48,
                        0,
                        130044
                    )
                    // Each b0 in this branch is followed by one q(true): this one follows the
                    // column's, and the final one follows the row's. The spacer and badge text
                    // below are emitted between the two.
                    composer.q(true)
                    i6e.a(composer, er5(1.0f, true))
                    // alphaState and colorState must be non-null. Their values are cast to Number
                    // and sn1 for nyd.a and lwb.a, so a value of any other type throws
                    // ClassCastException.
                    val badgeModifier = jld.h(
                        lwb.a(
                            nyd.a(companion, (alphaState!!.value as Number).toFloat()),
                            (colorState!!.value as sn1).a,
                            (composer.k(vi9.a) as ti9).c
                        ),
                        8.0f,
                        4.0f
                    )
                    // When showsAvailability is set, the text is built from the count of
                    // connectors whose status reports isAvailable; for example, 2 of 5 gives the
                    // argument "2/5". Otherwise a fixed text from jp9.o is used. Either way the
                    // text is upper-cased before display.
                    val statusText = if (model.showsAvailability) {
                        composer.X(-1727306176)
                        val available = connectors.filter { it.status.isAvailable() }
                        val text = r7e.b(
                            2131821782,
                            arrayOf<Any?>(available.size.toString() + "/" + connectors.size),
                            composer
                        )
                        composer.q(false)
                        text
                    } else {
                        jp9.o(composer, -1727095128, 2131821783, composer, false)
                    }
                    bea.b(
                        statusText.uppercase(),
                        badgeModifier,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        g8a(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        (composer.k(msa.a) as ksa).n,
                        composer,
                        0,
                        0,
                        130044
                    )
                    composer.q(true)
                } else {
                    composer.R()
                }
            }
            15 -> {
                val modeController = this.first as MapModeController
                val onEvent = this.third as Function1<Any?, Unit?>
                val content = this.second as MapContentHolder
                val composer = p1 as bu1
                MapScreen(modeController, onEvent, content, composer, bzd.c(9))
            }
            16 -> {
                // Moves the cursor handle by the accumulated drag and consumes the change when it moved.
                val totalDrag = this.first as Ref.LongRef
                val manager = this.second as dda
                val startPosition = this.third as Ref.LongRef
                val change = p1 as jw7
                val dragAmount = p2 as va7
                // totalDrag keeps the running sum across callbacks, and the target is
                // startPosition combined through va7.g with that sum rather than with the single
                // dragAmount. Each call therefore starts from the fixed start plus everything
                // dragged so far.
                val total = va7.g(totalDrag.element, dragAmount.a)
                totalDrag.element = total
                manager.A(rm4.Cursor, va7.g(startPosition.element, total))
                // The change is consumed, and manager.j is called with 9, only when manager.u
                // returns true for manager.n(). A null manager.j skips that call but still
                // consumes the change.
                if (manager.u(manager.n())) {
                    change.a()
                    val haptics = manager.j
                    if (haptics != null) {
                        (haptics as nu7).a(9)
                    }
                }
            }
            17 -> {
                TransactionContent(
                    this.first as fq6?,
                    this.second as TransactionDomainModel?,
                    this.third as Function1<Any?, Unit?>,
                    p1 as bu1?,
                    bzd.c(71)
                )
            }
            18 -> {
                DeeplinkScreen(
                    this.first as ConnectPromoViewModel?,
                    this.second as Function0<Unit?>?,
                    this.third as Function2<Any?, Any?, Unit?>?,
                    p1 as bu1,
                    bzd.c(9)
                )
            }
            19 -> {
                ContentLayout(
                    this.first as PromoState?,
                    this.second as Function0<Unit?>?,
                    this.third as Function0<Unit?>?,
                    p1 as bu1,
                    bzd.c(1)
                )
            }
            20 -> {
                val firstBadge = this.first as PaymentMethodPresentationModel?
                val secondBadge = this.second as PaymentMethodPresentationModel?
                val item = this.third as ItemsProvider?
                val changed = p2 as Int
                val composer = p1 as kc4
                // Same gate as tag 14: when composer.O returns false, composer.R runs and no box,
                // text or badge is emitted.
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val companion = cq6.d
                    val boxModifier = fn9.b(companion, 1.0f)
                    val boxAlignment = bk8.d
                    val boxPolicy = sm0.c(boxAlignment, false)
                    val boxKeyHash = composer.T.hashCode()
                    val boxLocalMap = composer.m()
                    val boxMaterialized = sae.c(composer, boxModifier)
                    composer.b0()
                    if (composer.S) {
                        composer.l(oq5.n0)
                    } else {
                        composer.k0()
                    }
                    val setMeasurePolicy = yae.C
                    pfe.d(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap = yae.B
                    pfe.d(composer, boxLocalMap, setLocalMap)
                    val setKeyHash = yae.D
                    pfe.d(composer, boxKeyHash, setKeyHash)
                    pfe.c(composer)
                    val setModifier = yae.A
                    pfe.d(composer, boxMaterialized, setModifier)
                    val columnModifier = jld.h(fn9.b(companion, 1.0f), 10.0f, 12.0f)
                    val columnPolicy = no1.a(sy.e, bk8.I, composer, 54)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocalMap = composer.m()
                    val columnMaterialized = sae.c(composer, columnModifier)
                    composer.b0()
                    if (composer.S) {
                        composer.l(oq5.n0)
                    } else {
                        composer.k0()
                    }
                    pfe.d(composer, columnPolicy, setMeasurePolicy)
                    pfe.d(composer, columnLocalMap, setLocalMap)
                    wu0.t(columnKeyHash, composer, setKeyHash, composer)
                    pfe.d(composer, columnMaterialized, setModifier)
                    // item decides both the icon and the title. NativeAppInfo uses its icon and
                    // resolved app name, and WebBadges uses its web icon URL and name. Any other
                    // type, including null, throws from jp9.i, so the provider must be one of
                    // these two.
                    val isNativeApp = item is NativeAppInfo
                    if (isNativeApp) {
                        composer.X(-1544374683)
                        val iconModifier = fn9.j(companion, 24.0f)
                        val nativeApp = item as NativeAppInfo
                        mv4.b(
                            nativeApp.icon,
                            nativeApp.app.name.resolve(composer),
                            iconModifier,
                            sn1.g,
                            composer,
                            3456,
                            0
                        )
                        composer.q(false)
                    } else {
                        if (item !is WebBadges) {
                            throw jp9.i(composer, -881103182, false)
                        }
                        composer.X(-1544006217)
                        val iconModifier = fn9.j(companion, 24.0f)
                        val iconUrl = item.web.iconUrl
                        val tint = (composer.k(eo1.a) as co1).q
                        // The colour read from eo1.a, which the title text also uses, is wrapped
                        // by ri0 and passed as the image's colorFilter argument.
                        val colorFilter = ri0(tint, 5)
                        n5e.a(
                            iconUrl,
                            null,
                            iconModifier,
                            rac.a,
                            rac.b,
                            null,
                            colorFilter,
                            composer,
                            1597872,
                            0,
                            122792
                        )
                        composer.q(false)
                    }
                    i6e.a(composer, fn9.c(companion, 16.0f))
                    val titleText: String
                    // The type test is repeated for the title with the same throwing fallthrough.
                    // In the web case, the X and q pair is closed before the name is read.
                    if (isNativeApp) {
                        composer.X(-881030756)
                        titleText = (item as NativeAppInfo).app.name.resolve(composer)
                        composer.q(false)
                    } else {
                        if (item !is WebBadges) {
                            throw jp9.i(composer, -881033936, false)
                        }
                        composer.X(-881027913)
                        composer.q(false)
                        titleText = item.web.name
                    }
                    val titleStyle = (composer.k(msa.a) as ksa).j
                    bea.b(
                        titleText,
                        null,
                        (composer.k(eo1.a) as co1).q,
                        0L,
                        null,
                        0L,
                        null,
                        g8a(3),
                        0L,
                        2,
                        false,
                        3,
                        0,
                        null,
                        titleStyle,
                        composer,
                        0,
                        24960,
                        109562
                    )
                    composer.q(true)
                    val boxScope = xm0.a
                    // Each badge is optional, and the null path still opens and closes its own X
                    // and q group, with a key one lower than the non-null path. The first badge
                    // uses boxAlignment, the same alignment as the box, and the second uses bk8.i,
                    // each with 10 passed to jld.g.
                    if (firstBadge == null) {
                        composer.X(-1887475774)
                        composer.q(false)
                    } else {
                        composer.X(-1887475773)
                        TextBadge(
                            firstBadge,
                            jld.g(boxScope.a(companion, boxAlignment), 10.0f),
                            composer,
                            0
                        )
                        composer.q(false)
                    }
                    if (secondBadge == null) {
                        composer.X(-1887207996)
                        composer.q(false)
                    } else {
                        composer.X(-1887207995)
                        TextBadge(
                            secondBadge,
                            jld.g(boxScope.a(companion, bk8.i), 10.0f),
                            composer,
                            0
                        )
                        composer.q(false)
                    }
                    composer.q(true)
                } else {
                    composer.R()
                }
            }
            21 -> StationBadge(this.first as fq6?, this.second as ItemsProvider?, this.third as Function1<Any?, Unit?>, p1 as bu1, bzd.c(1))
            else -> {
                val card = this.first as ItemCard2?
                val uiState = this.second as Unsupported?
                val slot = this.third as kr1?
                val changed = p2 as Int
                val composer = p1 as kc4
                // Same gate as the other inline branches. card must be non-null past this point,
                // and its state is the key for both m6d.d calls.
                if (composer.O(changed and 1, (changed and 3) != 2)) {
                    val state = card!!.state
                    val firstChanged = composer.i(card)
                    // The value from composer.L is reused unless composer.i(card) reports a change
                    // or the slot still holds au1.a. In either of those cases a new bhb for this
                    // card is created and stored with h0.
                    var firstEffect = composer.L()
                    val empty = au1.a
                    if (firstChanged || firstEffect === empty) {
                        firstEffect = bhb(card, null, 0.toByte())
                        composer.h0(firstEffect)
                    }
                    m6d.d(composer, state, firstEffect as Function2<Any?, Any?, Any?>)
                    val secondChanged = composer.i(card)
                    var secondEffect = composer.L()
                    if (secondChanged || secondEffect === empty) {
                        // This bhb differs from the first only by its byte tag, 1 instead of 0. It
                        // is looked up after the first, so the two lookups must stay in this order
                        // to read back their own stored values.
                        secondEffect = bhb(card, null, 1.toByte())
                        composer.h0(secondEffect)
                    }
                    m6d.d(composer, state, secondEffect as Function2<Any?, Any?, Any?>)
                    // uiState must be non-null. It renders state with slot only after both m6d.d
                    // calls have run.
                    uiState!!.Content(state, slot, composer, 0)
                } else {
                    composer.R()
                }
            }
        }
    }
}
