/*
 * Formats a KTypeProjection as its toString text, prefixed with "(raw) " when raw was set at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KTypeProjection;

public final class TypeProjectionFormatter implements Function1 {

    public final boolean raw;

    public TypeProjectionFormatter(boolean raw) {
        this.raw = raw;
    }

    @Override
    public final Object invoke(Object type) {
        KTypeProjection projection = (KTypeProjection) type;
        projection.getClass();
        StringBuilder sb = new StringBuilder();
        if (this.raw) {
            sb.append("(raw) ");
        }

        sb.append(projection);
        return sb.toString();
    }
}
