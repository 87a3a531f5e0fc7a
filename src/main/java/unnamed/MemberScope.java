/*
 * Lookup contract for the members of a scope: classifiers, functions and variables are found by
 * name and location, listed through kind and name filters, or enumerated as name sets.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public interface MemberScope {

    doe ALL_SCOPE = doe.E;

    Set getClassifierNames();

    LayoutNodeScope getContributedClassifier(DeclarationName name, s17 location);

    Collection getContributedDescriptors(DescriptorFilter kindFilter, Function1 nameFilter);

    Collection getContributedFunctions(DeclarationName name, s17 location);

    Collection getContributedVariables(DeclarationName name, s17 location);

    Set getFunctionNames();

    Set getVariableNames();
}
