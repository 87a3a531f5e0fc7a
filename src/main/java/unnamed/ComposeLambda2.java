/*
 * Runs one of fourteen bodies behind a single four-argument call, chosen by the kind byte, with
 * the captured target cast to a type that depends on that kind. Most bodies follow the same
 * composable pattern. They merge the caller's change bits with the composer's own change checks,
 * then ask UiComposerImpl.shouldExecute whether to emit UI or call skipToGroupEnd. They keep each
 * startReplaceGroup paired with an endGroup so the group structure stays balanced. Kind 1 resolves
 * a Typeface, kind 4 forwards its arguments to another four-argument function, and kind 8 binds
 * recorded query arguments before building an SQLiteCursor. The vector icons in kind 2 are built
 * once and then held in static caches shared by every instance.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import androidx.compose.ui.graphics.ColorKt;
import java.text.SimpleDateFormat;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shared four-argument lambda; {@link #kind} selects which body runs against {@link #target}.
 */
public final class ComposeLambda2 implements ComposeFunction4 {
	/**
	 * Captured object for the selected body; each case casts it to its own type, so a target that
	 * does not match the kind fails with ClassCastException when invoke runs.
	 */
	public final Object target;
	/**
	 * Values 0 to 12 pick an explicit case; any other value falls to the default branch, which
	 * treats the target as a HistoryEntryState.
	 */
	public final byte kind;

