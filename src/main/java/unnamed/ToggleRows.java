/*
 * Compose pieces that draw a port toggle and a section card, plus a key filter. Both composables
 * follow the restart-group pattern: they merge the caller's changed bits with the composer's own
 * comparisons, skip the body when every argument reports unchanged, and register a block that
 * redraws the call with its original arguments. drawToggleRow draws a scaled, colored surface with
 * an optional weighted spacer after it; drawSectionCard emits a bordered box around a column.
 * filterKeys keeps the keys whose entry is neither selected nor locked and that pass a predicate.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ToggleRows {

    public static final void drawToggleRow(
        RowScope rowScope,
        int index,
        PortDomainModel port,
        PortDomainModel altPort,
        Function1 onClick,
        Composer composer,
        int changed
    ) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-309965754);
        // Each parameter owns a slot of bits. The masks 6, 48, 384, 3072 and 24576 test rowScope,
        // index, port, altPort and onClick. An empty slot is filled by asking the composer, and
        // the higher value means changed. For port and altPort, bits 512 and 4096 switch the test
        // to instance comparison.
        int flags = changed;
        if ((changed & 6) == 0) {
            flags = changed | (composer2.changed(rowScope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            flags |= composer2.changed(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= ((changed & 512) == 0 ? composer2.changed(port) : composer2.changedInstance(port)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= ((changed & 4096) == 0 ? composer2.changed(altPort) : composer2.changedInstance(altPort)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer2.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 is the sum of every unchanged value (2+16+128+1024+8192). The body is skipped only
        // when all five slots say unchanged and the lowest bit is clear. Example: if only onClick
        // changed, the masked value is 17554, so the body runs.
        if (composer2.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            // Scale targets 1.0 for an active port and 0.5 otherwise, and animates between them.
            State scale = AnimateAsState.animate(
                port.status.isActive() ? 1.0f : 0.5f,
                HashCombiner.createSpec(composer2, 500, 0, null, 6),
                null,
                null,
                composer2,
                0,
                28
            );

            // Masks 7168 and 896 are the altPort and port slots. The derived flip state is rebuilt
            // when either changed or nothing is remembered yet.
            int conditionChanged = (((flags & 7168) == 2048 || ((flags & 4096) != 0 && composer2.changed(altPort)))
                | ((flags & 896) == 256 || ((flags & 512) != 0 && composer2.changedInstance(port)))) ? 1 : 0;
            // Remembered slots are read by position, so this read and the one for the click lambda
            // must happen in this order on every pass. EMPTY marks a slot with nothing stored yet.
            Object existing = composer2.rememberedValue();
            PrefsSerializer empty = ComposeConstants.EMPTY;

            if (conditionChanged != 0 || existing == empty) {
                existing = DerivedStateFactory.derivedStateOf(new FileSupplier(port, altPort, (byte) 7));
                composer2.updateRememberedValue(existing);
            }

            State isFlipped = (State) existing;

            long activeColor;
            // Each branch gets its own replace-group key so the composer can tell the paths apart,
            // and the single end below closes whichever one was opened.
            if (((Boolean) isFlipped.getValue()).booleanValue()) {
                composer2.startReplaceGroup(-1524329060);
                activeColor = ThemeAccessor.colors(composer2).primary;
            } else {
                composer2.startReplaceGroup(-1524327048);
                activeColor = ColorValue2.copyWithAlpha(0.7f, ThemeAccessor.colors(composer2).primary);
            }
            composer2.end(false);

            State animatedColor = ColorAnimations.animateColor(
                activeColor,
                HashCombiner.createSpec(composer2, 500, 0, null, 6),
                null,
                composer2,
                0,
                12
            );

            long borderColor;
            // When flipped, the border animates toward the surface color; otherwise it animates
            // toward UNSET.
            if (((Boolean) isFlipped.getValue()).booleanValue()) {
                composer2.startReplaceGroup(-1524321105);
                borderColor = ThemeAccessor.colors(composer2).surface;
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-1524320431);
                composer2.end(false);
                borderColor = ColorValue2.UNSET;
            }

            State animatedBorderColor = ColorAnimations.animateColor(
                borderColor,
                HashCombiner.createSpec(composer2, 500, 0, null, 6),
                null,
                composer2,
                0,
                12
            );

            // Modifiers apply in order: scale by the animated value, size 80, weight 1 with fill
            // in the row, then padding.
            float scaledSize = ((Number) scale.getValue()).floatValue();

            Modifier baseModifier = ModifierCompanion.instance;
            Modifier sizedModifier = SizeModifiers.size(SizeScaler.scale(baseModifier, scaledSize), 80.0f);
            Modifier weightModifier = rowScope.weight(sizedModifier, 1.0f, true);

            Modifier spacingModifier = PaddingKt.paddingSymmetricWithDefaults(weightModifier, 4.0f, 0.0f, 2);

            long animatedBg = ((ColorValue2) animatedColor.getValue()).argb;
            long surfaceBg = ThemeAccessor.colors(composer2).surface;
            ShapeStyle shape = DefaultShapeStyle.roundedCorner(18.0f);
            BorderStroke border = SemanticsTreeUtils.newSpring(2.0f, ((ColorValue2) animatedBorderColor.getValue()).argb);

            // Clicks are enabled only when there is a callback and the port is active.
            boolean enabled = onClick != null && port.status.isActive();
            // Both checks always run so the composer records every comparison.
            boolean invalidate = ((flags & 57344) == 16384) | ((flags & 896) == 256 || ((flags & 512) != 0 && composer2.changedInstance(port)));

            // The lambda is rebuilt when onClick or port changed, so it never keeps a stale
            // callback or port.
            Object lambda = composer2.rememberedValue();
            if (invalidate || lambda == ComposeConstants.EMPTY) {
                lambda = new FileSupplier(onClick, port, (byte) 8);
                composer2.updateRememberedValue(lambda);
            }

            TextComposables.surface(
                (Function0) lambda,
                spacingModifier,
                enabled,
                shape,
                animatedBg,
                surfaceBg,
                0.0f,
                0.0f,
                border,
                null,
                AppUtils.rememberObject(-1500134447, composer2, new ActionInvoker3(port, (byte) 9)),
                composer2,
                0,
                704
            );

            // A positive index adds a spacer weighted by the index; for example, index 2 puts
            // weight 2 beside the surface's weight 1. Otherwise an empty group keeps the group
            // structure the same.
            if (index > 0) {
                composer2.startReplaceGroup(-6484720);
                SpacerComposable.spacer(composer2, rowScope.weight(ModifierCompanion.instance, (float) index, true));
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(-6411684);
                composer2.end(false);
            }
        } else {
            // Nothing reported a change, so the previous output is kept.
            composer2.skipToGroupEnd();
        }

        // The block gets the original arguments and the caller's changed bits, not the merged
        // flags.
        RecomposeScopeImpl scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRowRecomposer(rowScope, index, port, altPort, onClick, changed);
        }
    }

    public static final void drawSectionCard(
        Modifier modifier,
        ConnectorTypePresentationModel model,
        PortDomainModel port,
        boolean enabled,
        Function1 onAction,
        Composer composer,
        int changed
    ) {
        // model and onAction must be non-null, because getClass throws NullPointerException on
        // null; modifier and port are not checked.
        model.getClass();
        onAction.getClass();

        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1599011147);
        // Unlike drawToggleRow, every argument is compared on each call, whatever the caller's
        // bits say. port uses equality, while model and onAction use instance comparison.
        int flags = changed
            | (composer2.changed(modifier) ? 4 : 2)
            | (composer2.changedInstance(model) ? 32 : 16)
            | (composer2.changed(port) ? 256 : 128)
            | (composer2.changed(enabled) ? 2048 : 1024)
            | (composer2.changedInstance(onAction) ? 16384 : 8192);

        if (composer2.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            // The chain runs: caller modifier, INSET, full width, background clipped to the
            // theme's medium shape, a 2.0 border, then padding 6 and 10.
            Modifier fillWidth = SizeModifiers.fillWidth(modifier.then(SizeModifiers.INSET));
            long bgColor = ((ColorScheme) composer2.consume(ColorSchemeAccessor.COLOR_SCHEME)).background;
            Modifier backgroundModifier = ClipModifiers.clipBackground(
                fillWidth,
                bgColor,
                ((Shapes) composer2.consume(ThemeStyleResolver.themeStyles)).medium
            );

            long borderColor;
            // An enabled card takes the accent border color; a disabled one uses UNSET.
            if (enabled) {
                composer2.startReplaceGroup(948595610);
                borderColor = ((ColorScheme) composer2.consume(ColorSchemeAccessor.COLOR_SCHEME)).accent;
                composer2.end(false);
            } else {
                composer2.startReplaceGroup(948596160);
                composer2.end(false);
                borderColor = ColorValue2.UNSET;
            }

            Modifier stateModifier = StepIndicatorKt.withBorder(
                backgroundModifier,
                2.0f,
                borderColor,
                ((Shapes) composer2.consume(ThemeStyleResolver.themeStyles)).medium
            );

            Modifier finalModifier = PaddingKt.paddingSymmetric(stateModifier, 6.0f, 10.0f);

            Composite composite = BoxLayouts.box(FuelRankLookup.center, false);

            // The key hash and the local map are captured before the node starts.
            int key = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();

            Modifier composeModifier = ModifierHelper.composed(composer2, finalModifier);

            ComposeDebug.DEBUG.getClass();
            // A composition that is inserting creates a node from the factory; otherwise it reuses
            // the existing node. The node's measure policy, local map, key hash and modifier are
            // written next, and end(true) below closes it.
            composer2.startReusableNode();

            if (composer2.inserting) {
                composer2.createNode(AttachedLayer.NODE_FACTORY);
            } else {
                composer2.useNode();
            }

            ComposerSetter.set(composer2, composite, ComposeNodeKeys.SetMeasurePolicy);
            ComposerSetter.set(composer2, locals, ComposeNodeKeys.SetLocalMap);
            ComposerSetter.set(composer2, key, ComposeNodeKeys.SetCompositeKeyHash);
            ComposerSetter.reconcile(composer2);
            ComposerSetter.set(composer2, composeModifier, ComposeNodeKeys.SetModifier);

            // Children are spaced 8.0 apart, and the content lambda, remembered under a fixed key,
            // captures model, port and onAction.
            SpacedAlignment verticalAlignment = new SpacedAlignment((byte) 26);
            SpacedAlignedArrangement columnArrangement = new SpacedAlignedArrangement(8.0f, true, verticalAlignment);

            LayoutComposables.column(
                SizeModifiers.INSET,
                null,
                columnArrangement,
                null,
                2,
                0,
                AppUtils.rememberObject(-415849686, composer2, new ComposeLambdaBody((byte) 14, model, port, onAction)),
                composer2,
                1597830,
                42
            );

            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }

        RecomposeScopeImpl currentCallback = composer2.endRestartGroup();
        if (currentCallback != null) {
            currentCallback.block = new ToggleSectionRecomposeBlock(modifier, model, port, enabled, onAction, changed);
        }
    }

    /**
     * Works in two passes. The first keeps entries that are neither selected nor locked, in source
     * order, through a LinkedHashMap; the second keeps the keys for which the predicate returns
     * true. Example: if a is selected, b is locked and c is neither, only c reaches the predicate.
     * An empty map gives an empty list.
     */
    public static final ArrayList filterKeys(Map source, Function1 predicate) {
        source.getClass();
        LinkedHashMap unlockedMap = new LinkedHashMap();

        for (Object o2 : source.entrySet()) {
            Object key = ((Map.Entry<?, ?>) o2).getKey();
            ToggleState state = (ToggleState) ((Map.Entry<?, ToggleState>) o2).getValue();

            Boolean isSelected = state != null ? state.selected : null;
            // Fails when the entry carries no state.
            isSelected.getClass();

            if (!isSelected && !state.locked) {
                unlockedMap.put(key, ((Map.Entry<?, ?>) o2).getValue());
            }
        }

        Iterable keys = unlockedMap.keySet();
        ArrayList filteredList = new ArrayList();

        for (Object o3 : keys) {
            // Keys must be Strings; any other key type fails here with ClassCastException.
            String arg = (String) o3;
            if (((Boolean) predicate.invoke(arg)).booleanValue()) {
                filteredList.add(o3);
            }
        }

        return filteredList;
    }
}
