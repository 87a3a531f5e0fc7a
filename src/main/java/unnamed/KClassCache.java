package unnamed;

import java.util.Set;

public final class KClassCache {
    public static final Set DEFAULT_SET;
    
    static {
        final KeyPath cloneablePath;
        cloneablePath = TargetNames.cloneable.toSafe();
        DEFAULT_SET = ImmutableSetFactory.setOf(new ClassIdentifier(cloneablePath.getParent(), cloneablePath.segments.shortName()));
    }
    
    public final MemoizedResolver resolver;
    public final ResolverComponents dependencies;
    
    public KClassCache(final ResolverComponents dependencies) {
        this.dependencies = dependencies;
        this.resolver = dependencies.storage.createMemoizedFunction(new SwitchFunction(this, (byte) 11));
    }
    
    public final ModuleNode getClassDescriptor(final ClassIdentifier classId, final SerializedClassData classData) {
        classId.getClass();
        return (ModuleNode) this.resolver.invoke((Object) new ClassKey(classId, classData));
    }
}
