/*
 * ResourceHandle that also receives a Throwable through onFailure, its single added method.
 */
package unnamed;

public interface FailureHandler extends ResourceHandle {
    void onFailure(Throwable cause);
}
