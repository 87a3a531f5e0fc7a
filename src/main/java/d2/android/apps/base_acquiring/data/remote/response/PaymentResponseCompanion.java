/*
 * Builds a SealedClassInfo serializer for PaymentResponse on every call to serializer(), from the
 * base class, its four subclasses and one serializer per subclass. ApplePay, CreditCard and
 * GooglePay use their dedicated response serializers. FuelCard is paired with an EnumOptions built
 * from the name fuel_card and the FuelCard.INSTANCE object.
 */
package d2.android.apps.base_acquiring.data.remote.response;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;

import unnamed.KSerializer;
import unnamed.KClassRef;
import unnamed.SealedClassInfo;
import unnamed.EnumOptions;

public final class PaymentResponseCompanion
{
  public static final PaymentResponseCompanion INSTANCE;
  
  static
  {
    PaymentResponseCompanion localPaymentResponseCompanion = new PaymentResponseCompanion();
    INSTANCE = localPaymentResponseCompanion;
  }
  
  public final KSerializer serializer()
  {
    KClassRef baseClass = Reflection.getOrCreateKotlinClass(PaymentResponse.class);
    // The subclasses and classSerializers are written in the same order, so each position pairs a
    // class with its serializer; reordering one array without the other breaks that pairing.
    KClassRef[] subClasses = { Reflection.getOrCreateKotlinClass(PaymentResponse.ApplePay.class), Reflection.getOrCreateKotlinClass(PaymentResponse.CreditCard.class), Reflection.getOrCreateKotlinClass(PaymentResponse.FuelCard.class), Reflection.getOrCreateKotlinClass(PaymentResponse.GooglePay.class) };
    KSerializer defaultSerializer = (KSerializer)new EnumOptions("fuel_card", PaymentResponse.FuelCard.INSTANCE, new Annotation[0]);
    KSerializer[] classSerializers = { (KSerializer)ApplePayResponseSerializer.INSTANCE, (KSerializer)CreditCardResponseSerializer.INSTANCE, (KSerializer)defaultSerializer, (KSerializer)GooglePayResponseSerializer.INSTANCE };
    return (KSerializer)new SealedClassInfo("d2.android.apps.base_acquiring.data.remote.response.PaymentResponse", baseClass, subClasses, classSerializers, (Annotation[])new Annotation[0]);
  }
}
