/*
 * One Function2 class stands in for many composable lambdas: each constructor captures up to four
 * objects, an int and a kind byte, and invoke(composer, changed) switches on kind. Kinds 0 and 1
 * emit layout nodes directly. Kind 0 builds an insurance policy card with a logo, a status badge,
 * policy, vehicle and date texts, an optional renew element and a corner button. Kind 1 builds a
 * cart product row with an icon, a name, a quantity badge, a trailing icon and a divider between
 * items. Every other kind forwards the captured objects and adjusted flags to one other composable
 * function, and all kinds return Unit.INSTANCE.
 */
package unnamed;

import d2.android.apps.garage.domain.model.CityDomainModel;
import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel;
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel;
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.component.ProductCartKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_start.CafeStartDialogKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_start.CafeStartViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * One class for several composable lambdas; {@code kind} selects which one {@link #invoke} runs.
 */
public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Selects the switch case in invoke. It is a byte, so values 19 to 127 and every negative
     * value fall through to the default PlanCard case.
     */
    public final byte kind;
    /**
     * The four object slots hold different things per kind. Each constructor fills them in the
     * layout that its case casts back, so a slot filled with the wrong type fails with
     * ClassCastException only when invoke runs.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * Its meaning depends on kind. Kind 0 passes it as the first argument of
     * FormattedStrings.format, and kind 1 compares it with the list's last index. The forwarding
     * kinds treat it as the caller's changed flags.
     */
    public final int intArg;

    /**
     * Fixes kind 1, the cart row: the list is read only for its size and last index, and suffix is
     * appended to the printed quantity.
     */
    public ComposableLambdaWrapper(int intArg, List list, CachedValue icon, ProductModel product, String suffix) {
        this.kind = 1;
        this.intArg = intArg;
        this.arg1 = list;
        this.arg2 = icon;
        this.arg3 = product;
        this.arg4 = suffix;
    }

    /**
     * General constructor: stores the objects in arg1 to arg4 in order. The caller must pick a
     * kind whose case casts those slots to the types it passed.
     */
    public ComposableLambdaWrapper(byte kind, int intArg, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
        this.arg4 = fourth;
        this.intArg = intArg;
    }

    /**
     * The composer argument is cast to UiComposerImpl in kinds 0 and 1 and to UiComposer in the
     * rest. changed is unboxed from an Integer, so a non-Integer changed fails with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        // Column alignments, the node factory and the arrangement placer are read before the
        // switch. Only kinds 0 and 1 use them.
        ColumnAlignments columnAlignments = LayoutDistribution.firstSpec;
        KindedSupplier nodeFactory = AttachedLayer.nodeFactory;
        ArrangementPlacer arrangementPlacer = LayoutDistribution.firstFlag;
        Object fourth = this.arg4;
        Object third = this.arg3;
        int number = this.intArg;
        Object first = this.arg1;
        switch (kind) {
            case 0: {
                // Kind 0 slots: arg1 is the callback used by the corner button, arg2 the insurance
                // model, arg3 the renew function and arg4 the function handed into the button
                // content.
                Callback callback = (Callback) first;
                InsurancePresentationModel insurance = (InsurancePresentationModel) this.arg2;
                Function2 onRenew = (Function2) third;
                Function1 function1 = (Function1) fourth;
                UiComposerImpl composer = (UiComposerImpl) composerObj;
                int changed = (Integer) changedObj;
                // active is false only when the low two bits of changed are exactly 2. For
                // example, changed = 2 gives false and changed = 3 gives true.
                boolean active = (changed & 3) != 2;
                // When shouldCompose returns false, nothing below is emitted and skipToGroupEnd
                // moves the composer past this group.
                if (composer.shouldCompose(changed & 1, active)) {
                    // The outer box aligns children to its start. The corner button later
                    // overrides that with its own end alignment.
                    BoxPolicy boxPolicy = BoxPolicies.create(FuelRankLookup.boxStart, false);
                    // Long.hashCode folds the 64-bit key to an int as high bits XOR low bits. For
                    // example, 4294967298 (high 1, low 2) gives 3.
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalValueMap locals = composer.currentLocals();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 boxModifier = ModifierHelper.materialize(composer, modifierCompanion);
                    Dimens2.COMPANION.getClass();
                    // Each node follows the same steps: startNode, then createNode with the shared
                    // factory while inserting or useNode otherwise, then the setters. Each
                    // startNode is matched later by an endGroup(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The outer node is set up in the order policy, locals, key hash, modifier.
                    // The nested nodes keep that order, and changing it makes this node differ
                    // from its siblings.
                    NodeSetter setPolicy = ComposeNodeKeys.SET_POLICY;
                    ComposerSetter.set(composer, boxPolicy, setPolicy);
                    NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
                    ComposerSetter.set(composer, locals, setLocals);
                    Integer boxedHash = keyHash;
                    NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    ComposerSetter.set(composer, boxedHash, setKeyHash);
                    // Only the outer node boxes the hash, sets it and then calls applyKeyHash. The
                    // nested nodes pass the int straight to StringBuilderUtils.setKeyHash instead.
                    ComposerSetter.applyKeyHash(composer);
                    NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposerSetter.set(composer, boxModifier, setModifier);
                    Modifier2 columnPadding = Paddings.padding(modifierCompanion, 14.0f, 16.0f);
                    // The inner column is padded by 14 and 16 and stacks the header row above the
                    // renew section.
                    ColumnMeasurePolicy2 columnPolicy = LayoutFactory.column(arrangementPlacer, FuelRankLookup.columnAlignment, composer, 48);
                    int keyHash2 = Long.hashCode(composer.keyHash);
                    LocalValueMap locals2 = composer.currentLocals();
                    Modifier2 columnModifier = ModifierHelper.materialize(composer, columnPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, columnPolicy, setPolicy);
                    ComposerSetter.set(composer, locals2, setLocals);
                    StringBuilderUtils.setKeyHash(keyHash2, composer, setKeyHash, composer);
                    ComposerSetter.set(composer, columnModifier, setModifier);
                    InsetElement fill = SizeModifiers.FILL;
                    // The header row fills the width and centres its children vertically: the
                    // logo, a 12-wide spacer and the text column.
                    PaddedIcon rowPolicy = IconFactory.row(columnAlignments, FuelRankLookup.rowCenter, composer, 48);
                    int keyHash3 = Long.hashCode(composer.keyHash);
                    LocalValueMap locals3 = composer.currentLocals();
                    Modifier2 rowModifier = ModifierHelper.materialize(composer, fill);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, rowPolicy, setPolicy);
                    ComposerSetter.set(composer, locals3, setLocals);
                    StringBuilderUtils.setKeyHash(keyHash3, composer, setKeyHash, composer);
                    ComposerSetter.set(composer, rowModifier, setModifier);
                    ImageComponents.ThumbnailWithCaption(null, 0.0f, insurance.getLogoURL(), composer, 0, 3);
                    SpacerComposable.spacer(composer, SizeModifiers.width(modifierCompanion, 12.0f));
                    // ScaleElement gets 1.0 and true. Case 1 guards the first argument of this
                    // same constructor as a weight that must be above zero.
                    ScaleElement scaleElement = new ScaleElement(1.0f, true);
                    ColumnMeasurePolicy2 textColumnPolicy = LayoutFactory.column(arrangementPlacer, FuelRankLookup.columnStart, composer, 0);
                    int keyHash4 = Long.hashCode(composer.keyHash);
                    LocalValueMap locals4 = composer.currentLocals();
                    Modifier2 textColumnModifier = ModifierHelper.materialize(composer, scaleElement);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, textColumnPolicy, setPolicy);
                    ComposerSetter.set(composer, locals4, setLocals);
                    StringBuilderUtils.setKeyHash(keyHash4, composer, setKeyHash, composer);
                    ComposerSetter.set(composer, textColumnModifier, setModifier);
                    // The status badge comes first in the text column, followed by an 8-high
                    // spacer.
                    InsuranceBadgeComposables.InsuranceBadge(null, insurance.getPolicyStatus(), composer, 0);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0f));
                    String policyText;
                    // A manually added policy shows a fixed string resource. Otherwise intArg and
                    // the policy number go to FormattedStrings.format inside a group with its own
                    // key, so the two branches occupy distinct groups.
                    if (insurance.getManuallyAdded()) {
                        policyText = ResourceStrings.groupedString(composer, -970450558, 2131821647, composer, false);
                    } else {
                        composer.startGroup(-970448635);
                        policyText = FormattedStrings.format(number, new Object[]{insurance.getPolicyNumber()}, composer);
                        composer.endGroup(false);
                    }
                    Locale locale = Locale.ROOT;
                    // Locale.ROOT makes the upper-casing independent of the device locale.
                    String upperCase = policyText.toUpperCase(locale);
                    upperCase.getClass();
                    CompositionKey typeKey = ThemeStyleKey.LOCAL;
                    TextStyle2 policyStyle = ((TypeStyles) composer.consume(typeKey)).caption;
                    CompositionKey colorKey = ColorSchemeAccessor.LOCAL;
                    long textColor = ((ColorPalette) composer.consume(colorKey)).textColor;
                    // The caption colour is drawn at half alpha for manually added policies and at
                    // full alpha otherwise.
                    TextRenderer.text(upperCase, null, ColorValue2.withAlpha(insurance.getManuallyAdded() ? 0.5f : 1.0f, textColor), 0L, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, policyStyle, composer, 0, 0, 130042);
                    SpacerComposable.spacer(composer, SizeModifiers.height(modifierCompanion, 4.0f));
                    // Joins the plate and the brand-and-model with a comma and a space, so "X" and
                    // "Y" give "X, Y".
                    String vehicleText = BuilderHelper.concat(insurance.getVehiclePlateNumber(), ", ", insurance.getVehicleBrandAndModel());
                    TextStyle2 vehicleStyle = ((TypeStyles) composer.consume(typeKey)).caption;
                    TextRenderer.text(vehicleText, null, ((ColorPalette) composer.consume(colorKey)).textColor, 0L, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, vehicleStyle, composer, 0, 0, 130042);
                    // isBlank is true for an empty or whitespace-only string, so the date line is
                    // drawn only when it has visible text.
                    if (!StringsKt.isBlank(insurance.getDateInfoForTheList())) {
                        // Opens the date group with a 4-high spacer. The endGroup(false) after the
                        // date text closes it.
                        HashCombiner.startWithSpacer(4.0f, -18234139, composer, composer, modifierCompanion);
                        String dateText = insurance.getDateInfoForTheList().toUpperCase(locale);
                        dateText.getClass();
                        TextStyle2 dateStyle = ((TypeStyles) composer.consume(typeKey)).caption;
                        TextRenderer.text(dateText, null, ((ColorPalette) composer.consume(colorKey)).textColor, 0L, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, dateStyle, composer, 0, 0, 130042);
                        composer.endGroup(false);
                    } else {
                        // An empty group with a different key keeps the group structure balanced
                        // when the date line is absent.
                        composer.startGroup(-17820909);
                        composer.endGroup(false);
                    }
                    // These two endGroup(true) calls close the text column and then the header
                    // row, in reverse order of their startNode calls.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    boolean renewable = insurance.isRenewable();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    // Only renewable policies get the 16-spaced renew element. Non-renewable ones
                    // get an empty group with their own key.
                    if (renewable) {
                        HashCombiner.startWithSpacer(16.0f, -66219806, composer, composer, modifierCompanion);
                        // The non-short-circuit | makes both changed checks run on every pass,
                        // even when the first is already true.
                        boolean invalid = composer.changedInstance(onRenew) | composer.changed(insurance);
                        Object renewAction = composer.rememberedValue();
                        // A new RenewAction is built only when onRenew or the insurance changed,
                        // or when nothing is stored yet. Otherwise the stored instance is reused.
                        if (invalid || renewAction == empty) {
                            renewAction = new RenewAction(onRenew, insurance, (byte) 1);
                            composer.updateRememberedValue(renewAction);
                        }
                        ShimmerKt.Shimmer(0, composer, null, (Function0) renewAction);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-66055475);
                        composer.endGroup(false);
                    }
                    // Closes the inner column. The corner button that follows is emitted directly
                    // in the outer box.
                    composer.endGroup(true);
                    BoxAlignment cornerAlignment = FuelRankLookup.boxEnd;
                    Modifier2 buttonModifier = BoxScopeImpl.INSTANCE.align(modifierCompanion, cornerAlignment);
                    // The click action is rebuilt only when the callback instance changes, or on
                    // the first pass when the stored value is still EMPTY.
                    boolean callbackChanged = composer.changedInstance(callback);
                    Object clickAction = composer.rememberedValue();
                    if (callbackChanged || clickAction == empty) {
                        clickAction = new CallbackAction(callback, (byte) 19);
                        composer.updateRememberedValue(clickAction);
                    }
                    // The button content is a ContentLambda over the callback, function1 and the
                    // insurance, passed through AppUtils.rememberObject with a fixed key.
                    ClickableButtons.button((Function0) clickAction, buttonModifier, false, null, null, AppUtils.rememberObject(1982965213, composer, new ContentLambda(callback, function1, false, insurance, (byte) 21)), composer, 1572864, 60);
                    // Closes the outer box node opened first in this case.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 slots: arg1 is the full item list, arg2 the icon, arg3 the product and
                // arg4 the quantity suffix. intArg is this item's index in the list.
                List list = (List) first;
                CachedValue icon = (CachedValue) this.arg2;
                ProductModel product = (ProductModel) third;
                String suffix = (String) fourth;
                UiComposerImpl composer = (UiComposerImpl) composerObj;
                int changed = (Integer) changedObj;
                boolean active = (changed & 3) != 2;
                if (composer.shouldCompose(changed & 1, active)) {
                    ColumnMeasurePolicy2 columnPolicy = LayoutFactory.column(arrangementPlacer, FuelRankLookup.columnStart, composer, 0);
                    int keyHash = Long.hashCode(composer.keyHash);
                    LocalValueMap locals = composer.currentLocals();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 columnModifier = ModifierHelper.materialize(composer, modifierCompanion);
                    Dimens2.COMPANION.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = ComposeNodeKeys.SET_POLICY;
                    ComposerSetter.set(composer, columnPolicy, setPolicy);
                    NodeSetter setLocals = ComposeNodeKeys.SET_LOCALS;
                    ComposerSetter.set(composer, locals, setLocals);
                    Integer boxedHash = keyHash;
                    NodeSetter setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
                    ComposerSetter.set(composer, boxedHash, setKeyHash);
                    ComposerSetter.applyKeyHash(composer);
                    NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposerSetter.set(composer, columnModifier, setModifier);
                    // The row fills the width with 16 padding on all sides and aligns children to
                    // the top.
                    Modifier2 rowPadding = Paddings.paddingAll(SizeModifiers.FILL, 16.0f);
                    PaddedIcon rowPolicy = IconFactory.row(columnAlignments, FuelRankLookup.rowTop, composer, 48);
                    int keyHash2 = Long.hashCode(composer.keyHash);
                    LocalValueMap locals2 = composer.currentLocals();
                    Modifier2 rowModifier = ModifierHelper.materialize(composer, rowPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, rowPolicy, setPolicy);
                    ComposerSetter.set(composer, locals2, setLocals);
                    StringBuilderUtils.setKeyHash(keyHash2, composer, setKeyHash, composer);
                    ComposerSetter.set(composer, rowModifier, setModifier);
                    Modifier2 iconSize = SizeModifiers.size(modifierCompanion, 40.0f);
                    CompositionKey colorKey = ColorSchemeAccessor.LOCAL;
                    // The icon sits in a 40-size circle filled with the palette line colour, and
                    // the icon itself is 24 with a fixed tint.
                    Modifier2 iconBackground = ClipModifiers.background(iconSize, ((ColorPalette) composer.consume(colorKey)).lineColor, RoundedShapes.CIRCLE);
                    BoxPolicy iconBoxPolicy = BoxPolicies.create(FuelRankLookup.boxCenter, false);
                    int keyHash3 = Long.hashCode(composer.keyHash);
                    LocalValueMap locals3 = composer.currentLocals();
                    Modifier2 iconBoxModifier = ModifierHelper.materialize(composer, iconBackground);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, iconBoxPolicy, setPolicy);
                    ComposerSetter.set(composer, locals3, setLocals);
                    StringBuilderUtils.setKeyHash(keyHash3, composer, setKeyHash, composer);
                    ComposerSetter.set(composer, iconBoxModifier, setModifier);
                    IconComposables.icon(icon, null, SizeModifiers.size(modifierCompanion, 24.0f), ColorValue2.ICON_TINT, composer, 3504, 0);
                    // Closes the icon box before the text row starts.
                    composer.endGroup(true);
                    VerticalAlignment rowCenter = FuelRankLookup.rowCenter;
                    // The text row spaces the name and the badge 4 apart and centres them
                    // vertically.
                    SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(4.0f, true, new AlignLambda((byte) 26));
                    // The weight is the constant 1.0, so this check passes and the clamp to
                    // Float.MAX_VALUE leaves the weight at 1.0.
                    if (!(1.0f > 0.0)) {
                        LayoutChecks.fail("invalid weight; must be greater than zero");
                    }
                    // The text row takes the weighted share of the row width and adds 8 of start
                    // padding.
                    Modifier2 textRowPadding = Paddings.paddingEdges(new ScaleElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    PaddedIcon textRowPolicy = IconFactory.row(spacedAlignedArrangement, rowCenter, composer, 54);
                    int keyHash4 = Long.hashCode(composer.keyHash);
                    LocalValueMap locals4 = composer.currentLocals();
                    Modifier2 textRowModifier = ModifierHelper.materialize(composer, textRowPadding);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, textRowPolicy, setPolicy);
                    ComposerSetter.set(composer, locals4, setLocals);
                    StringBuilderUtils.setKeyHash(keyHash4, composer, setKeyHash, composer);
                    ComposerSetter.set(composer, textRowModifier, setModifier);
                    // textState is created here and its onTextLayout is passed to the name text,
                    // so the state receives that text's layout result.
                    StateHolder textState = StateHolderHelpers.create(composer);
                    if (!(1.0f > 0.0)) {
                        LayoutChecks.fail("invalid weight; must be greater than zero");
                    }
                    Modifier2 nameModifier = StateHolderHelpers.attach(new ScaleElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false), textState);
                    String name = product.getName();
                    CompositionKey typeKey = ThemeStyleKey.LOCAL;
                    TextStyle2 titleStyle = ((TypeStyles) composer.consume(typeKey)).title;
                    TextRenderer.text(name, nameModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, textState.onTextLayout, titleStyle, composer, 0, 24960, 45052);
                    // The badge has a rounded 12 background in the text colour and padding of 7
                    // and 2.
                    Modifier2 badgeBackground = Paddings.padding(ClipModifiers.background(modifierCompanion, ((ColorPalette) composer.consume(colorKey)).textColor, RoundedShapes.rounded(12.0f)), 7.0f, 2.0f);
                    BoxPolicy badgePolicy = BoxPolicies.create(FuelRankLookup.boxStart, false);
                    int keyHash5 = Long.hashCode(composer.keyHash);
                    LocalValueMap locals5 = composer.currentLocals();
                    Modifier2 badgeModifier = ModifierHelper.materialize(composer, badgeBackground);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, badgePolicy, setPolicy);
                    ComposerSetter.set(composer, locals5, setLocals);
                    StringBuilderUtils.setKeyHash(keyHash5, composer, setKeyHash, composer);
                    ComposerSetter.set(composer, badgeModifier, setModifier);
                    // Shifts the quantity text up by 0.6.
                    Modifier2 countOffset = Offsets.offset(modifierCompanion, 0.0f, -0.6f, 1);
                    // The cast to int drops any fraction. A quantity of 3.0 with suffix "x" prints
                    // "3x".
                    TextRenderer.text((int) product.getQuantity() + suffix, countOffset, ColorValue2.CONTRAST, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeStyles) composer.consume(typeKey)).badge, composer, 384, 0, 131064);
                    // These endGroup(true) calls close the badge box and then the text row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // The trailing icon is 24 in size with 8 of start padding and comes after the
                    // weighted text row.
                    Modifier2 trailingModifier = SizeModifiers.size(Paddings.paddingEdges(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14), 24.0f);
                    IconComposables.icon(AppIcons.trailingIcon(), null, trailingModifier, 0L, composer, 432, 8);
                    // Closes the product row. The divider below is emitted inside the outer
                    // column.
                    composer.endGroup(true);
                    // Divider below every item except the last one
                    if (number < CollectionUtils2.lastIndex(list) && list.size() > 1) {
                        composer.startGroup(-2077045492);
                        ComposeDrawHelpers.drawSurfaceBorder(Paddings.paddingSymmetric(modifierCompanion, 16.0f, 0.0f, 2), 0.0f, ((ColorPalette) composer.consume(colorKey)).lineColor, composer, 6, 2);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2076782178);
                        composer.endGroup(false);
                    }
                    // Closes the outer column opened first in this case.
                    composer.endGroup(true);
                } else {
                    // Reached when shouldCompose declines. The whole card is skipped as one group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kinds 2 to 19 only forward. Each passes the four slots, cast to the callee's
                // types, with the composer and updated flags.
                Function0 function0 = (Function0) first;
                Modifier2 modifier = (Modifier2) this.arg2;
                NavTypeList navTypeList = (NavTypeList) third;
                ComposableBlock content = (ComposableBlock) fourth;
                // intArg holds the flags captured at construction. Bit 0 is forced on before
                // updateFlags, so 4 becomes updateFlags(5).
                Compositions.screen(function0, modifier, navTypeList, content, (UiComposer) composerObj, ChangedBitsUtil.updateFlags(number | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                TimeAdjuster timeAdjuster = (TimeAdjuster) first;
                ComposableBlock content = (ComposableBlock) this.arg2;
                LoadingOverlay loadingOverlay = (LoadingOverlay) third;
                ComposableBlock trailing = (ComposableBlock) fourth;
                // Same forwarding pattern: arg1 and arg3 pass through unchanged, and arg2 and arg4
                // are the two composable blocks.
                TimeDisplay.render(timeAdjuster, content, loadingOverlay, trailing, (UiComposer) composerObj, ChangedBitsUtil.updateFlags(number | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                CafeStartViewModel cafeStartViewModel = (CafeStartViewModel) first;
                Function2 function2 = (Function2) third;
                Function1 function1 = (Function1) fourth;
                ThreeArgAction threeArgAction = (ThreeArgAction) this.arg2;
                // The unboxing of changedObj that follows discards its value. It only fails when
                // changed is not an Integer.
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changedObj).intValue();
                // The view model, both functions and the action go to the cafe start dialog in the
                // order viewModel, arg3, arg4, arg2.
                CafeStartDialogKt.CafeStartDialog(cafeStartViewModel, function2, function1, threeArgAction, composer, ChangedBitsUtil.updateFlags(number | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                SyncState syncState = (SyncState) first;
                Function0 function0 = (Function0) this.arg2;
                Function0 function02 = (Function0) third;
                Function0 function03 = (Function0) fourth;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changedObj).intValue();
                // The sync state and the three Function0 slots pass through in slot order.
                RefreshScreens.RefreshContainer(syncState, function0, function02, function03, composer, ChangedBitsUtil.updateFlags(number | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                Collection collection = (Collection) first;
                CheckoutFlow checkoutFlow = (CheckoutFlow) this.arg2;
                ComposableBlock content = (ComposableBlock) third;
                CommandBuffer commandBuffer = (CommandBuffer) fourth;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changedObj).intValue();
                // The collection, the checkout flow, the content block and the command buffer pass
                // through in slot order.
                ListScreen.render(collection, checkoutFlow, content, commandBuffer, composer, ChangedBitsUtil.updateFlags(number | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                ComposableBlock block = (ComposableBlock) first;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changedObj).intValue();
                // Unlike the other kinds, bit 0 is set after updateFlags rather than before. For
                // example, intArg 4 gives updateFlags(4) | 1.
                int flags = ChangedBitsUtil.updateFlags(number) | 1;
                // arg1 is the block itself. Its three remaining slots are passed uncast as the
                // block's arguments.
                block.render(this.arg2, this.arg3, fourth, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                ThreeDsState threeDsState = (ThreeDsState) first;
                Function1 function1 = (Function1) fourth;
                Function1 function12 = (Function1) this.arg2;
                Function1 function13 = (Function1) third;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changedObj).intValue();
                // Argument order differs from slot order here: arg1, arg4, arg2, arg3.
                Confirm3dsScreensKt.confirmScreen(threeDsState, function1, function12, function13, composer, ChangedBitsUtil.updateFlags(number | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                Modifier2 modifier = (Modifier2) first;
                Scrollable scrollable = (Scrollable) this.arg2;
                ScrollBehavior scrollBehavior = (ScrollBehavior) third;
                ComposableBlock content = (ComposableBlock) fourth;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changedObj).intValue();
                ScrollScreens.container(modifier, scrollable, scrollBehavior, content, composer, ChangedBitsUtil.updateFlags(number | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                Modifier2 modifier = (Modifier2) first;
                ScreenOwner screenOwner = (ScreenOwner) this.arg2;
                String text = (String) third;
                Function1 function1 = (Function1) fourth;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changedObj).intValue();
                // The modifier, the owner, the text and the callback pass through in slot order.
                FuelScreensKt.showFuelTabs(modifier, screenOwner, text, function1, composer, ChangedBitsUtil.updateFlags(number | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                Boolean value = (Boolean) first;
                ToggleStyle toggleStyle = (ToggleStyle) third;
                Function1 function1 = (Function1) fourth;
                int flags = ChangedBitsUtil.updateFlags(number | 1);
                // arg2 goes through uncast. Its type is left to the toggle function.
                ComposeLambdaDispatcher.toggle(value, this.arg2, toggleStyle, function1, (UiComposer) composerObj, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                SharePdfState sharePdfState = (SharePdfState) first;
                Function1 function1 = (Function1) fourth;
                Function0 function0 = (Function0) this.arg2;
                Function0 function02 = (Function0) third;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changedObj).intValue();
                // Passes the slots in the order arg1, arg4, arg2, arg3.
                VehicleScreens.sharePdf(sharePdfState, function1, function0, function02, composer, ChangedBitsUtil.updateFlags(number | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                Modifier2 modifier = (Modifier2) first;
                List list = (List) this.arg2;
                Function1 function1 = (Function1) fourth;
                Function1 function12 = (Function1) third;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changedObj).intValue();
                // This callee takes the flags and the composer first, then arg1, arg2, arg4 and
                // arg3.
                ItemListScreens.itemList(ChangedBitsUtil.updateFlags(number | 1), composer, modifier, list, function1, function12);
                return Unit.INSTANCE;
            }
            case 14:
                // Passes the slots in the order arg1, arg4, arg2, arg3.
                ProductCartKt.ProductCart((CafeCartItemPresentationModel) first, (Function1) fourth, (Function1) this.arg2, (Function1) third, (UiComposer) composerObj, ChangedBitsUtil.updateFlags(number | 1));
                return Unit.INSTANCE;
            case 15: {
                ArrayList cities = (ArrayList) first;
                CityDomainModel cityDomainModel = (CityDomainModel) this.arg2;
                Function1 function1 = (Function1) fourth;
                Function0 function0 = (Function0) third;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changedObj).intValue();
                // arg1 must be an ArrayList here, not just any List, or the cast fails.
                CityPicker.cityList(cities, cityDomainModel, function1, function0, composer, ChangedBitsUtil.updateFlags(number | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                ListItem listItem = (ListItem) first;
                ArrayList cities = (ArrayList) this.arg2;
                CityDomainModel cityDomainModel = (CityDomainModel) third;
                Function1 function1 = (Function1) fourth;
                UiComposer composer = (UiComposer) composerObj;
                ((Integer) changedObj).intValue();
                // Here the list is in arg2 and the current city in arg3, one slot later than in
                // kind 15.
                CityPicker.cityItems(listItem, cities, cityDomainModel, function1, composer, ChangedBitsUtil.updateFlags(number | 1));
                return Unit.INSTANCE;
            }
            case 17:
                SubscriptionScreensKt.SubscriptionContent((SubscriptionContentModel) first, (Function0) this.arg2, (Function0) third, (Function1) fourth, (UiComposer) composerObj, ChangedBitsUtil.updateFlags(number | 1));
                return Unit.INSTANCE;
            case 18: {
                int flags = ChangedBitsUtil.updateFlags(number | 1);
                // Passes the slots in order to the plan details composable.
                PlanCardComponents.PlanDetails((String) first, (PlanModel) this.arg2, (PlanLabel) third, (PlanHandler) fourth, (UiComposer) composerObj, flags);
                return Unit.INSTANCE;
            }
            // Catches every kind not listed above, including 19 and negative bytes, and renders
            // the plan card.
            default:
                PlanCardComponents.PlanCard((PlanLabel) first, (PlanModel) this.arg2, (PlanHandler) third, (Modifier2) fourth, (UiComposer) composerObj, ChangedBitsUtil.updateFlags(number | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind 0. intArg becomes the value passed first to FormattedStrings.format for the
     * policy number text.
     */
    public ComposableLambdaWrapper(Callback callback, InsurancePresentationModel insurance, Function2 onRenew, int intArg, Function1 function) {
        this.kind = 0;
        this.arg1 = callback;
        this.arg2 = insurance;
        this.arg3 = onRenew;
        this.intArg = intArg;
        this.arg4 = function;
    }

    /**
     * Fixes kind 3 and stores its slots in the order its case reads them.
     */
    public ComposableLambdaWrapper(TimeAdjuster timeAdjuster, ComposableBlock content, LoadingOverlay loadingOverlay, ComposableBlock trailing, int intArg) {
        this.kind = 3;
        this.arg1 = timeAdjuster;
        this.arg2 = content;
        this.arg3 = loadingOverlay;
        this.arg4 = trailing;
        this.intArg = intArg;
    }

    /**
     * Fixes kind 4. The action goes to arg2 and the two functions to arg3 and arg4, matching case
     * 4's casts.
     */
    public ComposableLambdaWrapper(CafeStartViewModel viewModel, Function2 function2, Function1 function, ThreeArgAction action, int intArg) {
        this.kind = 4;
        this.arg1 = viewModel;
        this.arg3 = function2;
        this.arg4 = function;
        this.arg2 = action;
        this.intArg = intArg;
    }

    /**
     * The reference goes to arg3 and the function to arg4. The kind passed must read that layout.
     */
    public ComposableLambdaWrapper(Object first, Object second, Function1 function, FunctionRef ref, int intArg, byte kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg4 = function;
        this.arg3 = ref;
        this.intArg = intArg;
    }

    /**
     * Both references go to arg2 and arg3 and the function to arg4, so only kinds that read this
     * layout fit.
     */
    public ComposableLambdaWrapper(Object first, Function1 function, FunctionRef ref, FunctionRef ref2, int intArg, byte kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg4 = function;
        this.arg2 = ref;
        this.arg3 = ref2;
        this.intArg = intArg;
    }
}
