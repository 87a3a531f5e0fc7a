package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public abstract class ErasureUtilsKt {
    public static final BooleanValue defaultTypeInfo;

    public static final KClassRef jvmErasure(Classifier classifier) {
        if (classifier instanceof KClassRef) {
            return (KClassRef) classifier;
        }
        if (!(classifier instanceof UpperBoundsHolder)) {
            ThrowHelper.throwWrappedMessage(classifier, "Cannot calculate JVM erasure for type: ");
            return null;
        }
        List upperBounds = ((UpperBoundsHolder) classifier).getUpperBounds();
        Iterator it = upperBounds.iterator();
        Object candidate;
        // Prefer the first bound that is a class, not an interface or annotation.
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            Classifier classifier2 = ((KotlinTypeInfo) candidate).getClassifier();
            KotlinClassImpl kotlinClassImpl = classifier2 instanceof KotlinClassImpl ? (KotlinClassImpl) classifier2 : null;
            gi1 classKind = kotlinClassImpl != null ? kotlinClassImpl.getClassKind() : null;
            if (kotlinClassImpl != null && classKind != gi1.INTERFACE && classKind != gi1.ANNOTATION_CLASS) {
                break;
            }
        }
        Object bound = candidate;

        bound = (KotlinTypeInfo) bound;
        if (bound == null) {
            bound = (KotlinTypeInfo) CollectionsKt.firstOrNull(upperBounds);
        }
        if (bound != null) {
            return jvmErasureOfType((KotlinTypeInfo) bound);
        }
        return Reflection.getOrCreateKotlinClass(Object.class);
    }

    public static final KClassRef jvmErasureOfType(KotlinTypeInfo kotlinTypeInfo) {
        Classifier classifier = kotlinTypeInfo.getClassifier();
        KClassRef it = classifier != null ? jvmErasure(classifier) : null;
        if (it != null) {
            return it;
        }
        ThrowHelper.throwWrappedMessage(kotlinTypeInfo, "Cannot calculate JVM erasure for type: ");
        return null;
    }

    static {
        BooleanValue booleanValue = new BooleanValue(false);
        defaultTypeInfo = booleanValue;
    }


}
