/*
 * Wraps an initializer in a Lazy2 from DerivedStateFactory at construction and keeps the result in
 * lazyValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyHolder2 extends ConfigDefaults2 implements FoldableModifier {
    public final Lazy2 lazyValue;

    public LazyHolder2(Function0<Object> initializer) {
        this.lazyValue = DerivedStateFactory.create(initializer);
    }
}
