/*
 * Marker interface that joins CallableType with a two-argument Kotlin function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TypedFunction2 extends CallableType, Function2 {
}
