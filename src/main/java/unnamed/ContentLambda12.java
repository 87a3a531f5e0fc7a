/*
 * Composable content lambda that draws one of four layouts picked by kind, reading first and
 * second as that layout's inputs and color and expanded as shared settings. Kind 0 lays out a
 * clickable banner column with an icon or fallback title text, and an amount box with an optional
 * caption. Kind 1 shows a card body that depends on expanded, plus an icon box. Kind 2 places a
 * toggle button, inside a sized row only for some color values, and any other kind draws an
 * uppercase label with a trailing icon. Every branch runs its body only when composer.O accepts
 * the changed flags and otherwise calls composer.R, and each nested layout node is opened by the
 * same key hash, locals, modifier and pfe.d setter sequence and closed by composer.q(true).
 */
package unnamed;

import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One instance serves all four layouts; the constructors fix kind so that first and second hold
 * the object types that the matching switch branch casts them to.
 */
public final class ContentLambda12 implements Function2 {
    /**
     * Set to 0 by the banner constructor and 3 by the label constructor, or chosen by the caller
     * in the general one; any value other than 0, 1 and 2 reaches the default branch.
     */
    public final byte kind;
    /**
     * Branch input cast per kind: an onClick function for 0, a CardType for 1, a modifier for 2,
     * the label text otherwise.
     */
    public final Object first;
    /**
     * Second branch input: BannerData for 0, CardUiState for 1, ToggleState for 2, the text style
     * otherwise.
     */
    public final Object second;
    /**
     * Enables the click in kind 0, chooses the card body in kind 1, picks the arrangement and
     * toggle flag in kind 2, and picks the icon tint in the default branch.
     */
    public final boolean expanded;
    /**
     * Background passed to lwb.a in kinds 0 and 1, sizing input checked against a fixed constant
     * in kind 2, text color in the default branch.
     */
    public final long color;

    /**
     * General constructor; the caller picks kind, so first and second must match that branch's
     * casts or invoke throws ClassCastException.
     */
    public ContentLambda12(long color, boolean expanded, Object first, Object second, byte kind) {
        this.kind = kind;
        this.color = color;
        this.expanded = expanded;
        this.first = first;
        this.second = second;
    }

    /**
     * Banner constructor, always kind 0; a null onClick leaves the column without a click wrapper.
     */
    public ContentLambda12(Function0 onClick, boolean expanded, long color, BannerData banner) {
        this.kind = 0;
        this.first = onClick;
        this.expanded = expanded;
        this.color = color;
        this.second = banner;
    }

    /**
     * Label constructor, kind 3, which the switch handles in its default branch.
     */
    public ContentLambda12(String text, long color, cfa style, boolean expanded) {
        this.kind = 3;
        this.first = text;
        this.color = color;
        this.second = style;
        this.expanded = expanded;
    }

