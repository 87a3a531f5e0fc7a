/*
 * SerialFormat subclass that only forwards its reader config and context.
 */
package unnamed;

public final class ScopedHandler extends SerialFormat {
    public ScopedHandler(ReaderConfig readerConfig, FormatContext formatContext) {
        super(readerConfig, formatContext);
    }
}
