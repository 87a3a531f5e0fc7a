/*
 * Declares one abstract method, createFull, to which every other method delegates. createWithMap
 * passes null as createFull's fourth argument and its own content as the fifth. The static helpers
 * supply EmptyMap.d as the properties map.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface GridFactory extends DensityLayoutScope {

    default ScreenCallbacks createWithMap(int columns, int breakpoint, Map properties, Function1 content) {
        return createFull(columns, breakpoint, properties, null, content);
    }

    ScreenCallbacks createFull(int columns, int breakpoint, Map properties, Function1 content, Function1 footer);

    /**
     * Gives the same result as createWithMap with EmptyMap.d, so block reaches createFull in the
     * fifth position.
     */
    static ScreenCallbacks createSimple(GridFactory scope, int columns, int breakpoint,
                                         Function1 block) {
        EmptyMap metadata = EmptyMap.d;
        metadata.getClass();
        return scope.createWithMap(columns, breakpoint, metadata, block);
    }

    static ScreenCallbacks createSimpleWithCallbacks(GridFactory scope, int columns, int breakpoint,
                                                      Function1 block, Function1 footer) {
        EmptyMap metadata = EmptyMap.d;
        metadata.getClass();
        return scope.createFull(columns, breakpoint, metadata, block, footer);
    }
}
