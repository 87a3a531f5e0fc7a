/*
 * Composes a cashback banner: a 32-unit box with an icon and a "%" sign layered in it, an 8-unit
 * spacer, and a container with a title and a subtitle worked out from the promo data. The
 * title/subtitle pair is cached in the composer through L and h0, so resource strings are read
 * again only when the promo argument is reported changed. Two promo shapes are handled: one with
 * percent and fixed-sum amounts plus privileged variants, and one with percent only. Any other
 * type returns through BranchErrors.b(). Each layout node is opened with b0, given its policy,
 * composition context, key hash and modifier, and closed with q(true) in nesting order.
 */
package unnamed;

import android.content.res.Resources;

import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo$InsuranceCashback;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.text.StringsKt;

public abstract class CashbackBannerView {

    /**
     * $changed carries per-parameter change codes from the caller. They are widened into $dirty
     * below, so the body can be skipped when neither argument changed.
     */
    public static final void drawBanner(
            Modifier2 modifier, CashbackPromo bannerData, bu1 composer, int $changed
    ) {
        kc4 impl = (kc4) composer;
        impl.Z(-1734869683);
        int $dirty = $changed;
        // Bits 0x6 describe modifier: when the caller left them at 0, impl.g compares with the
        // stored value and sets 0x4 if it changed, or 0x2 if it did not.
        if (($changed & 6) == 0) $dirty |= impl.g(modifier) ? 0x4 : 0x2;
        if (($changed & 0x30) == 0) {
            // Bits 0x70 describe bannerData; bit 0x40 switches the comparison from impl.g to
            // impl.i.
            $dirty |= (($changed & 0x40) == 0 ? impl.g(bannerData) : impl.i(bannerData)) ? 0x20 : 0x10;
        }
        // ($dirty & 0x13) equals 0x12 only when both slots hold their unchanged codes (0x2 and
        // 0x10) and bit 1 is clear; in that case O may decline, and R() is called instead of
        // rebuilding.
        if (impl.O($dirty & 1, ($dirty & 0x13) != 18)) {

            Resources res = (Resources) impl.k(CompositionLocals.c);

            // The pair is recomputed when bannerData was flagged changed (0x20) or, with 0x40 set,
            // when impl.g reports a change; otherwise the cached value is reused if the slot is
            // not empty.
            boolean z = ($dirty & 0x70) == 32 ||
                    ($dirty & 0x40) != 0 && impl.g(bannerData);
            Object objVar = impl.L();

            AddVehicleErrors titleSubtitle;

            // ComposerEmpty.a marks an empty slot, which is what L returns the first time this
            // spot is composed.
            if (!z && objVar != ComposerEmpty.a) {
                titleSubtitle = (AddVehicleErrors) objVar;
            } else {
                // getClass() throws NullPointerException here if no Resources instance was
                // provided.
                res.getClass();

                // Both strings start empty, so a branch that finds no positive amount leaves a
                // blank line, which the layout below leaves out.
                String title = "";
                String subtitle = "";

                boolean z2 = bannerData instanceof
                        InsurancePromo$InsuranceCashback;

                if (z2) {
                    InsurancePromo$InsuranceCashback c =
                            (InsurancePromo$InsuranceCashback) bannerData;

                    // Percent takes precedence over the fixed sum. Example: percent 0 and sumUah
                    // 150 take the sum branch; with both at zero or below, the title stays empty.
                    if (c.getPercent() > 0.0) {
                        title = res.getString(
                                2131820772,
                                NumberFormatUtil.e(2, c.getPercent())
                        );
                    }
                    else if (c.getSumUah() > 0.0) {
                        title = res.getString(
                                2131820777,
                                NumberFormatUtil.e(2, c.getSumUah())
                        );
                    }

                    title.getClass();

                    // Exact double equality: a subtitle is built only when at least one privileged
                    // amount differs from its regular one.
                    boolean z3 = c.getPercent() == c.getPercentPrivilege() &&
                            c.getSumUah() == c.getSumUahPrivilege();

                    if (!z3) {

                        String subtitleSuffix = "";

                        // The suffix resource is used as the second format argument only when the
                        // title is blank; otherwise an empty string is passed.
                        boolean titleBlank = StringsKt.P(title);

                        if (titleBlank) {
                            subtitleSuffix = res.getString(2131820773);
                        }

                        subtitleSuffix.getClass();

                        // The privileged percent is preferred over the privileged sum. If neither
                        // is positive and a title exists, a fixed string with no amount is used;
                        // with no title, the subtitle stays empty.
                        if (c.getPercentPrivilege() > 0.0) {
                            subtitle = res.getString(
                                    2131820775,
                                    NumberFormatUtil.e(2, c.getPercentPrivilege()),
                                    subtitleSuffix
                            );
                        } else if (c.getSumUahPrivilege() > 0.0) {
                            subtitle = res.getString(
                                    2131820776,
                                    NumberFormatUtil.e(2, c.getSumUahPrivilege()),
                                    subtitleSuffix
                            );
                        } else if (!StringsKt.P(title)) {
                            subtitle = res.getString(2131820774);
                        }

                        subtitle.getClass();
                    }

                    titleSubtitle = new AddVehicleErrors(title, subtitle);
                }
                else if (bannerData instanceof PercentCashbackPromo) {
                    // Same rules as above with only a percent: the values read into percent and
                    // percentPrivilege play the regular and privileged roles.
                    PercentCashbackPromo m = (PercentCashbackPromo) bannerData;

                    double percent = m.a;
                    double percentPrivilege = m.b;

                    if (percent > 0.0) {
                        title = res.getString(
                                2131821102,
                                NumberFormatUtil.e(2, percent)
                        );
                    }

                    title.getClass();

                    // Example: percent 3 with privilege 3 yields only a title; percent 0 with
                    // privilege 2 yields a blank title and a subtitle that carries the 2131821103
                    // suffix.
                    boolean samePercent = percent == percentPrivilege;

                    if (!samePercent) {

                        String subtitleSuffix = "";

                        boolean titleBlank = StringsKt.P(title);

                        if (titleBlank) {
                            subtitleSuffix = res.getString(2131821103);
                        }

                        subtitleSuffix.getClass();

                        if (percentPrivilege > 0.0) {
                            subtitle = res.getString(
                                    2131821105,
                                    NumberFormatUtil.e(2, percentPrivilege),
                                    subtitleSuffix
                            );
                        } else if (!StringsKt.P(title)) {
                            subtitle = res.getString(2131821104);
                        }

                        subtitle.getClass();
                    }

                    titleSubtitle = new AddVehicleErrors(title, subtitle);
                } else {
                    // Returns before anything is cached or any node is emitted.
                    BranchErrors.b();
                    return;
                }

                // Stores the pair in the slot just read by L, so later passes with an unchanged
                // promo skip the resource lookups.
                impl.h0(titleSubtitle);
            }

            Modifier2 modifier2 = modifier.B(SizeModifier.a);
            AlignmentKeys align = FuelRankLookup.F;
            ArrangementKeys arr = ArrangementKeys.e;
            ComposeModifierKt column = ColumnAlignments.a(arr, align, impl, 54);
            // The key hash, composition context and materialized modifier are read before b0()
            // starts the node, then applied through the setters below.
            long hash = impl.T;
            int hashCode = Long.hashCode(hash);
            wp7 compositionContext = impl.m();
            Modifier2 d = ModifierMaterializer.c(impl, modifier2);

            ComposeDebug.f.getClass();

            impl.b0();
            LayoutNodeFactory nodeFactory = LayoutNodes.n0;
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }

            // Setters are applied in order: policy, context, key hash, then modifier.
            // ComposerUpdater.c runs between the hash and the modifier.
            ComposeLambdaDispatcher composeLambdaDispatcher = ComposerSetters.C;
            ComposerUpdater.d(impl, column, composeLambdaDispatcher);

            ComposeLambdaDispatcher composeLambdaDispatcher2 = ComposerSetters.B;
            ComposerUpdater.d(impl, compositionContext, composeLambdaDispatcher2);

            ComposeLambdaDispatcher composeLambdaDispatcher3 = ComposerSetters.D;
            ComposerUpdater.d(
                    impl,
                    Integer.valueOf(hashCode),
                    composeLambdaDispatcher3
            );
            ComposerUpdater.c(impl);

            ComposeLambdaDispatcher composeLambdaDispatcher4 = ComposerSetters.A;
            ComposerUpdater.d(impl, d, composeLambdaDispatcher4);

            ModifierCompanion textFieldModifier = ModifierCompanion.d;

            // The icon and the "%" text share one 32-unit box, arranged by the box policy built
            // from FuelRankLookup.w.
            Modifier2 modifier2Size = SizeModifier.j(textFieldModifier, 32.0F);

            AlignmentKeys align2 = FuelRankLookup.w;

            fl6 box = BoxLayouts.c(align2, false);

            int hashCode2 = Long.hashCode(impl.T);
            wp7 compositionContext2 = impl.m();
            Modifier2 d2 = ModifierMaterializer.c(impl, modifier2Size);

            impl.b0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }

