/*
 * A composable content lambda for a text field. It chains a full-width modifier with a focus
 * callback keyed on header, bottom spacing and a callback keyed on controller and shape. It reads
 * the background color and a Dp from state, then passes two remembered slot lambdas built from its
 * stored callbacks to TextFieldLayout.render. When the composer allows skipping, it only skips to
 * the group end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function3 {
	public final Function0 header;
	public final Density controller;
	public final TextFieldTheme theme;
	public final Callback shape;
	public final State colors;
	public final PlanState state;
	public final Function1 onValueChange;
	public final Function1 onSubmit;
	public final Function1 onFocus;
	public final Function1 onBlur;
	public final Function0 onClear;
	public final LazyIntState interaction;
	public final Function2 keyHandler;
	public final Function0 leadingIcon;
	public final Function0 trailingIcon;
	public final Function0 placeholder;
	public final Function1 onDragStart;
	public final Function1 onDragMove;
	public final Function1 onDragEnd;
	public final Function1 onDragCancel;
	public final Function0 supportingText;
	public final Function0 prefix;
	public final Function0 suffix;
	public final Callback contentShape;

	public TextFieldContent(Function0 header, Density controller, TextFieldTheme theme, Callback shape, State colors, PlanState state, Function1 onValueChange, Function1 onSubmit, Function1 onFocus, Function1 onBlur, Function0 onClear, LazyIntState interaction, Function2 keyHandler, Function0 leadingIcon, Function0 trailingIcon, Function0 placeholder, Function1 onDragStart, Function1 onDragMove, Function1 onDragEnd, Function1 onDragCancel, Function0 supportingText, Function0 prefix, Function0 suffix, Callback contentShape) {
		this.header = header;
		this.controller = controller;
		this.theme = theme;
		this.shape = shape;
		this.colors = colors;
		this.state = state;
		this.onValueChange = onValueChange;
		this.onSubmit = onSubmit;
		this.onFocus = onFocus;
		this.onBlur = onBlur;
		this.onClear = onClear;
		this.interaction = interaction;
		this.keyHandler = keyHandler;
		this.leadingIcon = leadingIcon;
		this.trailingIcon = trailingIcon;
		this.placeholder = placeholder;
		this.onDragStart = onDragStart;
		this.onDragMove = onDragMove;
		this.onDragEnd = onDragEnd;
		this.onDragCancel = onDragCancel;
		this.supportingText = supportingText;
		this.prefix = prefix;
		this.suffix = suffix;
		this.contentShape = contentShape;
	}

	@Override
	public final Object invoke(Object o, Object o1, Object o2) {
		Transformer2 transformer = (Transformer2) o;
		Composer composer = (Composer) o1;
		int changedFlags = (Integer) o2;
		// A null transformer throws here, before any composition work starts.
		transformer.getClass();
		// Bits 0x11 decide skipping: a value of 16 in those bits (stable input, no forced run) may
		// skip.
		boolean notSkipping = (changedFlags & 0x11) != 16;
		int condition = changedFlags & 1;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		if (composerImpl.shouldExecute(condition, notSkipping)) {
			Modifier fillModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
			Function0 header = this.header;
			boolean changed = composerImpl.changed(header);
			Object rememberedValue = composerImpl.rememberedValue();
			Object empty = ComposerEmpty.Empty;
			// The focus callback is rebuilt only when header changes, so the modifier chain stays
			// stable across recompositions.
			if (changed || rememberedValue == empty) {
				rememberedValue = new CallbackAdapter2(header, (byte) 9);
				composerImpl.updateRememberedValue(rememberedValue);
			}
			// The chain applies fillMaxWidth, the focus callback and the appended FACTORY_D
			// modifier, then padding whose fourth value is the theme's spacing.
			Modifier headerModifier = PaddingKt.paddingEachWithDefaults(ModifierDefaults.appendModifier(FocusModifiers.onFocusChanged(fillModifier, (Function1) rememberedValue), ModifierDefaults.FACTORY_D), 0.0F, 0.0F, 0.0F, ((Dimensions) composerImpl.consume(LocalDimens.Current)).spacing, 7);
			Density controller = this.controller;
			boolean changed1 = composerImpl.changed(controller) | composerImpl.changed(this.shape);
			Object rememberedValue2 = composerImpl.rememberedValue();
			Callback shape = this.shape;
			// Keyed on controller and shape, so a new shape rebuilds the callback.
			if (changed1 || rememberedValue2 == empty) {
				rememberedValue2 = new MagnifierCallback(controller, shape, (byte) 8);
				composerImpl.updateRememberedValue(rememberedValue2);
			}
			Modifier clickModifier = ModifierChains.applyCallback(headerModifier, (Function1) rememberedValue2);
			ShapeStyle shapeStyle = DefaultShapeStyle.create(0.0F, 0.0F, 0.0F, 0.0F, 12);
			long backgroundColor = ((ColorScheme) composerImpl.consume(LocalColorScheme.Current)).background;
			// Reading colors.getValue during composition ties this lambda to that state, so a new
			// Dp value triggers recomposition.
			float dpValue = ((Dp) this.colors.getValue()).value;
			PlanState current;
			// current is assigned inside the call and then shared with the decoration lambda, so
			// both slots see the same PlanState.
			ComposableLambdaImpl slotsContent = AppUtils.rememberObject(-725576718, composerImpl, new TextFieldSlots(current = this.state, this.onValueChange, this.onSubmit, this.onFocus, this.onBlur, this.onClear));
			// The decoration lambda gets header, state, the interaction state, controller, shape
			// and every icon, drag and text slot callback.
			ComposableLambdaImpl decorationContent = AppUtils.rememberObject(936271452, composerImpl, new TextFieldDecorations(header, current, this.interaction, this.keyHandler, controller, this.leadingIcon, this.trailingIcon, this.placeholder, this.onDragStart, this.onDragMove, this.onDragEnd, this.onDragCancel, this.supportingText, this.prefix, this.suffix, shape, this.contentShape));
			TextFieldLayout.render(slotsContent, clickModifier, this.theme, dpValue, Float.NaN, shapeStyle, backgroundColor, 0L, 0.0F, null, false, null, 0L, 0L, decorationContent, composerImpl, 24582, 1572870, 64384);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
