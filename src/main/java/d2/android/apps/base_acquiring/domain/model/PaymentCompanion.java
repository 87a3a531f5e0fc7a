/*
 * Builds a sealed-hierarchy serializer for Payment. Its four subclasses, ApplePay, CreditCard,
 * FuelCard and GooglePay, are paired by position with their serializers. A new SealedClassInfo is
 * created on every serializer() call rather than cached.
 */
package d2.android.apps.base_acquiring.domain.model;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;

import unnamed.KSerializer;
import unnamed.KClassRef;
import unnamed.EnumOptions;
import unnamed.SealedClassInfo;

public final class PaymentCompanion {
    public static final PaymentCompanion INSTANCE;

    static {
        PaymentCompanion paymentCompanion = new PaymentCompanion();
        INSTANCE = paymentCompanion;
    }

    public final KSerializer serializer() {
        KClassRef orCreateKotlinClass = Reflection.getOrCreateKotlinClass(Payment.class);
        // This order must match the serializer array below, position for position.
        KClassRef[] kClassRefArr = {Reflection.getOrCreateKotlinClass(Payment.ApplePay.class), Reflection.getOrCreateKotlinClass(Payment.CreditCard.class), Reflection.getOrCreateKotlinClass(Payment.FuelCard.class), Reflection.getOrCreateKotlinClass(Payment.GooglePay.class)};
        // FuelCard has no serializer class of its own. It is wrapped from its name and the
        // singleton Payment.FuelCard.INSTANCE, with no annotations.
        EnumOptions enumOptions = new EnumOptions("FuelCard", Payment.FuelCard.INSTANCE, new Annotation[0]);
        return new SealedClassInfo("d2.android.apps.base_acquiring.domain.model.Payment", orCreateKotlinClass, kClassRefArr, new KSerializer[]{ApplePaySerializer.INSTANCE, CreditCardSerializer.INSTANCE, enumOptions, GooglePaySerializer.INSTANCE}, new Annotation[0]);
    }
}
