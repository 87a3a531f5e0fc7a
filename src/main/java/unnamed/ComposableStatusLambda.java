/*
 * A composable lambda with two shapes picked by kind. Kind 0, built from two nullable strings and
 * a dimmed flag, lays out status text: with both strings a column shows the primary text at half
 * alpha above the uppercased secondary text; with only the primary it shows that text uppercased
 * at half alpha; with no primary it shows the uppercased secondary text or "Unknown error". Kind
 * 1, built from a flag and two ZonedDateTime values, renders a SwitchButton whose content is a
 * lambda over the two times. Every branch opens and closes matched composer groups.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;

public final class ComposableStatusLambda implements ComposeFunction4 {
  public final byte kind;
  public final Object firstArg;
  public final Object secondArg;
  public final boolean flag;

  /**
   * Constructor for kind 0; either string may be null, and which ones are null picks the layout.
   */
  public ComposableStatusLambda(String primaryText, String secondaryText, boolean dimmed) {
    this.kind = (byte) 0;
    this.firstArg = primaryText;
    this.secondArg = secondaryText;
    this.flag = dimmed;
  }

  @Override // unnamed.ComposeFunction4
  public final Object invoke(Object scopeArg, Object itemArg, Object composerArg, Object changedArg) {
    byte kind = this.kind;
    Object second = this.secondArg;
    Object first = this.firstArg;
    switch (kind) {
      case 0: {
        String primaryText = (String) first;
        String secondaryText = (String) second;
        ComposableScope composableScope = (ComposableScope) scopeArg;
        Pair pair = (Pair) itemArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // When the bits under mask 6 hold no change state for the scope, it is checked now: bit 8
        // picks changedInstance rather than changed, and the outcome ORs in 4 if changed or 2 if
        // not.
        if ((changedFlags & 6) == 0) {
            boolean changed;
            if ((changedFlags & 8) == 0) {
                changed = ((ComposerImpl) composer).changed(composableScope);
            } else {
                changed = ((ComposerImpl) composer).changedInstance(composableScope);
            }
            changedFlags |= changed ? 4 : 2;
        }
        // shouldCompose is false only when the bits under 0x83 equal 130 (0x80 plus the unchanged
        // bit 2); example: flags 0x82 give 130 and allow skipping, while flags 0x84 give 0x80 and
        // compose.
        boolean shouldCompose = (changedFlags & 0x83) != 130;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedFlags & 1, shouldCompose)) {
            boolean dimmed = this.flag;
            // Each branch opens a group with its own key even when it draws nothing, so the
            // composer sees a distinct group structure per branch.
            if (primaryText == null) {
                composerImpl.startGroup(642416643);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(642416644);
                if (secondaryText == null) {
                    composerImpl.startGroup(1053764676);
                    composerImpl.endGroup(false);
                } else {
                    // Both strings present: a column using SizeModifiers.FILL holds the two texts.
                    composerImpl.startGroup(1053764677);
                    InsetElement insetElement = SizeModifiers.FILL;
                    ColumnMeasurePolicy2 column = LayoutFactory.column(LayoutDistribution.firstFlag, FuelRankLookup.CENTER, composerImpl, 0);
                    int mixWithState = Long.hashCode(composerImpl.snapshotId);
                    CompositionLocal currentCompositionLocalScope = composerImpl.currentContext();
                    Modifier2 materializeModifier = ModifierHelper.createModifier(composerImpl, insetElement);
                    ComposeUiNode.CONSTRUCTOR.getClass();
                    // startNode must be followed by createNode while inserting and by useNode
                    // otherwise, before the node's measure policy, context, hash and modifier are
                    // set.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(Canvas.CONSTRUCTOR);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, column, ComposeNodeKeys.SET_MEASURE_POLICY);
                    ComposerSetter.set(composerImpl, currentCompositionLocalScope, ComposeNodeKeys.SET_COMPOSITION_CONTEXT);
                    ComposerSetter.set(composerImpl, mixWithState, ComposeNodeKeys.SET_HASH);
                    ComposerSetter.reconcile(composerImpl);
                    ComposerSetter.set(composerImpl, materializeModifier, ComposeNodeKeys.SET_MODIFIER);
                    CompositionKey compositionKey = ThemeStyleKey.TYPOGRAPHY;
                    TextStyle2 bodyStyle = ((Typography) composerImpl.consume(compositionKey)).bodyMedium;
                    long bodyColor = ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.COLORS)).surface;
                    // The primary text uses bodyMedium tinted with the surface colour at alpha
                    // 0.5.
                    TextRenderer.render(primaryText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle2.merge(bodyStyle, ColorValue2.withAlpha(0.5f, bodyColor), 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 0, 131070);
                    SpacerComposable.apply(composerImpl, SizeModifiers.size(ModifierCompanion.DEFAULT, 2.0f));
                    // Locale.ROOT keeps upper-casing independent of the device locale, such as the
                    // Turkish dotted i.
                    String upperMessage = secondaryText.toUpperCase(Locale.ROOT);
                    float messageAlpha;
                    if (dimmed) {
                        messageAlpha = 0.5f;
                    } else {
                        messageAlpha = 1.0f;
                    }
                    // The secondary text uses titleMedium at alpha 0.5 when dimmed and 1.0
                    // otherwise.
                    TextRenderer.render(upperMessage, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyle2.merge(((Typography) composerImpl.consume(compositionKey)).titleMedium, ColorValue2.withAlpha(messageAlpha, ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.COLORS)).surface), 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 24960, 110590);
                    // Also closes the group opened above.
                    BuilderHelper.pad(ModifierCompanion.DEFAULT, 4.0f, composerImpl, true, false);
                }
                // Only the primary text: it is shown uppercased in titleMedium at alpha 0.5,
                // whatever dimmed says.
                if (secondaryText == null) {
                    composerImpl.startGroup(1054769604);
                    String upperPrimary = primaryText.toUpperCase(Locale.ROOT);
                    TextStyle2 titleStyle = ((Typography) composerImpl.consume(ThemeStyleKey.TYPOGRAPHY)).titleMedium;
                    long titleColor = ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.COLORS)).surface;
                    TextRenderer.render(upperPrimary, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle2.merge(titleStyle, ColorValue2.withAlpha(0.5f, titleColor), 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 0, 131070);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startGroup(172539267);
                    composerImpl.endGroup(false);
                }
                // Closes the group opened with key 642416644.
                composerImpl.endGroup(false);
            }
            // No primary text: the secondary text, or "Unknown error" when it is also null, is
            // shown uppercased, at alpha 0.5 when dimmed.
            if (primaryText == null) {
                composerImpl.startGroup(643789479);
                String upperError = (secondaryText == null ? "Unknown error" : secondaryText).toUpperCase(Locale.ROOT);
                float errorAlpha = 1.0f;
                if (dimmed) {
                    errorAlpha = 0.5f;
                }
                TextStyle2 errorStyle = ((Typography) composerImpl.consume(ThemeStyleKey.TYPOGRAPHY)).titleMedium;
                long errorColor = ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.COLORS)).surface;
                TextRenderer.render(upperError, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, TextStyle2.merge(errorStyle, ColorValue2.withAlpha(errorAlpha, errorColor), 0L, null, null, 0L, null, null, 0, 0L, null, 16777214), composerImpl, 0, 24960, 110590);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(574912711);
                composerImpl.endGroup(false);
            }
        } else {
            // A skipped call still moves past its group so later groups stay aligned.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        ZonedDateTime start = (ZonedDateTime) first;
        ZonedDateTime end = (ZonedDateTime) second;
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Kind 1 checks only the bits under 0x81: with 0x80 set and 0x01 clear, shouldCompose is
        // false and the call may skip.
        boolean shouldCompose = (changedFlags & 0x81) != 128;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedFlags & 1, shouldCompose)) {
            // start and end reach the switch only through this content lambda, while flag becomes
            // the switch's first argument.
            ComposableContent content = AppUtils.rememberObject(-938121919, composerImpl, new CaseDispatchLambda(start, end, (byte) 15));
            SwitchButton.render(this.flag, null, null, null, null, content, composerImpl, 196608, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Constructor for kind 1.
   */
  public ComposableStatusLambda(boolean dimmed, ZonedDateTime start, ZonedDateTime end) {
    this.kind = (byte) 1;
    this.flag = dimmed;
    this.firstArg = start;
    this.secondArg = end;
  }
}
