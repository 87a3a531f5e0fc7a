/*
 * Compose helpers for a promo card and for text editing. renderCard emits a full-width centered
 * box that holds an 80-high bordered box with a 48-high button. The button's state and click
 * handler come from a remembered UI state and an animator built from it, and renderCard hands its
 * restart scope an update lambda. buildTextSpans, getOffsetMapping and rememberLabel are
 * independent of it and of each other: they turn a span list or a selection into spans, pair
 * transformed text with the content length, and remember a saveable label state.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public abstract class ComposeHelpers5 {
	public static final void renderCard(ConnectPromoViewModel viewModel, Composer composer, int changedFlags) {
		viewModel.getClass();
		ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-1436878567);
		// dirty holds the viewModel's change state in its low bits (4 when changedInstance reports
		// a new instance, 2 when not) OR'd with the caller's flags. With changedFlags 0 and the
		// same instance, dirty is 2.
		int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changedFlags;
		// When the low two bits equal 2, the argument is known to be unchanged, so the body may be
		// skipped and skipToGroupEnd keeps the previous output.
		if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			// This moves viewModel's bits into the next parameter slot and adds 0x40. With dirty
			// 4, (4<<3)&0x70 is 0x20, so the value passed is 0x60.
			viewModel.PrepareAndListenEvents(null, composerImpl, dirty << 3 & 0x70 | 0x40, 1);
			ModifierCompanion companion = ModifierCompanion.INSTANCE;
			Modifier2 fillModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
			BiasAlignment alignment = FuelRankLookup.Center;
			MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
			// The key hash, the composition locals and the materialized modifier are read before
			// the node starts, then written into it below.
			int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
			CompositionLocal compositionLocals = composerImpl.getCompositionLocalScope();
			Modifier2 materialized = ModifierHelper.materialize(composerImpl, fillModifier);
			ComposeDebug.INSTANCE.getClass();
			composerImpl.startReusableNode();
			boolean inserting = composerImpl.inserting;
			KindedSupplier constructor = AttachedLayer.CONSTRUCTOR;
			// A node is created only while inserting; on later compositions the existing node is
			// reused and the setters below write into it.
			if (inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposeLambdaDispatcher setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
			ComposerSetter.set(composerImpl, measurePolicy, setMeasurePolicy);
			ComposeLambdaDispatcher setCompositionLocals = ComposeNodeKeys.SetCompositionLocals;
			ComposerSetter.set(composerImpl, compositionLocals, setCompositionLocals);
			Integer integer = hashCode;
			ComposeLambdaDispatcher setHash = ComposeNodeKeys.SetCompositeKeyHash;
			ComposerSetter.set(composerImpl, integer, setHash);
			ComposerSetter.finishNodeSetup(composerImpl);
			ComposeLambdaDispatcher setModifier = ComposeNodeKeys.SetModifier;
			ComposerSetter.set(composerImpl, materialized, setModifier);
			// The UI state is remembered across recompositions; both the animator and the button
			// read its current value.
			LazyStateHolder uiStateHolder = UiStateStore.remember(new ResourceId(2131755024), composerImpl);
			RateLimitedAnimator animator = UiStateFactory.create((UiState) uiStateHolder.getValue(), composerImpl, 958);
			// The inner box is 80 high, with a border that uses the theme's background color and
			// card shape, both read from composition locals.
			Modifier2 cardModifier = ClipModifiers.border(SizeModifiers.height(companion, 80.0F),
					((ColorScheme) composerImpl.consume(LocalColorScheme.Current)).background,
					((Shapes) composerImpl.consume(ThemeStyleResolver.themeStyles)).card);
			MeasurePolicy measurePolicy2 = BoxLayouts.boxMeasurePolicy(alignment, false);
			int hashCode1 = Long.hashCode(composerImpl.compositeKeyHash);
			CompositionLocal compositionLocals2 = composerImpl.getCompositionLocalScope();
			Modifier2 cardModifierKeyed = ModifierHelper.materialize(composerImpl, cardModifier);
			// This second node sits inside the first and repeats the same create-or-reuse and
			// setter sequence.
			composerImpl.startReusableNode();
			if (composerImpl.inserting) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}
			ComposerSetter.set(composerImpl, measurePolicy2, setMeasurePolicy);
			ComposerSetter.set(composerImpl, compositionLocals2, setCompositionLocals);
			StringBuilderUtils.updateCompositeHash(hashCode1, composerImpl, setHash, composerImpl);
			ComposerSetter.set(composerImpl, cardModifierKeyed, setModifier);
			Modifier2 buttonModifier = SizeModifiers.height(companion, 48.0F);
			UiState value = (UiState) uiStateHolder.getValue();
			// The click handler is rebuilt only when animator changes or nothing is remembered
			// yet, so recompositions with the same animator give Button the same Function0.
			boolean changed = composerImpl.changed(animator);
			Object rememberedValue = composerImpl.rememberedValue();
			if (changed || rememberedValue == ComposerEmpty.Empty) {
				rememberedValue = new FloatStateSupplier(animator, (byte) 4);
				composerImpl.updateRememberedValue(rememberedValue);
			}
			ButtonComponent.Button(value, (Function0) rememberedValue, buttonModifier, composerImpl, 384);
			// The two endNode calls close the inner box first and then the outer one, matching the
			// two startReusableNode calls above.
			composerImpl.endNode(true);
			composerImpl.endNode(true);
		} else {
			composerImpl.skipToGroupEnd();
		}
		RecomposeScope scope = composerImpl.endRestartGroup();
		// A non-null scope gets an update lambda built from viewModel and the caller's original
		// changedFlags, not from dirty.
		if (scope != null) {
			scope.updateScope = new DispatchLambda5(viewModel, changedFlags, (byte) 1);
		}
	}

	public static final List buildTextSpans(TextRange selection, ObjectArrayList spans) {
		// A non-empty span list takes precedence; the selection is consulted only when spans is
		// null or has size 0.
		if (spans != null && spans.size != 0) {
			return CollectionsKt.q0(spans.asList());
		}
		if (selection != null) {
			long packed = selection.packedValue;
			// A collapsed selection yields no span. A selection from 2 to 5 yields one span from 2
			// to 5 with the default shadow style.
			if (!TextRange.isEmpty(packed)) {
				Shadow shadow = Shadow.DEFAULT;
				SpanStyle style = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, shadow, null, 61439);
				int start = TextRange.getStart(packed);
				int end = TextRange.getEnd(packed);
				return kotlin.collections.a.c(new AnnotatedSpan(start, end, style));
			}
		}
		return EmptyList.INSTANCE;
	}

	public static final OffsetMappingResult getOffsetMapping(TextEditState state) {
		TransformedText transformed = state.text;
		// The result is null when the state has no transformed text; otherwise it pairs a new
		// TransformedText built from it with the raw content length.
		if (transformed != null) {
			TransformedText copy = new TransformedText(transformed, false);
			return new OffsetMappingResult(copy, state.content.length());
		}
		return null;
	}

	public static final LabelState rememberLabel(int changedFlags, int defaultsMask, Composer composer, String label) {
		int trueBit = 1;
		// Bit 0 of defaultsMask means the caller left label out, so it defaults to the empty
		// string.
		if ((defaultsMask & 1) != 0) {
			label = "";
		}
		int length = label.length();
		// The selection collapses at the end of the label: for "abc", start and end are both 3.
		long selection = TextRangePacker.pack(length, length);
		Object[] emptyArgs = new Object[0];
		// invalid becomes 1 when label or selection counts as changed, either because its flag
		// bits say so (4 in the label bits, 32 in the selection bits) or because the flag check
		// defers to the composer and it reports a change. With changedFlags 4, the label part is 1
		// without asking the composer.
		int invalid = ((changedFlags & 0xe ^ 6) > 4 && ((ComposerImpl) composer).changed(label) || (changedFlags & 6) == 4 ? 1 : 0)
				| (((changedFlags & 0x70 ^ 0x30) <= 32 || !((ComposerImpl) composer).changed(selection)) && (changedFlags & 0x30) != 32 ? 0 : trueBit);
		ComposerImpl composerImpl = (ComposerImpl) composer;
		Object rememberedValue = composerImpl.rememberedValue();
		// The factory is rebuilt when either input changed or on first composition, then passed to
		// rememberSaveable with an empty argument array and LabelKey.INSTANCE.
		if (invalid != 0 || rememberedValue == ComposerEmpty.Empty) {
			rememberedValue = new LabelFactory(label, selection, (byte) 4);
			composerImpl.updateRememberedValue(rememberedValue);
		}
		Function0 factory = (Function0) rememberedValue;
		return (LabelState) ErrorMessage.rememberSaveable(emptyArgs, LabelKey.INSTANCE, factory, composerImpl, 48);
	}
}
