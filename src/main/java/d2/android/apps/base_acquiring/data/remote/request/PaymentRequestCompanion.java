/*
 * Builds a SealedClassInfo serializer for PaymentRequest on every call to serializer(), from the
 * base class, its four subclasses and one serializer per subclass. ApplePay, CreditCard and
 * GooglePay use their dedicated request serializers. FuelCard is paired with an EnumOptions built
 * from the name fuel_card and the FuelCard.INSTANCE object.
 */
package d2.android.apps.base_acquiring.data.remote.request;

import java.lang.annotation.Annotation;

import kotlin.jvm.internal.Reflection;

import unnamed.KSerializer;
import unnamed.KClassRef;
import unnamed.SealedClassInfo;
import unnamed.EnumOptions;

public final class PaymentRequestCompanion
{
  /**
   * Hands out the single shared ApplePayResponseSerializer instance, typed as a KSerializer.
   */
  public static final PaymentRequestCompanion INSTANCE;
  
  static
  {
    PaymentRequestCompanion localPaymentRequestCompanion = new PaymentRequestCompanion();
    INSTANCE = localPaymentRequestCompanion;
  }
  
  public final KSerializer serializer()
  {
    KClassRef baseClass = Reflection.getOrCreateKotlinClass(PaymentRequest.class);
    // The subclasses and classSerializers are written in the same order, so each position pairs a
    // class with its serializer; reordering one array without the other breaks that pairing.
    KClassRef[] subClasses = { Reflection.getOrCreateKotlinClass(PaymentRequest.ApplePay.class), Reflection.getOrCreateKotlinClass(PaymentRequest.CreditCard.class), Reflection.getOrCreateKotlinClass(PaymentRequest.FuelCard.class), Reflection.getOrCreateKotlinClass(PaymentRequest.GooglePay.class) };
    KSerializer defaultSerializer = (KSerializer)new EnumOptions("fuel_card", PaymentRequest.FuelCard.INSTANCE, new Annotation[0]);
    KSerializer[] classSerializers = { (KSerializer)ApplePayRequestSerializer.INSTANCE, (KSerializer)CreditCardRequestSerializer.INSTANCE, (KSerializer)defaultSerializer, (KSerializer)GooglePayRequestSerializer.INSTANCE };
    return (KSerializer)new SealedClassInfo("d2.android.apps.base_acquiring.data.remote.request.PaymentRequest", baseClass, subClasses, classSerializers, (Annotation[])new Annotation[0]);
  }
}
