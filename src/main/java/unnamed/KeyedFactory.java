package unnamed;

import kotlin.jvm.functions.Function0;

public final class KeyedFactory {
    public final Function0 factory;
    public final Object key;

    public KeyedFactory(Object key, Function0 factory) {
        this.key = key;
        this.factory = factory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        KeyedFactory that = (KeyedFactory) obj;
        return key.equals(that.key);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
