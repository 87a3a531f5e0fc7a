/*
 * Immutable Kotlin type node built from a classifier, its type arguments and a set of flags, where
 * every getter returns a constructor field unchanged. It always reports itself as not flexible,
 * with no lower bound and no unwrapped form. The two with- methods never change the instance. Each
 * builds a fresh copy that keeps the arguments, lazy value, annotations, abbreviated and frozen
 * flags and abbreviation, and passes null as the Function0 to the superclass.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class ClassifierTypeImpl extends KotlinType {

    public final Classifier classifier;
    public final List arguments;
    public final boolean markedNullable;
    public final Lazy lazyValue;
    public final KotlinTypeInfo annotations;
    public final boolean unresolved;
    public final boolean abbreviated;
    public final boolean frozen;
    public final KClassRef abbreviation;

    /**
     * Argument order matters: z, z2, z3 and z4 land in markedNullable, unresolved, abbreviated and
     * frozen in that order, and both with- methods fill these positions by place.
     */
    public ClassifierTypeImpl(Classifier classifier, List list, boolean z, Lazy lazy, KotlinTypeInfo kotlinTypeInfo, boolean z2, boolean z3, boolean z4, KClassRef kClassRef, Function0 function0) {
        super(function0);
        this.classifier = classifier;
        this.arguments = list;
        this.markedNullable = z;
        this.lazyValue = lazy;
        this.annotations = kotlinTypeInfo;
        this.unresolved = z2;
        this.abbreviated = z3;
        this.frozen = z4;
        this.abbreviation = kClassRef;
    }

    @Override
    public final KotlinTypeInfo getAnnotations() {
        return this.annotations;
    }

    @Override
    public final List getArguments() {
        return this.arguments;
    }

    @Override
    public final Classifier getClassifier() {
        return this.classifier;
    }

    @Override
    public final Lazy getLazyValue() {
        return this.lazyValue;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.markedNullable;
    }

    @Override
    public final KClassRef getAbbreviation() {
        return this.abbreviation;
    }

    @Override
    public final boolean isUnresolved() {
        return this.unresolved;
    }

    @Override
    public final boolean isAbbreviated() {
        return this.abbreviated;
    }

    @Override
    public final boolean isFrozen() {
        return this.frozen;
    }

    @Override
    public final boolean isFlexible() {
        return false;
    }

    @Override
    public final KotlinType getLowerIfFlexible() {
        return null;
    }

    @Override
    public final KotlinType withNullability(boolean z) {
        boolean z2;
        // The copy is marked nullable only when z is false and this type already was. For example,
        // markedNullable true with z false gives true, while z true gives false whatever the
        // current flag.
        if (z || !this.markedNullable) {
            z2 = false;
        } else {
            z2 = true;
        }
        // z itself goes into the unresolved slot of the copy.
        return new ClassifierTypeImpl(this.classifier, this.arguments, z2, this.lazyValue, this.annotations, z, this.abbreviated, this.frozen, this.abbreviation, null);
    }

    @Override
    public final KotlinType withFlexibility(boolean z) {
        Classifier classifier = this.classifier;
        // Only a KClassRef classifier is remapped through its Java class; any other classifier is
        // kept as it is.
        if (classifier instanceof KClassRef) {
            KClassRef kClassRef = (KClassRef) classifier;
            if (z) {
                // When z is true the Java class is resolved with no null fallback.
                classifier = Reflection.getOrCreateKotlinClass(JavaClassUtils.toJavaClass(kClassRef));
            } else {
                // When z is false the classifier is replaced only if both the Java class and the
                // resulting class reference are non-null; otherwise the original stays.
                Class javaClassOrNull = JavaClassUtils.toJavaClassOrNull(kClassRef);
                if (javaClassOrNull != null) {
                    KClassRef orCreateKotlinClass = Reflection.getOrCreateKotlinClass(javaClassOrNull);
                    if (orCreateKotlinClass != null) {
                        classifier = orCreateKotlinClass;
                    }
                }
            }
        }
        // In the copy, markedNullable takes z and unresolved is reset to false.
        return new ClassifierTypeImpl(classifier, this.arguments, z, this.lazyValue, this.annotations, false, this.abbreviated, this.frozen, this.abbreviation, null);
    }

    @Override
    public final KotlinType getUnwrapped() {
        return null;
    }
}
