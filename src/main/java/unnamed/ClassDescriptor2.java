/*
 * Adds inner-class and type-parameter queries to three inherited interfaces.
 */
package unnamed;

import java.util.List;

public interface ClassDescriptor2 extends LayoutNodeScope, DeclarationMember, Creator {
    boolean isInner();

    List getTypeParameters();
}
