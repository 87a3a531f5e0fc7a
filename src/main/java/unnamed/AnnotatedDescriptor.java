/*
 * Modifier owner that resolves one annotation by qualified name and lists all of its annotations.
 */
package unnamed;

import java.util.Collection;

public interface AnnotatedDescriptor extends ModifierOwner {

    AnnotationEntry resolve(QualifiedName name);

    Collection getAnnotations();
}
