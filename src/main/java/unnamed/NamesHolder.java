/*
 * Annotation kept at runtime that carries an array of names, readable by reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NamesHolder {
    String[] names();
}
