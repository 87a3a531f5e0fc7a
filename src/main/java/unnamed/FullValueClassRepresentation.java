/*
 * Stores the ArrayList passed as underlyingPropertyNamesToTypes in a final List field and prints
 * it from toString; a null list is accepted and skips the MapBuilders.toMap call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FullValueClassRepresentation extends BaseValueClassRepresentation {
    public final List underlyingPropertyNamesToTypes;

    public FullValueClassRepresentation(final ArrayList underlyingPropertyNamesToTypes) {
        this.underlyingPropertyNamesToTypes = underlyingPropertyNamesToTypes;
        if (underlyingPropertyNamesToTypes != null) {
            MapBuilders.toMap(underlyingPropertyNamesToTypes);
        }
    }

    @Override
    public final String toString() {
        return ValueUtils.appendClosing(new StringBuilder("FullValueClassRepresentation(underlyingPropertyNamesToTypes="), this.underlyingPropertyNamesToTypes, ')');
    }
}
