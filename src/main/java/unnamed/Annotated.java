/*
 * Declares one accessor, getAnnotations, through which implementers expose a raw, untyped List.
 */
package unnamed;

import java.util.List;

public interface Annotated {
   List getAnnotations();
}
