/*
 * Abstract record base whose constructor always passes 0 to BaseRecord.
 */
package unnamed;

public abstract class AbstractBaseRecord extends BaseRecord implements RecordInterface {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractBaseRecord() {
        super(0);
    }
}
