/*
 * Callback that receives a result together with the key of its request.
 */
package unnamed;

public interface ResultCallback {
    void onResult(RequestKey key, ResultData data);
}
