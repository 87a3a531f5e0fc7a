/*
 * A type described by its classifier, arguments and nullability; it is also Annotated.
 */
package unnamed;

import java.util.List;

public interface NavTypeKey extends Annotated {
    List getArguments();

    Classifier getClassifier();

    boolean isMarkedNullable();
}
