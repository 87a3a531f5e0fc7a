/*
 * When the class initializes, builds a map from visibility singletons to integer ranks: protected
 * and private map to 0, internal and module to 1, and public to 2.
 */
package unnamed;

public abstract class PriorityMap {
    public static final MapBuilder PRIORITY_MAP;

    static {
        MapBuilder builder = new MapBuilder();
        ProtectedVisibility protectedVisibility = ProtectedVisibility.INSTANCE;
        Integer num = 0;
        builder.put(protectedVisibility, num);
        PrivateVisibility privateVisibility = PrivateVisibility.INSTANCE;
        builder.put(privateVisibility, num);
        InternalVisibility internalVisibility = InternalVisibility.INSTANCE;
        Integer num2 = 1;
        builder.put(internalVisibility, num2);
        ModuleVisibility moduleVisibility = ModuleVisibility.INSTANCE;
        builder.put(moduleVisibility, num2);
        PublicVisibility publicVisibility = PublicVisibility.INSTANCE;
        builder.put(publicVisibility, 2);
        // Protected and private share rank 0, and internal and module share rank 1, so a
        // comparison by rank cannot tell the two members of each pair apart.
        PRIORITY_MAP = builder.build();
    }
}
