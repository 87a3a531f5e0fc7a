package unnamed;

public interface TypeResolver {
    Object resolve(ResultSink resultSink, SuspendLambda suspendLambda);
}