            ComposerUpdater.d(impl, box, composeLambdaDispatcher);
            ComposerUpdater.d(impl, compositionContext2, composeLambdaDispatcher2);
            // CompositeKeyUpdater.t takes the place of the separate hash setter and the c call
            // used for the outer node.
            CompositeKeyUpdater.t(hashCode2, impl, composeLambdaDispatcher3, impl);
            ComposerUpdater.d(impl, d2, composeLambdaDispatcher4);

            ConcurrentHashMap cache = IconCache.a;
            vw4 icon = (vw4) BannerIcons.G.invoke(null);

            Modifier2 iconModifier = SizeModifier.j(textFieldModifier, 32.0F);

            BaseStyle colors = ThemeColors.a;

            co1 colorScheme = (co1) impl.k(colors);
            long iconColorProp = colorScheme.J;

            IconComposables.b(
                    icon, null, iconModifier, iconColorProp, impl,
                    432, 0
            );

            Modifier2 modifier2Offset = ykd.d(
                    textFieldModifier, 0.0F, -1.0F, 1
            );

            String render = "%";
            BaseStyle typography = ThemeTypography.a;

            TextStyle2 style = ((ksa) impl.k(typography)).g;

            co1 colorScheme2 = (co1) impl.k(colors);
            long textColorProp = colorScheme2.j;

