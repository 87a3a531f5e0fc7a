/*
 * Draws a header for an order model, and builds JVM-style method signatures and qualified names
 * for Kotlin function descriptors. DrawHeader emits three nested layout nodes by hand through
 * ComposerImpl and fills them with formatted amounts, a date and a status label. getFqName
 * validates a callable and takes its containing ModuleNode. It then asks buildMethodDescriptor for
 * the name, parameters and return type, each type rendered through toKotlinClass, and prefixes the
 * owner's class name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Locale;

public abstract class TypeUtils2 {


    public static final void DrawHeader(CashbackOrderModel model, Composer composer, int $changed) {
        model.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        int $dirty = $changed;
        $composer.Z(1613828463);
        // The incoming $changed bits are not consulted here: identity comparison through i alone
        // sets 4 or 2 for model. With 2, the mask test below lets O skip the body, after which R
        // runs.
        $dirty |= $composer.i(model) ? 4 : 2;
        if ($composer.O($dirty & 1, ($dirty & 3) != 2)) {
            Modifier modifier = PaddingKt.g(
                    ClipModifiers.a(
                            SizeModifiers.a,
                            ThemeAccessor.r($composer).h,
                            ThemeAccessor.t($composer).d
                    ),
                    16.0f
            );
            ItemColumnAlignment itemcolumnalignment = FuelRankLookup.E;
            PaddedIcon icon = IconFactory.a(
                    LayoutDistribution.firstSpec,
                    itemcolumnalignment,
                    $composer,
                    0x30
            );
            // Every node follows one fixed order. Hash the key T, read the current locals with m,
            // build the modifier and call b0. Then call l with the factory AttachedLayer.n0 when S
            // is true, or k0 otherwise. Finally store the measure policy, locals, key hash and
            // modifier under the ComposeNodeKeys slots.
            int i = Long.hashCode($composer.T);
            CompositionLocal composition = $composer.m();
            Modifier modifier3 = ModifierHelper.c($composer, modifier);
            ComposeDebug.f.getClass();
            $composer.b0();
            if ($composer.S) $composer.l(AttachedLayer.n0);
            else $composer.k0();
            ComposerSetter.d($composer, icon, ComposeNodeKeys.C);
            ComposerSetter.d($composer, composition, ComposeNodeKeys.B);
            ComposerSetter.d($composer, Integer.valueOf(i), ComposeNodeKeys.D);
            ComposerSetter.c($composer);
            ComposerSetter.d($composer, modifier3, ComposeNodeKeys.A);
            // Inside the outer node come ComposeScreens.a fed from model.e and model.d, then a
            // 16-unit spacer, then a node whose modifier is ScaleElement(1.0f, true).
            ComposeScreens.a(0.0f, model.e, model.d, $composer, 0, 1);
            ModifierCompanion modifiercompanion = ModifierCompanion.d;
            SpacerComposable.a($composer, SizeModifiers.n(modifiercompanion, 16.0f));
            ScaleElement a = new ScaleElement(1.0f, true);
            Alignment alignment2 = FuelRankLookup.J;
            ColumnMeasurePolicy2 dialog = LayoutFactory.a(
                    LayoutDistribution.firstFlag,
                    alignment2,
                    $composer,
                    0x30
            );
            int i1 = Long.hashCode($composer.T);
            CompositionLocal composition1 = $composer.m();
            Modifier modifier2 = ModifierHelper.c($composer, a);
            $composer.b0();
            if ($composer.S) $composer.l(AttachedLayer.n0);
            else $composer.k0();
            ComposerSetter.d($composer, dialog, ComposeNodeKeys.C);
            ComposerSetter.d($composer, composition1, ComposeNodeKeys.B);
            // Here the key hash goes through StringBuilderUtils.t instead of the ComposerSetter.d
            // and c pair used for the outer node.
            StringBuilderUtils.t(i1, $composer, ComposeNodeKeys.D, $composer);
            ComposerSetter.d($composer, modifier2, ComposeNodeKeys.A);

            // The third node is a box with the BoxLayouts.c policy, clipped and padded 7 by 2, and
            // it holds the first amount.
            Modifier modifier1 = PaddingKt.h(
                    ClipModifiers.a(
                            modifiercompanion,
                            ThemeAccessor.r($composer).J,
                            ThemeAccessor.t($composer).c
                    ),
                    7.0f,
                    2.0f
            );
            MeasurePolicy mx = BoxLayouts.c(FuelRankLookup.w, false);
            int i2 = Long.hashCode($composer.T);
            CompositionLocal compositionLocal2 = $composer.m();
            Modifier modifier4 = ModifierHelper.c(
                    $composer,
                    modifier1
            );
            $composer.b0();

            if ($composer.S) $composer.l(AttachedLayer.n0);
            else $composer.k0();
            ComposerSetter.d($composer, mx, ComposeNodeKeys.C);
            ComposerSetter.d($composer, compositionLocal2, ComposeNodeKeys.B);
            StringBuilderUtils.t(
                    i2,
                    $composer,
                    ComposeNodeKeys.D,
                    $composer
            );
            ComposerSetter.d($composer, modifier4, ComposeNodeKeys.A);

            // NumberFormatUtil.e(2, ...) formats model.g, and the result fills a string resource.
            // Upper-casing uses Locale.ROOT so the result does not depend on the device language.
            String upperCase = StringResources.b(
                    2131820764,
                    new Object[]{NumberFormatUtil.e(2, model.g)},
                    $composer
            ).toUpperCase(Locale.ROOT);
            upperCase.getClass();
            TextStyle2 themestyles2 = ThemeAccessor.u($composer).n;
            TextRenderer.b(
                    upperCase,
                    null,
                    ThemeAccessor.r($composer).q,
                    0L,
                    null,
                    0L,
                    null,
                    new TextAlign(6),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    themestyles2,
                    $composer,
                    0,
                    0,
                    130042
            );
            // Closes the box, so the next texts land in the column node.
            $composer.q(true);

            Modifier modifier6 = PaddingKt.k(modifiercompanion, 0f, 6f, 0f, 0f, 13);
            String upperCase1 = StringResources.b(
                    2131820782,
                    new Object[]{NumberFormatUtil.e(2, model.f)},
                    $composer
            ).toUpperCase(Locale.ROOT);
            upperCase1.getClass();
            TextStyle2 themestyles = ThemeAccessor.u($composer).n;
            long l = ThemeAccessor.r($composer).q;
            // Flags 48 and 130040 differ from the first text's 0 and 130042 because this call
            // passes a modifier where the first call passed null.
            TextRenderer.b(
                    upperCase1,
                    modifier6,
                    l,
                    0L,
                    null,
                    0L,
                    null,
                    new TextAlign(6),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    themestyles,
                    $composer,
                    48,
                    0,
                    130040
            );

            Modifier modifier5 = PaddingKt.k(modifiercompanion, 0f, 4f, 0f, 0f, 13);

            DateFormatting dateformatting = DateFormatting.INSTANCE;
            // model.c is rendered with formatDotDate and drawn in the text color scaled by 0.5
            // through ColorValue2.b.
            String s2 = DateFormatting.formatDotDate(model.c);
            TextStyle2 themestyles5 = ThemeAccessor.u($composer).n;
            long l1 = ColorValue2.b(0.5f, ThemeAccessor.r($composer).q);
            TextRenderer.b(
                    s2,
                    modifier5,
                    l1,
                    0L,
                    null,
                    0L,
                    null,
                    new TextAlign(6),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    themestyles5,
                    $composer,
                    48,
                    0,
                    130040
            );

            Modifier modifier7 = PaddingKt.k(modifiercompanion, 0f, 8f, 0f, 0f, 13);
            SessionStateScreens.StatusLabel(modifier7, model.a, model.b, $composer, 6);
            // Two closes: first the column node, then the outer node opened with the icon policy.
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.R();
        }
        RecomposeScope scope = $composer.s();
        // s returns null when no restart scope exists; otherwise the stored ActionInvoker3 keeps
        // model and the original $changed.
        if (scope != null)
            scope.d = new ActionInvoker3(model, $changed, (byte) 5);
    }

    // flags: bit 1 appends the return type, bit 2 prefixes the method name
    public static String buildMethodDescriptor(KotlinFunction function, int flags) {
        boolean includeReturnType = (flags & 1) != 0;
        boolean includeName = (flags & 2) != 0;

        function.getClass();
        StringBuilder computeDescriptor = new StringBuilder();
        // Constructors (ScopeProvider2) are named <init>, and other functions use sl2's
        // getName().b(). A non-constructor that is not an sl2 throws ClassCastException.
        if (includeName) {
            if (function instanceof ScopeProvider2) {
                computeDescriptor.append("<init>");
            } else {
                String methodName = ((sl2) function).getName().b();
                methodName.getClass();
                computeDescriptor.append(methodName);
            }
        }
        // Inside the parentheses, the receiver type comes first if present, then each value
        // parameter in order, all rendered through toKotlinClass.
        computeDescriptor.append("(");

        ir5 receiver = function.T();
        if (receiver != null) {
            SimpleType type = receiver.getType();
            type.getClass();
            computeDescriptor.append(toKotlinClass(type));
        }

        for (PropertyHolder parameter : (List<PropertyHolder>) function.J()) {
            SimpleType e = parameter.getType();
            e.getClass();
            computeDescriptor.append(toKotlinClass(e));
        }
        computeDescriptor.append(")");
        if (includeReturnType) {
            // Constructors always end in V.
            if (function instanceof ScopeProvider2) {
                computeDescriptor.append("V");
            } else {
                SimpleType returnType = function.getReturnType();
                returnType.getClass();
                DeclarationName name = LazyHolderBase.e;

                // A return type matching TargetNames.d under LazyHolderBase.E is written only if
                // nra.e accepts it or the function is a ub8, and is V otherwise. Every other
                // return type is rendered through toKotlinClass.
                if (LazyHolderBase.E(returnType, TargetNames.d)) {
                    returnType = function.getReturnType();
                    returnType.getClass();
                    if (nra.e(returnType) || function instanceof ub8) {
                        returnType = function.getReturnType();
                        returnType.getClass();
                        computeDescriptor.append(toKotlinClass(returnType));
                    } else {
                        computeDescriptor.append("V");
                    }
                } else {
                    returnType = function.getReturnType();
                    returnType.getClass();
                    computeDescriptor.append(toKotlinClass(returnType));
                }

            }


        }
        return computeDescriptor.toString();
    }

    public static final TypeDescriptor toKotlinClass(SimpleType type) {
        type.getClass();
        // The TypeRendering.b result is cast to TypeDescriptor, so any other result throws
        // ClassCastException.
        return (TypeDescriptor) TypeRendering.b(type, TypeMappingConstants.i, or1.v);
    }

    public static final String getFqName(CallableDescriptor $this$fqName) {
        // Returns null when su2.n accepts the callable, its container is not a ModuleNode, that
        // declaration's name has e set, or the original callable is not a DefaultHolder.
        if (su2.n($this$fqName)) return null;
        Object container = $this$fqName.i_3();
        ModuleNode declaration = container instanceof ModuleNode ?
                (ModuleNode) container : null;
        if (declaration == null) return null;
        if (declaration.getName().e) return null;
        CallableDescriptor original = $this$fqName.a();
        DefaultHolder function = original instanceof DefaultHolder ?
                (DefaultHolder) original : null;
        if (function == null) return null;
        // Flags value 3 sets both bits, so the signature has both the name and the return type, as
        // in name(params)ret.
        String signature = buildMethodDescriptor(function, 3);

        String rootPackage = ClassIdResolver.a;
        ClassId packageFqName = ClassIdResolver.h(DescriptorUtils.g(declaration).a);

        String className;
        // The class name comes from the ClassId resolved for the declaration's fq name when there
        // is one, formatted by ClassNameFormatter2. Otherwise it comes from rendering the
        // declaration with RenderOptions.F. The result is className.signature.
        if (packageFqName != null) {
            String k = ClassNameFormatter2.b(packageFqName);
            className = k;
        } else {
            className = TypeRendering.a(declaration, RenderOptions.F);
        }
        return new StringBuilder(className).append('.').append(signature).toString();
    }

}
