/*
 * Three composable UI functions written against the runtime's raw group and change-flag protocol:
 * a dialog that shows a titled option list inside an expandable sheet, an animated selectable
 * surface, and a labelled list column. Each one opens a restart group and folds per-parameter
 * change bits into a dirty mask. It then either emits its content or skips to the group end,
 * depending on shouldExecute. Objects built from parameters, such as the dismiss action, click
 * action and list builder, live in remembered slots and are rebuilt only when an input they
 * capture is reported changed. After endRestartGroup each registers a block so the runtime can
 * rerun it with the same arguments.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeSupport {
   public static final int FLAGS = 0;

   /**
    * Renders the option dialog. Each parameter has a three-bit slot in changed and dirty: title
    * uses 2/4, description 16/32, options 128/256, onItemSelected 1024/2048 and onDismiss
    * 8192/16384, with the lower value meaning unchanged and the higher changed. Bit 2 of defaults
    * means description was omitted.
    */
   public static final void ListDialog(
      String title,
      Function2 description,
      List options,
      Function1 onItemSelected,
      Function0 onDismiss,
      UiComposer composer,
      int changed,
      int defaults
   ) {
      RecordingComposer recorder = (RecordingComposer) composer;
      recorder.startRestartGroup(-417413016);
      int dirty;
      // Zero mask bits mean the caller did not know, so title is compared here: 4 when it differs
      // from the stored value, 2 when equal.
      if ((changed & 6) == 0) {
         dirty = (recorder.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int descriptionDefault = defaults & 2;
      Function2 actualDescription;
      // With the default in force the slot is marked known (48), so no comparison is made, and the
      // value is replaced by null once the body runs.
      if (descriptionDefault != 0) {
         dirty |= 48;
         actualDescription = description;
      } else if ((changed & 48) == 0) {
         actualDescription = description;
         dirty |= recorder.changedInstance(description) ? 32 : 16;
      } else {
         actualDescription = description;
      }

      // When bit 512 is set, options are compared by instance instead of through changed.
      if ((changed & 384) == 0) {
         dirty |= ((changed & 512) == 0 ? recorder.changed(options) : recorder.changedInstance(options)) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= recorder.changedInstance(onItemSelected) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         dirty |= recorder.changedInstance(onDismiss) ? 16384 : 8192;
      }

      // 9363 masks bit 0 and each slot's low bit. The result equals 9362 (2|16|128|1024|8192) only
      // when all five slots report unchanged and bit 0 is clear.
      if (recorder.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         if (descriptionDefault != 0) {
            actualDescription = null;
         }

         // The coroutine scope is created on first composition and kept in its remembered slot, so
         // later recompositions launch into the same scope.
         Object scopeValue = recorder.rememberedValue();
         SlotMarker empty = ComposerConstants.EMPTY;
         if (scopeValue == empty) {
            scopeValue = ScopeFactory.createCoroutineScope(kotlin.coroutines.g.d, recorder);
            recorder.updateRememberedValue(scopeValue);
         }

         LaunchScope scope = (LaunchScope) scopeValue;
         DefaultValue sheetState = ExpandableComposables.rememberExpandedState(6, 2, recorder);
         // The dismiss action is rebuilt when the scope instance or sheet state differ, or when
         // the onDismiss slot (mask 57344) is exactly 16384, meaning the callback was reported
         // changed.
         boolean invalid = recorder.changedInstance(scope) | recorder.changed(sheetState) | (dirty & 57344) == 16384;
         Object dismissValue = recorder.rememberedValue();
         if (invalid || dismissValue == empty) {
            dismissValue = new CoroutineLaunchTask(scope, sheetState, onDismiss, (byte)20);
            recorder.updateRememberedValue(dismissValue);
         }

         Function0 dismiss = (Function0) dismissValue;
         // The sheet body is a keyed composable lambda capturing every argument plus scope and
         // sheet state; it is passed to ViewContent together with the dismiss action.
         ComposableContent content = AppUtils.composableLambda(
            -807641087, recorder, new TankComposableLambda(title, actualDescription, options, scope, sheetState, onItemSelected, onDismiss)
         );
         ViewContentKt.ViewContent(sheetState, null, dismiss, null, content, recorder, 24576, 10);
      } else {
         recorder.skipToGroupEnd();
      }

      // A non-null scope lets the runtime rerun this dialog alone. The block keeps the original
      // changed and defaults, so an omitted description resolves to null again.
      RestartScope restartScope = recorder.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ListDialogRecompose(title, actualDescription, options, onItemSelected, onDismiss, changed, defaults);
      }
   }

   /**
    * Draws a clickable surface whose container and border colours move between selected and
    * unselected theme colours. Only the state slot (16/32) and the onSelect slot (128/256) are
    * compared here. The modifier slot comes from changed as passed.
    */
   public static final void Switch(Modifier2 modifier, SwitchState state, Function1 onSelect, UiComposer composer, int changed) {
      boolean selected = state.selected;
      RecordingComposer recorder = (RecordingComposer) composer;
      recorder.startRestartGroup(-1423011989);
      int dirty = changed | (recorder.changed(state) ? 32 : 16) | (recorder.changedInstance(onSelect) ? 256 : 128);
      // 146 is 2|16|128, meaning every slot is unchanged and bit 0 is clear.
      if (recorder.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         long containerColor;
         // Each branch has its own replace group with a distinct key, so flipping selected swaps
         // groups instead of misaligning the slots read inside.
         if (selected) {
            recorder.startReplaceGroup(-1714914271);
            containerColor = ThemeAccessor.colors(recorder).selectedContainer;
         } else {
            recorder.startReplaceGroup(-1714912995);
            containerColor = ThemeAccessor.colors(recorder).container;
         }

         recorder.endGroup(false);
         // The target colour goes through animateColor with a tween spec, so the drawn background
         // follows the target over successive frames instead of jumping.
         State3 containerState = ColorAnimations.animateColor(containerColor, HashCombiner.tween(recorder, 500, 0, null, 6), null, recorder, 0, 12);
         long borderColor;
         if (selected) {
            recorder.startReplaceGroup(-1714906508);
            borderColor = ThemeAccessor.colors(recorder).selectedBorder;
            recorder.endGroup(false);
         } else {
            recorder.startReplaceGroup(-1714905834);
            recorder.endGroup(false);
            // Unselected surfaces get a transparent border target, and the border colour animates
            // toward it like the container.
            borderColor = ColorValue2.TRANSPARENT;
         }

         State3 borderState = ColorAnimations.animateColor(borderColor, HashCombiner.tween(recorder, 500, 0, null, 6), null, recorder, 0, 12);
         ShapeValue shape = ThemeAccessor.shapeScheme(recorder).defaultShape;
         long background = ((ColorValue2) containerState.getValue()).value;
         // The border is 2 wide, in the colour the border animation has currently reached.
         BorderLine border = SemanticsTreeUtils.border(2.0F, ((ColorValue2) borderState.getValue()).value);
         // the click action is recreated when the callback or the state changed
         boolean invalid = (dirty & 896) == 256 | (dirty & 112) == 32;
         // Masks 896 and 112 select the onSelect and state slots. Only their exact changed values,
         // 256 and 32, or an empty slot on first composition, cause a new click action.
         Object onClickValue = recorder.rememberedValue();
         if (invalid || onClickValue == ComposerConstants.EMPTY) {
            onClickValue = new FileSupplier(onSelect, state, (byte)19);
            recorder.updateRememberedValue(onClickValue);
         }

         // The surface gets the theme's default shape, the animated background and border, and
         // content built from state.
         TextComposables.clickableSurface(
            (Function0) onClickValue,
            modifier,
            false,
            shape,
            background,
            0L,
            0.0F,
            0.0F,
            border,
            null,
            AppUtils.composableLambda(1944955584, recorder, new LambdaWrapper(state, (byte)8)),
            recorder,
            48,
            740
         );
      } else {
         recorder.skipToGroupEnd();
      }

      RestartScope restartScope = recorder.endRestartGroup();
      if (restartScope != null) {
         // The restart block reruns Switch with the original changed flags.
         restartScope.block = new ContentLambda2(modifier, state, onSelect, changed, (byte)7);
      }
   }

   /**
    * Lays out a horizontally centred column with 16 of side padding. It holds a 32 spacer, the
    * title, an optional description after a 12 spacer, a 24 spacer, a lazy column of options
    * spaced 8 apart, and a closing 32 spacer. Every slot is compared here regardless of what
    * changed already says.
    */
   public static final void LabeledList(String title, Function2 description, List options, Function1 onItemSelected, UiComposer composer, int changed) {
      RecordingComposer recorder = (RecordingComposer) composer;
      recorder.startRestartGroup(1587838945);
      int dirty = changed
         | (recorder.changed(title) ? 4 : 2)
         | (recorder.changedInstance(description) ? 32 : 16)
         | (recorder.changed(options) ? 256 : 128)
         | (recorder.changedInstance(onItemSelected) ? 2048 : 1024);
      // 1170 is 2|16|128|1024, meaning all four slots are unchanged and bit 0 is clear.
      if (recorder.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         InsetElement fillWidth = SizeModifiers.FILL_MAX_WIDTH;
         Modifier2 padded = PaddingHelpers.paddingSymmetricWithDefaults(fillWidth, 16.0F, 0.0F, 2);
         VerticalAlignElement alignment = FuelRankLookup.CENTER_HORIZONTALLY;
         ColumnMeasurePolicy2 policy = LayoutFactory.columnMeasurePolicy(LayoutDistribution.TOP, alignment, recorder, 48);
         // Key hash, locals and the materialized modifier are read before startNode and written
         // onto the node below, so a reused node also gets current values.
         int hashCode = Long.hashCode(recorder.compoundKeyHash);
         LocalValues locals = recorder.currentLocals();
         Modifier2 materialized = ModifierHelper.materialize(recorder, padded);
         // emit the column node, creating it when inserting
         recorder.startNode();
         if (recorder.inserting) {
            recorder.createNode(AttachedLayer.FACTORY);
         } else {
            recorder.useNode();
         }

         // Measure policy, locals and composite key are set before updateNode, and the modifier
         // after it.
         ComposerSetter.set(recorder, policy, ComposeNodeKeys.SET_MEASURE_POLICY);
         ComposerSetter.set(recorder, locals, ComposeNodeKeys.SET_LOCALS);
         ComposerSetter.set(recorder, hashCode, ComposeNodeKeys.SET_COMPOSITE_KEY);
         ComposerSetter.updateNode(recorder);
         ComposerSetter.set(recorder, materialized, ComposeNodeKeys.SET_MODIFIER);
         ModifierCompanion base = ModifierCompanion.EMPTY;
         SpacerComposable.spacer(recorder, SizeModifiers.height(base, 32.0F));
         TextStyle2 titleStyle = ((TypeScale) recorder.consume(ThemeStyleKey.LOCAL)).titleLarge;
         TextAlignment align = new TextAlignment(3);
         // dirty & 14 passes only the title's slot on to the text call.
         TextRenderer.text(title, null, 0L, 0L, null, 0L, null, align, 0L, 0, false, 0, 0, null, titleStyle, recorder, dirty & 14, 0, 130046);
         // A null description still opens and closes an empty group under its own key, which keeps
         // group order stable when the description appears or disappears.
         if (description == null) {
            recorder.startReplaceGroup(1035261592);
            recorder.endGroup(false);
         } else {
            HashCombiner.startGroupWithSpacer(12.0F, 1035261593, recorder, recorder, base);
            Preconditions2.invokeContent(0, description, recorder, false);
         }

         SpacerComposable.spacer(recorder, SizeModifiers.height(base, 24.0F));
         SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(8.0F, true, new AlignmentProvider((byte)26));
         // The item builder is rebuilt only when onItemSelected (mask 7168, changed 2048) or
         // options (mask 896, changed 256) were reported changed.
         boolean invalid = (dirty & 7168) == 2048 | (dirty & 896) == 256;
         Object itemsValue = recorder.rememberedValue();
         if (invalid || itemsValue == ComposerConstants.EMPTY) {
            itemsValue = new LazyListBuilder2(options, onItemSelected, (byte)3);
            recorder.updateRememberedValue(itemsValue);
         }

         LazyLists.column(fillWidth, null, null, arrangement, null, null, false, null, (Function1) itemsValue, recorder, 24582, 494);
         // Adds the bottom 32 spacer; no other call in this method ends the node started above.
         HashCombiner.addSpacerAndEnd(base, 32.0F, recorder, true);
      } else {
         recorder.skipToGroupEnd();
      }

      RestartScope restartScope = recorder.endRestartGroup();
      if (restartScope != null) {
         // The restart block reruns with the original changed flags.
         restartScope.block = new TaggedLambda((byte)25, changed, title, description, options, onItemSelected);
      }
   }
}
