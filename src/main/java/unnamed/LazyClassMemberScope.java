/*
 * Builds a member scope for a class from its serialized class data. The superclass receives the
 * functions and properties that are not flagged as excluded, the type aliases, and a supertype
 * loader built from resolved names. Two lazily computed states, backed by ScopeSupplier with
 * different selector bytes, supply getContributedVariables and the supertype scopes. Function,
 * property and classifier lookups first run recordLookup and then defer to the superclass, with
 * classifiers first tried through the optional socket holder. Supertype members are merged into
 * result lists through the module's member merger, and the name sets are unions gathered from
 * supertype scopes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class LazyClassMemberScope extends AbstractMemberScope {
    public final LazyClassContext context;
    public final DeclarationSource declaringSource;
    /**
     * Computed on demand through the module's lazyHolder with selector 0; getContributedVariables
     * returns its value as a collection.
     */
    public final BaseState functionNames;
    /**
     * Computed on demand with selector 1; each element is treated as a SimpleType whose scope is
     * queried for inherited functions and properties.
     */
    public final BaseState supertypeScopes;

    public LazyClassMemberScope(LazyClassContext context, DeclarationSource declarationSource) {
        // The super call must run before any field is assigned, so its arguments come from static
        // helpers that read only the context.
        super(
                context.deferredHost,
                filterFunctions(context.classData.functions),
                filterProperties(context.classData.properties),
                context.classData.typeAliases,
                new SupertypeLoader(nameIndices(context), (byte) 0)
        );
        this.context = context;
        this.declaringSource = declarationSource;

        DeferredHost dh = context.deferredHost;
        ModuleContext mc = (ModuleContext) dh.first;
        // Both lazy states share the module's lazyHolder and differ only in the selector byte
        // given to ScopeSupplier; they are created after context is assigned.
        this.functionNames = new BaseState(mc.lazyHolder, new ScopeSupplier(this, (byte) 0));
        this.supertypeScopes = new BaseState(mc.lazyHolder, new ScopeSupplier(this, (byte) 1));
    }

    // Keeps only the functions whose flags do not mark them as excluded.
    private static ArrayList filterFunctions(List list) {
        // A null list throws NullPointerException here; an empty list yields an empty result, and
        // kept elements stay in input order.
        list.getClass();
        Iterable functions = (Iterable) list;
        ArrayList kept = new ArrayList<>();
        Iterator iterator = functions.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            FunctionProto function = (FunctionProto) element;
            // A function is dropped when the EXCLUDED_FUNCTION flag is set in its flags value.
            if (!ProtoFlags.EXCLUDED_FUNCTION.isSet(function.flags)) {
                kept.add(element);
            }
        }

        return kept;
    }

    // Keeps only the properties whose flags do not mark them as excluded.
    private static ArrayList filterProperties(List list) {
        list.getClass();
        Iterable properties = (Iterable) list;
        ArrayList kept = new ArrayList<>();
        Iterator iterator = properties.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            PropertyProto property = (PropertyProto) element;
            // Same rule as for functions, using the EXCLUDED_PROPERTY flag on each property's
            // flags.
            if (!ProtoFlags.EXCLUDED_PROPERTY.isSet(property.flags)) {
                kept.add(element);
            }
        }

        return kept;
    }

    // Resolves the class data's name indices through the host's name resolver.
    private static ArrayList nameIndices(LazyClassContext context) {
        List indices = context.classData.nameIndices;
        indices.getClass();
        Iterable indexIterable = (Iterable) indices;
        DeferredHost dh = context.deferredHost;
        // The second element of the deferred host is taken as the name resolver, while the
        // constructor uses the first as the module context.
        NameResolver nameResolver = (NameResolver) dh.second;
        Collection names = new ArrayList<>(CollectionUtils3.sizeOrDefault(indexIterable, 10));
        Iterator iterator = indexIterable.iterator();

        while (iterator.hasNext()) {
            int index = ((Number) iterator.next()).intValue();
            // Each index becomes a name through NameIndexTable.nameAt, and the output follows
            // input order, so indices [3, 1] give the name at 3 followed by the name at 1.
            names.add(NameIndexTable.nameAt(nameResolver, index));
        }

        return (ArrayList) names;
    }

    @Override
    public final Collection getContributedFunctions(ClassId name, LookupLocation location) {
        name.getClass();
        // recordLookup checks location for null, so a null location throws here even though this
        // method checks only name itself.
        this.recordLookup(name, location);
        return super.getContributedFunctions(name, location);
    }

    @Override
    public final Collection getContributedVariables(DescriptorFilter kindFilter, Function1 nameFilter) {
        kindFilter.getClass();
        // The name filter is never used, and the kind filter is only checked for null; every call
        // returns the collection held by functionNames.
        return (Collection) this.functionNames.invoke();
    }

    @Override
    public final ClassLikeDescriptor getContributedClassifier(ClassId name, LookupLocation location) {
        name.getClass();
        location.getClass();
        this.recordLookup(name, location);
        SocketHolder ch = this.context.socketHolder;
        // When a socket holder exists, its lookup is tried first and a non-null node wins;
        // otherwise, or when it returns null, the superclass resolves the name.
        if (ch != null) {
            ModuleNode nq = (ModuleNode) ((ModuleLookup) ch.lookup).invoke(name);
            if (nq != null) {
                return nq;
            }
        }
        return super.getContributedClassifier(name, location);
    }

    @Override
    public final Collection getContributedProperties(ClassId name, LookupLocation location) {
        name.getClass();
        this.recordLookup(name, location);
        return super.getContributedProperties(name, location);
    }

    @Override
    public final void addClassifierNames(ArrayList result, Function1 nameFilter) {
        Collection found;
        SocketHolder ch = this.context.socketHolder;
        // Resolves each key of the socket holder's entries through its lookup, keeping only
        // non-null nodes in key order.
        if (ch != null) {
            Iterable keys = ((LinkedHashMap) ch.entries).keySet();
            Collection resolved = new ArrayList();
            Iterator iterator = keys.iterator();

            while (iterator.hasNext()) {
                ClassId key = (ClassId) iterator.next();
                key.getClass();
                ModuleNode node = (ModuleNode) ((ModuleLookup) ch.lookup).invoke(key);
                if (node != null) {
                    resolved.add(node);
                }
            }

            found = resolved;
        } else {
            found = null;
        }

        // A null result arises only without a socket holder; the empty list then makes addAll add
        // nothing.
        if (found == null) {
            found = (Collection) EmptyList.INSTANCE;
        }

        result.addAll(found);
    }

    @Override
    public final void addFunctionsFromSupertypes(ClassId name, ArrayList result) {
        ArrayList existingNames = new ArrayList();
        // Collects the functions with this name from every supertype scope; they become the
        // inherited side of the merge.
        Iterator iterator = ((Collection) this.supertypeScopes.invoke()).iterator();

        while (iterator.hasNext()) {
            SimpleType containerClass = (SimpleType) iterator.next();
            existingNames.addAll(
                    containerClass.getScope().getContributedFunctions(name, LookupLocation.FOR_ALREADY_TRACKED)
            );
        }

        DeferredHost dh = this.host;
        // Extra members for this name are appended to result before the snapshot, so the merger
        // receives them along with the declared functions.
        result.addAll(((ModuleContext) dh.first).extraMembers.getFunctions(name, context));
        // The merger receives this copy as the class's own members, while the ScopeMerger holds
        // the live result list itself.
        ArrayList copy = new ArrayList(result);
        MemberMerger d = ((MergerHolder) ((ModuleContext) dh.first).merging).merger;
        ScopeMerger scopeMerger = new ScopeMerger(result, (byte) 0);
        d.merge(name, existingNames, copy, context, scopeMerger);
    }

    @Override
    public final void addPropertiesFromSupertypes(ClassId selectorClass, ArrayList result) {
        ArrayList inheritedProperties = new ArrayList();
        Iterator iterator = ((Collection) this.supertypeScopes.invoke()).iterator();

        while (iterator.hasNext()) {
            SimpleType s = (SimpleType) iterator.next();
            inheritedProperties.addAll(
                    s.getScope().getContributedProperties(selectorClass, LookupLocation.FOR_ALREADY_TRACKED)
            );
        }

        // Unlike the function path, no extra members are added before the copy is made.
        ArrayList copy = new ArrayList(result);
        MergerHolder mergerHolder = (MergerHolder) ((ModuleContext) this.host.first).merging;
        MemberMerger d = mergerHolder.merger;
        ScopeMerger scopeMerger = new ScopeMerger(result, (byte) 0);
        d.merge(selectorClass, inheritedProperties, copy, this.context, scopeMerger);
    }

    @Override
    public final ResolvedClassifier getFieldDescriptor(ClassId accessorDescriptor) {
        accessorDescriptor.getClass();
        // Resolves the classifier through the context's classifierResolver rather than through the
        // superclass.
        return this.context.classifierResolver.findClassifier(accessorDescriptor);
    }

    @Override
    public final Set getFunctionNames() {
        // Returns the union of the supertypes' names in first-seen order, then the extra members'
        // names. The class's own declarations are not included.
        Iterable supertypes = (Iterable) this.context.classDescriptor.getSupertypes();
        LinkedHashSet names = new LinkedHashSet<>();
        Iterator iterator = supertypes.iterator();

        while (iterator.hasNext()) {
            SimpleType it = (SimpleType) iterator.next();
            Iterable scopeNames = (Iterable) it.getScope().getFunctionNames();
            // Any supertype without known names makes the whole set unknown.
            if (scopeNames == null) {
                return null;
            }

            CollectionUtils4.addAllFrom(names, scopeNames);
        }

        DeferredHost dh = this.host;
        // Extra member names are added after all supertype names; a name already present keeps its
        // earlier position in the set.
        names.addAll(((ModuleContext) dh.first).extraMembers.getFunctionNames(this.context));
        return names;
    }

    @Override
    public final Set getVariableNames() {
        LazyClassContext context = this.context;
        Iterable supertypes = (Iterable) context.classDescriptor.getSupertypes();
        LinkedHashSet names = new LinkedHashSet<>();
        Iterator iterator = supertypes.iterator();

        // Merges variable names from every supertype in first-seen order; unlike getFunctionNames,
        // no extra member names are added.
        while (iterator.hasNext()) {
            SimpleType it = (SimpleType) iterator.next();
            Iterable scopeNames = (Iterable) it.getScope().getVariableNames();
            CollectionUtils4.addAllFrom(names, scopeNames);
        }

        return names;
    }

    @Override
    public final Set getClassifierNames() {
        Iterable supertypes = (Iterable) this.context.classDescriptor.getSupertypes();
        LinkedHashSet names = new LinkedHashSet<>();
        Iterator iterator = supertypes.iterator();

        // Merges classifier names from every supertype the same way, so a name shared by two
        // supertypes appears once.
        while (iterator.hasNext()) {
            SimpleType it = (SimpleType) iterator.next();
            Iterable scopeNames = (Iterable) it.getScope().getClassifierNames();
            CollectionUtils4.addAllFrom(names, scopeNames);
        }

        return names;
    }

    @Override
    public final boolean hasSpecialMember(SpecialMember memberId) {
        // Asks the module's member filter whether this class context accepts memberId.
        return ((ModuleContext) this.host.first).memberFilter.accepts(this.context, memberId);
    }

    // Lookups are not tracked here; only the argument checks remain.
    public final void recordLookup(ClassId name, LookupLocation location) {
        // Each getClass call throws NullPointerException on null, so a null name, location,
        // components or context fails at this point.
        name.getClass();
        location.getClass();
        Components components = ((ModuleContext) this.host.first).components;
        components.getClass();
        LazyClassContext context = this.context;
        context.getClass();
    }

}
