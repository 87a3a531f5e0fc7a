package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class FilteredLookup extends LookupBase {
    public final byte kind;
    public final Object source;

    public FilteredLookup(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override // unnamed.LookupBase
    public boolean isEmpty() {
        switch (this.kind) {
            case 1:
                return ((Map) this.source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override // unnamed.LookupBase
    public boolean isPassThrough() {
        switch (this.kind) {
            case 1:
                return false;
            default:
                return super.isPassThrough();
        }
    }

    @Override // unnamed.LookupBase
    public final TypeInfo resolve(ClassifierType constructor) {
        switch (this.kind) {
            case 0:
                constructor.getClass();
                TypeResult typeResult = null;
                if (((ArrayList) this.source).contains(constructor)) {
                    BuiltInsBase builtIns = constructor.getBuiltIns();
                    builtIns.getClass();
                    typeResult = TypeFactory.defaultTypeOf((ClassNode) builtIns);
                }
                return typeResult;
            default:
                constructor.getClass();
                return (TypeInfo) ((Map) this.source).get(constructor);
        }
    }
}
