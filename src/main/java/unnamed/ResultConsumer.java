package unnamed;

/**
 * Callback interface that takes a ResultPayload through onResult.
 */
public interface ResultConsumer {
  void onResult(ResultPayload result);
}
