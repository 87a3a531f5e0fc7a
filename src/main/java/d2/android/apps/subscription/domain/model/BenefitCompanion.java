/*
 * Builds the polymorphic serializer for the sealed Plan.Benefit type. Its two subclasses, Action
 * and Simple, are paired by position with BenefitActionSerializer and SimpleBenefitSerializer.
 * Each serializer() call creates a new SealedClassInfo.
 */
package d2.android.apps.subscription.domain.model;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;

import unnamed.KSerializer;
import unnamed.KClassRef;
import unnamed.SealedClassInfo;

public final class BenefitCompanion {
    public static final BenefitCompanion INSTANCE;

    static {
        BenefitCompanion benefitCompanion = new BenefitCompanion();
        INSTANCE = benefitCompanion;
    }

    public final KSerializer serializer() {
        KClassRef orCreateKotlinClass = Reflection.getOrCreateKotlinClass(Plan.Benefit.class);
        // Keep this order in step with the serializer array on the next line. Reordering one
        // without the other pairs a class with the wrong serializer.
        KClassRef[] kClassRefArr = {Reflection.getOrCreateKotlinClass(Plan.Benefit.Action.class), Reflection.getOrCreateKotlinClass(Plan.Benefit.Simple.class)};
        return new SealedClassInfo("d2.android.apps.subscription.domain.model.Plan.Benefit", orCreateKotlinClass, kClassRefArr, new KSerializer[]{BenefitActionSerializer.INSTANCE, SimpleBenefitSerializer.INSTANCE}, new Annotation[0]);
    }
}