            g8a writable = new g8a(5);

            // 130040 and 54 are bit masks telling TextRenderer.b which of its parameters were
            // supplied; the nulls and zeros in between fall back to its defaults.
            TextRenderer.b(
                    render, modifier2Offset, textColorProp, 0L, null, 0L, null,
                    writable, 0L, 0, false, 0, 0, null, style, impl,
                    54, 0, 130040
            );

            // Closes the icon box node before the spacer, so the spacer becomes a sibling of the
            // box.
            impl.q(true);

            Modifier2 spacerModifier = ModifierCompanion.d;
            // 8-unit gap between the icon box and the text container.
            Modifier2 spacerModifier2 = SizeModifier.n(spacerModifier, 8.0F);
            SpacerComposable.a(impl, spacerModifier2);

            ArrangementKeys arrangement = ArrangementKeys.c;

            AlignmentKeys alignment = FuelRankLookup.H;

            ComposeColumnPolicy start = Errors2.a(arrangement, alignment, impl, 0);

            int hashCode3 = Long.hashCode(impl.T);
            wp7 compositionContext3 = impl.m();
            Modifier2 d3 = ModifierMaterializer.c(impl, textFieldModifier);
            impl.b0();
            if (impl.S) {
                impl.l(nodeFactory);
            } else {
                impl.k0();
            }

