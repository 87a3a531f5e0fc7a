/*
 * A two-argument composable function with three modes, chosen by which constructor built it. Kind
 * 0 lays out a row: an upper-cased label, a divider-like element, and a fixed-width box showing
 * the number, tinted when selected, plus a toggle-style control. Kind 1 forwards to BackHandler
 * with the stored callback. Kind 2 forwards to MapLocationLabel with the stored string. invoke
 * casts the shared value field according to the kind.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PriceLabelContent
        implements Function2 {

    public final byte kind;
    /**
     * Holds an Integer for kind 0, a Function0 for kind 1 and a String for kind 2.
     */
    public final Object value;
    public final boolean selected;
    public final boolean enabled;

    /**
     * The int i is not stored. enabled is true when i2 is nonzero, so i2 = 0 gives false and i2 =
     * 5 gives true.
     */
    public PriceLabelContent(boolean z, Function0 function0, int i, int i2) {
        this.kind = (byte) 1;
        this.selected = z;
        this.value = function0;
        this.enabled = i2 != 0;
    }

    public PriceLabelContent(Integer num, boolean z, boolean z2) {
        this.kind = (byte) 0;
        this.value = num;
        this.selected = z;
        this.enabled = z2;
    }

    public PriceLabelContent(boolean z, boolean z2, String str, int i) {
        this.kind = (byte) 2;
        this.selected = z;
        this.enabled = z2;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Object value = this.value;
        // enabled is kept as 0 or 1 because kind 1 passes it to BackHandler as an int, while the
        // other kinds compare it with 0.
        int enabled = this.enabled ? 1 : 0;
        boolean selected = this.selected;
        switch (kind) {
            case 0:
                {
                    Integer num = (Integer) value;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // If the low two bits equal 2, the caller reported no change. For example,
                    // changed = 2 gives shouldRun false with force bit 0, so the group is skipped;
                    // changed = 3 runs.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceBit, shouldRun)) {
                        FillElement fillWidth = SizeModifiers.FillMaxWidth;
                        VerticalAlignment centerVertically = FuelRankLookup.CenterVertically;
                        ColumnAlignments columnAlignments = LayoutDistribution.firstSpec;
                        // Builds the outer row's measure policy from the start alignment and
                        // vertical centering; 48 is passed as that call's flags.
                        PaddedIcon rowPolicy = IconFactory.paddedIcon(columnAlignments, centerVertically, composerImpl, 48);
                        // This hash of the composition id is later set on the node as its key
                        // hash.
                        int compositionId = Long.hashCode(composerImpl.compositionId);
                        CompositionContext compositionContext = composerImpl.getCompositionContext();
                        Modifier composeModifier = ModifierHelper.composeModifier(composerImpl, fillWidth);
                        Dimens2.debugFlag.getClass();
                        composerImpl.useNode();
                        boolean inserting = composerImpl.inserting;
                        NodeFactory constructNode = AttachedLayer.ConstructNode;
                        // Inserting holds on the first composition of this group, so a new layout
                        // node is created; otherwise the current group is skipped over.
                        if (inserting) {
                            composerImpl.createNode(constructNode);
                        } else {
                            composerImpl.skipCurrentGroup();
                        }
                        // Measure policy, local map and key hash are applied in this order, then
                        // ComposerSetter.end runs before the modifier is set.
                        ComposeLambdaDispatcher setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
                        ComposerSetter.set(composerImpl, rowPolicy, setMeasurePolicy);
                        ComposeLambdaDispatcher setLocalMap = ComposeNodeKeys.SetLocalMap;
                        ComposerSetter.set(composerImpl, compositionContext, setLocalMap);
                        Integer keyHash = compositionId;
                        ComposeLambdaDispatcher setKeyHash = ComposeNodeKeys.SetKeyHash;
                        ComposerSetter.set(composerImpl, keyHash, setKeyHash);
                        ComposerSetter.end(composerImpl);
                        ComposeLambdaDispatcher setModifier = ComposeNodeKeys.SetModifier;
                        ComposerSetter.set(composerImpl, composeModifier, setModifier);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier horizontalPadding = PaddingKt.paddingSymmetric(companion, 16.0F, 0.0F, 2);
                        // The constant weight 1.0 always passes this check, and the clamp below
                        // leaves it at 1.0.
                        if (!(1.0F > 0.0)) {
                            ArgChecks.fail("invalid weight; must be greater than zero");
                        }
                        Modifier labelModifier = horizontalPadding.then(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                        // Locale.ROOT makes the upper-casing the same on every device locale.
                        String upperCase = StringResources.getString(composerImpl, 2131821287).toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        ProvidableCompositionLocal localTypography = ThemeStyleKey.LocalTypography;
                        TextStyle2 labelStyle = ((Typography) composerImpl.consume(localTypography)).labelMedium;
                        ProvidableCompositionLocal localColors = ColorSchemeAccessor.LocalColors;
                        // The label takes the remaining row width and uses the labelMedium style
                        // in the onSurface colour.
                        TextRenderer.render(upperCase, labelModifier, ((ColorScheme) composerImpl.consume(localColors)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0,
                                0, 131064);
                        // A 40-size element with a 2.0 argument in the outline colour sits between
                        // the label and the value box.
                        ComposeDrawHelpers.drawShadowLayer(SizeModifiers.size(companion, 40.0F), 2.0F, ((ColorScheme) composerImpl.consume(localColors)).outline, composerImpl, 54);
                        // The value box is 88 wide with 10 of padding on one side; the mask 11
                        // marks the other padding arguments as defaults.
                        Modifier valueBoxModifier = PaddingKt.paddingEach(SizeModifiers.width(companion, 88.0F), 0.0F, 0.0F, 10.0F, 0.0F, 11);
                        // The inner row repeats the same node setup as the outer row, reusing the
                        // setter keys captured above.
                        PaddedIcon rowPolicy2 = IconFactory.paddedIcon(columnAlignments, centerVertically, composerImpl, 48);
                        int compositionId2 = Long.hashCode(composerImpl.compositionId);
                        CompositionContext compositionContext2 = composerImpl.getCompositionContext();
                        Modifier composeModifier2 = ModifierHelper.composeModifier(composerImpl, valueBoxModifier);
                        composerImpl.useNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructNode);
                        } else {
                            composerImpl.skipCurrentGroup();
                        }
                        ComposerSetter.set(composerImpl, rowPolicy2, setMeasurePolicy);
                        ComposerSetter.set(composerImpl, compositionContext2, setLocalMap);
                        StringConcat.setInt(compositionId2, composerImpl, setKeyHash, composerImpl);
                        ComposerSetter.set(composerImpl, composeModifier2, setModifier);
                        if (!(1.0F > 0.0)) {
                            ArgChecks.fail("invalid weight; must be greater than zero");
                        }
                        // The value text fills the box's weight, with the same 10 padding and a -2
                        // adjustment.
                        Modifier valueModifier = PaddingValues.of(PaddingKt.paddingEach(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F,
                                0.0F, 10.0F, 0.0F, 11), 0.0F, -2.0F, 1);
                        String text;
                        // A null count shows an empty string; 42 shows "42".
                        if (num == null || (text = String.valueOf(num.intValue())) == null) {
                            text = "";
                        }
                        TextStyle2 headlineStyle = ((Typography) composerImpl.consume(localTypography)).headlineMedium;
                        long color;
                        // Each colour branch opens a replace group with its own key, so the
                        // selected and unselected paths keep separate group identities; end(false)
                        // closes whichever one was opened.
                        if (selected) {
                            composerImpl.startReplaceGroup(836814668);
                            color = ((ColorScheme) composerImpl.consume(localColors)).accent;
                        } else {
                            composerImpl.startReplaceGroup(836815408);
                            color = ((ColorScheme) composerImpl.consume(localColors)).onSurface;
                        }
                        composerImpl.end(false);
                        TextRenderer.render(text, valueModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyle2.copy(headlineStyle, color, 0L, null, null, 0L, null, null, 6, 0L, null, 16744446), composerImpl, 0, 0, 131068);
                        // The control gets enabled as a boolean and a no-op handler.
                        FlowUtil.render(enabled != 0, null, null, null, null, null, NoOpHandler.INSTANCE, composerImpl, 1572864, 62);
                        // The two end calls close the inner row and then the outer row.
                        composerImpl.end(true);
                        composerImpl.end(true);
                    } else {
                        // When skipped, the output from the previous composition stays in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function0 function0 = (Function0) value;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // selected goes first and enabled goes last as a 0 or 1 int.
                    CommonHelpers.BackHandler(selected, function0, composer, ChangedBitsUtil.updateChangedFlags(1), enabled);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String str = (String) value;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Both flags and the string are passed straight to MapLocationLabel.
                    MapScreens.MapLocationLabel(selected, enabled != 0, str, composer, ChangedBitsUtil.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
