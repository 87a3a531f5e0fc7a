/*
 * Compose UI functions written directly against ComposerImpl. Each checks its arguments against
 * change flags and then either runs its body or calls R. Afterwards, if s() returns a scope, it
 * stores a lambda capturing the same arguments in the scope's d field; the one exception is
 * ViewModelContent's exit when no owner is found. ProvideIconTheme and ViewModelContent wire an
 * icon state and a renderer into locals and a view model. Background and DrawBackdrop draw small
 * decorations. RangeSlider builds a titled slider over CachedValue segments, with one label per
 * segment. Remembered objects are built only when L returns ComposeConstants.EMPTY or a checked
 * input flags true.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class ComposablesKt {
   /**
    * Supplies iconState to three composition locals, then runs content through an IconThemeLambda
    * built from renderer and iconState under those locals.
    */
   public static final void ProvideIconTheme(LocationState iconState, Renderer renderer, ComposableLambdaImpl content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.Z(233973821);
      // iconState adds 4 when i(iconState) is true and 2 otherwise, renderer adds 32 or 16, and
      // changed is ORed in as is. Example: changed = 128 with both checks false gives 2 | 128 | 16
      // = 146, and 146 & 147 == 146, so O gets false as its second argument.
      int dirty = (composerImpl.i(iconState) ? 4 : 2) | changed | (composerImpl.i(renderer) ? 32 : 16);
      if (composerImpl.O(dirty & 1, (dirty & 147) != 146)) {
         // The same iconState object is provided as the view-model store owner, the lifecycle
         // owner and the saved-state owner.
         StateRequest[] providedValues = new StateRequest[]{ViewModelStoreOwnerLocal.LOCAL.provides(iconState), LifecycleOwnerLocal.LOCAL.provides(iconState), SavedStateOwnerLocal.LOCAL.provides(iconState)};
         CompositionLocalProviders.provide(providedValues, AppUtils.rememberObject(1808964477, composerImpl, new IconThemeLambda(renderer, iconState, content)), composerImpl, 56);
      } else {
         composerImpl.R();
      }

      RecomposeScope scope = composerImpl.s();
      if (scope != null) {
         scope.d = new IconThemeLambda(iconState, renderer, content, changed);
      }
   }

   /**
    * Shows a title, a two-thumb slider whose values are segment indices 0..size-1, and a row of
    * labels. The chosen range is a remembered state holding a Pair of start and end indices.
    * onEndChanged goes into the finish action along with segments and the range. onStartChanged
    * goes into a coroutine effect with both interaction sources.
    */
   public static final void RangeSlider(int changed, Composer composer, Modifier modifier, List segments, Function1 onStartChanged, Function1 onEndChanged) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.Z(260156803);
      int dirty;
      // A flag group already set in changed (6 for modifier, 48 for segments, 384 and 3072 for the
      // callbacks) is kept as is. An unset group is computed here: the high value (4, 32, 256,
      // 2048) when the check is true, the low one (2, 16, 128, 1024) otherwise. For segments, bit
      // 64 of changed picks i over g.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ((changed & 64) == 0 ? composerImpl.g(segments) : composerImpl.i(segments)) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composerImpl.i(onStartChanged) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composerImpl.i(onEndChanged) ? 2048 : 1024;
      }

      // 1171 is bit 0 plus the low values 2, 16, 128 and 1024. The second argument is therefore
      // false only when every argument got its low flag and bit 0 is clear; for example, 1170 &
      // 1171 == 1170.
      if (composerImpl.O(dirty & 1, (dirty & 1171) != 1170)) {
         Density density = (Density)composerImpl.k(UiLocals.LOCAL_DENSITY);
         Object rangeValue = composerImpl.L();
         PrefsSerializer empty = ComposeConstants.EMPTY;
         // This block runs only when L returns EMPTY, so a later segments list does not reset an
         // already stored range.
         if (rangeValue == empty) {
            // first and last active segment, falling back to the whole list
            Iterator iterator = segments.iterator();
            int firstIndex = 0;
            while (true) {
               if (!iterator.hasNext()) {
                  firstIndex = -1;
                  break;
               }
               if (((CachedValue)iterator.next()).active) {
                  break;
               }
               firstIndex++;
            }

            Integer first = firstIndex;
            if (firstIndex == -1) {
               first = null;
            }
            Integer start = first != null ? first.intValue() : 0;
            ListIterator reverseIterator = segments.listIterator(segments.size());
            int lastIndex;
            while (true) {
               if (!reverseIterator.hasPrevious()) {
                  lastIndex = -1;
                  break;
               }
               if (((CachedValue)reverseIterator.previous()).active) {
                  // After previous() the cursor sits before the returned element, so nextIndex()
                  // is that element's index; for example, 3 when the last of four elements is
                  // active.
                  lastIndex = reverseIterator.nextIndex();
                  break;
               }
            }

            Integer last = lastIndex;
            if (lastIndex == -1) {
               last = null;
            }
            // Example: active flags [false, true, true, false] give the pair (1, 2). With no
            // active segment the pair is (0, size - 1), which for an empty list is (0, -1).
            Integer end = last != null ? last.intValue() : segments.size() - 1;
            rangeValue = WalletComposables.createState(new Pair<>(start, end));
            composerImpl.h0(rangeValue);
         }

         ReadableState range = (SnapshotMutableState)rangeValue;
         // size - 2 counts the indices strictly between 0 and size - 1; for example, 5 segments
         // give range 0..4 and 3 steps. Fewer than two segments make it negative.
         int steps = segments.size() - 2;
         float startValue = ((Number)((Pair)range.getValue()).first).intValue();
         float endValue = ((Number)((Pair)range.getValue()).second).intValue();
         float maxValue = segments.size() - 1;
         IndicatorConfig valueRange = new IndicatorConfig(0.0F, maxValue);
         // invalid is 1 in three cases: segments' group equals 32; bit 64 is set and i(segments)
         // is true; or onEndChanged's group equals 2048. The finish action is then rebuilt around
         // the current segments and callback.
         int invalid = ((dirty & 112) != 32 && ((dirty & 64) == 0 || !composerImpl.i(segments)) ? 0 : 1) | ((dirty & 7168) == 2048 ? 1 : 0);
         Object finishedValue = composerImpl.L();
         if (invalid != 0 || finishedValue == empty) {
            DelegatingAction action = new DelegatingAction(segments, onEndChanged, false, range, (byte)17);
            composerImpl.h0(action);
            finishedValue = action;
         }

         Function0 onValueChangeFinished = (Function0)finishedValue;
         float defaultSize = RangeSliderKt.DEFAULT_SIZE;
         Object[] inputs = new Object[0];
         LambdaDispatcher4 restore = new LambdaDispatcher4((byte)28);
         Logger3 saver = ComposableWrappers.wrapComposable(new DispatchLambda9(onValueChangeFinished, valueRange, (byte)4), restore);
         // The bitwise | instead of || makes every d, e and g call run on each pass, even after
         // one returns true.
         boolean inputsChanged = composerImpl.d(startValue) | composerImpl.d(endValue) | composerImpl.e(steps) | composerImpl.g(onValueChangeFinished) | composerImpl.g(valueRange);
         Object stateFactory = composerImpl.L();
         if (inputsChanged || stateFactory == empty) {
            stateFactory = (Function0)() -> new ProgressIndicatorState(startValue, endValue, steps, onValueChangeFinished, valueRange);
            composerImpl.h0(stateFactory);
         }

         // No inputs are passed. The factory is the one rebuilt above whenever positions, steps,
         // the finish action or the range flag a change, and the saver wraps the finish action and
         // the value range.
         ProgressIndicatorState trackImageSource = (ProgressIndicatorState)ErrorMessage.rememberSaveable(inputs, saver, (Function0)stateFactory, composerImpl, 0);
         Object startSourceValue = composerImpl.L();
         InteractionSource startInteractionSource = (InteractionSource)(startSourceValue == empty ? StringBuilderUtils.rememberInteractionSource(composerImpl) : startSourceValue);
         Object endSourceValue = composerImpl.L();
         InteractionSource endInteractionSource = (InteractionSource)(endSourceValue == empty ? StringBuilderUtils.rememberInteractionSource(composerImpl) : endSourceValue);
         Unit unit = Unit.INSTANCE;
         // The effect object is rebuilt when onStartChanged's group equals 256, while
         // rememberCoroutineEffect itself is keyed on the constant Unit.
         int callbackChanged = (dirty & 896) == 256 ? 1 : 0;
         Object effect = composerImpl.L();
         if (callbackChanged != 0 || effect == empty) {
            effect = new CoroutineTask(startInteractionSource, onStartChanged, endInteractionSource, null);
            composerImpl.h0(effect);
         }

         CoroutineEffects.rememberCoroutineEffect(composerImpl, unit, (Function2)effect);
         FillModifier fillWidth = SizeModifiers.fillMaxWidth;
         Modifier columnModifier = modifier.B(fillWidth);
         ColumnMeasurePolicy3 columnPolicy = LayoutFactory.columnMeasurePolicy(LayoutDistribution.firstFlag, FuelRankLookup.COLUMN_ALIGNMENT, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.T);
         LocalValues locals = composerImpl.m();
         Modifier materialized = ModifierHelper.materialize(composerImpl, columnModifier);
         Dimens2.companion.getClass();
         // l(constructor) runs when S is true and k0 otherwise. Then the measure policy, locals,
         // key hash and modifier are set in that order. The label row below repeats this sequence
         // with its own policy and modifier.
         composerImpl.b0();
         boolean inserting = composerImpl.S;
         NodeFactory constructor = AttachedLayer.CONSTRUCTOR;
         if (inserting) {
            composerImpl.l(constructor);
         } else {
            composerImpl.k0();
         }

         NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
         ComposerSetter.set(composerImpl, columnPolicy, setMeasurePolicy);
         NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
         ComposerSetter.set(composerImpl, locals, setLocals);
         Integer hash = keyHash;
         NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
         ComposerSetter.set(composerImpl, hash, setKeyHash);
         ComposerSetter.update(composerImpl);
         NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
         ComposerSetter.set(composerImpl, materialized, setModifier);
         String title = StringResources.stringResource(composerImpl, 2131820812);
         TextStyle2 titleStyle = ((Typography)composerImpl.k(ThemeStyleKey.LOCAL_TYPOGRAPHY)).bodyLarge;
         TextRenderer.text(title, null, ((ColorScheme)composerImpl.k(ColorSchemeAccessor.LOCAL_COLOR_SCHEME)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier sliderModifier = PaddingModifiers.paddingSymmetricWithDefaults(modifierCompanion, 1.0F, 0.0F, 2);
         ComposableLambdaImpl thumbContent = AppUtils.rememberObject(-1106366441, composerImpl, new CaseDispatchLambda(density, range, (byte)10));
         RangeSliderKt.RangeSlider(trackImageSource, sliderModifier, false, null, startInteractionSource, endInteractionSource, RangeSliderParts.START_THUMB, RangeSliderParts.END_THUMB, thumbContent, composerImpl, 115040312);
         Modifier labelsModifier = OffsetModifiers.offset(PaddingModifiers.paddingEachWithDefaults(fillWidth, 0.0F, 0.0F, 0.0F, 4.0F, 7), 0.0F, -12.0F, 1);
         PaddedIcon rowPolicy = IconFactory.rowMeasurePolicy(LayoutDistribution.fifthSpec, FuelRankLookup.ROW_ALIGNMENT, composerImpl, 6);
         int rowKeyHash = Long.hashCode(composerImpl.T);
         LocalValues rowLocals = composerImpl.m();
         Modifier rowModifier = ModifierHelper.materialize(composerImpl, labelsModifier);
         composerImpl.b0();
         if (composerImpl.S) {
            composerImpl.l(constructor);
         } else {
            composerImpl.k0();
         }

         ComposerSetter.set(composerImpl, rowPolicy, setMeasurePolicy);
         ComposerSetter.set(composerImpl, rowLocals, setLocals);
         StringBuilderUtils.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
         ComposerSetter.set(composerImpl, rowModifier, setModifier);
         composerImpl.X(-1112347603);

         // One label per segment, in list order to match the slider indices, each 26 wide and
         // formatted from segment.value by formatGrouped with argument 2.
         for (CachedValue segment : (List<CachedValue>)segments) {
            Modifier labelModifier = SizeModifiers.width(modifierCompanion, 26.0F);
            String label = NumberFormatUtil.formatGrouped(2, segment.value);
            TextStyle2 labelStyle = ((Typography)composerImpl.k(ThemeStyleKey.LOCAL_TYPOGRAPHY)).labelMedium;
            TextRenderer.text(label, labelModifier, 0L, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 48, 0, 130044);
         }

         ValueUtils.writeThreeBooleans(composerImpl, false, true, true);
      } else {
         composerImpl.R();
      }

      RecomposeScope scope = composerImpl.s();
      if (scope != null) {
         scope.d = new LambdaType4(modifier, segments, onStartChanged, onEndChanged, changed, (byte)13);
      }
   }

   /**
    * Resolves a RendererViewModel from the current ViewModelStoreOwner, using a remembered
    * NavigationMapper as its initializer. On each executed pass it replaces the view model's
    * rendererHolder with one wrapping renderer, then renders the view model's uiState with
    * content.
    */
   public static final void ViewModelContent(Renderer renderer, ComposableLambdaImpl content, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.Z(832919318);
      int dirty = (composerImpl.i(renderer) ? 4 : 2) | changed;
      // 19 is bit 0 plus 2 and 16, so the second argument is false only when i(renderer) is false
      // and changed carries 16 with bit 0 clear.
      if (composerImpl.O(dirty & 1, (dirty & 19) != 18)) {
         Object initializerValue = composerImpl.L();
         if (initializerValue == ComposeConstants.EMPTY) {
            initializerValue = new NavigationMapper((byte)15);
            composerImpl.h0(initializerValue);
         }

         Function1 initializer = (Function1)initializerValue;
         ResultSource owner = ViewModelStoreOwnerLocal.current(composerImpl);
         // If ErrorReporter2.error returns, the function exits here and skips the scope step at
         // the end.
         if (owner == null) {
            ErrorReporter2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }

         KClassRef viewModelClass = Reflection.getOrCreateKotlinClass(RendererViewModel.class);
         InitializerRegistry registry = new InitializerRegistry((byte)1);
         registry.putInitializer(Reflection.getOrCreateKotlinClass(RendererViewModel.class), initializer);
         RendererViewModel viewModel = (RendererViewModel)EdgeEffectHelper.resolveViewModel(viewModelClass, owner, null, registry.toInitializers(), NavOwnerResolver.defaultExtras(owner), composerImpl);
         viewModel.rendererHolder = new TypedPayloadHolder(renderer);
         // dirty << 6 & 896 moves renderer's flag from bits 1-3 into bits 7-9; for example, 4
         // becomes 256. The 48 sets bits 4-5, and all other bits of dirty are dropped.
         renderer.render(viewModel.uiState, content, composerImpl, dirty << 6 & 896 | 48);
      } else {
         composerImpl.R();
      }

      RecomposeScope scope = composerImpl.s();
      if (scope != null) {
         scope.d = new LambdaDispatcher2(renderer, content, changed, (byte)28);
      }
   }

   /**
    * Draws a size-24 box filled with the color scheme's J color and outlined by a 1-wide border in
    * a fixed ARGB color, both using the DEFAULT shape.
    */
   public static final void Background(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.Z(-1404939889);
      // With no arguments of its own, the second argument is simply whether changed is nonzero.
      if (composerImpl.O(changed & 1, changed != 0)) {
         Modifier sizeModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 24.0F);
         long backgroundColor = ((ColorScheme)composerImpl.k(ColorSchemeAccessor.LOCAL_COLOR_SCHEME)).J;
         ShapeStyle shape = DefaultShapeStyle.DEFAULT;
         BoxLayouts.box(StepIndicatorKt.withBorder(ClipModifiers.background(sizeModifier, backgroundColor, shape), 1.0F, Color4.fromArgb(4281640803L), shape), composerImpl, 0);
      } else {
         composerImpl.R();
      }

      RecomposeScope scope = composerImpl.s();
      if (scope != null) {
         scope.d = new LambdaDispatcher4(changed, (byte)22);
      }
   }

   /**
    * Draws an 8-high, full-width track from the thumb positions and the value-range ends, using
    * the scheme's g color as the active color and a fixed track color. valueRange is read before
    * any composer call, so a null trackState throws before Z runs.
    */
   public static final void DrawBackdrop(Modifier modifier, ProgressIndicatorState trackState, Composer composer, int changed) {
      IndicatorConfig valueRange = trackState.valueRange;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.Z(1837989100);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ((changed & 64) == 0 ? composerImpl.g(trackState) : composerImpl.i(trackState)) ? 32 : 16;
      }

      if (composerImpl.O(dirty & 1, (dirty & 19) != 18)) {
         long trackColor = Color4.fromArgb(4281640803L);
         long activeColor = ((ColorScheme)composerImpl.k(ColorSchemeAccessor.LOCAL_COLOR_SCHEME)).g;
         float rangeStart = Float.valueOf(valueRange.start).floatValue();
         float rangeEnd = Float.valueOf(valueRange.end).floatValue();
         float startPosition = trackState.startThumb.getFloatValue();
         float endPosition = trackState.endThumb.getFloatValue();
         Modifier canvasModifier = SizeModifiers.height(modifier.B(SizeModifiers.fillMaxWidth), 8.0F);
         // The drawer is rebuilt when any d or f check is true or L returns EMPTY; trackColor is a
         // constant and is not checked.
         boolean invalid = composerImpl.d(startPosition) | composerImpl.d(rangeStart) | composerImpl.d(rangeEnd) | composerImpl.d(endPosition) | composerImpl.f(activeColor);
         Object onDraw = composerImpl.L();
         if (invalid || onDraw == ComposeConstants.EMPTY) {
            RangeIndicatorDrawer drawer = new RangeIndicatorDrawer(startPosition, rangeStart, rangeEnd, endPosition, activeColor, trackColor);
            composerImpl.h0(drawer);
            onDraw = drawer;
         }

         ContentWrapper.RenderContent(canvasModifier, (Function1)onDraw, composerImpl, 0);
      } else {
         composerImpl.R();
      }

      RecomposeScope scope = composerImpl.s();
      if (scope != null) {
         scope.d = new RecomposeLambda(modifier, trackState, changed, (byte)19);
      }
   }
}
