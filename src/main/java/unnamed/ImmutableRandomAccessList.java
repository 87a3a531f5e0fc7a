/*
 * Base for immutable lists that also advertise RandomAccess; the constructor passes false to
 * ImmutableListBase.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomAccessList extends ImmutableListBase implements RandomAccess{
    protected ImmutableRandomAccessList() {
        super(false);
    }
}
