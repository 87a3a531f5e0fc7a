/*
 * Source-only annotation that exposes a constant tse key named android_log_tag for String values.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LogTagMarker {
    tse androidLogTag = new tse("android_log_tag", String.class, false, false);
}
