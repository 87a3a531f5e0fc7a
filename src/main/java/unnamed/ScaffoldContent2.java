/*
 * A composable lambda that renders a scaffold. It passes the stored header, footer, measurer and
 * offsets to Compositions.renderScaffold, along with remembered content and a divider color read
 * from the theme.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent2 implements Function2 {
	public final Function2 header;
	public final Function2 footer;
	public final LayoutMeasurer dividerColor;
	public final long elevation;
	public final long shadowAlpha;
	public final long startOffset;
	public final long endOffset;
	public final Function2 onFooterClick;
	public final ComposableLambdaImpl contentState;

	public ScaffoldContent2(Function2 header, Function2 footer, LayoutMeasurer dividerColor, long elevation, long shadowAlpha, long startOffset, long endOffset, Function2 onFooterClick, ComposableLambdaImpl contentState) {
		this.header = header;
		this.footer = footer;
		this.dividerColor = dividerColor;
		this.elevation = elevation;
		this.shadowAlpha = shadowAlpha;
		this.startOffset = startOffset;
		this.endOffset = endOffset;
		this.onFooterClick = onFooterClick;
		this.contentState = contentState;
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		Composer composer = (Composer) o;
		int intValue = ((Number) o1).intValue();
		// The lowest bit and the skip test come from the change flags. A value of 2 (nothing
		// changed, no forced run) may skip to the group end.
		boolean notSkipping = (intValue & 3) != 2;
		int condition = intValue & 1;
		ComposerImpl composerImpl = (ComposerImpl) composer;
		if (composerImpl.shouldExecute(condition, notSkipping)) {
			// The content lambda is remembered under a fixed key and wraps onFooterClick and
			// contentState.
			ComposableLambdaImpl content = AppUtils.rememberObject(1367541877, composerImpl, new ContentLambda(this.onFooterClick, this.contentState, (byte) 1));
			// The divider color is read from the color scheme on each composition and passed
			// between elevation and shadowAlpha.
			long dividerColor = LocalColorScheme.getColor(ColorTokens.DIVIDER, composerImpl);
			long endOffset = this.endOffset;
			Compositions.renderScaffold(content, null, this.header, this.footer, this.dividerColor, this.elevation, dividerColor, this.shadowAlpha, this.startOffset, endOffset, composerImpl, 6);
		} else {
			composerImpl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
