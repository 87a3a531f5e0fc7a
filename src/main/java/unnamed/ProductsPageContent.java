/*
 * Composable lambda with four parameters that draws one image centered in a box filling the
 * available space. The image is taken from IconLambda.Variant14 for navigator. Only the composer
 * (third argument) and the flags (fourth argument) are read; the first two arguments are ignored.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;

public final class ProductsPageContent implements ComposeFunction4 {
    public final byte variant;
    public final ColorValue2 navigator;

    /**
     * The byte selects the switch branch in invoke, and the color value is the input for the icon
     * lookup.
     */
    public ProductsPageContent(ColorValue2 colorValue2, byte b) {
        this.variant = b;
        this.navigator = colorValue2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Variant 0 takes the first branch, and every other value takes the default branch.
        byte b = this.variant;
        KindedSupplier nodeConstructor = AttachedLayer.nodeConstructor;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ColorValue2 colorValue2 = this.navigator;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj3;
                // The fourth argument carries the changed flags as an Integer.
                int intValue = ((Integer) obj4).intValue();
                boolean z = true;
                // 129 masks bit 0 and bit 7. A result of 128 (bit 7 set, bit 0 clear) allows
                // skipping, so flags of 128 may skip while 129 or 0 always run.
                if ((intValue & 129) == 128) {
                    z = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When execution is not required, skipToGroupEnd keeps the previously emitted
                // content.
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    Modifier2 fillModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(FuelRankLookup.CENTER, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocal locals = composerImpl.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierHelper.materialize(composerImpl, fillModifier);
                    // On first insertion a box node is created from nodeConstructor, and on
                    // recomposition the existing node is reused. Its centered measure policy,
                    // locals, key hash and full-size modifier are then written in that order.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                    ComposerSetter.set(composerImpl, locals, ComposeNodeKeys.SET_COMPOSITION_LOCALS);
                    ComposerSetter.set(composerImpl, hashCode, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                    ComposerSetter.updateCompositeKeyHash(composerImpl);
                    ComposerSetter.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
                    ConcurrentHashMap concurrentHashMap = MainWogIconCache.cache;
                    // The image is sized to 70% of the box and then scaled by 0.4. The second
                    // argument is null, and 432 and 120 are passed through as flags.
                    ButtonComposables.image((CachedValue) IconLambda.Variant14.invoke(colorValue2, colorValue2), null, SizeScaler.scale(SizeModifiers.fillMaxSize(modifierCompanion, 0.7f), 0.4f), composerImpl, 432, 120);
                    // Closes the box node opened by startReusableNode.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Unit is returned because the function type expects a result.
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                boolean z = true;
                // Same skip test as the first branch: flags whose 129-masked value is 128 may
                // skip.
                if ((intValue & 129) == 128) {
                    z = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Steps and arguments match the first branch exactly, so the same centered image
                // is emitted.
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    Modifier2 fillModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0f);
                    MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(FuelRankLookup.CENTER, false);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocal locals = composerImpl.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierHelper.materialize(composerImpl, fillModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                    ComposerSetter.set(composerImpl, locals, ComposeNodeKeys.SET_COMPOSITION_LOCALS);
                    ComposerSetter.set(composerImpl, hashCode, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                    ComposerSetter.updateCompositeKeyHash(composerImpl);
                    ComposerSetter.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
                    ConcurrentHashMap concurrentHashMap = MainWogIconCache.cache;
                    ButtonComposables.image((CachedValue) IconLambda.Variant14.invoke(colorValue2, colorValue2), null, SizeScaler.scale(SizeModifiers.fillMaxSize(modifierCompanion, 0.7f), 0.4f), composerImpl, 432, 120);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
