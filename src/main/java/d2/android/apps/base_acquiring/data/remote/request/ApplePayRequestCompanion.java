/*
 * Hands out the single shared ApplePayRequestSerializer instance, typed as a KSerializer.
 */
package d2.android.apps.base_acquiring.data.remote.request;

import unnamed.KSerializer;

public final class ApplePayRequestCompanion
{
  public final KSerializer serializer()
  {
    return ApplePayRequestSerializer.INSTANCE;
  }
}
