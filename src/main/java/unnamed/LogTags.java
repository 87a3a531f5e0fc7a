/*
 * Holds one shared log tag, built from "Data" when the class loads.
 */
package unnamed;

public abstract class LogTags {
    public static final String TAG = Strings.of("Data");
}
