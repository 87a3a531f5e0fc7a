/*
 * Composes an overlay panel. It resolves its colors, measures the top inset and label height, and
 * drives an indicator through an AnimationConfig built from springSpec. Three node blocks are
 * emitted: a box holding the body overlay and a background box, then a header column and an
 * optional action row as siblings inside it. Float states handed to SizeRecorder modifiers feed
 * derived offsets, which set both the animation targets and the background height. Each remembered
 * value is reused from L() unless a change check fires or L() returns the ComposeConstants.a
 * sentinel, in which case it is rebuilt and passed to h0.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LayoutScaffold {
    public static final int NoFlags = 0;

    /**
     * If bit 0 of flags is set, the passed backgroundColor and contentColor are kept unless y() is
     * true. All flag bits are also folded into $dirty.
     */
    public static final void TooltipContent(
            Modifier2 modifier,
            TooltipParams params,
            SlotContent header,
            long backgroundColor,
            long contentColor,
            ContentSlot2 springSpec,
            SlotContent body,
            bu1 composer,
            int flags
    ) {
        // action may be null. It gates the tooltipHeight term and the whole icon-and-label branch
        // of the row.
        TooltipAction action = params.b;
        kc4 $composer = (kc4) composer;
        $composer.Z(1228424657);
        // ORs flags with 32 or 16 depending on g(params), with 131072 or 65536 depending on
        // g(springSpec), and with a fixed 9216 (bits 10 and 13). Example: flags 0 with both g
        // calls true gives 32 + 9216 + 131072 = 140320.
        int $dirty = flags
                | ($composer.g(params) ? 32 : 16)
                | 9216
                | ($composer.g(springSpec) ? 131072 : 65536);
        // The second argument is false only when the bits under 0x92493 equal exactly 0x92492.
        // When O returns false, the whole body is skipped and only the R() call in the final else
        // runs.
        if ($composer.O($dirty & 0x1, ($dirty & 0x92493) != 0x92492)) {
            $composer.T();

            int scopeDirty;
            // Colors come from the a and J fields of the ColorSchemeAccessor.a local when flags
            // bit 0 is clear or y() is true. Otherwise R() is called and the caller's colors
            // stand.
            if ((flags & 0x1) == 0 || $composer.y()) {
                CompositionKey key = ColorSchemeAccessor.a;
                backgroundColor = ((co1) $composer.k(key)).a;
                contentColor = ((co1) $composer.k(key)).J;
                // -0xfc01 equals ~0xfc00, so both branches clear bits 10 to 15. The springSpec
                // bits 16 and 17 survive for the shifts passed to SpringAnimations below.
                scopeDirty = $dirty & -0xfc01;
            } else {
                $composer.R();
                scopeDirty = $dirty & -0xfc01;
            }
            $composer.r();

            Density2 density = (Density2) $composer.k(zu1.h);

            MutableState2 visibleState = ComposeHelpers4.d($composer);
            // isCompact sets the starting values of xState and offsetState, and chooses whether
            // safeTop is measured from insets or fixed at 0.
            boolean isCompact = (Boolean) $composer.k(g45.a);
            float screenHeightDp = ((Configuration) $composer.k(CompositionLocals.a))
                    .screenHeightDp;

            float tooltipHeight = 0f;
            if (action != null) {
                // Only with an action is this at least 48 + 12 = 60. For example, density.F
                // returning 40 gives 60, and 70 gives 82. The params.c scaled here by 1.4 is the
                // same value later copied into the label style.
                tooltipHeight = Math.max(48f, density.F(sce.f(lfa.c(params.c) * 1.4f, 4294967296L))) + 12f;
            }

            float safeTop;
            // Both branches pass their own constant to X and end with q(false), so the call pairs
            // match whichever branch runs.
            if (isCompact) {
                $composer.X(-599881133);
                $composer.q(false);
                safeTop = 0f;
            } else {
                $composer.X(-1416436079);
                // Touches the insets holder before the insets are read.
                WeakHashMap insetsHolder = dbb.x;
                // safeTop is the b field of the inset value, converted through density.W.
                safeTop = density.W(RootPaddingProvider.a($composer).f.e().b);
                $composer.q(false);
            }

            // The four float states below are built only when L() returns the sentinel, with no
            // change keys. A later change of isCompact, screenHeightDp or tooltipHeight therefore
            // does not reset them.
            Object cached1 = $composer.L();
            Object empty = ComposeConstants.a;
            if (cached1 == empty) {
                // Example: when compact with a screenHeightDp of 800, xState starts at 800 and
                // offsetState starts at tooltipHeight; when not compact, both start at 0.
                float initY = isCompact ? screenHeightDp : 0f;
                cached1 = BuilderHelper.e(initY, $composer);
            }
            MutableState2 xState = (MutableState2) cached1;

            Object cached2 = $composer.L();
            if (cached2 == empty) {
                float initH = isCompact ? tooltipHeight : 0f;
                cached2 = BuilderHelper.e(initH, $composer);
            }
            MutableState2 offsetState = (MutableState2) cached2;

            Object cached3 = $composer.L();
            if (cached3 == empty) {
                cached3 = BuilderHelper.e(0f, $composer);
            }
            MutableState2 indicatorHeightDp = (MutableState2) cached3;

            Object cached4 = $composer.L();
            if (cached4 == empty) {
                cached4 = BuilderHelper.e(0f, $composer);
            }
            MutableState2 indicatorWidthDp = (MutableState2) cached4;

            boolean showIndicator = (Boolean) $composer.k(SpringAnimations.a);
            // The FlagSupplier is rebuilt whenever h reports a new showIndicator, so the Function0
            // given to SpringAnimations.b closes over the current flag.
            boolean invalidate = $composer.h(showIndicator);
            Object cached5 = $composer.L();
            Object indicatorTransitionState;
            if (invalidate || cached5 == empty) {
                indicatorTransitionState = new FlagSupplier((byte) 3, showIndicator);
                $composer.h0(indicatorTransitionState);
            } else {
                indicatorTransitionState = cached5;
            }

            AnimationConfig indicatorAnim =
                    SpringAnimations.b(springSpec,
                            (Function0) indicatorTransitionState,
                            $composer,
                            0x30 | ((scopeDirty >> 15) & 0x0E),
                            60);

            ColorTransition arrowColorTransition = indicatorAnim.a;
            TransitionEffects.a(arrowColorTransition, $composer, 0);
            TransitionEffects.b(arrowColorTransition, $composer, 0);

            // The same bits shifted by 12 and masked with 0x70: 131072 gives 0x20 and 65536 gives
            // 0x10.
            SpringAnimations.a(indicatorAnim, springSpec, $composer, (scopeDirty >> 12) & 0x70);

            // The non-short-circuit | makes both d checks run on every pass, never just the first.
            boolean invalidateIndicatorOffset =
                    $composer.d(((m13) offsetState.getValue()).d) | $composer.d(((m13) indicatorHeightDp.getValue()).d);

            Object cached6 = $composer.L();
            State3 indicatorOffset;
            if (invalidateIndicatorOffset || cached6 == empty) {
                // Built from indicatorHeightDp and offsetState, and rebuilt only when either
                // state's current d value differs, per the check above.
                indicatorOffset = (State3) tq9.b(
                        new FileSupplier(indicatorHeightDp, offsetState, (byte) 28)
                );
                $composer.h0(indicatorOffset);
            } else {
                indicatorOffset = (State3) cached6;
            }

            m13 offsetValue = (m13) indicatorOffset.getValue();

            boolean invalidateOffsetAnim =
                    $composer.g(indicatorAnim) | $composer.g(density) | $composer.g(indicatorOffset);

            Object cached7 = $composer.L();
            Object offsetAnimInline;
            if (invalidateOffsetAnim || cached7 == empty) {
                // Mode 2 links indicatorAnim, density and indicatorOffset. The task is rebuilt
                // when any of those three objects changes, and it goes to m6d.d together with the
                // offsetValue read just above.
                offsetAnimInline = new AnimateOffsetTask(indicatorAnim, density, indicatorOffset, null, (byte) 2);
                $composer.h0(offsetAnimInline);
            } else {
                offsetAnimInline = cached7;
            }

            m6d.d($composer, offsetValue, (Function2) offsetAnimInline);

            Object cached8 = $composer.L();
            State3 targetWidth;
            if (cached8 == empty) {
                // targetWidth and targetHeight have no change keys. They keep the indicatorAnim
                // seen on first composition and read it through AnimationValueReader modes 1 and
                // 2.
                targetWidth = (State3) tq9.b(new AnimationValueReader(indicatorAnim, (byte) 1));
                $composer.h0(targetWidth);
            } else {
                targetWidth = (State3) cached8;
            }

            Object cached9 = $composer.L();
            State3 targetHeight;
            if (cached9 == empty) {
                targetHeight = (State3) tq9.b(new AnimationValueReader(indicatorAnim, (byte) 2));
                $composer.h0(targetHeight);
            } else {
                targetHeight = (State3) cached9;
            }

            boolean invalidateColor = $composer.f(backgroundColor);
            Object cached10 = $composer.L();
            State3 finalColor;
            if (invalidateColor || cached10 == empty) {
                // Rebuilt only when f reports a new backgroundColor; indicatorAnim is captured
                // here but is not a key.
                finalColor = (State3) tq9.b(new BackgroundColorReader(backgroundColor, indicatorAnim));
                $composer.h0(finalColor);
            } else {
                finalColor = (State3) cached10;
            }

            Boolean isVisible = (Boolean) visibleState.getValue();
            Float colorProgress = arrowColorTransition.b.h();

            boolean invalidateVisibility = $composer.g(visibleState) | $composer.g(indicatorAnim);
            Object cached11 = $composer.L();
            Object visibilityAnim;
            if (invalidateVisibility || cached11 == empty) {
                visibilityAnim = new VisibilitySyncTask(indicatorAnim, visibleState, null, (byte) 1);
                $composer.h0(visibilityAnim);
            } else {
                visibilityAnim = cached11;
            }
            // isVisible and colorProgress are read on this pass and handed to m6d.f with the task.
            // The task is rebuilt when visibleState or indicatorAnim changes.
            m6d.f(isVisible, colorProgress, (Function2) visibilityAnim, $composer);

            boolean invalidateBgOffset = $composer.d(safeTop)
                    | $composer.d(((m13) offsetState.getValue()).d)
                    | $composer.d(((m13) indicatorOffset.getValue()).d);

            Object cached12 = $composer.L();
            State3 bgOffsetState;
            if (invalidateBgOffset || cached12 == empty) {
                // safeTop is captured by value in OffsetSumReader, which is why it is one of the d
                // keys above alongside the two state values.
                bgOffsetState = (State3) tq9.b(new OffsetSumReader(safeTop, offsetState, indicatorOffset, (byte) 1));
                $composer.h0(bgOffsetState);
            } else {
                bgOffsetState = (State3) cached12;
            }
            m13 bgOffsetValue = (m13) bgOffsetState.getValue();

            boolean invalidateBgAnim =
                    $composer.g(indicatorAnim) | $composer.g(density) | $composer.g(bgOffsetState);

            Object cached13 = $composer.L();
            Object bgAnimInline;
            if (invalidateBgAnim || cached13 == empty) {
                bgAnimInline = new AnimateOffsetTask(indicatorAnim, density, bgOffsetState, null, (byte) 3);
                $composer.h0(bgAnimInline);
            } else {
                bgAnimInline = cached13;
            }

            m6d.d($composer, bgOffsetValue, (Function2) bgAnimInline);

            Float arrowWidthPxFloat = arrowColorTransition.c.h();
            // arrowWidthPx is the float from transition c, passed through density.Z. It is added
            // to both arrowBottom and the background height.
            float arrowWidthPx = density.Z(arrowWidthPxFloat);

            boolean isActive = (Boolean) visibleState.getValue();

            rh1 shape = bpd.a;
            Modifier2 arrowMod = lwb.a(modifier, contentColor, shape);
            // While visibleState is true, two ivd.a layers (ivd.f, then ivd.c) are added after the
            // colored shape.
            if (isActive) {
                arrowMod = ivd.a(arrowMod, ivd.f);
                arrowMod = ivd.a(arrowMod, ivd.c);
            }

            Modifier2 arrowModSized =
                    sjd.b(arrowMod, indicatorAnim.h, null);

            boolean invalidateOffsetScale = $composer.g(density);
            Object cached14 = $composer.L();
            Object offsetMod;
            if (invalidateOffsetScale || cached14 == empty) {
                // The SizeRecorder over xState (mode 23) is rebuilt only when density changes. The
                // same xState is passed into OverlayContent below.
                offsetMod = new SizeRecorder(density, xState, (byte) 23);
                $composer.h0(offsetMod);
            } else {
                offsetMod = cached14;
            }
            Modifier2 finalArrowMod =
                    zkd.b(arrowModSized, (Function1) offsetMod);

            fl6 measurePolicy = BoxComposables.c(FuelRankLookup.d, false);
            int estBlob = Long.hashCode($composer.T);
            wp7 ambient = $composer.m();
            Modifier2 finalArrowComposed = ModifierHelper.c($composer, finalArrowMod);

            Dimens2.f.getClass();
            // Each of the three node blocks follows this order: b0, then l or k0 depending on S,
            // then set1 to set4 with the measure policy, the value from m(), the hash of field T,
            // and the composed modifier.
            $composer.b0();

            if ($composer.S) {
                $composer.l(AttachedLayer.n0);
            } else {
                $composer.k0();
            }

            ComposeLambdaDispatcher set1 = ComposeNodeKeys.C;
            ComposerSetter.d($composer, measurePolicy, set1);
            ComposeLambdaDispatcher set2 = ComposeNodeKeys.B;
            ComposerSetter.d($composer, ambient, set2);
            ComposeLambdaDispatcher set3 = ComposeNodeKeys.D;
            ComposerSetter.d($composer, Integer.valueOf(estBlob), set3);
            ComposerSetter.c($composer);
            ComposeLambdaDispatcher set4 = ComposeNodeKeys.A;
            ComposerSetter.d($composer, finalArrowComposed, set4);

            // Example: offsetState 60 and safeTop 24 give contentTop 84. With b() 0.5,
            // indicatorOffset 40 and arrowWidthPx 8, arrowBottom is 20 + 84 + 8 = 112.
            float contentTop = ((m13) offsetState.getValue()).d + safeTop;
            float arrowBottom = arrowColorTransition.b() * ((m13) indicatorOffset.getValue()).d
                    + contentTop + arrowWidthPx;

            // Provides the measured overlay height to the body content.
            Callbacks.a(
                    HeightLocals.a.a(HeightValues.c(arrowBottom, $composer)),
                    ComposeLambdaImpl.d(-853121257, $composer, new OverlayContent(body, arrowBottom, xState, (byte) 1)),
                    $composer,
                    56
            );

            // Background box
            InsetElement widthModifier = SizeModifiers.a;
            // bgTop repeats contentTop and the height below repeats arrowBottom, so within one
            // pass the background box matches the height provided to the body.
            float bgTop = safeTop + ((m13) offsetState.getValue()).d;
            Modifier2 bgOnly = SizeModifiers.c(widthModifier,
                    arrowColorTransition.b() * ((m13) indicatorOffset.getValue()).d
                            + bgTop
                            + arrowWidthPx);
            // The fill color comes from finalColor rather than from backgroundColor directly.
            // gtd.c then attaches the string tag.
            Modifier2 bgClipped = lwb.a(bgOnly, ((sn1) finalColor.getValue()).a, shape);
            Modifier2 bgFinal = gtd.c(bgClipped, "backGround");
            BoxComposables.a(bgFinal, $composer, 0);

            // Content area
            float innerWidth = ((Number) targetWidth.getValue()).floatValue();
            ModifierCompanion modifierBase = ModifierCompanion.d;
            // The column takes targetWidth through SizeScaler.a, then top padding safeTop through
            // jld.k, then SizeModifiers.a.
            Modifier2 contentMod1 = SizeScaler.a(modifierBase, innerWidth);
            contentMod1 = jld.k(contentMod1, 0f, safeTop, 0f, 0f, 13);
            contentMod1 = contentMod1.B(widthModifier);

            boolean invalidateContentOffset = $composer.g(density);
            Object cached15 = $composer.L();
            Object contentOffsetState;
            if (invalidateContentOffset || cached15 == empty) {
                // Pairs the column with indicatorHeightDp (mode 24), which is one of the inputs of
                // indicatorOffset above.
                contentOffsetState = new SizeRecorder(density, indicatorHeightDp, (byte) 24);
                $composer.h0(contentOffsetState);
            } else {
                contentOffsetState = cached15;
            }
            Modifier2 contentMod2 = zkd.b(contentMod1, (Function1) contentOffsetState);

            boolean invalidate2 = $composer.g(indicatorAnim);
            Object cached16 = $composer.L();
            Object matchAnim;
            if (invalidate2 || cached16 == empty) {
                // Rebuilt when indicatorAnim changes, and applied to the column through afd.b.
                matchAnim = new AnimationGestureHandler(indicatorAnim, (byte) 1);
                $composer.h0(matchAnim);
            } else {
                matchAnim = cached16;
            }
            Modifier2 contentMod3 = afd.b(contentMod2, (Function1) matchAnim);

            lh0 verticalAlignment = FuelRankLookup.E;
            ny arrangement = LayoutDistribution.firstSpec;

            PaddedIcon columnMeasure =
                    IconFactory.a(arrangement, verticalAlignment, $composer, 0);
            int estBlob2 = Long.hashCode($composer.T);
            wp7 ambient2 = $composer.m();
            Modifier2 contentComposed =
                    ModifierHelper.c($composer, contentMod3);

            $composer.b0();
            if ($composer.S) {
                $composer.l(AttachedLayer.n0);
            } else {
                $composer.k0();
            }

            ComposerSetter.d($composer, columnMeasure, set1);
            ComposerSetter.d($composer, ambient2, set2);
            NodeUpdates.t(estBlob2, $composer, set3, $composer);
            ComposerSetter.d($composer, contentComposed, set4);

            Float contentWidth = ((Number) targetWidth.getValue()).floatValue();
            Integer contentFlags = 390;
            WeightModifier weightScope = WeightModifier.INSTANCE;

            // header runs inside the column with WeightModifier.INSTANCE as its scope, the current
            // targetWidth, and the fixed value 390.
            header.invoke(weightScope, contentWidth, $composer, contentFlags);

            // Ends the column, so the row that follows is its sibling, not its child.
            $composer.q(true);

            Modifier2 paramsRow = jld.k(modifierBase, 0f, safeTop, 0f, 0f, 13);
            paramsRow = paramsRow.B(widthModifier);

            boolean invalidateParamsOffset = $composer.g(density);
            Object cached17 = $composer.L();
            Object paramsOffsetState;
            if (invalidateParamsOffset || cached17 == empty) {
                // Pairs the row with offsetState (mode 22). offsetState feeds contentTop,
                // indicatorOffset and bgOffsetState, so its value moves both the overlay height
                // and the background.
                paramsOffsetState = new SizeRecorder(density, offsetState, (byte) 22);
                $composer.h0(paramsOffsetState);
            } else {
                paramsOffsetState = cached17;
            }
            Modifier2 paramsMod = zkd.b(paramsRow, (Function1) paramsOffsetState);

            PaddedIcon rowMeasure =
                    IconFactory.a(arrangement, FuelRankLookup.F, $composer, 48);
            int estBlob3 = Long.hashCode($composer.T);
            wp7 ambient3 = $composer.m();
            Modifier2 paramsComposed =
                    ModifierHelper.c($composer, paramsMod);

            $composer.b0();
            if ($composer.S) {
                $composer.l(AttachedLayer.n0);
            } else {
                $composer.k0();
            }
            ComposerSetter.d($composer, rowMeasure, set1);
            ComposerSetter.d($composer, ambient3, set2);
            NodeUpdates.t(estBlob3, $composer, set3, $composer);
            ComposerSetter.d($composer, paramsComposed, set4);

            // Without an action the row holds nothing except the X and q(false) pair. With one, it
            // holds an icon, a label and a spacer.
            if (action == null) {
                $composer.X(36748393);
                $composer.q(false);
            } else {
                $composer.X(36748394);

                // Padding for icon group
                Modifier2 iconPad = jld.h(modifierBase, 4f, 6f);

                boolean invalidateIconSize = $composer.g(density);
                Object cached18 = $composer.L();
                Object iconSizeState;
                if (invalidateIconSize || cached18 == empty) {
                    // The icon area pairs with indicatorWidthDp (mode 21), the same state that
                    // sets the spacer width at the end of the row.
                    iconSizeState = new SizeRecorder(density, indicatorWidthDp, (byte) 21);
                    $composer.h0(iconSizeState);
                } else {
                    iconSizeState = cached18;
                }
                Modifier2 iconSized = zkd.b(iconPad, (Function1) iconSizeState);

                // action.i is cast to Function0 and action.e to Boolean, and both are passed
                // straight to base45.a. The icon itself comes from ActionIconContent.
                Function0 drawableProvider = (Function0) action.i;
                base45.a(
                        drawableProvider,
                        iconSized,
                        (Boolean) action.e,
                        null,
                        null,
                        ComposeLambdaImpl.d(-1176058525, $composer, new ActionIconContent(action, (byte) 1)),
                        $composer,
                        1572864,
                        56
                );

                // The label gets weight 1 with fill true through weightScope.a, vertical padding
                // 6, and a size taken from targetHeight.
                Modifier2 labelMod = weightScope.a(modifierBase, 1f, true);
                labelMod = jld.h(labelMod, 0f, 6f);
                labelMod = SizeScaler.a(labelMod, ((Number) targetHeight.getValue()).floatValue());

                String label = params.d.a($composer);
                co1 colors = (co1) $composer.k(ColorSchemeAccessor.a);
                // The text color is read from the scheme's J field again, so it follows the scheme
                // even when the caller kept its own contentColor.
                long textColor = colors.J;

                TypographyScale typo = (TypographyScale) $composer.k(ThemeStyleKey.a);
                TextStyle2 baseStyle = typo.f;
                // Copies typo.f with params.c substituted, the same params.c that sized
                // tooltipHeight.
                TextStyle2 style = TextStyle2.a(
                        baseStyle,
                        0L,
                        params.c,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0,
                        0L,
                        null,
                        16777213
                );

                TextRenderer.b(
                        label,
                        labelMod,
                        textColor,
                        0L,
                        null,
                        0L,
                        null,
                        new TextStyleProvider(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        $composer,
                        0,
                        0,
                        130040
                );

                // The spacer width is the current indicatorWidthDp value.
                SpacerComposable.a(
                        $composer,
                        SizeModifiers.n(modifierBase, ((m13) indicatorWidthDp.getValue()).d)
                );
                $composer.q(false);
            }

            // These two calls end the row and then the outer box, in reverse order of their b0
            // blocks.
            $composer.q(true);
            $composer.q(true);

        } else {
            // On a skipped pass only R() runs; the restart registration below still happens.
            $composer.R();
        }

        xl8 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            // The restarter captures backgroundColor and contentColor after default resolution,
            // which may differ from the caller's values, along with the original flags.
            endRestartGroup.d = new TooltipContentRestarter(
                    modifier, params, header, backgroundColor, contentColor, springSpec, body, flags
            );
        }
    }
}
