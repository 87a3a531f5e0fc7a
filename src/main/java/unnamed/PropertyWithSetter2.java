package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PropertyWithSetter2 extends PropertyBase implements HasSetter {
    public final Lazy setterLazy = LazyKt.lazy(LazyMode.PUBLICATION, new LazyValueLambda(this, (byte) 10));

    public PropertyWithSetter2(ReflectionRegex containingClass, ParameterHolder moduleData, PropertyDescriptor descriptor) {
        super(containingClass, moduleData, descriptor);
    }

    public PropertyWithSetter2(ReflectionRegex kDeclarationContainerImpl, String name, String signature, Object receiver) {
        super(kDeclarationContainerImpl, name, signature, receiver);
    }

    @Override
    public final PropertyBase copyInternal(ReflectionRegex kDeclarationContainerImpl, PropertyDescriptor descriptor) {
        return new PropertyWithSetter2(kDeclarationContainerImpl, getParameterHolder(), descriptor);
    }

    @Override
    public final PropertySetter getSetter() {
        return (MutableSetter) setterLazy.getValue();
    }

    @Override
    public final KCallableInfo copy(ReflectionRegex kernReflectionCache, PropertyDescriptor variableDescriptor) {
        return new PropertyWithSetter2(kernReflectionCache, getParameterHolder(), variableDescriptor);
    }
}
