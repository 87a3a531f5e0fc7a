/*
 * Registers named elements in parallel lists, where one index across sourcesByTypeList,
 * typeDescriptorList, parserList and initializerList describes one element, and a set of names
 * rejects duplicates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ElementRegistry2 {

    public final String name;
    public List extras = EmptyList.INSTANCE;

    public final ArrayList<String> sourcesByTypeList = new ArrayList<>();

    public final HashSet<String> predicatesList = new HashSet<>();

    public final ArrayList<TypeDescriptor> typeDescriptorList = new ArrayList<>();

    public final ArrayList<List> parserList = new ArrayList<>();

    public final ArrayList<Boolean> initializerList = new ArrayList<>();

    public ElementRegistry2(String str) {
        this.name = str;
    }

    public final void register(String str, TypeDescriptor typeDescriptor, List list) {
        // The name is checked first, so a duplicate leaves all four lists untouched and raises an
        // error that names the element and this registry.
        if (!this.predicatesList.add(str)) {
            Errors.throwIllegalArgument(StringConcat.concat("Element with name '", str, "' is already registered in "), this.name);
            return;
        }
        this.sourcesByTypeList.add(str);
        this.typeDescriptorList.add(typeDescriptor);
        this.parserList.add(list);
        // Each new entry starts out not initialized.
        this.initializerList.add(Boolean.FALSE);
    }
}
