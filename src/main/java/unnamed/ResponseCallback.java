/*
 * Callback for an HttpCall: a failure with an IOException, or an ApiResponse.
 */
package unnamed;

import java.io.IOException;

public interface ResponseCallback {
    void onFailure(HttpCall call, IOException e);

    void onResponse(HttpCall call, ApiResponse response);
}
