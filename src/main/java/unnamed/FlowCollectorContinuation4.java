/*
 * A continuation for FlowCollector2's emit: on resume it stores the result, sets the sign bit of
 * label and calls emit again with itself.
 */
package unnamed;

public final class FlowCollectorContinuation4 extends CoroutineContinuation2 {
  public Object result;
  public int label;
  public final FlowCollector2 flow;

  public FlowCollectorContinuation4(FlowCollector2 collector, Continuation continuation) {
    super(continuation);
    this.flow = collector;
  }

  @Override // unnamed.CoroutineContinuation2
  public final Object invokeSuspend(Object value) {
    this.result = value;
    this.label |= Integer.MIN_VALUE;
    return this.flow.emit(null, this);
  }
}
