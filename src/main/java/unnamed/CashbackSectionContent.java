package unnamed;

import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CashbackSectionContent implements Function2 {
    public final byte variant;
    public final CashbackSectionState state;

    public CashbackSectionContent(CashbackSectionState cashbackSectionState, byte b) {
        this.variant = b;
        this.state = cashbackSectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte variant = this.variant;
        NodeFactory nodeFactory = AttachedLayer.nodeFactory;
        ColumnAlignments columnAlignments = LayoutDistribution.firstSpec;
        ModifierCompanion modifierCompanion = ModifierCompanion.companion;
        CashbackSectionState cashbackSectionState = this.state;
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                boolean render = (flags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, render)) {
                    Double amount = (double) cashbackSectionState.cashback.balance.value;
                    String label = StringResources.getString(composerImpl, 2131821277).toUpperCase(Locale.ROOT);
                    TextRenderer.render(AnnotatedText.of(amount, label, 0L, 0L, 13), null,
                            ((AppColorScheme) composerImpl.consume(ColorSchemeAccessor.localColorScheme)).contentColor,
                            null, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, null, composerImpl,
                            0, 0, 523258);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                boolean render = (flags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, render)) {
                    RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(columnAlignments,
                            FuelRankLookup.verticalAlignment, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValuesMap locals = composerImpl.currentLocals();
                    UiModifier rowModifier = ModifierHelper.materialize(composerImpl, modifierCompanion);
                    UiNodeDefaults.companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, rowPolicy, NodeSetters.measurePolicySetter);
                    NodeUpdater.set(composerImpl, locals, NodeSetters.localsSetter);
                    NodeUpdater.set(composerImpl, keyHash, NodeSetters.keyHashSetter);
                    NodeUpdater.finishKeyUpdate(composerImpl);
                    NodeUpdater.set(composerImpl, rowModifier, NodeSetters.modifierSetter);
                    AmountState amountState = cashbackSectionState.amount;
                    UiText label = amountState.label;
                    IconPainter icon = amountState.icon;
                    Unit unit;
                    if (icon == null) {
                        composerImpl.startReplaceGroup(1746782207);
                        composerImpl.endGroup(false);
                        unit = null;
                    } else {
                        composerImpl.startReplaceGroup(1746782208);
                        if (label.resolve(composerImpl).length() > 0) {
                            composerImpl.startReplaceGroup(-727281656);
                            UiModifier iconSize = SizeModifiers.squareSize(modifierCompanion, 24.0F);
                            LocalKey colorSchemeKey = ColorSchemeAccessor.localColorScheme;
                            IconComposables.drawIcon(icon, "", iconSize,
                                    ((AppColorScheme) composerImpl.consume(colorSchemeKey)).contentColor, composerImpl,
                                    384, 0);
                            SpacerComposable.spacer(composerImpl, SizeModifiers.width(modifierCompanion, 4.0F));
                            String text = label.resolve(composerImpl).toUpperCase(Locale.ROOT);
                            TextStyleSpec style = ((AppTypography) composerImpl.consume(ThemeStyleKey.localTypography)).labelStyle;
                            TextRenderer.renderText(text, null,
                                    ((AppColorScheme) composerImpl.consume(colorSchemeKey)).contentColor, 0L, null, 0L,
                                    null, new TextAlignment(3), 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0,
                                    130042);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-726405627);
                            IconComposables.drawIcon(icon, "", SizeModifiers.width(modifierCompanion, 68.0F),
                                    ColorValue2.unspecified, composerImpl, 3456, 0);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                        unit = Unit.INSTANCE;
                    }
                    if (unit == null) {
                        composerImpl.startReplaceGroup(1748166668);
                        AmountState fallbackAmount = cashbackSectionState.amount;
                        long largeSp = TextSize.sp(24);
                        TextSizeUnit largeSize = new TextSizeUnit(largeSp);
                        long smallSp = TextSize.sp(12);
                        TextSizeUnit smallSize = new TextSizeUnit(smallSp);
                        TextRenderer.render(
                                fallbackAmount.format(new Pair<>(largeSize, smallSize), true, "\n", composerImpl), null,
                                ((AppColorScheme) composerImpl.consume(ColorSchemeAccessor.localColorScheme)).contentColor,
                                null, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, null,
                                composerImpl, 0, 0, 523258);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1026178662);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                boolean render = (flags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, render)) {
                    Double amount = cashbackSectionState.secondaryAmount;
                    String label = StringResources.getString(composerImpl, 2131821278).toUpperCase(Locale.ROOT);
                    TextRenderer.render(AnnotatedText.of(amount, label, 0L, 0L, 13), null,
                            ((AppColorScheme) composerImpl.consume(ColorSchemeAccessor.localColorScheme)).contentColor,
                            null, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, null, composerImpl,
                            0, 0, 523258);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                boolean render = (flags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, render)) {
                    Double amount = cashbackSectionState.tertiaryAmount;
                    String label = StringResources.getString(composerImpl, 2131821280).toUpperCase(Locale.ROOT);
                    TextRenderer.render(AnnotatedText.of(amount, label, 0L, 0L, 13), null,
                            ((AppColorScheme) composerImpl.consume(ColorSchemeAccessor.localColorScheme)).contentColor,
                            null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 524282);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                boolean render = (flags & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags & 1, render)) {
                    RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(columnAlignments,
                            FuelRankLookup.centeredVerticalAlignment, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValuesMap locals = composerImpl.currentLocals();
                    UiModifier rowModifier = ModifierHelper.materialize(composerImpl, modifierCompanion);
                    UiNodeDefaults.companion.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeSetter measurePolicySetter = NodeSetters.measurePolicySetter;
                    NodeUpdater.set(composerImpl, rowPolicy, measurePolicySetter);
                    NodeSetter localsSetter = NodeSetters.localsSetter;
                    NodeUpdater.set(composerImpl, locals, localsSetter);
                    Integer keyHashValue = keyHash;
                    NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
                    NodeUpdater.set(composerImpl, keyHashValue, keyHashSetter);
                    NodeUpdater.finishKeyUpdate(composerImpl);
                    NodeSetter modifierSetter = NodeSetters.modifierSetter;
                    NodeUpdater.set(composerImpl, rowModifier, modifierSetter);
                    UiModifier badgeSize = SizeModifiers.size(modifierCompanion, 46.0F, 30.0F);
                    LocalKey colorSchemeKey = ColorSchemeAccessor.localColorScheme;
                    UiModifier badgeModifier = Paddings.padding(ClipModifiers.background(badgeSize,
                            ((AppColorScheme) composerImpl.consume(colorSchemeKey)).backgroundColor,
                            ((AppShapes) composerImpl.consume(ThemeStyleResolver.localShapes)).smallShape), 4.0F);
                    LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(FuelRankLookup.centerAlignment, false);
                    int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValuesMap boxLocals = composerImpl.currentLocals();
                    UiModifier boxModifier = ModifierHelper.materialize(composerImpl, badgeModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, boxPolicy, measurePolicySetter);
                    NodeUpdater.set(composerImpl, boxLocals, localsSetter);
                    StringBuilderUtils.applyKeyHash(boxKeyHash, composerImpl, keyHashSetter, composerImpl);
                    NodeUpdater.set(composerImpl, boxModifier, modifierSetter);
                    PaymentMethodPresentationModel paymentMethod = cashbackSectionState.paymentMethod;
                    IconComposables.drawIcon(paymentMethod.getIcon(), "", null, ColorValue2.unspecified, composerImpl,
                            3072, 4);
                    composerImpl.endGroup(true);
                    if (paymentMethod.getTitle().resolve(composerImpl).length() > 0) {
                        composerImpl.startReplaceGroup(-1215385834);
                        SpacerComposable.spacer(composerImpl, SizeModifiers.width(modifierCompanion, 8.0F));
                        String text = TextSlicesKt.truncate(2, paymentMethod.getTitle().resolve(composerImpl));
                        TextStyleSpec style = ((AppTypography) composerImpl.consume(ThemeStyleKey.localTypography)).bodyStyle;
                        TextRenderer.renderText(text, null,
                                ((AppColorScheme) composerImpl.consume(colorSchemeKey)).contentColor, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131066);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1214969721);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
