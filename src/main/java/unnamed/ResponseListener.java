/*
 * Callback pair that receives a call's response or the throwable it failed with.
 */
package unnamed;

public interface ResponseListener {
    void onResponse(final Call call, final Response response);

    void onFailure(final Call call, final Throwable throwable);
}
