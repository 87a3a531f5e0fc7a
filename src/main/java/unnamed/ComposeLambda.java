package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    // selects which composable content this lambda renders
    public final byte variant;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object composer, Object l) {
        boolean z;
        ComposerImpl composerImpl;
        switch (variant) {
            case 0:
                List list = (List) first;
                Function1 function1 = (Function1) second;
                Function0 function0 = (Function0) third;
                int intValue = ((Number) l).intValue();
                composerImpl = (ComposerImpl) ((Composer) composer);
                if ((intValue & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }

                if (composerImpl.O(intValue & 1, z)) {
                    FillModifier sizeModifiers = SizeModifiers.INSTANCE;
                    ColumnMeasurePolicy2 createPolicy = LayoutFactory.createPolicy(LayoutDistribution.INSTANCE, FuelRankLookup.CENTER, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    wp7 compositionContext = composerImpl.m();
                    final Modifier2 resolveToModifier = ModifierHelper.resolveToModifier(composerImpl, sizeModifiers);
                    NodeFactory.INSTANCE.getClass();
                    composerImpl.b0();
                    if (composerImpl.S) {
                        composerImpl.l(AttachedLayer.NODE_FACTORY);
                    } else {
                        composerImpl.k0();
                    }
                    ComposerSetter.set(composerImpl, createPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                    ComposerSetter.set(composerImpl, compositionContext, ComposeNodeKeys.SET_LOCAL_MAP);
                    ComposerSetter.set(composerImpl, hashCode, ComposeNodeKeys.SET_KEY_HASH);
                    ComposerSetter.commit(composerImpl);
                    ComposerSetter.set(composerImpl, resolveToModifier, ComposeNodeKeys.SET_MODIFIER);
                    Modifier2 thenModifier = jld.k(jld.i(ModifierCompanion.INSTANCE, 24.0f, 0.0f, 2), 0.0f, 32.0f, 0.0f, 16.0f, 5).then(sizeModifiers);
                    String stringResource2 = StringResources.stringResource(composerImpl, 2131821735);
                    CompositionKey compositionKey = ThemeStyleKey.KEY;
                    TextStyle2 textStyle = ((ksa) composerImpl.k(compositionKey)).g;
                    co1 colorScheme = (co1) composerImpl.k(ColorSchemeAccessor.KEY);
                    TextRenderer.render(stringResource2, thenModifier, colorScheme.q, 0L, null, 0L, null, new g8a(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 48, 0, 130040);
                    Modifier2 paddingSymmetricWithDefaults = jld.i(sizeModifiers, 16.0f, 0.0f, 2);
                    SpacedAlignedArrangement spacedBy = new SpacedAlignedArrangement(8.0f, true, new AlignmentSpec((byte) 26));
                    boolean changed = composerImpl.i(list) | composerImpl.g(function1);
                    Object rememberedValue = composerImpl.L();
                    PrefsSerializer emptyValue = SlotMarkers.EMPTY;
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new LazyListBuilder2(list, function1, (byte) 4);
                        composerImpl.h0(rememberedValue);
                    }
                    ListContainer.render(paddingSymmetricWithDefaults, null, null, spacedBy, null, null, false, null, (Function1) rememberedValue, composerImpl, 24582, 494);
                    if (flag) {
                        HashCombiner.spacer(8.0f, -1453691998, composerImpl, composerImpl, ModifierCompanion.INSTANCE);
                        Modifier2 width = SizeModifiers.width(jld.i(sizeModifiers, 16.0f, 0.0f, 2), ((Dimens) composerImpl.k(LocalDimens.LOCAL_DIMENS)).spacing);
                        StringResource stringResource3 = new StringResource(2131821734);
                        TextStyle2 textStyle2 = ((ksa) composerImpl.k(compositionKey)).m;
                        long j = ((co1) composerImpl.k(ColorSchemeAccessor.KEY)).q;
                        long j2 = ColorValue2.UNSET;
                        long j3 = ((co1) composerImpl.k(ColorSchemeAccessor.KEY)).l;
                        boolean changed2 = composerImpl.g(function1);
                        Object rememberedValue2 = composerImpl.L();
                        if (changed2 || rememberedValue2 == emptyValue) {
                            rememberedValue2 = new ResultDispatcher2(function1, (byte) 21);
                            composerImpl.h0(rememberedValue2);
                        }
                        ChipRow.render(width, null, null, true, null, stringResource3, null, textStyle2, false, j, j2, j3, 0.0f, 0.0f, 0.0f, (Function0) rememberedValue2, composerImpl, 3072, 48, 58070);
                        composerImpl.q(false);
                    } else {
                        composerImpl.X(-1452966443);
                        composerImpl.q(false);
                    }
                    ScreensKt.SpacerComposable(composerImpl, SizeModifiers.width(ModifierCompanion.INSTANCE, 16.0f));
                    ComposeHelpers7.Surface(jld.i(sizeModifiers, 16.0f, 0.0f, 2), 0.0f, AddIcons.icon(), null, new StringResource(2131821733), 0L, function0, composerImpl, 6, 42);
                    HashCombiner.heightSpacer(ModifierCompanion.INSTANCE, 12.0f, composerImpl, true);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            case 1:
                Modifier2 modifier2 = (Modifier2) first;
                Function1 function12 = (Function1) second;
                Function0 function02 = (Function0) third;
                ((Number) l).intValue();
                int c = ChangedBitsUtil.updateChangedFlags(1);
                SealedRecordReflection.DialogContent(modifier2, flag, function12, function02, (Composer) composer, c);
                return Unit.INSTANCE;
            case 2:
                List list2 = (List) first;
                List list3 = (List) second;
                Function2 function2 = (Function2) third;
                ((Number) l).intValue();
                int c2 = ChangedBitsUtil.updateChangedFlags(1);
                ListScreens.ListPanel(flag, list2, list3, function2, (Composer) composer, c2);
                return Unit.INSTANCE;
            case 3:
                Modifier2 modifier3 = (Modifier2) second;
                String str = (String) third;
                List list4 = (List) first;
                ((Number) l).intValue();
                int c3 = ChangedBitsUtil.updateChangedFlags(1);
                TextListKt.renderBulletList(modifier3, str, list4, flag, (Composer) composer, c3);
                return Unit.INSTANCE;
            case 4:
                eu6 interactionSource = (eu6) first;
                t9a buttonColors = (t9a) second;
                State3 state3 = (State3) third;
                Composer composer2 = (Composer) composer;
                int intValue2 = ((Number) l).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                boolean z2 = false;

                if ((intValue2 & 3) != 2) {
                    z2 = true;
                }

                if (composerImpl2.O(intValue2 & 1, z2)) {
                    PrefsSerializer prefsSerializer = PrefsSerializer.INSTANCE;
                    Modifier2 width = SizeModifiers.width(ModifierCompanion.INSTANCE, 56.0f);
                    boolean booleanValue = ((Boolean) state3.getValue()).booleanValue();
                    ShapeSpec shapes = ((ti9) composerImpl2.k(ThemeStyleResolver.KEY)).c;
                    prefsSerializer.DrawIndicator(flag, booleanValue, interactionSource, width, buttonColors, shapes, 2.0f, 2.0f, composerImpl2, 114822528, 0);
                } else {
                    composerImpl2.R();
                }
                return Unit.INSTANCE;
            case 5:
                TypeContextImpl typeContextImpl = (TypeContextImpl) first;
                Function0 function03 = (Function0) third;
                Function1 function13 = (Function1) second;
                ((Number) l).intValue();
                int c5 = ChangedBitsUtil.updateChangedFlags(3073);
                typeContextImpl.ComposeNotificationPermission(flag, function03, function13, (Composer) composer, c5);
                return Unit.INSTANCE;
            case 6:
                eu6 interactionSource2 = (eu6) first;
                t9a buttonColors2 = (t9a) second;
                LayoutMeasurer layoutMeasurer = (LayoutMeasurer) third;
                Composer composer3 = (Composer) composer;
                int intValue3 = ((Number) l).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                boolean z3 = false;

                if ((intValue3 & 3) != 2) {
                    z3 = true;
                }

                if (composerImpl3.O(intValue3 & 1, z3)) {
                    PrefsSerializer prefsSerializer2 = PrefsSerializer.INSTANCE;
                    Modifier2 weighted = ykd.d(ModifierCompanion.INSTANCE, 0.0f, 1.0f, 1);
                    prefsSerializer2.DrawIndicator(flag, false, interactionSource2, weighted, buttonColors2, layoutMeasurer, 2.0f, 2.0f, composerImpl3, 114822144, 0);
                } else {
                    composerImpl3.R();
                }
                return Unit.INSTANCE;
            case 7:
                Modifier2 modifier4 = (Modifier2) first;
                StringResource stringResource4 = (StringResource) second;
                Function0 function04 = (Function0) third;
                ((Number) l).intValue();
                int c7 = ChangedBitsUtil.updateChangedFlags(7);
                ScreenComponents.ToggleSection(modifier4, stringResource4, flag, function04, (Composer) composer, c7);
                return Unit.INSTANCE;
            default:
                Modifier2 modifier5 = (Modifier2) first;
                TransactionDomainModel transactionDomainModel = (TransactionDomainModel) second;
                TransactionItem transactionItem = (TransactionItem) third;
                ((Number) l).intValue();
                int c8 = ChangedBitsUtil.updateChangedFlags(65);
                ItemDetails.DetailsContent(modifier5, transactionDomainModel, transactionItem, flag, (Composer) composer, c8);
                return Unit.INSTANCE;
        }
    }

    public ComposeLambda(TypeContextImpl typeContextImpl, boolean z, Function0 function0, Function1 function1, int i) {
        this.variant = 5;
        this.first = typeContextImpl;
        this.flag = z;
        this.third = function0;
        this.second = function1;
    }

    public ComposeLambda(Modifier2 modifier2, TransactionDomainModel transactionDomainModel, TransactionItem transactionItem, boolean z, int i) {
        this.variant = 8;
        this.first = modifier2;
        this.second = transactionDomainModel;
        this.third = transactionItem;
        this.flag = z;
    }

    public ComposeLambda(Modifier2 modifier2, StringResource stringResource, boolean z, Function0 function0, int i) {
        this.variant = 7;
        this.first = modifier2;
        this.second = stringResource;
        this.flag = z;
        this.third = function0;
    }

    public ComposeLambda(Modifier2 modifier2, String str, List list, boolean z, int i) {
        this.variant = 3;
        this.second = modifier2;
        this.third = str;
        this.first = list;
        this.flag = z;
    }

    public ComposeLambda(List list, Function1 function1, boolean z, Function0 function0) {
        this.variant = 0;
        this.first = list;
        this.second = function1;
        this.flag = z;
        this.third = function0;
    }

    public ComposeLambda(Modifier2 modifier2, boolean z, Function1 function1, Function0 function0, int i) {
        this.variant = 1;
        this.first = modifier2;
        this.flag = z;
        this.second = function1;
        this.third = function0;
    }

    public ComposeLambda(boolean z, eu6 interactionSource, t9a buttonColors, Object obj, byte b) {
        this.variant = b;
        this.flag = z;
        this.first = interactionSource;
        this.second = buttonColors;
        this.third = obj;
    }

    public ComposeLambda(boolean z, List list, List list2, Function2 function2, int i) {
        this.variant = 2;
        this.flag = z;
        this.first = list;
        this.second = list2;
        this.third = function2;
    }
}
