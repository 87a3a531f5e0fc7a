/*
 * Resumes a suspended saveTankVolume call on viewModel. It keeps the incoming result, sets bit 31
 * of label, and calls saveTankVolume again with a null first argument and this object.
 */
package unnamed;

public final class PagingContinuation extends CoroutineContinuation2 {
    public VolumeValue savedValue;
    public Object result;
    public int label;
    public final RefuelViewModel viewModel;

    public PagingContinuation(RefuelViewModel refuelViewModel, CoroutineContinuation2 continuation) {
        super(continuation);
        this.viewModel = refuelViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return viewModel.saveTankVolume(null, this);
    }
}
