/*
 * Composable content lambda that emits a full-width box layout node with two children. The first
 * is DrawerHeader content whose size is derived from the layout callback's Dp value plus the
 * scaffold bottom padding. The second is a bottom-aligned ProgressBarContent whose click action
 * launches work through the captured scope. Three callbacks are kept in remembered slots and
 * rebuilt only when the composer reports a change in what they capture, or when the slot still
 * holds EMPTY on first composition. Slots are read by position, so the order of rememberedValue
 * calls must stay the same on every run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentLambda9 implements ThreeArgAction {
   public final State3 state;
   public final OptionsState options;
   public final boolean enabled;
   public final Function0 onClick;
   public final Density2 colors;
   public final CoroutineScope shape;
   public final DefaultValue callback;
   public final Function0 onDismiss;
   public final Callback layout;

   public ContentLambda9(
      State3 state,
      OptionsState options,
      boolean enabled,
      Function0 onClick,
      Density2 colors,
      CoroutineScope shape,
      DefaultValue callback,
      Function0 onDismiss,
      Callback layout
   ) {
      this.state = state;
      this.options = options;
      this.enabled = enabled;
      this.onClick = onClick;
      this.colors = colors;
      this.shape = shape;
      this.callback = callback;
      this.onDismiss = onDismiss;
      this.layout = layout;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      Transformer2 scope = (Transformer2)scopeArg;
      Composer composerBase = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Only bits 0 and 4 of changed are kept; z is false only when the result is exactly 16, and
      // shouldExecute uses z with bit 0 to choose between running the body and skipping.
      int changedBits = changed & 17;
      boolean z = changedBits != 16;
      ComposerImpl composer = (ComposerImpl)composerBase;
      if (composer.shouldExecute(changed & 1, z)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.instance;
         Modifier2 fullWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
         State3 state = this.state;
         boolean stateChanged = composer.changed(state);
         Object layoutCallback = composer.rememberedValue();
         PrefsSerializer emptyMarker = ComposeConstants.EMPTY;
         if (stateChanged || layoutCallback == emptyMarker) {
            // The layout-observing callback captures state, so it is recreated whenever
            // composer.changed reports a new state; otherwise the remembered one is reused.
            layoutCallback = new FloatStateUpdater(state, (byte)3);
            composer.updateRememberedValue(layoutCallback);
         }

         Modifier2 observed = LayoutObservers.observeLayout(fullWidth, (Function1)layoutCallback);
         MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(FuelRankLookup.defaultAlignment, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocal locals = composer.currentLocals();
         Modifier2 materialized = ModifierHelper.materialize(composer, observed);
         // The node must be created on first insertion or reused on recomposition before the
         // setters below write measure policy, locals, key hash and modifier into it.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         if (inserting) {
            composer.createNode(AttachedLayer.nodeFactory);
         }
         else {
            composer.useNode();
         }

         ComposerSetter.set(composer, measurePolicy, ComposeNodeKeys.measurePolicyKey);
         ComposerSetter.set(composer, locals, ComposeNodeKeys.localsKey);
         ComposerSetter.set(composer, keyHash, ComposeNodeKeys.keyHashKey);
         ComposerSetter.commit(composer);
         ComposerSetter.set(composer, materialized, ComposeNodeKeys.modifierKey);
         Callback layout = this.layout;
         // The first argument is the layout Dp value plus 16 plus the scaffold bottom padding: a
         // layout value of 40 with a bottom padding of 24 gives 80.
         DrawerHeader.content(((Dp)layout.getValue()).value + 16.0f + ((ScaffoldPaddings)composer.consume(ScaffoldPaddingsLocal.key)).bottom, this.options, this.enabled, this.onClick, composer, 0);
         Modifier2 padded = PaddingKt.paddingAll(modifierCompanion, 16.0f);
         // Mask 7 marks the first three padding arguments as defaulted, so only the scaffold
         // bottom padding passed last is applied over the 16 already set on all sides.
         Modifier2 paddedBottom = PaddingKt.paddingEachWithDefaults(padded, 0.0f, 0.0f, 0.0f, ((ScaffoldPaddings)composer.consume(ScaffoldPaddingsLocal.key)).bottom, 7);
         BiasAlignment alignment = FuelRankLookup.edgeAlignment;
         Modifier2 aligned = BoxScopeImpl.instance.align(paddedBottom, alignment);
         Density2 colors = this.colors;
         boolean colorsChanged = composer.changed(colors);
         Object positionCallback = composer.rememberedValue();
         if (colorsChanged || positionCallback == emptyMarker) {
            positionCallback = new MagnifierCallback(colors, layout, (byte)13);
            composer.updateRememberedValue(positionCallback);
         }

         Modifier2 positioned = PositionModifiers.onPositioned(aligned, (Function1)positionCallback);
         long buttonColor = ((ColorScheme)composer.consume(ColorSchemeAccessor.local)).buttonColor;
         float pressed = ElevationTokens.pressedElevation;
         float focused = ElevationTokens.focusedElevation;
         float hovered = ElevationTokens.hoveredElevation;
         // Elevation is zero by default and takes the token values for the pressed, focused and
         // hovered states.
         ButtonElevation elevation = new ButtonElevation(0.0f, pressed, focused, hovered);
         CoroutineScope shape = this.shape;
         boolean shapeChanged = composer.changedInstance(shape);
         DefaultValue callback = this.callback;
         // The non-short-circuit | makes every changed call run each time, so each comparison is
         // made even after an earlier one has already reported a change.
         boolean callbackChanged = composer.changed(callback) | shapeChanged;
         Function0 onDismiss = this.onDismiss;
         boolean anyChanged = callbackChanged | composer.changed(onDismiss);
         Object clickAction = composer.rememberedValue();
         if (anyChanged || clickAction == emptyMarker) {
            // The click task captures shape, callback and onDismiss, which is why a change in any
            // of the three rebuilds it.
            clickAction = new CoroutineLaunchTask(shape, callback, onDismiss, (byte)17);
            composer.updateRememberedValue(clickAction);
         }

         CharPairTable pairTable = CharPairTable.PAIR_TABLE;
         ProgressBarContent.ProgressBarContent(((Function0)clickAction), positioned, null, buttonColor, 0L, elevation, pairTable, composer, 12582912, 84);
         composer.endNode(true);
      }
      else {
         // When the body is not run, the group's earlier output is kept as it is.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
