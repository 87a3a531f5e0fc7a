/*
 * Holds every argument of TextFieldComposable.render so the call can be replayed later with only a
 * composer. The two-argument invoke unboxes its integer (throwing on null) but does not use it. It
 * recomputes both change masks and calls render again with the stored values, returning Unit.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutInvoker implements Function2 {
	public final Modifier2 modifier;
	public final AnnotatedText textStyle;
	public final Function1 onValueChange;
	public final boolean enabled;
	public final Map colors;
	public final TextStyle2 shape;
	public final byte flags;
	public final boolean readOnly;
	public final int maxLines;
	public final boolean singleLine;
	public final Owner2 keyboardOptions;
	public final Function1 onSubmit;
	public final InteractionSource interactionSource;
	public final int changed;
	public final int changedFlags;

	public LayoutInvoker(Modifier2 modifier, AnnotatedText textStyle, Function1 onValueChange, boolean enabled, Map colors, TextStyle2 shape, int flags, boolean readOnly, int maxLines, int singleLine, Owner2 keyboardOptions, Function1 onSubmit, InteractionSource interactionSource, int changed, int changedFlags) {
		this.modifier = modifier;
		this.textStyle = textStyle;
		this.onValueChange = onValueChange;
		this.enabled = enabled;
		this.colors = colors;
		this.shape = shape;
		// flags is narrowed to a byte, so only its low 8 bits are kept; singleLine becomes true
		// for any non-zero int.
		this.flags = (byte) flags;
		this.readOnly = readOnly;
		this.maxLines = maxLines;
		this.singleLine = singleLine != 0;
		this.keyboardOptions = keyboardOptions;
		this.onSubmit = onSubmit;
		this.interactionSource = interactionSource;
		this.changed = changed;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		((Integer) o1).getClass();
		// Bit 0 is forced on in changed before updateChangedFlags runs, while changedFlags passes
		// through unchanged.
		int c1 = ChangedBitsUtil.updateChangedFlags(this.changed | 1);
		int c2 = ChangedBitsUtil.updateChangedFlags(this.changedFlags);
		// singleLine goes back to the int form render expects: 1 for true, 0 for false.
		TextFieldComposable.render(this.modifier, this.textStyle, this.onValueChange, this.enabled, this.colors, this.shape, this.flags, this.readOnly, this.maxLines, this.singleLine ? 1 : 0, this.keyboardOptions, this.onSubmit, this.interactionSource, composer, c1, c2);
		return Unit.INSTANCE;
	}
}
