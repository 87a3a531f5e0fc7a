/*
 * A member scope that lists only the subpackages of one package, taken from a wrapped scope, and
 * reports no classifier names. getSubpackages returns nothing unless the kind filter accepts
 * packages, and nothing for the root package when the filter excludes top-level packages.
 * Otherwise each subpackage whose short name passes the name filter and is not special is looked
 * up as a package view, which is kept only if it is non-empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SubpackagesScope extends BaseMemberScope {

    public final MemberScope2 scope;

    public final KeyPath packageName;

    public SubpackagesScope(MemberScope2 scope, KeyPath packageName) {
        super();
        this.scope = scope;
        this.packageName = packageName;
    }

    @Override
    public final Collection getSubpackages(DescriptorFilter kindFilter, Function1 nameFilter) {
        if (!kindFilter.acceptsKinds(DescriptorFilter.PACKAGES)) {
            return EmptyList.INSTANCE;
        }
        KeyPath packageName = this.packageName;
        if (packageName.segments.isRoot() && kindFilter.excludes.contains(TopLevelPackagesExclusion.INSTANCE)) {
            return EmptyList.INSTANCE;
        }
        MemberScope2 memberScope = this.scope;
        Collection names = memberScope.subPackagesOf(packageName, nameFilter);
        // The list is sized for every name, though filtering may leave fewer entries.
        ArrayList result = new ArrayList<>(names.size());

        for (KeyPath descendant : (Collection<KeyPath>) names) {
            ClassId name = descendant.segments.shortName();
            // The name filter must return a Boolean. A name it rejects is never looked up as a
            // package.
            if ((Boolean) nameFilter.invoke(name)) {
                boolean special = name.isSpecial;
                PropertyDelegates packageView = null;
                if (!special) {
                    // The child's path is this scope's package with the short name appended.
                    PropertyDelegates candidate = memberScope.packageAt(packageName.append(name));
                    // Only non-empty package views are reported.
                    if (!(Boolean) PropertyLookup.getValue(candidate.emptyFlag, PropertyDelegates.delegatedProperties[1])) {
                        packageView = candidate;
                    }
                }
                if (packageView != null) {
                    result.add(packageView);
                }
            }
        }
        return result;
    }

    @Override
    public final Set getClassifierNames() {
        return EmptySetHolder.INSTANCE;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("subpackages of ").append(this.packageName).append(" from ");
        return append.append(this.scope).toString();
    }
}
