/*
 * Builds a Store from a name, an optional payload holder and an event sink. Bit 2 of i replaces
 * the holder with null and bit 4 replaces the sink with a new MultiTaskFunction. The Store also
 * gets the result of gde.a applied to yn2.i combined with j9e.a().
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class StoreFactory {
    public static Store createStore(String str, TypedPayloadHolder payloadHolder, Function1 eventSink, int i) {
        if ((i & 2) != 0) {
            payloadHolder = null;
        }
        if ((i & 4) != 0) {
            eventSink = new MultiTaskFunction((byte) 20);
        }
        ko2 dispatcher = hz2.a;
        return new Store(str, payloadHolder, eventSink, gde.a(kotlin.coroutines.e.c(yn2.i, j9e.a())));
    }
}
