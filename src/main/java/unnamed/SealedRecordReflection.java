package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SealedRecordReflection {
    public static SocketHolder cache;

    public static final void DialogContent(
            final Modifier2 modifier,
            final boolean isRefreshSuccessful,
            final Function1 onSelectedChange,
            final Function0 onDismiss,
            Composer composer,
            final int changed
    ) {
        onSelectedChange.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1611404606);
        int compositeKeyHash = changed | 6 |

                (composerImpl.changed(isRefreshSuccessful) ? 32 : 16)
                |
                (composerImpl.changedInstance(onSelectedChange) ? 256 : 128)
                |
                (composerImpl.changedInstance(onDismiss) ? 2048 : 1024);

        Modifier2 modifier2;

        if (composerImpl.shouldExecute(compositeKeyHash & 1, (compositeKeyHash & 1171) != 1170)) {

            StateHolder rememberStateHolder = StateHolderHelpers.rememberStateHolder(composerImpl);
            String text = StringResources.stringResource(composerImpl, R.string.values_what_does_this_mean);

            InsetElement shape =
                    SizeModifiers.fillWidth;

            CompositionKey colorSchemeKey = ColorSchemeAccessor.localColorScheme;

            Modifier2 defaultMinHeightModifier =
                    SizeModifiers.defaultMinSize(
                            ClipModifiers.background(
                                    shape,
                                    ((ColorScheme) composerImpl.consume(colorSchemeKey)).surfaceColor,
                                    ((Shapes) composerImpl.consume(ThemeStyleResolver.themeStyles)).shape)
                            , 56.0f, 0.0f, 2);

            Modifier2 contentModifier =
                    PaddingKt.paddingSymmetric(defaultMinHeightModifier, 16.0f, 4.0f);

            VerticalAlignment centerVertical = FuelRankLookup.centerVertical;

            MeasurePolicy rowPolicy = RowColumnImplKt.columnMeasurePolicy(LayoutDistribution.start, centerVertical, composerImpl, 48);

            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierHelper.materialize(composerImpl, contentModifier);

            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(AttachedLayer.nodeConstructor);
            } else {
                composerImpl.useNode();
            }

            ComposerSetter.set(composerImpl, rowPolicy
                    , ComposeNodeKeys.setMeasurePolicy);

            ComposerSetter.set(composerImpl, localMap
                    , ComposeNodeKeys.setLocalMap);

            ComposerSetter.set(composerImpl, Integer.valueOf(keyHash)
                    , ComposeNodeKeys.setKeyHash);

            ComposerSetter.applyKeyHash(composerImpl);

            ComposerSetter.set(composerImpl, materialized
                    , ComposeNodeKeys.setModifier);

            WeightModifier rowScope = WeightModifier.INSTANCE;

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;

            Modifier2 weightedModifier = rowScope.weight(modifierCompanion, 1.0f, true);

            MeasurePolicy innerPolicy = RowColumnImplKt.columnMeasurePolicy(new SpacedAlignedArrangement(8.0f, true,
                    new IndexedLambda((byte) 26)), centerVertical, composerImpl, 54);

            int keyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized2 = ModifierHelper.materialize(composerImpl, weightedModifier);

            composerImpl.startReusableNode();

            if (composerImpl.inserting) {
                composerImpl.createNode(AttachedLayer.nodeConstructor);
            } else {
                composerImpl.useNode();
            }

            ComposerSetter.set(composerImpl, innerPolicy, ComposeNodeKeys.setMeasurePolicy);

            ComposerSetter.set(composerImpl, localMap2, ComposeNodeKeys.setLocalMap);

            StringBuilderUtils.updateKeyHash(keyHash2, composerImpl, ComposeNodeKeys.setKeyHash, composerImpl);

            ComposerSetter.set(composerImpl, materialized2, ComposeNodeKeys.setModifier);

            Modifier2 centerModifier = StateHolderHelpers.bindStateHolder(rowScope.weight(modifierCompanion, 1.0f, false), rememberStateHolder);

            String message = StringResources.stringResource(composerImpl, R.string.values_editable_values_message);

            TextStyle2 textStyle = ((Typography) composerImpl.consume(ThemeStyleKey.localTypography)).bodyLarge;

            TextComposable.Text(message, centerModifier, ((ColorScheme) composerImpl.consume(colorSchemeKey)).contentColor,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, rememberStateHolder.state, textStyle, composerImpl,
                    0, 0, 65528);

            Modifier2 iconModifier = SizeModifiers.size(rowScope.align(modifierCompanion, centerVertical), 20.0f);

            boolean textChanged = composerImpl.changedValue(text);

            Object semanticsBlock = composerImpl.rememberedValue();

            if (textChanged || semanticsBlock == EmptyMarker.INSTANCE) {
                semanticsBlock = new IndexedStringLambda(text, (byte) 8);
                composerImpl.updateRememberedValue(semanticsBlock);
            }

            ButtonComposables.IconButton(onDismiss, SemanticsModifiers.semantics(iconModifier, false, (Function1) semanticsBlock),
                    false, null, null, new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), ValuesDialogLambdas.iconContent, composerImpl,
                    ((compositeKeyHash >> 9) & 14) | 817889280, 380);

            composerImpl.end(true);

            SpacerComposable.Spacer(composerImpl, SizeModifiers.width(modifierCompanion, 8.0f));

            ColorTokens sliderColors = ColorTokensDefaults.colors(composerImpl);

            int shiftedFlags = compositeKeyHash >> 3;

            OfferLayoutKt.PriceSlider(isRefreshSuccessful, onSelectedChange, null,
                    ValuesDialogLambdas.thumbContent, false, sliderColors, composerImpl, (shiftedFlags & 14) | 3072 | (shiftedFlags & 112), 84);

            composerImpl.end(true);

            modifier2 = modifierCompanion;

        } else {

            composerImpl.skipToGroupEnd();

            modifier2 = modifier;

        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda(
                    modifier2,
                    isRefreshSuccessful,
                    onSelectedChange,
                    onDismiss,
                    changed);
        }
    }

    public static SocketHolder getReflectionHelper() {
        SocketHolder helper;
        SocketHolder localHelper = cache;
        if (localHelper == null) {
            try {
                helper = new SocketHolder(
                        Class.class.getMethod("isSealed"),
                        Class.class.getMethod("getPermittedSubclasses"),
                        Class.class.getMethod("isRecord"),
                        Class.class.getMethod("getRecordComponents"),
                        (byte) 15
                );
            } catch (NoSuchMethodException noSuchMethodException) {
                helper = new SocketHolder(null, null, null, null, (byte) 15);
            }

            localHelper = helper;
            cache = localHelper;
        }
        return localHelper;
    }

    public static Boolean isSealedClass(Class<?> clazz) {
        try {

            Method isSealed = (Method) getReflectionHelper().isSealed;

            if (isSealed == null)
                return null;

            Object result = isSealed.invoke(clazz);
            return (Boolean) result;

        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from reflection without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
