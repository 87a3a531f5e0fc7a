/*
 * Function used during metadata deserialization, with three modes chosen by mode. Modes 0 and 1
 * turn an int index into a class id through the owner's name resolver: mode 0 returns whatever
 * classifier is found, and mode 1 returns only a type alias. Any other mode deserializes the
 * payload against the owner's type table.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class IndexedLookupFunction implements Function1 {
    public final byte mode;
    public final ResultHandler2 owner;

    public IndexedLookupFunction(ResultHandler2 owner, byte b) {
        this.mode = b;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        TypeAliasNode typeAlias = null;
        ResultHandler2 owner = this.owner;
        switch (b) {
            case 0:
                {
                    int iIntValue = ((Number) obj).intValue();
                    DeferredHost hd = owner.context;
                    ClassIdentifier clId = NameResolverUtil.getClassId((NameResolver) hd.nameResolver, iIntValue);
                    boolean isLocal = clId.isLocal;
                    DeserializationComponents components = (DeserializationComponents) hd.components;
                    LayoutNodeScope classifier;
                    // Local class ids are resolved by the class deserializer; non-local ones are
                    // looked up in the module.
                    if (isLocal) {
                        KClassCache t = components.classDeserializer;
                        Set blocked = KClassCache.blockedIds;
                        classifier = t.lookup(clId, null);
                    } else {
                        classifier = ModuleLookup.findClassifier(components.module, clId);
                    }
                    return classifier;
                }
            case 1:
                {
                    int iIntValue2 = ((Number) obj).intValue();
                    DeferredHost hd2 = owner.context;
                    ClassIdentifier clId2 = NameResolverUtil.getClassId((NameResolver) hd2.nameResolver, iIntValue2);
                    // Local ids, and classifiers that are not type aliases, both give null.
                    if (!clId2.isLocal) {
                        MemberScope2 memberScope2 = ((DeserializationComponents) hd2.components).module;
                        LayoutNodeScope classifier = ModuleLookup.findClassifier(memberScope2, clId2);
                        if (classifier instanceof TypeAliasNode) {
                            typeAlias = (TypeAliasNode) classifier;
                        }
                    }
                    return typeAlias;
                }
            default:
                {
                    ResultPayload nd = (ResultPayload) obj;
                    return TypeDeserializers.deserialize(nd, (TypedPayloadHolder) owner.context.typeTable);
                }
        }
    }
}
