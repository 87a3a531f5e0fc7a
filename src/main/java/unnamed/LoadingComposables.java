/*
 * Two composable loading screens built on one pattern. Each opens a restart group, folds whether
 * its argument changed into dirty bits, emits its nodes or skips to the group end, and leaves a
 * restart lambda that captures the same arguments. showAnimatedTitle draws a title with dots
 * beside it that step through DOT_FRAMES under an effect launched once. showItemList shows an
 * animation in a tinted box above text that cycles through the items, and it restarts its index
 * and effect whenever the list changes. Remembered values are read in a fixed order, so that
 * sequence must not change between compositions.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class LoadingComposables {

    /**
     * The counter in showAnimatedTitle indexes this list directly, so it must stay between 0 and
     * 3; any other count makes get throw IndexOutOfBoundsException.
     */
    public static final List DOT_FRAMES = BuilderHelper.listOf(new String[]{"", ".", "..", "..."});

    public static final void showAnimatedTitle(String title, ComposeContext context, int changed) {
        ComposeRecorder composer = (ComposeRecorder) context;
        composer.startRestartGroup(-1134308456);
        // Bit 4 marks a changed title and 2 an unchanged one. With changed 0 and the same title,
        // dirty is 2, so the body may be skipped; a new title gives 4 and forces the body to run.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // EMPTY means the slot holds no value yet, as on the first composition, so the counter
            // then starts at 0.
            if (remembered == empty) {
                remembered = new CounterState(0);
                composer.updateRememberedValue(remembered);
            }
            MutableCounter frameIndex = (MutableCounter) remembered;
            DensityInfo density = (DensityInfo) composer.consume(CompositionLocalKeys.DENSITY);
            Object rememberedWidth = composer.rememberedValue();
            // Width and height start at 0 dp and are filled in by the size callback once the title
            // has been measured.
            ValueState titleWidth = (ValueState) (rememberedWidth == empty ? StateFactory.dpState(0.0F, composer) : rememberedWidth);
            Object rememberedHeight = composer.rememberedValue();
            ValueState titleHeight = (ValueState) (rememberedHeight == empty ? StateFactory.dpState(0.0F, composer) : rememberedHeight);
            Unit unit = Unit.INSTANCE;
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                // The effect is built once and launched with the constant Unit key, which never
                // differs between compositions, so recomposition never hands it a new key.
                effect = new CycleDotsEffect(frameIndex, null, (byte) 16);
                composer.updateRememberedValue(effect);
            }
            Effects.launched(composer, unit, (Function2) effect);
            TextStyle2 style = ((TypographySet) composer.consume(TypographyLocals.LOCAL)).titleStyle;
            long color = ((ColorSet) composer.consume(ColorLocals.LOCAL)).accentColor;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ModifierChain paddedModifier = PaddingModifiers.symmetricPadding(modifier, 24.0F, 0.0F, 2);
            LayoutPolicy boxPolicy = BoxPolicies.create(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, paddedModifier);
            // A new node is created only while inserting; otherwise the existing node is reused,
            // and the setters below update it either way.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, NodeSetters.MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, NodeSetters.LOCAL_MAP);
            NodeUpdater.set(composer, hashCode, NodeSetters.COMPOSITE_KEY);
            NodeUpdater.finish(composer);
            NodeUpdater.set(composer, materialized, NodeSetters.MODIFIER);
            ModifierChain alignedModifier = BoxAligner.INSTANCE.align(modifier, Alignments.CENTER);
            TextAlignSpec textAlign = new TextAlignSpec(3);
            boolean densityChanged = composer.changed(density);
            Object sizeCallback = composer.rememberedValue();
            // The callback converts measured sizes using density, so it is rebuilt when density
            // changes as well as on first use.
            if (densityChanged || sizeCallback == empty) {
                sizeCallback = new TitleSizeCallback(density, titleWidth, titleHeight, (byte) 1);
                composer.updateRememberedValue(sizeCallback);
            }
            // dirty & 0xe forwards only the title's change bits, which lets the text skip work
            // when the title is the same.
            TextComposables.text(title, alignedModifier, color, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
                    (Function1) sizeCallback, style, composer, dirty & 0xe, 0, 64504);
            // Shifting the dots by the title's measured width and height places them after the
            // title once its size is known; before that, both values are 0.
            ModifierChain dotsModifier = OffsetModifiers.offset(modifier, ((DpValue) titleWidth.getValue()).value,
                    ((DpValue) titleHeight.getValue()).value);
            int frame = ((CounterState) frameIndex).getCount();
            String dots = (String) DOT_FRAMES.get(frame);
            Object transition = composer.rememberedValue();
            if (transition == empty) {
                transition = new TitleTransitionSpec((byte) 4);
                composer.updateRememberedValue(transition);
            }
            // The dots string is the animated target, so each frame change runs the remembered
            // transition spec.
            AnimatedContents.animatedContent(dots, dotsModifier, (Function1) transition, null, "titleWithDots", null,
                    ComposableLambdas.remember(-1711184664, composer, new DotFrameContent(color, style)), composer,
                    1597824, 40);
            // Closes the box node opened by startReusableNode.
            composer.end(true);
        } else {
            // Skipping leaves this group's previous output in place.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A returned scope gets a lambda that holds the same title and changed flags, so the
        // function can be called again with them.
        if (scope != null) {
            scope.updateBlock = new TitleRestartLambda(title, changed, (byte) 12);
        }
    }

    public static final void showItemList(List items, ComposeContext context, int changed) {
        ComposeRecorder composer = (ComposeRecorder) context;
        composer.startRestartGroup(1139153587);
        int dirty = changed | (composer.changed(items) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // itemsBits equal to 4 means the list changed. In that case the counter is replaced
            // with a fresh one at 0, so a new list restarts its index at 0.
            int itemsBits = dirty & 0xe;
            int itemsChanged = itemsBits != 4 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (itemsChanged != 0 || remembered == empty) {
                remembered = new CounterState(0);
                composer.updateRememberedValue(remembered);
            }
            MutableCounter currentIndex = (MutableCounter) remembered;
            // The non-short-circuit | makes composer.changed(currentIndex) run every time, so the
            // sequence of changed calls stays the same whether or not the list changed.
            boolean effectChanged = itemsBits == 4 | composer.changed(currentIndex);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ItemCycleEffect((byte) 26, null, items, currentIndex);
                composer.updateRememberedValue(effect);
            }
            // Keying the effect on items lets a new list restart it.
            Effects.launched(composer, items, (Function2) effect);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Full width with 16 dp of horizontal padding.
            ModifierChain columnModifier = PaddingModifiers.symmetricPadding(Sizing.fillWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
            HorizontalAlignment horizontal = Alignments.CENTER_HORIZONTALLY;
            // The column stacks its children from the top and centers them horizontally.
            ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, horizontal, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ModifierChain materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.LOCAL_MAP;
            NodeUpdater.set(composer, localMap, setLocalMap);
            Integer compositeKey = hashCode;
            NodeSetter setCompositeKey = NodeSetters.COMPOSITE_KEY;
            NodeUpdater.set(composer, compositeKey, setCompositeKey);
            NodeUpdater.finish(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            NodeUpdater.set(composer, materialized, setModifier);
            CompositionResult composition = CompositionLoader.remember(new RawResourceSpec(2131755019), composer);
            AnimationProgress progress = AnimationStates.animate((AnimationComposition) composition.getValue(), composer, 958);
            // The 120 dp box is filled with the accent color at 30% alpha and drawn in the theme's
            // corner shape.
            ModifierChain boxModifier = Backgrounds.background(Sizing.size(modifier, 120.0F),
                    Color3.withAlpha(0.3F, ((ColorSet) composer.consume(ColorLocals.LOCAL)).accentColor),
                    ((ShapeSet) composer.consume(ShapeLocals.LOCAL)).cornerShape);
            LayoutPolicy boxPolicy = BoxPolicies.create(Alignments.CENTER, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentLocalMap();
            ModifierChain boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, boxLocalMap, setLocalMap);
            UpdaterHelpers.setCompositeKey(boxHashCode, composer, setCompositeKey, composer);
            NodeUpdater.set(composer, boxMaterialized, setModifier);
            ModifierChain animationModifier = Sizing.size(modifier, 120.0F);
            AnimationComposition animation = (AnimationComposition) composition.getValue();
            boolean progressChanged = composer.changed(progress);
            Object progressProvider = composer.rememberedValue();
            // The provider is rebuilt when the progress object changes, so the animation view
            // always reads the current progress.
            if (progressChanged || progressProvider == empty) {
                progressProvider = new ProgressProvider(progress, (byte) 6);
                composer.updateRememberedValue(progressProvider);
            }
            AnimationViews.show(animation, (Function0) progressProvider, animationModifier, composer, 384);
            ComposeHelpers.endWithSpacer(composer, true, modifier, 24.0F, composer);
            // The current count and the list go to animatedContent, and ItemTextContent renders
            // each target it receives.
            AnimatedContents.animatedContent(CollectionsKt.N(((CounterState) currentIndex).getCount(), items), null, null,
                    null, null, null, ItemTextContent.INSTANCE, composer, 1572864, 62);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A returned scope gets a lambda that holds the same items and changed flags.
        if (scope != null) {
            scope.updateBlock = new ListRestartLambda(items, changed, (byte) 1);
        }
    }
}
