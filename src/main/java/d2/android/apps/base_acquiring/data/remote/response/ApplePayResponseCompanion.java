package d2.android.apps.base_acquiring.data.remote.response;

import unnamed.KSerializer;

public final class ApplePayResponseCompanion
{
  public final KSerializer serializer()
  {
    // Returns the shared singleton rather than building a new serializer.
    return ApplePayResponseSerializer.INSTANCE;
  }
}
