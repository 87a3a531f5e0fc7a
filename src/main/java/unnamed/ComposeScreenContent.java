/*
 * Holds one callback and a kind byte, and sends each invoke call to one of several UI-building
 * bodies chosen by that byte. Kinds 0 to 4 read p1 as the composer and p2 as change flags, emit a
 * screen fragment and return Unit. Kind 5 returns a Modifier2 instead. Every other kind runs a
 * measure step that reads p0, p1 and p2 as layout scope, child and constraints. The stored
 * callback is passed on, directly or wrapped, to the emitted content, or is called in the measure
 * step to read a padding value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeScreenContent implements ThreeArgAction {
    /**
     * Selects the branch of invoke and is fixed per instance by the constructor. No value is
     * rejected: anything other than 0 to 5 falls to the measure branch.
     */
    public final byte kind;
    /**
     * Callback shared by all branches. Kinds 0 to 5 forward it, directly or wrapped in rr7 or zia;
     * the measure branch calls it on every pass.
     */
    public final Function0 content;

    public ComposeScreenContent(Function0 function, byte kind) {
        this.kind = kind;
        this.content = function;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Modifier2 modifier;

        switch (kind) {
            case 0: {
                kc4 composer = (kc4) p1;
                int flags = (Integer) p2;
                // The body runs only when composer.O accepts bit 0 of flags and the test (flags &
                // 17) != 16. For flags 16 the test is false; for 0 or 17 it is true. When O
                // returns false, composer.R is called and nothing is emitted.
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    modifier = jld.k(
                            jld.i(SizeModifiers.a, 16.0F, 0.0F, 2),
                            0.0F, 8.0F, 0.0F, 0.0F, 13
                    );
                    // The fixed-offset modifier built from SizeModifiers.a with 16.0F and 8.0F is
                    // handed to ClickableContent.a together with the raw callback.
                    ClickableContent.a(6, composer, modifier, this.content);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                kc4 composer = (kc4) p1;
                int flags = (Integer) p2;
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    modifier = jld.k(
                            jld.i(ModifierCompanion.d, 16.0F, 0.0F, 2),
                            0.0F, 0.0F, 0.0F, 16.0F, 7
                    ).B(SizeModifiers.a);
                    Modifier2 finalModifier = SizeModifiers.c(modifier, ((jn9) composer.k(kn9.a)).c);

                    // The container color is field a of the co1 value read from
                    // ColorSchemeAccessor.a, so it follows the scheme the composer provides.
                    long containerColor = ((co1) composer.k(ColorSchemeAccessor.a)).a;
                    StringResource text = new StringResource(R.string.profile_delete);

                    // Memoized wrapper: a new rr7 with tag 22 is built and stored through h0 only
                    // when composer.g reports a changed callback or the slot from composer.L still
                    // holds the ComposeConstants.a marker. Otherwise the stored instance is
                    // reused, so the chip gets the same handler object across recompositions.
                    boolean changed = composer.g(this.content);
                    Object existing = composer.L();
                    if (changed || existing == ComposeConstants.a) {
                        existing = new rr7(this.content, (byte) 22);
                        composer.h0(existing);
                    }

                    // Same argument layout as the assistance chip in kind 2. Only the text
                    // resource, the container color and the wrapper tag differ.
                    ChipRow.a(
                            finalModifier,
                            null,
                            null,
                            true,
                            null,
                            text,
                            null,
                            null,
                            false,
                            0L,
                            containerColor,
                            0L,
                            0.0F,
                            0.5F,
                            1.0F,
                            (Function0) existing,
                            composer,
                            3072, 221184, 14294);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }

            case 2: {
                kc4 composer = (kc4) p1;
                int flags = (Integer) p2;
                // Same skip test as kind 0. The whole certificate-step layout below is emitted
                // only when it passes.
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    modifier = SizeModifiers.b(ModifierCompanion.d, 1.0F);
                    kh0 horizontalArrangement = FuelRankLookup.H;
                    ArrangementPlacer verticalArrangement = LayoutDistribution.firstFlag;
                    // For the outer column, the policy from LayoutFactory.a, the hash of
                    // composer.T, the value of composer.m and the modifier from ModifierHelper.c
                    // are all gathered before composer.b0 opens the node.
                    ColumnMeasurePolicy2 policy2 = LayoutFactory.a(verticalArrangement, horizontalArrangement, composer, 0);
                    int layoutState = Long.hashCode(composer.T);
                    wp7 localController = composer.m();
                    Modifier2 mod2 = ModifierHelper.c(composer, modifier);

                    composer.b0();
                    // composer.S chooses between creating the node through AttachedLayer.n0 and
                    // calling composer.k0. The setters that follow then write the policy, local
                    // values, hash and modifier under ComposeNodeKeys C, B, D and A.
                    if (composer.S) {
                        composer.l(AttachedLayer.n0);
                    } else {
                        composer.k0();
                    }

                    ComposerSetter.d(composer, policy2, ComposeNodeKeys.C);
                    ComposerSetter.d(composer, localController, ComposeNodeKeys.B);
                    ComposeLambdaDispatcher key = ComposeNodeKeys.D;
                    Integer integer = layoutState;
                    ComposerSetter.d(composer, integer, key);
                    ComposerSetter.c(composer);
                    ComposerSetter.d(composer, mod2, ComposeNodeKeys.A);

                    // The step title sits 32.0F below the top with 16.0F on the sides and is
                    // filled by SizeModifiers.a. It uses g8a(3), while the body texts further down
                    // use g8a(5).
                    Modifier2 step1Mod = jld.i(
                            jld.k(ModifierCompanion.d, 0.0F, 32.0F, 0.0F, 0.0F, 13),
                            16.0F, 0.0F, 2
                    );
                    InsetElement fillModifier = SizeModifiers.a;
                    Modifier2 stepTitle = step1Mod.B(fillModifier);

                    String titleText = r7e.c(composer, R.string.profile_certificate_step1_title);
                    TextStyle2 titleStyle = ThemeAccessor.u(composer).g;
                    g8a titleCenter = new g8a(3);

                    TextRenderer.b(titleText, stepTitle,
                            ThemeAccessor.r(composer).q,
                            0L, null, 0L, null, titleCenter,
                            0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130040);

                    Modifier2 separator1 = jld.i(
                            jld.k(ModifierCompanion.d, 0.0F, 22.0F, 0.0F, 0.0F, 13),
                            16.0F, 0.0F, 2
                    );
                    // A 2.0F divider, colored with field h of ThemeAccessor.r, placed 22.0F below
                    // the title.
                    ComposeDrawHelpers.a(separator1, 2.0F,
                            ThemeAccessor.r(composer).h,
                            composer, 54, 0);

                    // The inner container combines SizeModifiers.b at 1.0F with
                    // TransitionStateFactory.c, which receives TransitionStateFactory.b(composer)
                    // and true. Its node is opened with the same b0, S, k0 sequence as the outer
                    // column.
                    Modifier2 stepContainer1Mod = TransitionStateFactory.c(
                            SizeModifiers.b(jld.i(ModifierCompanion.d, 16.0F, 0.0F, 2), 1.0F),
                            TransitionStateFactory.b(composer),
                            true
                    );
                    ColumnMeasurePolicy2 policy3 = LayoutFactory.a(verticalArrangement, horizontalArrangement, composer, 0);
                    int layoutState2 = Long.hashCode(composer.T);
                    wp7 localController2 = composer.m();
                    Modifier2 mod3 = ModifierHelper.c(composer, stepContainer1Mod);

                    composer.b0();
                    if (composer.S) {
                        composer.l(AttachedLayer.n0);
                    } else {
                        composer.k0();
                    }

                    ComposerSetter.d(composer, policy3, ComposeNodeKeys.C);
                    ComposerSetter.d(composer, localController2, ComposeNodeKeys.B);
                    // StringBuilderUtils.t receives the layout hash and key D here, in place of
                    // the explicit Integer setter used for the outer node.
                    StringBuilderUtils.t(layoutState2, composer, ComposeNodeKeys.D, composer);
                    ComposerSetter.d(composer, mod3, ComposeNodeKeys.A);

                    Modifier2 infoLabelMod = jld.k(fillModifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                    String infoText = r7e.c(composer, R.string.profile_certificate_step1_info);
                    TextStyle2 infoStyle = ThemeAccessor.u(composer).l;
                    // One g8a(5) instance is shared by all four body texts: info, shock, domains
                    // and help.
                    g8a leftAlign = new g8a(5);
                    TextRenderer.b(infoText, infoLabelMod,
                            ThemeAccessor.r(composer).q,
                            0L, null, 0L, null, leftAlign, 0L, 0, false, 0, 0, null, infoStyle,
                            composer, 48, 0, 130040);

                    Modifier2 statusModifier = jld.k(ModifierCompanion.d, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    // Status rows alternate with body texts in a fixed order. APPROVED follows
                    // info, WAITING follows shock and REJECTED follows domains, each 16.0F below
                    // the item before it.
                    SessionStateScreens.c(statusModifier, ApprovalStatus.APPROVED, r7e.c(composer, R.string.profile_certificate_status_success), composer, 54);

                    Modifier2 shockLabelMod = jld.k(fillModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    String shockText = r7e.c(composer, R.string.profile_certificate_step1_shock);
                    TextStyle2 shockStyle = ThemeAccessor.u(composer).l;
                    TextRenderer.b(shockText, shockLabelMod,
                            ThemeAccessor.r(composer).q,
                            0L, null, 0L, null, leftAlign, 0L, 0, false, 0, 0, null, shockStyle,
                            composer, 48, 0, 130040);

                    Modifier2 processingStatusMod = jld.k(ModifierCompanion.d, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    SessionStateScreens.c(processingStatusMod, ApprovalStatus.WAITING, r7e.c(composer, R.string.profile_certificate_status_process), composer, 54);

                    Modifier2 domainsLabelMod = jld.k(fillModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    String domainsText = r7e.c(composer, R.string.profile_certificate_step1_domains);
                    TextStyle2 domainsStyle = ThemeAccessor.u(composer).l;
                    TextRenderer.b(domainsText, domainsLabelMod,
                            ThemeAccessor.r(composer).q,
                            0L, null, 0L, null, leftAlign, 0L, 0, false, 0, 0, null, domainsStyle,
                            composer, 48, 0, 130040);

                    Modifier2 rejectedStatusMod = jld.k(ModifierCompanion.d, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    SessionStateScreens.c(rejectedStatusMod, ApprovalStatus.REJECTED, r7e.c(composer, R.string.profile_certificate_status_rejected), composer, 54);

                    Modifier2 helpLabelMod = jld.k(fillModifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    String helpText = r7e.c(composer, R.string.profile_certificate_step1_help);
                    TextStyle2 helpStyle = ThemeAccessor.u(composer).l;
                    TextRenderer.b(helpText, helpLabelMod,
                            ThemeAccessor.r(composer).q,
                            0L, null, 0L, null, leftAlign, 0L, 0, false, 0, 0, null, helpStyle,
                            composer, 48, 0, 130040);

                    // ScaleElement with 1.0F and true is the only spacer inside the inner
                    // container, placed between the help text and the assistance chip.
                    ScaleElement spacerModifier = new ScaleElement(1.0F, true);
                    SpacerComposable.a(composer, spacerModifier);

                    Modifier2 assistMod = jld.k(ModifierCompanion.d, 0.0F, 24.0F, 0.0F, 16.0F, 5);
                    Modifier2 finalModifier = SizeModifiers.c(assistMod.B(fillModifier), ((jn9) composer.k(kn9.a)).c);
                    long assistColor = ThemeAccessor.r(composer).a;
                    StringResource assistText = new StringResource(R.string.support_assistance);

                    // Same memoized-wrapper pattern as kind 1, but with tag 25, so kinds 1 and 2
                    // build distinct rr7 handlers around one callback.
                    boolean changed = composer.g(this.content);
                    Object existing = composer.L();
                    if (changed || existing == ComposeConstants.a) {
                        existing = new rr7(this.content, (byte) 25);
                        composer.h0(existing);
                    }

                    ChipRow.a(
                            finalModifier, null, null, true, null, assistText, null, null, false,
                            0L, assistColor, 0L, 0.0F, 0.5F, 1.0F,
                            (Function0) existing,
                            composer, 3072, 221184, 14294);

                    // The two q(true) calls pair with the two composer.b0 calls above: the first
                    // for the inner step container, the second for the outer column.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }

            case 3: {
                kc4 composer = (kc4) p1;
                int flags = (Integer) p2;
                if (composer.O(flags & 1, (flags & 17) != 16)) {
                    // The title sits 24.0F above its bottom edge, fills the width and is made
                    // clickable with the callback through TaskUtils.f, which gets null, false and
                    // 15.
                    modifier = jld.k(ModifierCompanion.d, 0.0F, 0.0F, 0.0F, 24.0F, 7).B(SizeModifiers.a);
                    modifier = TaskUtils.f(modifier, null, false, this.content, 15);

                    String text = r7e.c(composer, R.string.profile_wallet_token_title);

                    TextStyle2 presetStyle = ((ksa) composer.k(ThemeStyleKey.a)).i;
                    l9a styleAttribute = l9a.c;

                    // TextStyle2.a derives the style from preset field i, with l9a.c passed in its
                    // attribute slot and the other slots left at defaults.
                    TextStyle2 fullStyle = TextStyle2.a(presetStyle,
                            0L, 0L, null, null, 0L, null, styleAttribute, 0, 0L, null, 16773119);

                    long textColor = ((co1) composer.k(ColorSchemeAccessor.a)).q;

                    TextRenderer.b(text,
                            modifier,
                            textColor,
                            0L, null, 0L, null, new g8a(3),
                            0L, 0, false, 0, 0, null, fullStyle, composer, 0, 0, 130040);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }

            case 4: {
                kc4 composer = (kc4) p1;
                int flags = (Integer) p2;
                // The same (flags & 17) != 16 test as the other kinds, held in a local.
                boolean checkEnabled = (flags & 17) != 16;
                if (composer.O(flags & 1, checkEnabled)) {
                    Modifier2 assistingMod = jld.k(
                            jld.i(ModifierCompanion.d, 16.0F, 0.0F, 2),
                            0.0F, 8.0F, 0.0F, 0.0F, 13
                    ).B(SizeModifiers.a);
                    // Uses field d of the jn9 value, where kinds 1 and 2 use field c.
                    Modifier2 finalModifier = SizeModifiers.c(assistingMod, ((jn9) composer.k(kn9.a)).d);

                    StringResource labelRes = new StringResource(R.string.profile_delete_tooltip);
                    TextStyle2 style = ((ksa) composer.k(ThemeStyleKey.a)).m;

                    long assistColor = ((co1) composer.k(ColorSchemeAccessor.a)).q;
                    // Three colors feed ChipRow.a: q from the scheme, ColorValue2.f, and l from
                    // the scheme. Its three floats are 0.0F instead of the 0.0F, 0.5F, 1.0F used
                    // by the other chips.
                    long transparent = ColorValue2.f;
                    long onSecondary = ((co1) composer.k(ColorSchemeAccessor.a)).l;

                    // Memoized as in kind 1, but the wrapper is a zia with tag 7 instead of an
                    // rr7.
                    boolean changed = composer.g(this.content);
                    Object existing = composer.L();
                    if (changed || existing == ComposeConstants.a) {
                        existing = new zia(this.content, (byte) 7);
                        composer.h0(existing);
                    }

                    ChipRow.a(
                            finalModifier, null, null, true, null, labelRes, null, style,
                            false, assistColor, transparent, onSecondary,
                            0.0F, 0.0F, 0.0F, (Function0) existing, composer,
                            3072, 48, 58070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }

            case 5: {
                kc4 composer2 = (kc4) p1;

                // Kind 5 ignores p0 and p2 and returns a Modifier2 rather than Unit. Each X call
                // opens a group that a later q(false) closes.
                composer2.X(-756081143);
                h05 ambient = (h05) composer2.k(e05.a);

                Object interaction;
                // When e05.a yields a non-null h05, no eu6 is passed on. Otherwise an eu6 is taken
                // from the slot, or created by StringBuilderUtils.e when the slot holds the
                // ComposeConstants.a marker.
                if (ambient != null) {
                    composer2.X(-1604682242);
                    interaction = null;
                } else {
                    composer2.X(-1604549624);
                    Object existing = composer2.L();
                    if (existing == ComposeConstants.a) {
                        existing = StringBuilderUtils.e(composer2);
                    }
                    interaction = (eu6) existing;
                }
                // Closes whichever inner group the branch opened. The second q(false) below closes
                // the outer group before returning.
                composer2.q(false);

                // kj1.a builds the result from ModifierCompanion.d, the eu6 or null, the h05
                // value, true and the callback.
                Modifier2 resultModifier = kj1.a(ModifierCompanion.d, (eu6) interaction, ambient, true, null, this.content);

                composer2.q(false);
                return resultModifier;
            }

            default: {
                // Measure branch: p0 is the layout scope, p1 the child to measure and p2 the
                // incoming constraints.
                GridFactory layout = (GridFactory) p0;
                al6 widthMeasurable = (al6) p1;
                ConstraintUtils constraintUtils = (ConstraintUtils) p2;
                // The padding is field d of the m13 the callback returns, so the callback runs on
                // every measure pass.
                float contentPadding = ((m13) this.content.invoke()).d;
                // If m13.b matches the padding against NaN, 0 px is used; otherwise layout.A0
                // converts the padding. That value and constraintUtils.a go to
                // ConstraintFactory.f, and the child is measured with constraints built by
                // ConstraintUtils.a.
                ItemSize placeable = widthMeasurable.r(ConstraintUtils.a(0, 0, ConstraintFactory.f(constraintUtils.a, m13.b(contentPadding, Float.NaN) ? 0 : layout.A0(contentPadding)), 0, 11, constraintUtils.a));
                // The layout takes the measured child's d and e as its size, and XtLambda with tag
                // 19 receives the placeable to place it.
                return GridFactory.createSimple(layout, placeable.d, placeable.e, new XtLambda(placeable, (byte) 19));
            }
        }
    }
}
