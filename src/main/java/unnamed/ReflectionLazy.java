/*
 * Computes five reflection-derived values for one descriptor, picked by kind, in a form that can
 * be invoked lazily. The kinds cover a constructor signature string, a class description, indexed
 * method parameters, and positional or by-name call descriptors.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;

public final class ReflectionLazy implements Function0 {
    public final byte kind;
    public final ReflectionDescriptor descriptor;

    public ReflectionLazy(ReflectionDescriptor reflectionDescriptor, byte b) {
        this.kind = b;
        this.descriptor = reflectionDescriptor;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ReflectionDescriptor reflectionDescriptor = this.descriptor;
        switch (b) {
            case 0:
                // The parameters are joined with an empty separator into a JVM-style constructor
                // descriptor of the form "<init>(...)V".
                return CollectionsKt.R((Iterable) reflectionDescriptor.getParameters(), "", "<init>(", ")V", ReflectionMapper2.ANNOTATION_TARGETS, 24);
            case 1:
                return ReflectionUtils.describeClass(reflectionDescriptor.javaClass);
            case 2:
                // The method list is paired with indexes, so the first method becomes a
                // MethodParameter at index 0, the next at 1, and so on.
                IndexedSequence indexedSequence = CollectionsKt.u0((Iterable) reflectionDescriptor.methods);
                // The list size hint is the source size, with 10 used when the size is unknown.
                ArrayList arrayList = new ArrayList(CollectionsKt2.collectionSizeOrDefault(indexedSequence, 10));
                Iterator it = indexedSequence.iterator();
                while (true) {
                    IndexingIterator indexingIterator = (IndexingIterator) it;
                    // The loop ends when the indexed sequence's source runs out and then returns
                    // the collected list.
                    if (!indexingIterator.source.hasNext()) {
                        return arrayList;
                    }
                    IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
                    int index = indexedValue.a;
                    Method method = (Method) indexedValue.b;
                    // A null method makes requireNonNull throw NullPointerException.
                    arrayList.add(new MethodParameter(reflectionDescriptor, Objects.requireNonNull(method), index));
                }
            case 3:
                // Kinds 3 and default differ only in call mode. Both collect method names in list
                // order and pass the original method list along.
                Class j = JavaClassUtils.toJavaClass(reflectionDescriptor.javaClass);
                Iterable iterable = (Iterable) reflectionDescriptor.methods;
                ArrayList arrayList2 = new ArrayList(CollectionsKt2.collectionSizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((Method) it2.next()).getName());
                }
                return new CallableDescriptor(j, arrayList2, CallMode.POSITIONAL_CALL, CallerKind.JAVA, reflectionDescriptor.methods);
            default:
                Class j2 = JavaClassUtils.toJavaClass(reflectionDescriptor.javaClass);
                Iterable<Method> iterable2 = (Iterable) reflectionDescriptor.methods;
                ArrayList arrayList3 = new ArrayList(CollectionsKt2.collectionSizeOrDefault(iterable2, 10));
                for (Method name : iterable2) {
                    arrayList3.add(name.getName());
                }
                // Any kind above 3 gives the by-name descriptor.
                return new CallableDescriptor(j2, arrayList3, CallMode.CALL_BY_NAME, CallerKind.JAVA, reflectionDescriptor.methods);
        }
    }
}
