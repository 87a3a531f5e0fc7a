/*
 * Hands out the single shared GooglePayRequestSerializer instance, typed as a KSerializer.
 */
package d2.android.apps.base_acquiring.data.remote.request;

import unnamed.KSerializer;

public final class GooglePayRequestCompanion
{
  public final KSerializer serializer()
  {
    return GooglePayRequestSerializer.INSTANCE;
  }
}
