/*
 * A two-argument UI lambda whose byte index picks one of five layouts, all drawn from the same
 * FuelCheckoutPresentationModel. Index 0 draws the amount row, 1 and 2 a value with an uppercased
 * label, 3 an icon in a box with a background and an optional label, and any other index a contact
 * avatar row. Each case reads the composer and change flags from its arguments, runs only when the
 * flags or the composer allow, and otherwise skips to the end of its group. The row and box cases
 * create or reuse a layout node, set its measure policy, local map, key hash and modifier, emit
 * children, then close the node with end(true).
 */
package unnamed;

import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda14 implements Function2 {
    /**
     * Fixed at construction; values 0 to 3 have their own case and any other byte falls to the
     * default contact row.
     */
    public final byte index;
    /**
     * Read on every invocation, so a rerun shows the model's current amount, values, icon label
     * and contact.
     */
    public final FuelCheckoutPresentationModel state;

    public ContentLambda14(FuelCheckoutPresentationModel state, byte index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte index = this.index;
        // The node factory, arrangement and base modifier are shared by the row and box cases
        // below.
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        ArrangementSpec arrangement = Arrangements.DEFAULT;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Stays false, so in cases 1, 2 and default shouldRun reduces to the same test that cases
        // 0 and 3 use.
        boolean fallback = false;
        FuelCheckoutPresentationModel state = this.state;
        switch (index) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // Skips only when the low two bits equal 2: changed 2 skips unless the composer
                // forces a run, while 0, 1 or 3 run.
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, shouldRun)) {
                    RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, Alignments.TOP, composerImpl, 0);
                    // Long.hashCode folds the 64-bit compound key into an int by XORing its two
                    // halves, and that int is what the key hash setter receives.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    // inserting is true when this node has no counterpart yet, so one is created;
                    // otherwise the existing node is reused, and either way end(true) must close
                    // it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdates.set(composerImpl, localMap, NodeSetters.SET_LOCAL_MAP);
                    NodeUpdates.set(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdates.applyPending(composerImpl);
                    NodeUpdates.set(composerImpl, materialized, NodeSetters.SET_MODIFIER);
                    // With an icon the row holds the icon and its label; without one, unit stays
                    // null and the formatted amount is drawn further down instead.
                    AmountState amountState = state.amountState;
                    VectorImage icon = amountState.icon;
                    UiText label = amountState.label;
                    Unit unit;
                    if (icon == null) {
                        // The empty replace group still opens and closes, so this branch has its
                        // own group key distinct from the icon branch.
                        composerImpl.startReplaceGroup(-794577148);
                        composerImpl.end(false);
                        unit = null;
                    } else {
                        composerImpl.startReplaceGroup(-794577147);
                        // A non-empty resolved label gets a 24-unit square icon, a 4-unit gap and
                        // the label; an empty label shows the icon alone, 68 units wide, with an
                        // unspecified tint.
                        if (label.resolve(composerImpl).length() > 0) {
                            composerImpl.startReplaceGroup(-849184083);
                            UiModifier iconModifier = SizeModifiers.squareSize(modifier, 24.0f);
                            CompositionKey colorsKey = ColorSchemeKeys.LOCAL_COLORS;
                            IconViews.icon(icon, "", iconModifier, ((AppColors) composerImpl.consume(colorsKey)).contentColor, composerImpl, 384, 0);
                            Spacers.spacer(composerImpl, SizeModifiers.width(modifier, 4.0f));
                            // Locale.ROOT makes uppercasing independent of the device locale, so
                            // for example i never becomes a dotted capital under a Turkish locale.
                            String upperCase = label.resolve(composerImpl).toUpperCase(Locale.ROOT);
                            TextStyleSpec style = ((AppTypography) composerImpl.consume(TypographyKeys.LOCAL_TYPOGRAPHY)).captionStyle;
                            TextViews.text(upperCase, null, ((AppColors) composerImpl.consume(colorsKey)).contentColor, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 130042);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-848308054);
                            IconViews.icon(icon, "", SizeModifiers.width(modifier, 68.0f), ColorPalette.UNSPECIFIED, composerImpl, 3456, 0);
                            composerImpl.end(false);
                        }
                        composerImpl.end(false);
                        unit = Unit.INSTANCE;
                    }
                    // Without an icon the amount is shown as formatted text
                    if (unit == null) {
                        composerImpl.startReplaceGroup(-793192718);
                        // The amount is formatted with a pair of text sizes, 24 sp first and 12 sp
                        // second, plus true and a single-space string.
                        AmountState amount = state.amountState;
                        long largeSize = TextUnits.sp(24);
                        TextUnitValue largeUnit = new TextUnitValue(largeSize);
                        long smallSize = TextUnits.sp(12);
                        TextUnitValue smallUnit = new TextUnitValue(smallSize);
                        TextViews.annotatedText(amount.format(new Pair<>(largeUnit, smallUnit), true, " ", composerImpl), null, ((AppColors) composerImpl.consume(ColorSchemeKeys.LOCAL_COLORS)).contentColor, null, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 523258);
                        composerImpl.end(false);
                    } else {
                        // The empty group for the icon case keeps the group structure balanced
                        // whichever branch runs.
                        composerImpl.startReplaceGroup(2052577984);
                        composerImpl.end(false);
                    }
                    // Closes the row node opened by startReusableNode.
                    composerImpl.end(true);
                } else {
                    // Nothing changed, so the existing row and its children stay as they were.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int forced = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, shouldRun)) {
                    // The primary value and an uppercased string resource are combined into
                    // annotated text by StringConcat.build.
                    Double value = state.primaryValue;
                    String upperCase = StringResources.get(composerImpl, 2131821380).toUpperCase(Locale.ROOT);
                    TextViews.annotatedText(StringConcat.build(value, upperCase, 0L, 0L, 13), null, ((AppColors) composerImpl.consume(ColorSchemeKeys.LOCAL_COLORS)).contentColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 524282);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int forced = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, shouldRun)) {
                    // Same layout as case 1, but with the secondary value and a different string
                    // resource.
                    Double value = state.secondaryValue;
                    String upperCase = StringResources.get(composerImpl, 2131821062).toUpperCase(Locale.ROOT);
                    TextViews.annotatedText(StringConcat.build(value, upperCase, 0L, 0L, 13), null, ((AppColors) composerImpl.consume(ColorSchemeKeys.LOCAL_COLORS)).contentColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 524282);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                int forced = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, shouldRun)) {
                    // Children are centered vertically here, unlike the top-aligned row in case 0.
                    RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, Alignments.CENTER_VERTICALLY, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters are kept in locals because the nested box node below reuses
                    // them.
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    NodeUpdates.set(composerImpl, measurePolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    NodeUpdates.set(composerImpl, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeUpdates.set(composerImpl, keyHashValue, setKeyHash);
                    NodeUpdates.applyPending(composerImpl);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeUpdates.set(composerImpl, materialized, setModifier);
                    // The box is 46 by 30 units, filled with the container color in the small
                    // shape, then padded by 4 units.
                    UiModifier boxSize = SizeModifiers.size(modifier, 46.0f, 30.0f);
                    CompositionKey colorsKey = ColorSchemeKeys.LOCAL_COLORS;
                    UiModifier boxModifier = PaddingModifiers.padding(BackgroundModifiers.background(boxSize, ((AppColors) composerImpl.consume(colorsKey)).containerColor, ((AppShapes) composerImpl.consume(ShapeKeys.LOCAL_SHAPES)).smallShape), 4.0f);
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
                    int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap boxLocalMap = composerImpl.currentLocalMap();
                    UiModifier boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, boxPolicy, setMeasurePolicy);
                    NodeUpdates.set(composerImpl, boxLocalMap, setLocalMap);
                    NodeKeyHelpers.setKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                    NodeUpdates.set(composerImpl, boxMaterialized, setModifier);
                    IconLabel iconLabel = state.iconLabel;
                    IconViews.icon(iconLabel.icon(), "", null, ColorPalette.UNSPECIFIED, composerImpl, 3072, 4);
                    // Closing the box node here makes the label that follows a sibling of the box
                    // in the row rather than a child of it.
                    composerImpl.end(true);
                    // The label appears only when it resolves to non-empty text, after an 8-unit
                    // gap, passed through StringHelpers.limit with 2 and drawn in the heading
                    // style.
                    if (iconLabel.label().resolve(composerImpl).length() > 0) {
                        composerImpl.startReplaceGroup(1547408287);
                        Spacers.spacer(composerImpl, SizeModifiers.width(modifier, 8.0f));
                        String text = StringHelpers.limit(2, iconLabel.label().resolve(composerImpl));
                        TextStyleSpec style = ((AppTypography) composerImpl.consume(TypographyKeys.LOCAL_TYPOGRAPHY)).headingStyle;
                        TextViews.text(text, null, ((AppColors) composerImpl.consume(colorsKey)).contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131066);
                        composerImpl.end(false);
                    } else {
                        // The empty group keeps the group structure the same when no label is
                        // shown.
                        composerImpl.startReplaceGroup(1547770584);
                        composerImpl.end(false);
                    }
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                int forced = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(forced, shouldRun)) {
                    RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, Alignments.CENTER_VERTICALLY, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap localMap = composerImpl.currentLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    NodeUpdates.set(composerImpl, localMap, NodeSetters.SET_LOCAL_MAP);
                    NodeUpdates.set(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
                    NodeUpdates.applyPending(composerImpl);
                    NodeUpdates.set(composerImpl, materialized, NodeSetters.SET_MODIFIER);
                    // The row holds only the avatar for state.contact, drawn in the row scope.
                    ContactData contactData = state.contact;
                    ContactAvatars.avatar(RowScopes.INSTANCE, contactData, true, composerImpl, 454, 0);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
