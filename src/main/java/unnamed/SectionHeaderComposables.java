/*
 * Compose UI for a section header and an animated badge. SectionHeader draws a full-width rounded
 * background column holding the title, the number text, a hint shown only when hint is non-null,
 * and items built from templateGroups. CounterBadge animates its description into view with a
 * delay based on its index. Both follow the restart-group pattern: compute change bits, skip the
 * body when nothing changed, and register a lambda so the scope can re-run with the same
 * arguments.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SectionHeaderComposables {
    /**
     * The first and third values are 10 and the second and fourth are 4; multiplying by 1f leaves
     * them unchanged.
     */
    public static final PaddingValues DefaultContentPadding =
        new PaddingValues(10 * 1f, 4 * 1f, 10 * 1f, 4 * 1f);

    public static final void SectionHeader(String title, String number, String hint, ArrayList templateGroups,
                                          Modifier2 modifier, Composer composer, int changed) {
        // getClass throws NullPointerException early on a null title or number; hint may be null.
        title.getClass();
        number.getClass();

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1830408080);
        // Each argument owns a pair of bits: 4 or 2 for title, 32 or 16 for number, 256 or 128 for
        // hint, and 2048 or 1024 for templateGroups, where the higher bit means changed.
        int modifiedChanged = changed | (composerImpl.changed(title) ? 4 : 2) |
                             (composerImpl.changed(number) ? 32 : 16) |
                             (composerImpl.changed(hint) ? 256 : 128) |
                             (composerImpl.changed(templateGroups) ? 2048 : 1024);
        // The mask 9363 keeps bit 0 plus the low bits 2, 16, 128, 1024 and 8192, the last of which
        // only the caller's changed can set. The result equals 9362 only when bit 0 is clear and
        // all five low bits are set; any other value runs the body.
        if (composerImpl.shouldExecute(modifiedChanged & 1, (modifiedChanged & 9363) != 9362)) {
            Modifier2 outerModifier = modifier.then(SizeModifiers.FillMaxWidth);
            CompositionLocal colorLocal = ColorSchemeAccessor.LocalContentColor;
            // Background colour and corner shape are read from composition locals, so a theme
            // change recomposes this header.
            Modifier2 backgroundModifier = ClipModifiers.clipToShape(
                outerModifier,
                ((ColorScheme) composerImpl.consume(colorLocal)).backgroundColor,
                ((Shapes) composerImpl.consume(ThemeStyleResolver.LocalShapes)).cornerShape
            );
            ((AnimationDuration) composerImpl.consume(AppThemeLocal.LocalAppTheme)).getClass();
            // Applies padding 16 and 20 around the background, which animates with a 250 ms tween
            // and no delay.
            Modifier2 surfaceModifier = PaddingKt.paddingSymmetric(
                HandlerFactory.withAnimation(backgroundModifier, AnimationSpecFactory.tween(250, 0, null, 6), 2),
                16.0F, 20.0F
            );

            Alignment startAlignment = FuelRankLookup.Start;
            // Column that stacks children from the top, aligned to the start.
            ColumnMeasurePolicy measurePolicy = LayoutFactory.columnPolicy(Arrangement.Top, startAlignment, composerImpl, 48);

            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext compositionContext = composerImpl.getCompositionContext();
            Modifier2 finalModifier = ModifierHelper.materialize(composerImpl, surfaceModifier);
            UiNodeCompanion.instance.getClass();
            composerImpl.startDefaults();
            // A node is created only while inserting. In both branches the measure policy, locals,
            // key hash and modifier are then set on the current node.
            if (composerImpl.inserting) {
                composerImpl.createNode(AttachedLayer.nodeFactory);
            } else {
                composerImpl.skipCurrentGroup();
            }
            ComposerSetter.set(composerImpl, measurePolicy, ComposeNodeKeys.SetMeasurePolicy);
            ComposerSetter.set(composerImpl, compositionContext, ComposeNodeKeys.SetLocals);
            ComposerSetter.set(composerImpl, compositeKeyHash, ComposeNodeKeys.SetKeyHash);
            ComposerSetter.markUpdated(composerImpl);
            ComposerSetter.set(composerImpl, finalModifier, ComposeNodeKeys.SetModifier);

            // The mask 14 passes only title's bits to TitleText.
            TitleText.render(title, null, composerImpl, modifiedChanged & 14);

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 subtitleModifier = PaddingKt.paddingEachWithDefaults(modifierCompanion, 0f, 16f, 0f, 0f, 13);
            TextStyle2 subtitleStyle = ((Typography) composerImpl.consume(ThemeStyleKey.LocalTypography)).bodyStyle;
            // Shifting right by 3 moves number's pair into the first-argument position for the
            // callee, and 48 sets both bits of the next slot.
            TextRenderer.text(number, subtitleModifier, ((ColorScheme) composerImpl.consume(colorLocal)).subtitleColor,
                0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle,
                composerImpl, modifiedChanged >> 3 & 14 | 48, 0, 130040);

            // hasHint is passed to SwitchButton.visibleIf as the visibility flag for the
            // remembered hint content, which is created whether or not hint is null.
            boolean hasHint = hint != null;
            ComposableLambdaImpl hintContent = AppUtils.rememberObject(-1852822050, composerImpl,
                new SectionLambda(hint, (byte) 3));
            SwitchButton.visibleIf(CoroutineContextRunner.INSTANCE, hasHint, null, null, null, null, hintContent,
                composerImpl, 1572870, 30);

            // Items come from templateGroups through a remembered lambda, with spacing 4 in both
            // arrangements and padding 12.
            ItemList.layout(PaddingKt.paddingEachWithDefaults(modifierCompanion, 0f, 12.0F, 0f, 0f, 13),
                new SpacedAlignedArrangement(4.0F, true, new SpacingSpec((byte) 27)),
                new SpacedAlignedArrangement(4.0F, true, new SpacingSpec((byte) 26)), null, 0, 0,
                AppUtils.rememberObject(-2109115285, composerImpl, new ComposeRenderBlock(templateGroups, (byte) 12)),
                composerImpl, 1573302, 56);
            // Closes the column node opened above.
            composerImpl.endGroup(true);
        } else {
            // Nothing relevant changed, so the previous output of this group is kept.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope composerEndScope = composerImpl.endRestartGroup();
        // A null scope gets no restart lambda; otherwise the stored lambda keeps the same
        // arguments and the original changed value.
        if (composerEndScope != null) {
            composerEndScope.block = new ComposableLambda3(title, number, hint, templateGroups, modifier, changed, (byte) 6);
        }
    }

    public static final void CounterBadge(int index, int changed, Composer composer, String description) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(289586535);
        // Same bit scheme: description uses 2 or 4, and index uses 16 or 32.
        int modifiedChanged = (composerImpl.changed(description) ? 4 : 2) | changed | (composerImpl.changed(index) ? 32 : 16);

        // The mask 19 keeps bit 0 and the low bits 2 and 16; a result of 18 is the unchanged case.
        if (composerImpl.shouldExecute(modifiedChanged & 1, (modifiedChanged & 19) != 18)) {
            Object obj = composerImpl.rememberedValue();
            // On first composition the slot is empty, so a SettleState starting at false with
            // target true is created once; later compositions reuse it.
            if (obj == ComposeConstants.Empty) {
                SettleState animationState = new SettleState(Boolean.FALSE);
                obj = animationState;
                animationState.setTarget(Boolean.TRUE);
                composerImpl.updateRememberedValue(obj);
            }
            SettleState animatedVisibilityState = (SettleState) obj;

            ((AnimationDuration) composerImpl.consume(AppThemeLocal.LocalAppTheme)).getClass();

            // Each badge starts 40 ms after the previous one.
            AnimationSpec animationSpec = AnimationSpecFactory.tween(250, index * 40, null, 4);

            // The scale and alpha specs share one tween and are joined with plus, so both wait the
            // same index-based delay.
            SwitchButton.draw(animatedVisibilityState, null,
                AnimationSpecs2.scaleSpec(animationSpec, 2).plus(AnimationSpecs2.alphaSpec(animationSpec, 0.85F, 4)),
                null, null,
                AppUtils.rememberObject(-1469757041, composerImpl, new SectionLambda(description, (byte) 4)),
                composerImpl, 196608);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope composerEndScope = composerImpl.endRestartGroup();
        if (composerEndScope != null) {
            // Restart lambda that re-runs the badge with the same description, index and changed
            // value.
            composerEndScope.block = new ComposeFunction4(description, index, changed);
        }
    }

}
