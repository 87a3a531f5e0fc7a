/*
 * A callback that receives one ResultPayload through onResult.
 */
package unnamed;

public interface ResultListener2 {
  void onResult(ResultPayload resultPayload);
}