	/**
	 * Performs no checks; a mismatch between target and kind only shows up later, in invoke.
	 */
	public ComposeLambda2(Object target, byte kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Body for kind 12: draws the captured PanelModel inside a modifier scaled by the float
	 * argument, or emits an empty group when the panel is null.
	 */
	private final Object invokePanel(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
		PanelModel panel = (PanelModel) this.target;
		LayoutScope scope = (LayoutScope) scopeArg;
		float floatValue = (Float) valueArg;
		UiComposer composer = (UiComposer) composerArg;
		int changed = (Integer) changedArg;
		// Calling getClass here serves only as a null check, so a null scope throws
		// NullPointerException before anything is composed.
		scope.getClass();
		// The 0x30 bits are the caller's verdict on the float argument; only when neither is set
		// does the composer compare the value itself and record 32 for changed or 16 for
		// unchanged.
		if ((changed & 0x30) == 0) {
			changed |= ((UiComposerImpl) composer).changedFloat(floatValue) ? 32 : 16;
		}
		// 0x91 keeps bits 1, 16 and 128, so skipping is possible only when 16 and 128 are set and
		// bit 1 is clear. For example, changed = 0 with an unchanged float becomes 16, and 16 &
		// 0x91 = 16, not 144, so the body still runs.
		boolean shouldRun = (changed & 0x91) != 144;
		int forceFlag = changed & 1;
		UiComposerImpl composerImpl = (UiComposerImpl) composer;
		if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
			// Each branch opens a group with a different key, so the composer can tell a switch
			// between null and non-null panel apart from a plain recomposition of the same branch.
			if (panel == null) {
				composerImpl.startReplaceGroup(-2117413371);
				composerImpl.endGroup(false);
			} else {
				composerImpl.startReplaceGroup(-2117413370);
				// The scaled modifier gets the paddings 16, 24, 16 and 0, plus a final 8 that the
				// paddings helper receives along with them, before it is passed on with the
				// panel's default flags.
				PanelComposables.panel(panel, Paddings.paddingEachWithDefaults(SizeScaler.scale(ModifierCompanion.INSTANCE, floatValue), 16.0F, 24.0F, 16.0F, 0.0F, 8), composerImpl, PanelModel.defaultFlags);
				composerImpl.endGroup(false);
			}
		} else {
			composerImpl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Dispatches on kind. Every composable branch returns Unit.INSTANCE, kind 1 returns a Typeface
	 * and kind 8 returns a new SQLiteCursor.
	 */
	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
		byte kind = this.kind;
		// Only the kind 6 and default branches create layout nodes, and they use this factory when
		// the composer is inserting.
		NodeFactory nodeFactory = NodeFactories.layoutNode;
		ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
		// Change flags: 4 = first argument changed, 16 = second argument unchanged
		int changedFlag = 4;
		int sameFlag = 16;
		// Gives the conditional expressions in kinds 0, 9 and 10 their false result.
		boolean falseValue = false;
		Object captured = this.target;
		switch (kind) {
			case 0:
				{
					// Kind 0: a full-width text button whose click handler is built from the
					// captured ScreenActions.
					ScreenActions actions = (ScreenActions) captured;
					LayoutScope scope = (LayoutScope) arg1;
					float floatValue = (Float) arg2;
					UiComposer composer = (UiComposer) arg3;
					int changed = (Integer) arg4;
					scope.getClass();
					if ((changed & 0x30) == 0) {
						// The same float change check as in invokePanel: 32 when the value differs
						// from the one recorded last time, otherwise 16.
						changed |= ((UiComposerImpl) composer).changedFloat(floatValue) ? 32 : sameFlag;
					}
					boolean shouldRun = (changed & 0x91) != 144 ? true : falseValue;
					int forceFlag = changed & 1;
					UiComposerImpl composerImpl = (UiComposerImpl) composer;
					if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
						// Scales the modifier by the float argument, then pads it symmetrically by
						// 16, pads it again with 16 and 8 among the values, fills the width and
						// applies the theme's surface shape.
						UiModifier buttonModifier = SizeModifier.withShape(Paddings.paddingEachWithDefaults(Paddings.paddingSymmetricWithDefaults(SizeScaler.scale(modifierRoot, floatValue), 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 8.0F, 5)
								.then(SizeModifier.FILL_WIDTH), ((Shapes) composerImpl.consume(ShapeLocals.LOCAL)).surfaceShape);
						StringResource label = new StringResource(2131821597);
						TextStyleSpec buttonStyle = ((TypographySet) composerImpl.consume(TypographyLocals.LOCAL)).buttonStyle;
						LocalKey colorsKey = ColorLocals.LOCAL;
						// contentColor taken at alpha 0.3, passed to the button next to the plain
						// textColor.
						long fadedColor = ColorUtils.withAlpha(0.3F, ((ColorPalette) composerImpl.consume(colorsKey)).contentColor);
						long textColor = ((ColorPalette) composerImpl.consume(colorsKey)).textColor;
						// The click lambda is created only while the remembered slot still holds
						// the EMPTY sentinel. Later recompositions read back the same ActionLambda
						// instance instead of allocating a new one.
						Object remembered = composerImpl.rememberedValue();
						if (remembered == ComposerSentinel.EMPTY) {
							remembered = new ActionLambda(actions, (byte) 28);
							composerImpl.updateRememberedValue(remembered);
						}
						Function0 onClick = (Function0) remembered;
						Buttons.textButton(buttonModifier, null, null, true, ButtonPaddings.DEFAULT, label, null, buttonStyle, false, textColor, fadedColor, 0L, 0.0F, 0.0F, 0.0F, onClick,
								composerImpl, 27648, 1572864, 62150);
					} else {
						composerImpl.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 1:
				{
					// Kind 1 does not compose. Its four arguments are the font family, weight,
					// style and synthesis, and the style and synthesis are unwrapped to their int
					// values before the loader resolves them.
					FontState fontState = (FontState) captured;
					FontScope family = (FontScope) arg1;
					ComposeFontWeight weight = (ComposeFontWeight) arg2;
					FontStyleValue style = (FontStyleValue) arg3;
					FontSynthesisValue synthesis = (FontSynthesisValue) arg4;
					FontResolver loader = fontState.fontLoader;
					int styleValue = style.value;
					int synthesisValue = synthesis.value;
					TypefaceResult result = ((FontResolverImpl) loader).resolve(family, weight, styleValue, synthesisValue);
					Typeface typeface;
					// A result that is not an ImmutableTypefaceResult is wrapped in a
					// TypefaceHolder and prepended to fontState.resolvedChain, so the state keeps
					// a reference to it. The Typeface is read from the new holder's value.
					if (!(result instanceof ImmutableTypefaceResult)) {
						Object value = (fontState.resolvedChain = new TypefaceHolder(result, fontState.resolvedChain)).value;
						// A null resolved value throws NullPointerException here instead of being
						// returned as a null Typeface.
						value.getClass();
						typeface = (Typeface) value;
					} else {
						Object value = ((ImmutableTypefaceResult) result).value;
						value.getClass();
						typeface = (Typeface) value;
					}
					return typeface;
				}
			case 2:
				{
					// Kind 2: shows a status marker for an order, chosen by the ordinal of the
					// OrderState argument.
					CafeOrderStatusDomainModel statusModel = (CafeOrderStatusDomainModel) captured;
					ComposableScope scope = (ComposableScope) arg1;
					OrderState orderState = (OrderState) arg2;
					UiComposer composer = (UiComposer) arg3;
					int changed = (Integer) arg4;
					scope.getClass();
					orderState.getClass();
					// The state is compared through its ordinal, so only a change of enum constant
					// counts as a change.
					if ((changed & 0x30) == 0) {
						int ordinal = orderState.ordinal();
						changed |= ((UiComposerImpl) composer).changedInt(ordinal) ? 32 : sameFlag;
					}
					boolean shouldRun = (changed & 0x91) != 144;
					int forceFlag = changed & 1;
					UiComposerImpl composerImpl = (UiComposerImpl) composer;
					if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
						int ordinal = orderState.ordinal();
						ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
						if (ordinal != 0) {
							if (ordinal != 1) {
								if (ordinal != 2) {
									if (ordinal != 3) {
										if (ordinal != 4 && ordinal != 5) {
											throw GroupHelpers.mismatch(composerImpl, -820671655, false);
										}
										composerImpl.startReplaceGroup(-820652453);
										composerImpl.endGroup(false);
									} else {
										composerImpl.startReplaceGroup(-820657748);
										// Every icon in this branch gets the same padding, 24 as
										// the third value.
										UiModifier iconModifier = Paddings.paddingEachWithDefaults(modifierBase, 0.0F, 0.0F, 24.0F, 0.0F, 11);
										// The icon is built only on the first use and then stored
										// in the static cache, so later compositions, from any
										// instance, skip the path building below.
										VectorImage icon = CanceledIconCache.icon;
										if (icon == null) {
											// Declares a 32 by 32 icon named iconcanceled.
											VectorBuilder builder = new VectorBuilder("iconcanceled", 32.0F, 32.0F, 32.0F, 32.0F, 0L, 0, false,
													224);
											SolidBrush strokeBrush = new SolidBrush(ColorKt.Color(4294967295L));
											FillType fillType = FillTypes.DEFAULT;
											ArrayList list = new ArrayList<>(32);
											// Four cubic curves through (16,1), (31,16), (16,31)
											// and (1,16) close an outline. It is added with
											// strokeBrush and no fill brush.
											list.add(new MoveTo(16.0F, 1.0F));
											list.add(new CurveTo(24.2843F, 1.0F, 31.0F, 7.71573F, 31.0F, 16.0F));
											list.add(new CurveTo(31.0F, 24.2843F, 24.2843F, 31.0F, 16.0F, 31.0F));
											list.add(new CurveTo(7.71573F, 31.0F, 1.0F, 24.2843F, 1.0F, 16.0F));
											list.add(new CurveTo(1.0F, 7.71573F, 7.71573F, 1.0F, 16.0F, 1.0F));
											list.add(ClosePath.INSTANCE);
											VectorBuilder.addPath(builder, list, 0, null, 1.0F, strokeBrush, 1.0F, 2.0F, 0, 0, 4.0F);
											SolidBrush fillBrush = new SolidBrush(ColorKt.Color(4294967295L));
											// A closed twelve-point outline around the centre
											// (16,16), added with fillBrush as its fill and no
											// stroke brush.
											PathBuilder path = PathHelpers.moveThenLine(22.364F, 11.0502F, 17.4142F, 16.0F);
											path.lineTo(22.364F, 20.9497F);
											path.lineTo(20.9497F, 22.3639F);
											path.lineTo(16.0F, 17.4142F);
											path.lineTo(11.0503F, 22.3639F);
											path.lineTo(9.63604F, 20.9497F);
											path.lineTo(14.5858F, 16.0F);
											path.lineTo(9.63604F, 11.0502F);
											path.lineTo(11.0503F, 9.63603F);
											path.lineTo(16.0F, 14.5858F);
											PathHelpers.linesThenClose(path, 20.9497F, 9.63603F, 22.364F, 11.0502F);
											VectorBuilder.addPath(builder, path.nodes, 0, fillBrush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
											icon = builder.build();
											CanceledIconCache.icon = icon;
										}
										StatusIcons.icon(iconModifier, icon, composerImpl, 6);
										composerImpl.endGroup(false);
									}
								} else {
									composerImpl.startReplaceGroup(-820662040);
									UiModifier iconModifier = Paddings.paddingEachWithDefaults(modifierBase, 0.0F, 0.0F, 24.0F, 0.0F, 11);
									VectorImage icon = DoneIconCache.icon;
									if (icon == null) {
										VectorBuilder builder = new VectorBuilder("icondone", 32.0F, 32.0F, 32.0F, 32.0F, 0L, 0, false, 224);
										SolidBrush strokeBrush = new SolidBrush(ColorKt.Color(4294967295L));
										FillType fillType = FillTypes.DEFAULT;
										// The done icon builds its outline from four arcs of
										// radius 15 joining (16,1), (31,16), (16,31) and (1,16),
										// and strokes it.
										PathBuilder path = new PathBuilder((byte) 2);
										path.moveTo(16.0F, 1.0F);
										path.horizontalLineTo(16.0F);
										path.arcTo(15.0F, 15.0F, 31.0F, 16.0F);
										path.verticalLineTo(16.0F);
										path.arcTo(15.0F, 15.0F, 16.0F, 31.0F);
										path.horizontalLineTo(16.0F);
										path.arcTo(15.0F, 15.0F, 1.0F, 16.0F);
										path.verticalLineTo(16.0F);
										path.arcTo(15.0F, 15.0F, 16.0F, 1.0F);
										path.close();
										VectorBuilder.addPath(builder, path.nodes, 0, null, 1.0F, strokeBrush, 1.0F, 2.0F, 0, 0, 4.0F);
										SolidBrush checkBrush = new SolidBrush(ColorKt.Color(4294967295L));
										ArrayList list = new ArrayList<>(32);
										// An open three-point line from (10,16.38) through
										// (14.77,21.29) to (22,12.49), stroked with checkBrush.
										// The 1 passed among the later arguments differs from the
										// other paths in this class.
										list.add(new MoveTo(10.0F, 16.3849F));
										list.add(new LineTo(14.7698F, 21.2888F));
										list.add(new LineTo(22.0F, 12.4888F));
										VectorBuilder.addPath(builder, list, 0, null, 1.0F, checkBrush, 1.0F, 2.0F, 1, 0, 4.0F);
										icon = builder.build();
										DoneIconCache.icon = icon;
									}
									StatusIcons.icon(iconModifier, icon, composerImpl, 6);
									composerImpl.endGroup(false);
								}
							} else {
								composerImpl.startReplaceGroup(-820665797);
								StatusIcons.statusBubble(Paddings.paddingEachWithDefaults(modifierBase, 0.0F, 0.0F, 14.0F, 0.0F, 11), statusModel, composerImpl, 6);
								composerImpl.endGroup(false);
							}
						} else {
							composerImpl.startReplaceGroup(-820670168);
							UiModifier iconModifier = Paddings.paddingEachWithDefaults(modifierBase, 0.0F, 0.0F, 24.0F, 0.0F, 11);
							VectorImage icon = TodoIconCache.icon;
							if (icon == null) {
								VectorBuilder builder = new VectorBuilder("icontodo", 32.0F, 32.0F, 32.0F, 32.0F, 0L, 0, false, 224);
								SolidBrush upperArcBrush = new SolidBrush(ColorKt.Color(4294967295L));
								FillType fillType = FillTypes.DEFAULT;
								PathBuilder upperArc = UiHelpers.pathFrom(27.4253F, 8.61282F);
								upperArc.curveTo(29.198F, 11.3371F, 29.9493F, 14.6009F, 29.5461F, 17.826F);
								upperArc.curveTo(29.1429F, 21.0511F, 27.6112F, 24.0295F, 25.2223F, 26.2335F);
								upperArc.curveTo(22.8335F, 28.4375F, 19.7417F, 29.7248F, 16.4946F, 29.8675F);
								upperArc.curveTo(13.2474F, 30.0102F, 10.0546F, 28.999F, 7.48165F, 27.013F);
								upperArc.lineTo(8.59603F, 25.5693F);
								upperArc.curveTo(10.828F, 27.292F, 13.5977F, 28.1692F, 16.4145F, 28.0454F);
								upperArc.curveTo(19.2313F, 27.9216F, 21.9134F, 26.8049F, 23.9856F, 24.893F);
								upperArc.curveTo(26.0579F, 22.9811F, 27.3866F, 20.3975F, 27.7364F, 17.5997F);
								upperArc.curveTo(28.0861F, 14.802F, 27.4344F, 11.9708F, 25.8966F, 9.60756F);
								upperArc.lineTo(27.4253F, 8.61282F);
								upperArc.close();
								VectorBuilder.addPath(builder, upperArc.nodes, 0, upperArcBrush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
								SolidBrush lowerArrowBrush = new SolidBrush(ColorKt.Color(4294967295L));
								ArrayList list = new ArrayList<>(32);
								list.add(new MoveTo(10.0145F, 31.2657F));
								list.add(new LineTo(8.20283F, 26.3758F));
								list.add(new LineTo(13.1683F, 25.8032F));
								VectorBuilder.addPath(builder, list, 0, null, 1.0F, lowerArrowBrush, 1.0F, 2.0F, 0, 0, 4.0F);
								SolidBrush lowerArcBrush = new SolidBrush(ColorKt.Color(4294967295L));
								PathBuilder lowerArc = UiHelpers.pathFrom(4.82862F, 24.3059F);
								lowerArc.curveTo(2.8164F, 21.5872F, 1.87589F, 18.2226F, 2.18662F, 14.8545F);
								lowerArc.curveTo(2.49735F, 11.4864F, 4.03756F, 8.35071F, 6.51322F, 6.046F);
								lowerArc.curveTo(8.98888F, 3.7413F, 12.2266F, 2.42902F, 15.6083F, 2.35967F);
								lowerArc.curveTo(18.99F, 2.29033F, 22.2787F, 3.46878F, 24.8468F, 5.67006F);
								lowerArc.lineTo(23.6598F, 7.0548F);
								lowerArc.curveTo(21.4321F, 5.14524F, 18.5792F, 4.12297F, 15.6457F, 4.18312F);
								lowerArc.curveTo(12.7121F, 4.24327F, 9.90352F, 5.38164F, 7.75595F, 7.38092F);
								lowerArc.curveTo(5.60838F, 9.38019F, 4.27229F, 12.1003F, 4.00274F, 15.022F);
								lowerArc.curveTo(3.73319F, 17.9438F, 4.54906F, 20.8624F, 6.2946F, 23.2209F);
								lowerArc.lineTo(4.82862F, 24.3059F);
								lowerArc.close();
								VectorBuilder.addPath(builder, lowerArc.nodes, 0, lowerArcBrush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
								SolidBrush upperArrowBrush = new SolidBrush(ColorKt.Color(4294967295L));
								ArrayList upperArrow = new ArrayList<>(32);
								upperArrow.add(new MoveTo(22.6491F, 1.48181F));
								upperArrow.add(new LineTo(24.4607F, 6.37177F));
								upperArrow.add(new LineTo(19.4953F, 6.94434F));
								VectorBuilder.addPath(builder, upperArrow, 0, null, 1.0F, upperArrowBrush, 1.0F, 2.0F, 0, 0, 4.0F);
								SolidBrush centerDotBrush = new SolidBrush(ColorKt.Color(4294967295L));
								PathBuilder centerDot = new PathBuilder((byte) 2);
								// Each dot is four arcs of radius 1.6 around the centre height
								// 15.9999. The three dots are centred at x 16, 10.40005 and 21.6.
								centerDot.moveTo(16.0F, 14.3999F);
								centerDot.horizontalLineTo(16.0F);
								centerDot.arcTo(1.6F, 1.6F, 17.6F, 15.9999F);
								centerDot.verticalLineTo(15.9999F);
								centerDot.arcTo(1.6F, 1.6F, 16.0F, 17.5999F);
								centerDot.horizontalLineTo(16.0F);
								centerDot.arcTo(1.6F, 1.6F, 14.4F, 15.9999F);
								centerDot.verticalLineTo(15.9999F);
								centerDot.arcTo(1.6F, 1.6F, 16.0F, 14.3999F);
								centerDot.close();
								VectorBuilder.addPath(builder, centerDot.nodes, 0, centerDotBrush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
								SolidBrush leftDotBrush = new SolidBrush(ColorKt.Color(4294967295L));
								PathBuilder leftDot = new PathBuilder((byte) 2);
								leftDot.moveTo(10.40005F, 14.3999F);
								leftDot.horizontalLineTo(10.40005F);
								leftDot.arcTo(1.6F, 1.6F, 12.00005F, 15.9999F);
								leftDot.verticalLineTo(15.9999F);
								leftDot.arcTo(1.6F, 1.6F, 10.40005F, 17.5999F);
								leftDot.horizontalLineTo(10.40005F);
								leftDot.arcTo(1.6F, 1.6F, 8.80005F, 15.9999F);
								leftDot.verticalLineTo(15.9999F);
								leftDot.arcTo(1.6F, 1.6F, 10.40005F, 14.3999F);
								leftDot.close();
								VectorBuilder.addPath(builder, leftDot.nodes, 0, leftDotBrush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
								SolidBrush rightDotBrush = new SolidBrush(ColorKt.Color(4294967295L));
								PathBuilder rightDot = new PathBuilder((byte) 2);
								rightDot.moveTo(21.6F, 14.3999F);
								rightDot.horizontalLineTo(21.6F);
								rightDot.arcTo(1.6F, 1.6F, 23.2F, 15.9999F);
								rightDot.verticalLineTo(15.9999F);
								rightDot.arcTo(1.6F, 1.6F, 21.6F, 17.5999F);
								rightDot.horizontalLineTo(21.6F);
								rightDot.arcTo(1.6F, 1.6F, 20.0F, 15.9999F);
								rightDot.verticalLineTo(15.9999F);
								rightDot.arcTo(1.6F, 1.6F, 21.6F, 14.3999F);
								rightDot.close();
								VectorBuilder.addPath(builder, rightDot.nodes, 0, rightDotBrush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
								icon = builder.build();
								TodoIconCache.icon = icon;
							}
							StatusIcons.icon(iconModifier, icon, composerImpl, 6);
							composerImpl.endGroup(false);
						}
					} else {
						composerImpl.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 3:
				{
					// Kind 3: shows time or progress details for the captured ProgressRecord,
					// chosen by the ordinal of the RecordState argument.
					ProgressRecord record = (ProgressRecord) captured;
					ComposableScope scope = (ComposableScope) arg1;
					RecordState recordState = (RecordState) arg2;
					UiComposer composer = (UiComposer) arg3;
					int changed = (Integer) arg4;
					scope.getClass();
					recordState.getClass();
					if ((changed & 0x30) == 0) {
						int ordinal = recordState.ordinal();
						changed |= ((UiComposerImpl) composer).changedInt(ordinal) ? 32 : sameFlag;
					}
					boolean shouldRun = (changed & 0x91) != 144;
					int forceFlag = changed & 1;
					UiComposerImpl composerImpl = (UiComposerImpl) composer;
					if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
						int ordinal = recordState.ordinal();
						ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
						// Ordinals 0 and 1 show a time range, and 3 and 5 show a progress label.
						// Ordinals 2, 4, 6 and 7 each emit an empty group with its own key, and
						// anything above 7 throws.
						switch (ordinal) {
							case 0:
							case 1:
								{
									composerImpl.startReplaceGroup(1056353646);
									// A null start time or a null end time yields an empty group.
									// The time range is drawn only when both are present, and they
									// are passed as longs.
									Number start = record.startTime;
									if (start == null) {
										composerImpl.startReplaceGroup(1056353645);
										composerImpl.endGroup(false);
									} else {
										composerImpl.startReplaceGroup(1056353646);
										long startValue = start.longValue();
										Number end = record.endTime;
										if (end == null) {
											composerImpl.startReplaceGroup(-503470995);
											composerImpl.endGroup(false);
										} else {
											composerImpl.startReplaceGroup(-503470994);
											long endValue = end.longValue();
											TimeRangeLabels.timeRange(Paddings.paddingEachWithDefaults(modifierBase, 0.0F, 0.0F, 14.0F, 0.0F, 11), startValue, endValue, composerImpl, 6);
											composerImpl.endGroup(false);
										}
										// Closes the group opened just before startTime was
										// unboxed. The next endGroup closes the outer group opened
										// at the start of this case.
										composerImpl.endGroup(false);
									}
									composerImpl.endGroup(false);
									break;
								}
							case 2:
								composerImpl.startReplaceGroup(34115271);
								composerImpl.endGroup(false);
								break;
							case 3:
							case 5:
								{
									composerImpl.startReplaceGroup(34094469);
									UiModifier labelModifier = Paddings.paddingEachWithDefaults(modifierBase, 0.0F, 0.0F, 14.0F, 0.0F, 11);
									double current = record.currentValue;
									// The target value, formatted by NumberFormats.format with 1
									// as its first argument, becomes the single format argument of
									// the string resource. The raw current and target doubles go
									// to the progress composable.
									Object[] formatArgs = new Object[1];
									double targetValue = record.targetValue;
									formatArgs[0] = NumberFormats.format(1, targetValue);
									ProgressLabels.progress(labelModifier, current, targetValue, Strings.stringResource(2131821527, formatArgs, composerImpl), composerImpl, 6);
									composerImpl.endGroup(false);
									break;
								}
							case 4:
								composerImpl.startReplaceGroup(34117255);
								composerImpl.endGroup(false);
								break;
							case 6:
								composerImpl.startReplaceGroup(34111207);
								composerImpl.endGroup(false);
								break;
							case 7:
								composerImpl.startReplaceGroup(34113127);
								composerImpl.endGroup(false);
								break;
							default:
								throw GroupHelpers.mismatch(composerImpl, 34071021, false);
						}
					} else {
						composerImpl.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 4:
				{
					// Kind 4: a pass-through that checks its arguments before forwarding them
					// unchanged to the captured ComposeFunction4.
					ComposeFunction4 delegate = (ComposeFunction4) captured;
					List first = (List) arg1;
					List second = (List) arg2;
					Boolean flag = (Boolean) arg3;
					// Unboxing the Boolean throws NullPointerException on a null flag. The three
					// getClass calls do the same for the lists.
					flag.booleanValue();
					List third = (List) arg4;
					first.getClass();
					second.getClass();
					third.getClass();
					// The delegate's return value is dropped, and Unit.INSTANCE is returned
					// instead.
					delegate.invoke(first, second, flag, third);
					return Unit.INSTANCE;
				}
			case 5:
				{
					// Kind 5: draws the fuel card section for the captured state's editingPlate
					// inside the scaled modifier.
					FuelCardState fuelCard = (FuelCardState) captured;
					LayoutScope scope = (LayoutScope) arg1;
					float floatValue = (Float) arg2;
					UiComposer composer = (UiComposer) arg3;
					int changed = (Integer) arg4;
					scope.getClass();
					if ((changed & 0x30) == 0) {
						changed |= ((UiComposerImpl) composer).changedFloat(floatValue) ? 32 : sameFlag;
					}
					boolean shouldRun = (changed & 0x91) != 144;
					int forceFlag = changed & 1;
					UiComposerImpl composerImpl = (UiComposerImpl) composer;
					if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
						UiModifier sectionModifier = SizeScaler.scale(modifierRoot, floatValue);
						FuelCardSection.content(fuelCard.editingPlate, sectionModifier, composerImpl, 0);
					} else {
						composerImpl.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 6:
				{
					// Kind 6: a payment method row made of an icon box, a title, a weighted spacer
					// and a subtitle. The float argument is only null-checked.
					PaymentMethodPresentationModel model = (PaymentMethodPresentationModel) captured;
					LayoutScope scope = (LayoutScope) arg1;
					((Float) arg2).getClass();
					UiComposer composer = (UiComposer) arg3;
					int changed = (Integer) arg4;
					scope.getClass();
					// Here the change bits in 6 concern the scope instance: 4 when changedInstance
					// reports a change, 2 when it does not.
					if ((changed & 6) == 0) {
						changed |= !((UiComposerImpl) composer).changedInstance(scope) ? 2 : changedFlag;
					}
					// 0x83 keeps bits 1, 2 and 128, so the body can be skipped only when 2 and 128
					// are set and bit 1 is clear. For example, an unchanged scope with 128 already
					// set gives 130, which can skip.
					boolean shouldRun = (changed & 0x83) != 130;
					int forceFlag = changed & 1;
					UiComposerImpl composerImpl = (UiComposerImpl) composer;
					if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
						// The box is sized 56 by 40, filled with the icon background in the
						// theme's box shape and padded by 8 on every side.
						UiModifier sized = SizeModifier.size(modifierRoot, 56.0F, 40.0F);
						LocalKey colorsKey = ColorLocals.LOCAL;
						UiModifier boxModifier = Paddings.paddingAll(Backgrounds.background(sized, ((ColorPalette) composerImpl.consume(colorsKey)).iconBackground, ((CornerShapes) composerImpl.consume(CornerShapeLocals.LOCAL)).boxShape), 8.0F);
						LayoutPolicy policy = BoxMeasure.policy(Alignments.center, false);
						// The key hash, local map and materialized modifier are gathered before
						// the node starts. They are then written in order as the measure policy,
						// local map, key hash and modifier.
						int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
						LocalMap localMap = composerImpl.currentLocalMap();
						UiModifier materialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
						UiNodeType.companion.getClass();
						// While inserting, a new node is created from the factory; otherwise the
						// existing node at this slot is reused. The endGroup(true) after the icon
						// closes this node.
						composerImpl.startReusableNode();
						if (composerImpl.inserting) {
							composerImpl.createNode(nodeFactory);
						} else {
							composerImpl.useNode();
						}
						NodeUpdater.set(composerImpl, policy, NodeSetters.setMeasurePolicy);
						NodeUpdater.set(composerImpl, localMap, NodeSetters.setLocalMap);
						NodeUpdater.set(composerImpl, hashCode, NodeSetters.setCompositeKeyHash);
						NodeUpdater.applyCompositeKey(composerImpl);
						NodeUpdater.set(composerImpl, materialized, NodeSetters.setModifier);
						// The model's icon is drawn with an empty content description and the
						// default tint.
						IconComposables.icon(model.icon(), "", null, ColorUtils.DEFAULT_TINT, composerImpl, 3072, 4);
						composerImpl.endGroup(true);
						Spacers.spacer(composerImpl, SizeModifier.width(modifierRoot, 12.0F));
						String title = model.title().resolve(composerImpl);
						LocalKey typographyKey = TypographyLocals.LOCAL;
						TextStyleSpec titleStyle = ((TypographySet) composerImpl.consume(typographyKey)).titleStyle;
						TextComposables.text(title, null, ((ColorPalette) composerImpl.consume(colorsKey)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0,
								0, 131066);
						// The weighted spacer of weight 1 takes the row's leftover width, which
						// pushes the subtitle to the far end after the title.
						Spacers.spacer(composerImpl, scope.weight(modifierRoot, 1.0F, true));
						String subtitle = model.subtitle().resolve(composerImpl);
						TextStyleSpec subtitleStyle = ((TypographySet) composerImpl.consume(typographyKey)).titleStyle;
						TextComposables.text(subtitle, null, ((ColorPalette) composerImpl.consume(colorsKey)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl,
								0, 0, 131066);
					} else {
						composerImpl.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 7:
				{
					// Kind 7: animates the visibility of the captured FineState's content, which
					// is visible whenever details is non-null.
					FineState fineState = (FineState) captured;
					LayoutScope scope = (LayoutScope) arg1;
					float floatValue = (Float) arg2;
					UiComposer composer = (UiComposer) arg3;
					int changed = (Integer) arg4;
					scope.getClass();
					int flags;
					// Combines two change checks: the scope instance sets 2 or 4, and the float
					// below sets 16 or 32.
					if ((changed & 6) == 0) {
						flags = changed | (!((UiComposerImpl) composer).changedInstance(scope) ? 2 : changedFlag);
					} else {
						flags = changed;
					}
					if ((changed & 0x30) == 0) {
						flags |= ((UiComposerImpl) composer).changedFloat(floatValue) ? 32 : sameFlag;
					}
					// 0x93 keeps bits 1, 2, 16 and 128, so skipping needs both arguments reported
					// unchanged (2 and 16), bit 128 set and bit 1 clear; that total is 146.
					boolean shouldRun = (flags & 0x93) != 146;
					int forceFlag = flags & 1;
					UiComposerImpl composerImpl = (UiComposerImpl) composer;
					if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
						// The scope's change bits (flags & 0xe) are forwarded together with the
						// constant 0x180000. The inner content is a remembered lambda keyed by the
						// composer and built from the state and the float.
						VisibilityComposables.animatedVisibility(scope, fineState.details != null, null, null, null, null,
								ComposableLambdas.rememberLambda(-652551115, composerImpl, new FineContent(fineState, floatValue, (byte) 0)), composerImpl, flags & 0xe | 0x180000, 30);
					} else {
						composerImpl.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 8:
				{
					// Kind 8 has the shape of SQLiteDatabase.CursorFactory.newCursor (database,
					// driver, edit table and query). It binds the arguments recorded in the
					// wrapper's statement onto the query, then wraps the query in a cursor.
					QueryWrapper wrapper = (QueryWrapper) captured;
					SQLiteDatabase database = (SQLiteDatabase) arg1;
					SQLiteCursorDriver driver = (SQLiteCursorDriver) arg2;
					String editTable = (String) arg3;
					SQLiteQuery query = (SQLiteQuery) arg4;
					// Objects.requireNonNull throws NullPointerException on a null query before
					// any binding happens.
					ProgramBinder binder = new QueryProgram(Objects.requireNonNull(query));
					QueryArguments arguments = (QueryArguments) wrapper.statement;
					int length = arguments.argTypes.length;
					// Bind every recorded argument by its type code; index 0 is unused
					for (int index = 1; index < length; index++) {
						// Type codes: 1 binds longArgs, 2 doubleArgs, 3 stringArgs, 4 blobArgs and
						// 5 binds null. Any other code leaves that index unbound. Each value array
						// is read at the same index as argTypes.
						int type = arguments.argTypes[index];
						if (type != 1) {
							if (type != 2) {
								if (type != 3) {
									if (type != 4) {
										if (type == 5) {
											binder.bindNull(index);
										}
									} else {
										byte[] blob = arguments.blobArgs[index];
										// A null blob or string in a slot typed 4 or 3 throws
										// NullPointerException instead of being bound as null.
										// Only type 5 binds null.
										blob.getClass();
										binder.bindBlob(blob, index);
									}
								} else {
									String text = arguments.stringArgs[index];
									text.getClass();
									binder.bindString(index, text);
								}
							} else {
								binder.bindDouble(index, arguments.doubleArgs[index]);
							}
						} else {
							binder.bindLong(arguments.longArgs[index], index);
						}
					}
					// The cursor is built over the query after every argument has been bound, so
					// its first fill sees the bound values.
					return new SQLiteCursor(driver, editTable, query);
				}
			case 9:
				{
					// Kind 9: draws a selected tab for the TabKind argument, using the captured
					// state's click handler, selection and label.
					TabState tabState = (TabState) captured;
					ComposableScope scope = (ComposableScope) arg1;
					TabKind tabKind = (TabKind) arg2;
					UiComposer composer = (UiComposer) arg3;
					int changed = (Integer) arg4;
					scope.getClass();
					tabKind.getClass();
					if ((changed & 0x30) == 0) {
						int ordinal = tabKind.ordinal();
						changed |= ((UiComposerImpl) composer).changedInt(ordinal) ? 32 : sameFlag;
					}
					boolean shouldRun = (changed & 0x91) != 144 ? true : falseValue;
					int forceFlag = changed & 1;
					UiComposerImpl composerImpl = (UiComposerImpl) composer;
					if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
						// Shifting right by 3 moves the second argument's 16 or 32 bits into the 2
						// or 4 slot of the first parameter. For example, changed = 32 gives 4, and
						// OR 0x30 gives 52.
						TabComposables.tab(tabKind, true, tabState.onSelect, tabState.selected, tabState.config.label, composerImpl, changed >> 3 & 0xe | 0x30);
					} else {
						composerImpl.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 10:
				{
					// Kind 10: calls the captured three-argument content with the item scope. The
					// int argument is only unboxed, which throws on null.
					ComposeFunction3 content = (ComposeFunction3) captured;
					ItemScope item = (ItemScope) arg1;
					((Integer) arg2).intValue();
					UiComposer composer = (UiComposer) arg3;
					int changed = (Integer) arg4;
					if ((changed & 6) == 0) {
						changed |= !((UiComposerImpl) composer).changedInstance(item) ? 2 : changedFlag;
					}
					boolean shouldRun = (changed & 0x83) != 130 ? true : falseValue;
					int forceFlag = changed & 1;
					UiComposerImpl composerImpl = (UiComposerImpl) composer;
					if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
						// Passes only the item's change bits (changed & 0xe) on as the content's
						// own change flags.
						content.invoke(item, composerImpl, changed & 0xe);
					} else {
						composerImpl.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 11:
				{
					// Kind 11: shows the holder's items with no change checks of its own. With
					// 0x81 against 128, the body can skip only when bit 128 is set and bit 1 is
					// clear.
					ContentHolder holder = (ContentHolder) captured;
					LayoutScope scope = (LayoutScope) arg1;
					((Float) arg2).getClass();
					UiComposer composer = (UiComposer) arg3;
					int changed = (Integer) arg4;
					scope.getClass();
					boolean shouldRun = (changed & 0x81) != 128;
					int forceFlag = changed & 1;
					UiComposerImpl composerImpl = (UiComposerImpl) composer;
					if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
						ItemList.content(null, holder.items, composerImpl, 0);
					} else {
						composerImpl.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
			case 12:
				// Kind 12 keeps its body in invokePanel, which follows the same float-flag pattern
				// as kind 0.
				return invokePanel(arg1, arg2, arg3, arg4);
			default:
				{
					// Default kind: a history entry card. It shows the entry's timestamp and,
					// unless the status is UNKNOWN, a status chip; a null entry yields an empty
					// group.
					HistoryEntryState state = (HistoryEntryState) captured;
					LayoutScope scope = (LayoutScope) arg1;
					float floatValue = (Float) arg2;
					UiComposer composer = (UiComposer) arg3;
					int changed = (Integer) arg4;
					scope.getClass();
					if ((changed & 0x30) == 0) {
						changed |= ((UiComposerImpl) composer).changedFloat(floatValue) ? 32 : sameFlag;
					}
					boolean shouldRun = (changed & 0x91) != 144;
					int forceFlag = changed & 1;
					UiComposerImpl composerImpl = (UiComposerImpl) composer;
					if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
						HistoryEntry entry = state.entry;
						if (entry == null) {
							composerImpl.startReplaceGroup(162754744);
							composerImpl.endGroup(false);
						} else {
							EntryStatus status = entry.status;
							composerImpl.startReplaceGroup(162754745);
							// The column is scaled by the float argument and padded with 16, 16,
							// 16 and 0, and its children stack from the top and align to the
							// start.
							UiModifier columnModifier = Paddings.paddingEachWithDefaults(SizeScaler.scale(modifierRoot, floatValue), 16.0F, 16.0F, 16.0F, 0.0F, 8);
							ColumnPolicy policy = ColumnMeasure.policy(Arrangements.top, Alignments.start, composerImpl, 0);
							int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
							LocalMap localMap = composerImpl.currentLocalMap();
							UiModifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
							UiNodeType.companion.getClass();
							composerImpl.startReusableNode();
							if (composerImpl.inserting) {
								composerImpl.createNode(nodeFactory);
							} else {
								composerImpl.useNode();
							}
							NodeUpdater.set(composerImpl, policy, NodeSetters.setMeasurePolicy);
							NodeUpdater.set(composerImpl, localMap, NodeSetters.setLocalMap);
							NodeUpdater.set(composerImpl, hashCode, NodeSetters.setCompositeKeyHash);
							NodeUpdater.applyCompositeKey(composerImpl);
							NodeUpdater.set(composerImpl, materialized, NodeSetters.setModifier);
							ColumnContentScope columnScope = ColumnContentScope.INSTANCE;
							ChronoZonedDateTime timestamp = state.entry.timestamp;
							// The timestamp is converted to epoch milliseconds and formatted with
							// a new SimpleDateFormat in AppLocale.current. The formatter uses its
							// default time zone, not the zone stored in the ChronoZonedDateTime.
							String formatted = new SimpleDateFormat("d MMMM yyyy, HH:mm:ss", AppLocale.current)
									.format(new Date(timestamp.toInstant().toEpochMilli()));
							formatted.getClass();
							LocalKey colorsKey = ColorLocals.LOCAL;
							// The date text uses contentColor at alpha 0.7 and the caption style.
							long dateColor = ColorUtils.withAlpha(0.7F, ((ColorPalette) composerImpl.consume(colorsKey)).contentColor);
							LocalKey typographyKey = TypographyLocals.LOCAL;
							TextComposables.text(formatted, null, dateColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composerImpl.consume(typographyKey)).captionStyle,
									composerImpl, 0, 0, 131066);
							// An UNKNOWN status opens and closes an empty group with its own key,
							// so no spacer or chip is drawn.
							if (status != EntryStatus.UNKNOWN) {
								UiHelpers.spacerGroup(16.0F, 29611345, composerImpl, composerImpl, modifierRoot);
								// The chip background uses the theme's chip colour and shape and
								// is padded by 4 and 2.
								UiModifier chipModifier = Paddings.paddingSymmetric(Backgrounds.background(modifierRoot, ((ColorPalette) composerImpl.consume(colorsKey)).chipBackground, ((CornerShapes) composerImpl.consume(CornerShapeLocals.LOCAL)).chipShape), 4.0F, 2.0F);
								String statusLabel;
								int groupKey;
								int stringId;
								// Ordinals 0 to 7 each read a string resource inside their own
								// group key. Ordinal 8 emits an empty group and uses the empty
								// string as the label, and any higher ordinal throws.
								switch (status.ordinal()) {
									case 0:
										groupKey = -680111317;
										stringId = 2131821619;
										statusLabel = GroupHelpers.groupString(composerImpl, groupKey, stringId, composerImpl, false);
										break;
									case 1:
										groupKey = -680108817;
										stringId = 2131821625;
										statusLabel = GroupHelpers.groupString(composerImpl, groupKey, stringId, composerImpl, false);
										break;
									case 2:
										groupKey = -680106095;
										stringId = 2131821624;
										statusLabel = GroupHelpers.groupString(composerImpl, groupKey, stringId, composerImpl, false);
										break;
									case 3:
										groupKey = -680103377;
										stringId = 2131821623;
										statusLabel = GroupHelpers.groupString(composerImpl, groupKey, stringId, composerImpl, false);
										break;
									case 4:
										groupKey = -680100725;
										stringId = 2131821621;
										statusLabel = GroupHelpers.groupString(composerImpl, groupKey, stringId, composerImpl, false);
										break;
									case 5:
										groupKey = -680098065;
										stringId = 2131821620;
										statusLabel = GroupHelpers.groupString(composerImpl, groupKey, stringId, composerImpl, false);
										break;
									case 6:
										groupKey = -680095314;
										stringId = 2131821626;
										statusLabel = GroupHelpers.groupString(composerImpl, groupKey, stringId, composerImpl, false);
										break;
									case 7:
										groupKey = -680092627;
										stringId = 2131821622;
										statusLabel = GroupHelpers.groupString(composerImpl, groupKey, stringId, composerImpl, false);
										break;
									case 8:
										composerImpl.startReplaceGroup(-680089822);
										composerImpl.endGroup(false);
										statusLabel = "";
										break;
									default:
										throw GroupHelpers.mismatch(composerImpl, -680112167, false);
								}
								TextStyleSpec labelStyle = ((TypographySet) composerImpl.consume(typographyKey)).labelStyle;
								// The label is drawn inside the chip modifier with
								// TextAlignment(3) and the label style.
								TextComposables.text(statusLabel, chipModifier, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0,
										0, 130044);
								composerImpl.endGroup(false);
							} else {
								composerImpl.startReplaceGroup(30170647);
								composerImpl.endGroup(false);
							}
							// endGroup(true) closes the column node started by startReusableNode.
							// The following endGroup(false) closes the group opened for a non-null
							// entry.
							composerImpl.endGroup(true);
							composerImpl.endGroup(false);
						}
					} else {
						composerImpl.skipToGroupEnd();
					}
					return Unit.INSTANCE;
				}
		}
	}
}
