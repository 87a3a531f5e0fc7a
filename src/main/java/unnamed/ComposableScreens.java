package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public abstract class ComposableScreens {
   public static final void ReceiptPlaceholder(Function0 onDismiss, Composer composer, int changed) {
      ComposerRuntime runtime = (ComposerRuntime) composer;
      runtime.startRestartGroup(1038520274);
      int dirty = (runtime.changed(onDismiss) ? 4 : 2) | changed;
      int unchanged = 0;
      if (runtime.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Object scopeSlot = runtime.nextSlot();
         SlotMarker empty = ComposerSlots.EMPTY;
         if (scopeSlot == empty) {
            scopeSlot = EffectsKt.createScopeFromContext(EmptyCoroutineContext.INSTANCE, runtime);
            runtime.updateSlot(scopeSlot);
         }

         CoroutineScope scope = (CoroutineScope) scopeSlot;
         DefaultValue sheetState = ExpandableComposables.rememberExpandedState(6, 2, runtime);
         long surface = ((Colors) runtime.read(ColorsKt.localColors)).surface;
         int functionChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
         Object onDismissRequest = runtime.nextSlot();
         if (functionChanged != 0 || onDismissRequest == empty) {
            onDismissRequest = new ActionLambda(onDismiss, (byte) 6);
            runtime.updateSlot(onDismissRequest);
         }

         ComposeTraceUtils.ModalSheet(null, sheetState, null, surface, null, (Function0) onDismissRequest, null,
               ComposableLambdaKt.composableLambda(-2092194654, runtime, new ComposeLambdaBody(scope, sheetState, onDismiss, (byte) 15)), runtime, 12582912, 85);
      } else {
         runtime.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = runtime.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateBlock = new ComposableWrapperLambda(onDismiss, changed, (byte) 15);
      }
   }

   public static final void RequestDetailsScreen(Function0 onDismiss, Composer composer, int changed) {
      ComposerRuntime runtime = (ComposerRuntime) composer;
      runtime.startRestartGroup(-1115189777);
      int dirty = changed | (runtime.changed(onDismiss) ? 4 : 2);
      if (runtime.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         FillElement modifier = FillElement.INSTANCE;
         Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
         HorizontalAlignment start = AlignmentValues.centerStart;
         VerticalArrangement top = ArrangementValues.top;
         MeasurePolicy columnPolicy = LayoutFactory.columnMeasurePolicy(top, start, runtime, 0);
         int keyHash = Long.hashCode(runtime.currentCompositeKeyHash);
         CompositionLocalMap locals = runtime.getCompositionLocals();
         Modifier materialized = ComposedModifierKt.materialize(runtime, fullWidth);
         runtime.beginNode();
         boolean inserting = runtime.inserting;
         KindedSupplier nodeFactory = AttachedLayer.nodeFactory;
         if (inserting) {
            runtime.emitNode(nodeFactory);
         } else {
            runtime.useNode();
         }

         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         Updater.set(runtime, columnPolicy, setMeasurePolicy);
         NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
         Updater.set(runtime, locals, setCompositionLocals);
         Integer keyHashValue = keyHash;
         NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
         Updater.set(runtime, keyHashValue, setCompositeKeyHash);
         Updater.finishKeyHash(runtime);
         NodeSetter setModifier = NodeSetters.setModifier;
         Updater.set(runtime, materialized, setModifier);
         Modifier titlePadding = PaddingKt.paddingSymmetricWithDefaults(PaddingKt.paddingEachWithDefaults(modifier, 0.0F, 32.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2);
         FillModifier fillWidth = SizeKt.fillWholeMaxWidth;
         Modifier titleModifier = titlePadding.then(fillWidth);
         String title = StringResources.load(runtime, 2131820840);
         TextStyle headline = ThemeAccessor.typography(runtime).headlineSmall;
         TextRenderer.render(title, titleModifier, ThemeAccessor.colors(runtime).onSurface, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, headline, runtime, 48, 0, 130040);
         ComposeDrawHelpers.drawSurfaceBorder(PaddingKt.paddingSymmetricWithDefaults(PaddingKt.paddingEachWithDefaults(modifier, 0.0F, 22.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2), 2.0F, ThemeAccessor.colors(runtime).surfaceVariant, runtime, 54, 0);
         Modifier scrollModifier = TransitionStateFactory.create(SizeKt.fillMaxWidth(PaddingKt.paddingSymmetricWithDefaults(modifier, 16.0F, 0.0F, 2), 1.0F), TransitionStateFactory.rememberState(runtime), true);
         MeasurePolicy contentPolicy = LayoutFactory.columnMeasurePolicy(top, start, runtime, 0);
         int contentKeyHash = Long.hashCode(runtime.currentCompositeKeyHash);
         CompositionLocalMap contentLocals = runtime.getCompositionLocals();
         Modifier contentMaterialized = ComposedModifierKt.materialize(runtime, scrollModifier);
         runtime.beginNode();
         if (runtime.inserting) {
            runtime.emitNode(nodeFactory);
         } else {
            runtime.useNode();
         }

         Updater.set(runtime, contentPolicy, setMeasurePolicy);
         Updater.set(runtime, contentLocals, setCompositionLocals);
         StringBuilderUtils.setKeyHash(contentKeyHash, runtime, setCompositeKeyHash, runtime);
         Updater.set(runtime, contentMaterialized, setModifier);
         Modifier messageModifier = PaddingKt.paddingEachWithDefaults(fillWidth, 0.0F, 24.0F, 0.0F, 4.0F, 5);
         String message = StringResources.load(runtime, 2131820842);
         TextStyle messageStyle = ThemeAccessor.typography(runtime).bodyLarge;
         TextRenderer.render(message, messageModifier, ThemeAccessor.colors(runtime).onSurface, 0L, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, messageStyle, runtime, 48, 0, 130040);
         Modifier titleHintModifier = PaddingKt.paddingEachWithDefaults(fillWidth, 0.0F, 4.0F, 0.0F, 0.0F, 13);
         String titleHint = StringResources.load(runtime, 2131820843);
         TextStyle titleHintStyle = ThemeAccessor.typography(runtime).bodySmall;
         TextRenderer.render(titleHint, titleHintModifier, ThemeAccessor.colors(runtime).onSurface, 0L, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, titleHintStyle, runtime, 48, 0, 130040);
         Modifier textHintModifier = PaddingKt.paddingEachWithDefaults(fillWidth, 0.0F, 32.0F, 0.0F, 4.0F, 5);
         String textHint = StringResources.load(runtime, 2131820838);
         TextStyle textHintStyle = ThemeAccessor.typography(runtime).bodyLarge;
         TextRenderer.render(textHint, textHintModifier, ThemeAccessor.colors(runtime).onSurface, 0L, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, textHintStyle, runtime, 48, 0, 130040);
         RequestDetailsScreenKt.RequestDetailInputField(null, new StringResource(2131820839), runtime, 0);
         RequestDetailsScreenKt.RequestDetailInputField(null, new StringResource(2131820841), runtime, 0);
         SpacerComposable.spacer(runtime, new WeightElement(1.0F, true));
         Modifier buttonModifier = SizeKt.height(PaddingKt.paddingSymmetricWithDefaults(fillWidth, 0.0F, 16.0F, 1), ((DimenValues) runtime.read(DimenValuesKt.dimenLocal)).formSpaceMedium);
         long primary = ThemeAccessor.colors(runtime).primary;
         StringResource buttonText = new StringResource(2131820816);
         int functionChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object onClick = runtime.nextSlot();
         if (functionChanged != 0 || onClick == ComposerSlots.EMPTY) {
            onClick = new ActionLambda(onDismiss, (byte) 7);
            runtime.updateSlot(onClick);
         }

         ActionButtons.ActionRow(buttonModifier, null, null, true, null, buttonText, null, null, false, 0L, primary, 0L, 0.0F, 0.0F, 0.0F, (Function0) onClick,
               runtime, 3072, 0, 63446);
         runtime.endGroup(true);
         runtime.endGroup(true);
      } else {
         runtime.skipToGroupEnd();
      }

      RecomposeScope recomposeScope = runtime.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateBlock = new ComposableWrapperLambda(onDismiss, changed, (byte) 16);
      }
   }

   public static final Object decodeFromBundle(LocationState state, KClassRef type) {
      Bundle bundle = state.getBundle();
      if (bundle == null) {
         bundle = BundleKt.toBundle(Arrays.copyOf(new Pair[0], 0));
      }

      Map values = state.holder.getValues();
      LinkedHashMap arguments = new LinkedHashMap<>(MapsKt.mapCapacity(values.size()));
      for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
         arguments.put(entry.getKey(), ((ArgumentValue) entry.getValue()).value);
      }

      TypeSerializer serializer = HelpersKt.serializerOf(type);
      BundleArgumentReader reader = new BundleArgumentReader(bundle, arguments);
      return ((DeserializationStrategy) serializer).deserialize(reader);
   }
}
