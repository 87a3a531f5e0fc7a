/*
 * Adds to the insertion-ordered set each class in scope that has a direct supertype which is a
 * subtype of baseClass's default type, so indirect subclasses are included too. A type alias is
 * replaced by the class the scope returns for its name, or by an alias's expanded class. With
 * recursive set, the walk also enters every candidate's member scope, whether or not that
 * candidate matched.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public abstract class SubtypeCollector {

    public static final int DEFAULT_MODE = 0;

    public static final void collectSubtypes(ModuleNode baseClass, LinkedHashSet set, DeclarationScope scope, boolean recursive) {
        for (DeclarationNode declaration : (Collection<DeclarationNode>) ContextUtils.getContributedDescriptors(scope, DescriptorFilter.CLASSIFIERS, 2)) {
            if (declaration instanceof ModuleNode) {
                ModuleNode candidate = (ModuleNode) declaration;
                if (candidate.isTypeAlias()) {
                    NodeName name = candidate.getName();
                    LayoutNodeScope contributedClassifier = scope.getContributedClassifier(name, LookupReason.WHEN_GET_ALL_DESCRIPTORS);
                    if (contributedClassifier instanceof ModuleNode) {
                        candidate = (ModuleNode) contributedClassifier;
                    } else if (contributedClassifier instanceof ClassAlias) {
                        candidate = ((ClassAlias) contributedClassifier).expandedClass();
                    } else {
                        // A name that resolves to neither kind is skipped.
                        candidate = null;
                    }
                }
                if (candidate == null) {
                    continue;
                }
                for (FileNode supertype : (Collection<FileNode>) candidate.getTypeConstructor().getSupertypes()) {
                    if (SubtypeChecks.isSubtypeOf(supertype, baseClass.getDefaultType())) {
                        set.add(candidate);
                        // One matching supertype is enough, so the loop stops after adding the
                        // candidate once.
                        break;
                    }
                }
                if (recursive) {
                    DeclarationScope unsubstitutedMemberScope = candidate.getUnsubstitutedMemberScope();
                    collectSubtypes(baseClass, set, unsubstitutedMemberScope, recursive);
                }
            }
        }
    }
}