            ComposerUpdater.d(impl, start, composeLambdaDispatcher);
            ComposerUpdater.d(impl, compositionContext3, composeLambdaDispatcher2);
            CompositeKeyUpdater.t(hashCode3, impl, composeLambdaDispatcher3, impl);
            ComposerUpdater.d(impl, d3, composeLambdaDispatcher4);

            String title2 = titleSubtitle.a;
            String subtitle = titleSubtitle.b;

            // Each branch opens its own keyed group with X and closes it with q(false), so the
            // composer can tell which branch ran on the previous pass.
            if (StringsKt.P(title2)) {
                impl.X(1375721755);
                impl.q(false);
            } else {
                impl.X(1375522394);
                String title3 = titleSubtitle.a;

                BaseStyle typography2 = ThemeTypography.a;
                TextStyle2 titleStyle = ((ksa) impl.k(typography2)).i;

                BaseStyle colors2 = ThemeColors.a;
                co1 colorScheme3 = (co1) impl.k(colors2);
                long color = colorScheme3.J;

                int baseTitleBits = 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0
                        | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0
                        | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0
                        | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0
                        | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0
                        | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0
                        | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0
                        | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0
                        | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0
                        | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0
                        | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0
                        | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0
                        | 0 | 0
                        | 0
                        | 0 | 0 | 0 | 0 | 0 | 0
                        | 0 | 0
                        | 0
                        | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0;

                // 131066 marks most parameters as defaulted; only the text, color and style are
                // given.
                TextRenderer.b(
                        title3, null, color, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, titleStyle, impl, baseTitleBits, 0,
                        131066
                );

                impl.q(false);
            }

            // Only when both lines are present does AnimationSpecs.o run with 4.0 and its group
            // key; q(false) then closes the group it opened.
            if (!StringsKt.P(title2) && !StringsKt.P(subtitle)) {
                AnimationSpecs.o(4.0F, 1375801022, impl, impl, textFieldModifier);
                impl.q(false);
            } else {
                impl.X(1375859643);
                impl.q(false);
            }

            if (StringsKt.P(subtitle)) {
                impl.X(1376191963);
                impl.q(false);
            } else {
                impl.X(1375933020);

                String subtitleProp = titleSubtitle.b;

                BaseStyle typography3 = ThemeTypography.a;
                TextStyle2 subtitleStyle = ((ksa) impl.k(typography3)).i;

                BaseStyle colors3 = ThemeColors.a;
                co1 colorScheme5 = (co1) impl.k(colors3);
                long baseHex = colorScheme5.J;

                // Example: a blank title gives alpha 1.0, so the subtitle shows at full strength;
                // otherwise Color3.b(0.5, J) gives the title color at half alpha.
                float alpha = StringsKt.P(title2) ? 1.0F : 0.5F;

                long color2 = Color3.b(alpha, baseHex);

                int baseSubtitleBits = 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0
                        | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0
                        | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0
                        | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0
                        | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0
                        | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0
                        | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0
                        | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0
                        | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0
                        | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0
                        | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0
                        | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0
                        | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0
                        | 0 | 0
                        | 0
                        | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0
                        | 0 | 0;

                TextRenderer.b(
                        subtitleProp, null, color2, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, subtitleStyle, impl,
                        baseSubtitleBits, 0, 131066
                );

                impl.q(false);
            }

            // The two closes end the text container and then the outer container, in reverse order
            // of opening.
            impl.q(true);
            impl.q(true);
        } else {
            impl.R();
        }

        // When a scope is returned, ErrorHandlerTask is stored in its d field, capturing the
        // original arguments and the unmodified $changed.
        xl8 scope = impl.s();
        if (scope != null) {
            scope.d = new ErrorHandlerTask(
                    modifier, bannerData, $changed, (byte) 20
            );
        }
    }
}
