/*
 * Annotation with no members and the default class retention, so runtime reflection cannot see it.
 */
package unnamed;

public @interface MarkerAnnotation2 {
}
