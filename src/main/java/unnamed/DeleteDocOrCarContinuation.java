/*
 * Holds the suspended state of UserGarageRepository.deleteUserDocOrCar across resumptions: label,
 * the last result and the saved request, session, car id, document id and flag. invokeSuspend
 * re-enters that method with this object.
 */
package unnamed;

import d2.android.apps.garage.implementation.data.remote.request.DeleteUserDocOrCarRequest;

public final class DeleteDocOrCarContinuation extends CoroutineContinuation2 {
    public final UserGarageRepository owner;
    public int label;
    public Object result;
    public DeleteUserDocOrCarRequest request;
    public GenericWrapper session;
    public String carId;
    public String docId;
    public boolean isDocument;

    public DeleteDocOrCarContinuation(UserGarageRepository repository, CoroutineContinuation2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteUserDocOrCar(null, false, this);
    }
}