    /**
     * Composer and changed flags arrive as Objects and are cast inside each branch; every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Remembered slot values are compared against au1.a to detect an unset slot before
        // building a lambda.
        r3e empty = au1.a;
        cq6 companion = cq6.d;
        // Node factory passed to composer.l whenever composer.S is true while a layout node is
        // being opened.
        h45 nodeFactory = oq5.n0;
        // kind selects which of the merged composable bodies runs
        switch (this.kind) {
            case 0: {
                Function0 onClick = (Function0) first;
                BannerData banner = (BannerData) second;
                kc4 composer = (kc4) (bu1) composerObject;
                int changed = (Integer) changedObject;
                // For changed = 2 the low two bits equal 2, so shouldCompose is false and O gets
                // skip bit 0; changed = 3 gives true and bit 1.
                boolean shouldCompose = (changed & 3) != 2;
                if (composer.O(changed & 1, shouldCompose)) {
                    fq6 fillWidth = fn9.b(companion, 1.0F);
                    fq6 clickModifier;
                    // With no handler the plain companion modifier is used, so no o89 wrapper is
                    // added; expanded becomes that wrapper's enabled flag.
                    if (onClick != null) {
                        iw8 role = new iw8(3);
                        boolean enabled = this.expanded;
                        clickModifier = new o89(enabled, null, null, true, true, role, onClick);
                    } else {
                        clickModifier = companion;
                    }
                    // The click wrapper is chained after full width, then jld.g adds 4.0F; the
                    // column policy spaces children 8.0F apart.
                    fq6 columnModifier = jld.g(fillWidth.B(clickModifier), 4.0F);
                    AlignmentLambda alignment = new AlignmentLambda((byte) 26);
                    qy spacing = new qy(8.0F, true, alignment);
                    kh0 horizontalAlignment = bk8.I;
                    oo1 columnPolicy = no1.a(spacing, horizontalAlignment, composer, 54);
                    // Opening pattern reused for every node: hash of composer.T, current locals,
                    // materialized modifier, b0, then l or k0 depending on composer.S, then pfe.d
                    // with the measure policy, locals, key hash and modifier setters in that
                    // order.
                    int keyHash = Long.hashCode(composer.T);
                    wp7 locals = composer.m();
                    fq6 materialized = sae.c(composer, columnModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    is1 setMeasurePolicy = yae.C;
                    pfe.d(composer, columnPolicy, setMeasurePolicy);
                    is1 setLocals = yae.B;
                    pfe.d(composer, locals, setLocals);
                    Integer boxedKeyHash = keyHash;
                    is1 setKeyHash = yae.D;
                    pfe.d(composer, boxedKeyHash, setKeyHash);
                    pfe.c(composer);
                    is1 setModifier = yae.A;
                    // Sets the column modifier and returns a modifier carrying weight 1.0F with
                    // fill true, which the following box builds on.
                    fq6 weighted = CommonHelpers.setModifierThenWeight(composer, materialized, setModifier, 1.0F, true);
                    dl3 fillMaxWidth = fn9.a;
                    fq6 boxModifier = jld.i(weighted.B(fillMaxWidth), 4.0F, 0.0F, 2);
                    fl6 boxPolicy = sm0.c(bk8.w, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    wp7 boxLocals = composer.m();
                    fq6 boxMaterialized = sae.c(composer, boxModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    pfe.d(composer, boxPolicy, setMeasurePolicy);
                    pfe.d(composer, boxLocals, setLocals);
                    NodeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    pfe.d(composer, boxMaterialized, setModifier);
                    // Icon and title text are alternatives: the icon is drawn at 68.0F when
                    // style.icon is set, and iconShown stays null only when it is not, which
                    // selects the text fallback below.
                    vw4 icon = banner.getStyle().icon;
                    Unit iconShown;
                    if (icon == null) {
                        // Each conditional group opens with X and a key unique to that arm and
                        // closes with q(false), so both arms leave the group stack balanced.
                        composer.X(-1058730936);
                        composer.q(false);
                        iconShown = null;
                    } else {
                        composer.X(-1058730935);
                        mv4.b(icon, null, fn9.n(companion, 68.0F), sn1.g, composer, 3504, 0);
                        composer.q(false);
                        iconShown = Unit.INSTANCE;
                    }
                    if (iconShown == null) {
                        composer.X(-1058452245);
                        long titleColor = ((co1) composer.k(eo1.a)).q;
                        CardStyle style = banner.getStyle();
                        // Title text gets sizes 24 and 12 as a Pair passed to buildText, with its
                        // parts joined by a newline.
                        long largeSize = sce.e(24);
                        lfa large = new lfa(largeSize);
                        long smallSize = sce.e(12);
                        lfa small = new lfa(smallSize);
                        bea.c(style.buildText(new Pair<>(large, small), true, "\n", composer), null, titleColor, null, 0L, 0L,
                                new g8a(3), 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 523258);
                        composer.q(false);
                    } else {
                        composer.X(-172700439);
                        composer.q(false);
                    }
                    // Closes the icon box; the next two q(true) close the amount box and then the
                    // outer column, matching the three nodes opened.
                    composer.q(true);
                    // Amount box: 48.0F with fillMaxWidth, color passed to lwb.a with
                    // gx8.a(20.0F), then 4.0F through jld.i.
                    fq6 amountModifier = jld.i(lwb.a(fn9.c(companion, 48.0F).B(fillMaxWidth), color, gx8.a(20.0F)), 4.0F,
                            0.0F, 2);
                    oo1 amountPolicy = no1.a(sy.e, horizontalAlignment, composer, 54);
                    int amountKeyHash = Long.hashCode(composer.T);
                    wp7 amountLocals = composer.m();
                    fq6 amountMaterialized = sae.c(composer, amountModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    pfe.d(composer, amountPolicy, setMeasurePolicy);
                    pfe.d(composer, amountLocals, setLocals);
                    NodeHelpers.setCompositeKeyHash(amountKeyHash, composer, setKeyHash, composer);
                    pfe.d(composer, amountMaterialized, setModifier);
                    b73 localColorScheme = eo1.a;
                    long textColor = ((co1) composer.k(localColorScheme)).q;
                    b73 localTypography = msa.a;
                    cfa amountStyle = ((ksa) composer.k(localTypography)).m;
                    // Amount, label and the uppercased suffix are combined by buildAmountText,
                    // with both size arguments 14.
                    Double amount = banner.getAmount();
                    String label = banner.getLabel();
                    String suffix = r7e.c(composer, 2131821458);
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT keeps case mapping independent of the device language; the
                    // caption uses the same locale.
                    String upperSuffix = suffix.toUpperCase(locale);
                    bea.c(AmountTextKt.buildAmountText(amount, label, upperSuffix, sce.e(14), sce.e(14)), null, textColor, null,
                            0L, 0L, new g8a(3), 0L, 0, false, 0, 0, null, null, amountStyle, composer, 0, 0, 261114);
                    UiText caption = banner.getImage();
                    // No caption text is emitted when getImage returns null.
                    if (caption == null) {
                        composer.X(-591900695);
                        composer.q(false);
                    } else {
                        composer.X(-591900694);
                        long captionColor = ((co1) composer.k(localColorScheme)).q;
                        cfa captionStyle = ((ksa) composer.k(localTypography)).o;
                        String captionText = caption.resolveComposed(composer).toUpperCase(locale);
                        bea.b(captionText, null, captionColor, 0L, null, 0L, null, new g8a(3), 0L, 0, false, 0, 0, null,
                                captionStyle, composer, 0, 0, 130042);
                        composer.q(false);
                    }
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Card branch: the outer column holds a weighted box for the header or animated
            // content, an 8.0F spacer, then a 56.0F icon box filled with color.
            case 1: {
                CardType cardType = (CardType) first;
                CardUiState state = (CardUiState) second;
                // Read once from the state and used both for the collapsed header details and for
                // the icon or title below.
                CardStyle style = state.style;
                kc4 composer = (kc4) (bu1) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldCompose = (changed & 3) != 2;
                int skipFlag = changed & 1;
                if (composer.O(skipFlag, shouldCompose)) {
                    fq6 rowModifier = jld.j(fn9.b(companion, 1.0F), 4.0F, 8.0F, 4.0F, 4.0F);
                    oo1 columnPolicy = no1.a(sy.c, bk8.I, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    wp7 locals = composer.m();
                    fq6 materialized = sae.c(composer, rowModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    is1 setMeasurePolicy = yae.C;
                    pfe.d(composer, columnPolicy, setMeasurePolicy);
                    is1 setLocals = yae.B;
                    pfe.d(composer, locals, setLocals);
                    Integer boxedKeyHash = keyHash;
                    is1 setKeyHash = yae.D;
                    pfe.d(composer, boxedKeyHash, setKeyHash);
                    pfe.c(composer);
                    is1 setModifier = yae.A;
                    er5 weighted = CommonHelpers.setModifierThenWeight(composer, materialized, setModifier, 1.0F, true);
                    fl6 boxPolicy = sm0.c(bk8.d, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    wp7 boxLocals = composer.m();
                    fq6 boxMaterialized = sae.c(composer, weighted);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    pfe.d(composer, boxPolicy, setMeasurePolicy);
                    pfe.d(composer, boxLocals, setLocals);
                    NodeHelpers.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
                    pfe.d(composer, boxMaterialized, setModifier);
                    // Expanded shows content driven by cardType; collapsed shows a fixed loyalty
                    // header.
                    if (expanded) {
                        composer.X(-613735998);
                        // The transition function is cached in the composer slot and rebuilt only
                        // when composer.e(250) returns true or the slot still holds au1.a.
                        boolean keyChanged = composer.e(250);
                        Object transitionSpec = composer.L();
                        if (keyChanged || transitionSpec == empty) {
                            transitionSpec = new SwitchFunction((byte) 27);
                            composer.h0(transitionSpec);
                        }
                        // cardType is passed with the cached function, the "fuel_card_content" tag
                        // and a ComposeLambda2 over state built with kind 9 through kzb.d.
                        sw8.b(cardType, null, (Function1) transitionSpec, null, "fuel_card_content", null,
                                kzb.d(1731814192, composer, new ComposeLambda2(state, (byte) 9)), composer, 1597440, 42);
                        composer.q(false);
                    } else {
                        composer.X(-612908453);
                        // The collapsed header always uses CardType.LOYALTY and false, whatever
                        // cardType first holds.
                        FuelScreensKt.CardHeader(CardType.LOYALTY, false, state.primary, state.secondary, style.details,
                                composer, 54);
                        composer.q(false);
                    }
                    // Called after the header or animated content and before the icon box opens,
                    // with true, companion and 8.0F.
                    SpacerHelpers.endNodeWithSpacer(composer, true, companion, 8.0F, composer);
                    fq6 iconBoxModifier = lwb.a(fn9.c(companion, 56.0F).B(fn9.a), color, gx8.a(20.0F));
                    fl6 iconBoxPolicy = sm0.c(bk8.w, false);
                    int iconBoxKeyHash = Long.hashCode(composer.T);
                    wp7 iconBoxLocals = composer.m();
                    fq6 iconBoxMaterialized = sae.c(composer, iconBoxModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    pfe.d(composer, iconBoxPolicy, setMeasurePolicy);
                    pfe.d(composer, iconBoxLocals, setLocals);
                    NodeHelpers.setCompositeKeyHash(iconBoxKeyHash, composer, setKeyHash, composer);
                    pfe.d(composer, iconBoxMaterialized, setModifier);
                    // Same icon-or-text choice as kind 0, here taken from the state's style.
                    vw4 icon = style.icon;
                    Unit iconShown;
                    if (icon == null) {
                        composer.X(-1948561367);
                        composer.q(false);
                        iconShown = null;
                    } else {
                        composer.X(-1948561366);
                        mv4.b(icon, null, fn9.n(companion, 68.0F), sn1.g, composer, 3504, 0);
                        composer.q(false);
                        iconShown = Unit.INSTANCE;
                    }
                    if (iconShown == null) {
                        composer.X(-1948255489);
                        long titleColor = ((co1) composer.k(eo1.a)).q;
                        long largeSize = sce.e(24);
                        lfa large = new lfa(largeSize);
                        long smallSize = sce.e(12);
                        lfa small = new lfa(smallSize);
                        bea.c(style.buildText(new Pair<>(large, small), true, "\n", composer), null, titleColor, null, 0L, 0L,
                                new g8a(3), 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 523258);
                        composer.q(false);
                    } else {
                        composer.X(-1863972530);
                        composer.q(false);
                    }
                    // Closes the icon box and then the outer column.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Toggle branch: both arms remember a ToggleLambda tied to toggleState, differing in
            // lambda kind 0 versus 1 and in where the caller's modifier goes.
            case 2: {
                fq6 modifier = (fq6) first;
                ToggleState toggleState = (ToggleState) second;
                kc4 composer = (kc4) (bu1) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldCompose = (changed & 3) != 2;
                int skipFlag = changed & 1;
                if (composer.O(skipFlag, shouldCompose)) {
                    // packed unspecified size: only wrap in a sized row when a size is given
                    if (color != 9205357640488583168L) {
                        composer.X(3458246);
                        // expanded picks wmb.b, otherwise wmb.a, as the row arrangement.
                        ny arrangement = expanded ? wmb.b : wmb.a;
                        // The row takes the caller's modifier sized from color through q13.b and
                        // q13.a, so the button inside gets only companion.
                        fq6 sized = fn9.h(modifier, q13.b(color), q13.a(color), 0.0F, 0.0F, 12);
                        wx8 rowPolicy = vx8.a(arrangement, bk8.E, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        wp7 locals = composer.m();
                        fq6 materialized = sae.c(composer, sized);
                        composer.b0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        pfe.d(composer, rowPolicy, yae.C);
                        pfe.d(composer, locals, yae.B);
                        pfe.d(composer, keyHash, yae.D);
                        pfe.c(composer);
                        pfe.d(composer, materialized, yae.A);
                        // A new lambda is stored with h0 only when composer.i returns true for
                        // toggleState or the slot holds au1.a; otherwise the instance returned by
                        // L is passed on.
                        boolean stateChanged = composer.i(toggleState);
                        Object onToggle = composer.L();
                        if (stateChanged || onToggle == empty) {
                            onToggle = new ToggleLambda(toggleState, (byte) 0);
                            composer.h0(onToggle);
                        }
                        ToggleButtonKt.ToggleButton(companion, (Function0) onToggle, expanded, composer, 6);
                        // q(true) closes the row node, then q(false) closes the X group.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.X(4389176);
                        boolean stateChanged = composer.i(toggleState);
                        Object onToggle = composer.L();
                        if (stateChanged || onToggle == empty) {
                            onToggle = new ToggleLambda(toggleState, (byte) 1);
                            composer.h0(onToggle);
                        }
                        // Without the row, the caller's modifier goes straight onto the button.
                        ToggleButtonKt.ToggleButton(modifier, (Function0) onToggle, expanded, composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            // Label branch, reached for kind 3 and any kind above 2: a row padded 16.0F through
            // jld.i holds uppercased text and a trailing 16.0F icon.
            default: {
                String text = (String) first;
                cfa style = (cfa) second;
                kc4 composer = (kc4) (bu1) composerObject;
                int changed = (Integer) changedObject;
                boolean shouldCompose = (changed & 3) != 2;
                int skipFlag = changed & 1;
                if (composer.O(skipFlag, shouldCompose)) {
                    fq6 rowModifier = jld.i(companion, 16.0F, 0.0F, 2);
                    lh0 verticalAlignment = bk8.F;
                    wx8 rowPolicy = vx8.a(sy.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    wp7 locals = composer.m();
                    fq6 materialized = sae.c(composer, rowModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    pfe.d(composer, rowPolicy, yae.C);
                    pfe.d(composer, locals, yae.B);
                    pfe.d(composer, keyHash, yae.D);
                    pfe.c(composer);
                    pfe.d(composer, materialized, yae.A);
                    // Locale.ROOT uppercasing gives the same result on every device locale, for
                    // example "title" becomes "TITLE" even under a Turkish locale.
                    String upperText = text.toUpperCase(Locale.ROOT);
                    long textColor = this.color;
                    bea.b(upperText, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                            131066);
                    fq6 iconModifier = fn9.j(jld.k(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14), 16.0F);
                    // When expanded is false the icon uses sn1.f; when it is true the icon matches
                    // the text color.
                    mv4.b(AppIcons.getTrailingIcon(), null, iconModifier, !expanded ? sn1.f : textColor, composer, 432, 0);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
