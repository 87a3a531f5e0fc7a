package unnamed;

import java.util.Collection;
import java.util.List;

public interface ClassifierType extends ClassifierBase {

    LayoutNodeScope getBuiltIns();

    List getParameters();

    Collection getSupertypes();

    LazyHolderBase getTypeDescriptor();

    boolean isSealed();
}
