/*
 * A predicate that returns true when a name is absent from the source catalog's names. Both modes
 * run the same check; the mode byte only selects which branch casts the input, and a null name
 * fails at getClass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotContainedFilter implements Function1 {

    public final byte mode;
    public final NameCatalog source;

    @Override
    public final Object invoke(Object name) {
        switch (this.mode) {
            case 0:
                String sectionName = (String) name;
                sectionName.getClass();
                return !this.source.getNames().contains(sectionName);

            default:
                String fieldName = (String) name;
                fieldName.getClass();
                return !this.source.getNames().contains(fieldName);
        }
    }

    public NotContainedFilter(NameCatalog source, byte mode) {
        this.mode = mode;
        this.source = source;
    }
}
