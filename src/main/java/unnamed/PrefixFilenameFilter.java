/*
 * Accepts a file name when it starts with the stored prefix, compared case-sensitively by
 * String.startsWith.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilenameFilter(String prefix) {
        this.prefix = prefix;
    }

    public final boolean accept(File folder, String name) {
        return name.startsWith(this.prefix);
    }
}
