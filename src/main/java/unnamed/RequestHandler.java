/*
 * Declares two checks on a RequestKey and a method that turns RequestData into a
 * CallbackFlowBuilder.
 */
package unnamed;

public interface RequestHandler {
    boolean canHandle(RequestKey requestKey);

    CallbackFlowBuilder createRequest(RequestData requestData);

    boolean isHandled(RequestKey requestKey);
}
