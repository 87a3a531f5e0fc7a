/*
 * Holds two composable line drawers and a helper that builds a reflection type from a classifier.
 * Both drawers pack per-parameter change state into an int and skip work when every input is
 * reported unchanged. Each remembers a DividerDrawer that is rebuilt only when thickness or color
 * changed, and registers a restart block holding its arguments. eachCount resolves the classifier
 * to a descriptor, maps each type projection onto that descriptor's parameters and returns the
 * resulting simple type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KTypeProjection;

public abstract class ComposeDrawHelpers {
    // Horizontal line: fills the width and is as high as the thickness.
    public static final void drawSurfaceBorder(UiModifier modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginRestartGroup(75144485);
        // In defaults, bit 1 stands for the modifier, 2 for thickness and 4 for color; a set bit
        // means the caller left that argument to its default.
        int modifierDefault = defaults & 1;
        int dirty;
        UiModifier currentModifier;
        // Each parameter owns a three-bit field in dirty above the force bit 1: modifier at 0x0E,
        // thickness at 0x70 and color at 0x380. In each field 2, 16 or 128 means unchanged, and 4,
        // 32 or 256 means changed; a defaulted modifier gets 6, which the skip test treats as
        // unchanged.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composerImpl.hasChanged(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.hasChangedFloat(thickness) ? 32 : 16;
        }
        // Color is compared only when the caller passed it; a defaulted color is marked unchanged
        // (128) here and settled once the defaults are applied.
        int dirtyFlags = dirty | ((defaults & 4) == 0 && composerImpl.hasChangedLong(color) ? 256 : 128);
        int changedFlag = 1;
        // The mask 0x93 keeps the force bit and the low bit of each field. The result equals 146
        // (2 + 16 + 128) only when all three inputs are unchanged and nothing forces a run, and
        // only then may the body be skipped.
        if (composerImpl.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            composerImpl.beginDefaults();
            // On a forced restart with valid stored defaults, the defaults group is skipped and
            // the earlier values stand; a defaulted color then has its field cleared, so its
            // change state is unknown.
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirtyFlags &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ModifierCompanion.INSTANCE;
                }
                if (thicknessDefault != 0) {
                    thickness = DividerDefaultValues.thickness;
                }
                if ((defaults & 4) != 0) {
                    float defaultThickness = DividerDefaultValues.thickness;
                    color = ColorSchemeAccess.colorFor(DividerTokenValues.colorToken, composerImpl);
                    // The color now comes from the theme rather than the caller, so its field is
                    // cleared to unknown and the drawer check below asks the composer instead.
                    dirtyFlags &= ~0x380;
                }
            }
            composerImpl.endDefaults();
            UiModifier lineModifier = SizeModifiers.height(currentModifier.then(SizeModifiers.fillMaxWidth), thickness);
            // The drawer is rebuilt when thickness is marked changed (32) or color is changed. A
            // color field of 256 rebuilds at once. A cleared field gives 0 ^ 0x180 = 384 > 256 and
            // defers to hasChangedLong. A field of 128 gives 256, which is not above 256, so the
            // old drawer is kept.
            int drawerChanged = ((dirtyFlags & 0x70) == 32 ? 1 : 0)
                    | (((dirtyFlags & 0x380 ^ 0x180) <= 256 || !composerImpl.hasChangedLong(color)) && (dirtyFlags & 0x180) != 256 ? 0 : changedFlag);
            Object drawer = composerImpl.rememberedValue();
            // The slot holds the EMPTY sentinel on first composition, so a drawer is always
            // created then.
            if (drawerChanged != 0 || drawer == ComposerSentinels.EMPTY) {
                drawer = new DividerDrawer(thickness, color, (byte) 0);
                composerImpl.updateRememberedValue(drawer);
            }
            ContentWrapper.RenderContent(lineModifier, (Function1) drawer, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, it gets a block built from the original arguments, including
        // the raw changed and defaults masks, for rerunning this call.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BorderRestartLambda(currentModifier, thickness, color, changed, defaults);
        }
    }

    // Vertical line: fills the height and is as wide as the thickness.
    public static final void drawShadowLayer(UiModifier modifier, float thickness, long color, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginRestartGroup(-1534852205);
        // There are no defaults here, and the color field is always set from hasChangedLong
        // whatever changed says about color.
        int dirty = ((changed & 6) == 0 ? (composerImpl.hasChanged(modifier) ? 4 : 2) | changed : changed)
                | ((changed & 0x30) == 0 ? (composerImpl.hasChangedFloat(thickness) ? 32 : 16) : 0)
                | (composerImpl.hasChangedLong(color) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.beginDefaults();
            // A forced restart with valid defaults only skips the empty defaults group; the
            // arguments are then used as passed.
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            UiModifier lineModifier = SizeModifiers.width(modifier.then(SizeModifiers.fillMaxHeight), thickness);
            // The rebuild rule matches the horizontal drawer: thickness field 32, color field 256,
            // or an uncertain color field that the composer reports as changed.
            int drawerChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380 ^ 0x180) > 256 && composerImpl.hasChangedLong(color) || (dirty & 0x180) == 256 ? 1 : 0);
            Object drawer = composerImpl.rememberedValue();
            if (drawerChanged != 0 || drawer == ComposerSentinels.EMPTY) {
                // Passes kind 1 where the horizontal drawer passes 0, and is stored for reuse
                // across compositions.
                drawer = new DividerDrawer(thickness, color, (byte) 1);
                composerImpl.updateRememberedValue(drawer);
            }
            ContentWrapper.RenderContent(lineModifier, (Function1) drawer, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShadowRestartLambda(modifier, thickness, color, changed);
        }
    }

    /**
     * Returns null after reporting when a read-only mapping or a type parameter descriptor is
     * missing, and throws ReflectionError for classifier kinds it does not handle.
     */
    public static final UpperBoundsHolder eachCount(Classifier classifier, List list, boolean zIsMarkedNullable, JavaClassHolder javaClassHolder) {
        KClassData descriptor;
        if (classifier instanceof KotlinClassImpl) {
            descriptor = ((KotlinClassImpl) classifier).getKClassData();
            // A non-null javaClassHolder swaps the class for its read-only built-in counterpart,
            // which is looked up by qualified name in mutableToReadOnly.
            if (javaClassHolder != null) {
                QualifiedName qualifiedName = DescriptorUtils.qualifiedNameOf(descriptor);
                String mappingName = JavaToKotlinMapping.identifier;
                FullName readOnlyName = (FullName) JavaToKotlinMapping.mutableToReadOnly.get(qualifiedName);
                if (readOnlyName == null) {
                    IconLogger.failWith(descriptor, " is not a read-only collection", "Given class ");
                    return null;
                }
                descriptor = BuiltInsAccess.moduleOf(descriptor).getBuiltIns().getBuiltInClass(readOnlyName);
            }
        } else {
            if (!(classifier instanceof TypeParameterImpl)) {
                if (!(classifier instanceof LazyClassifier)) {
                    String message = "Cannot create type for an unsupported classifier: " + classifier + " ("
                            + String.valueOf(classifier.getClass()) + ")";
                    throw new ReflectionError(message);
                }
                // A lazy classifier is resolved through its lazy value, and the call repeats with
                // the same arguments.
                return eachCount((ResolvedClassifier) ((LazyClassifier) classifier).lazyValue.getValue(), list, zIsMarkedNullable, javaClassHolder);
            }
            TypeParameterImpl typeParameter = (TypeParameterImpl) classifier;
            descriptor = typeParameter.descriptor;
            if (descriptor == null) {
                FirebaseSessionsRegistrar2.failState(typeParameter, "Descriptor-less type parameter: ");
                return null;
            }
        }
        // The argument count must match the type parameter count, because star projections below
        // take their parameter by position.
        ArgumentChecks.checkCount(descriptor.getTypeConstructor().getParameters().size(), list.size());
        Object companion = UpperBoundsHolder.COMPANION;
        TypeConstructor typeConstructor = descriptor.getTypeConstructor();
        List parameters = typeConstructor.getParameters();
        TypeAttributes substitution = TypeAttributes.EMPTY;
        Iterable iterable = (Iterable) list;
        int capacity = CollectionUtils3.sizeOrDefault(iterable, 10);
        ArrayList projections = new ArrayList<>(capacity);
        int index = 0;
        for (Object item : iterable) {
            int nextIndex = index + 1;
            // index can only go negative after int overflow; the check throws rather than index
            // parameters with it.
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            KTypeProjection projection = (KTypeProjection) item;
            UpperBoundsHolder projectedType = (UpperBoundsHolder) projection.type;
            UnderlyingType underlyingType;
            if (projectedType != null) {
                underlyingType = projectedType.type;
            } else {
                underlyingType = null;
            }
            ProjectionVariance variance = projection.variance;
            int variancePosition;
            // A null variance marks a star projection. Otherwise the switch map value 1 selects
            // invariant, 2 selects in and 3 selects out, and any other value ends in noMatch.
            if (variance == null) {
                variancePosition = -1;
            } else {
                variancePosition = VarianceMappings.$SwitchMap$unnamed$ProjectionVariance[variance.ordinal()];
            }
            ProjectionImpl projectionImpl;
            if (variancePosition != -1) {
                if (variancePosition != 1) {
                    if (variancePosition != 2) {
                        if (variancePosition != 3) {
                            WhenBranches.noMatch();
                            return null;
                        }
                        VarianceKind kind = VarianceKind.OUT_VARIANCE;
                        // requireNonNull throws NullPointerException when a projection that has a
                        // variance carries no type.
                        projectionImpl = new ProjectionImpl(Objects.requireNonNull(underlyingType), kind);
                    } else {
                        VarianceKind kind = VarianceKind.IN_VARIANCE;
                        projectionImpl = new ProjectionImpl(Objects.requireNonNull(underlyingType), kind);
                    }
                } else {
                    VarianceKind kind = VarianceKind.INVARIANT;
                    projectionImpl = new ProjectionImpl(Objects.requireNonNull(underlyingType), kind);
                }
            } else {
                // A star projection takes its bounds from the matching type parameter.
                TypeParameterModel parameter = (TypeParameterModel) parameters.get(index);
                projectionImpl = new ProjectionImpl(parameter);
            }
            projections.add(projectionImpl);
            index = nextIndex;
        }
        // The type uses empty attributes, the descriptor's constructor, the projections in
        // argument order and the requested nullability.
        SimpleTypeModel simpleType = KotlinTypeFactory.simpleType(substitution, typeConstructor, projections, zIsMarkedNullable);
        return new UpperBoundsHolder(simpleType, null);
    }
}
