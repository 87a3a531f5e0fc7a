/*
 * Collects the parts of a class declaration in mutable lists and one insertion-ordered map, and
 * exposes constructors, fields and methods through the MemberContainer accessors. The lists start
 * empty and callers fill them directly through the public fields; the references are final but
 * their contents can change. Construction also builds one empty TaggedItemList for each extension
 * provider.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ClassStructureBuilder implements MemberContainer {
    public String tagName;
    public int depth;
    public String namespace;
    public TypeInfo typeInfo;
    public final ArrayList annotations = new ArrayList(0);
    public final ArrayList typeParameters = new ArrayList(1);
    public final ArrayList fields = new ArrayList();
    public final ArrayList methods = new ArrayList();
    public final ArrayList constructors = new ArrayList(0);
    public final ArrayList exceptions = new ArrayList(1);
    public final ArrayList interfaces = new ArrayList(0);
    public final ArrayList innerClasses = new ArrayList(0);
    public final ArrayList enumConstants = new ArrayList(0);
    public final ArrayList permittedSubclasses = new ArrayList(0);
    public final ArrayList nestMembers = new ArrayList(0);
    public final ArrayList recordComponents = new ArrayList(0);
    public final ArrayList sealedPermits = new ArrayList(0);
    public final LinkedHashMap attributeMap = new LinkedHashMap(0);
    public final ArrayList processors;

    public ClassStructureBuilder() {
        ExtensionProvider.registry.getClass();
        Iterable providers = (Iterable) ExtensionProviders.all();
        // Capacity comes from sizeOrDefault over the providers, with 10 as its default; the list
        // ends with one TaggedItemList per provider, in iteration order.
        ArrayList arrayList = new ArrayList(CollectionsKt2.sizeOrDefault(providers, 10));
        for (Object next : providers) {
            ((NullBinding) ((ExtensionProvider) next)).getClass();
            arrayList.add(new TaggedItemList());
        }
        this.processors = arrayList;
    }

    @Override
    public final ArrayList getConstructors() {
        return this.constructors;
    }

    @Override
    public final ArrayList getFields() {
        return this.fields;
    }

    @Override
    public final ArrayList getMethods() {
        return this.methods;
    }
}
