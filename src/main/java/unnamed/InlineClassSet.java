/*
 * Builds a fixed set of four type descriptors and tests whether a descriptor is both marked inline
 * and one of those four.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class InlineClassSet {
    public static final Set inlineClasses;

    static {
        // Each getClass call reads a static field, which initializes its class and fails on null,
        // before the set is built.
        xsa.e.getClass();
        dta.e.getClass();
        qsa.e.getClass();
        ota.e.getClass();
        inlineClasses = SetFactory.toSet(new TypeDescriptor[]{bta.b, hta.b, usa.b, sta.b});
    }

    public static final boolean isInlineClass(TypeDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "");
        return descriptor.isInline() && inlineClasses.contains(descriptor);
    }
}
