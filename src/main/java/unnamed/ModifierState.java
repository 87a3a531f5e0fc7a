package unnamed;

import java.util.Arrays;

public final class ModifierState {
    public final FirstOption first;
    public final SecondOption second;
    public final ThirdOption third;
    public final FourthOption fourth;
    public final Boolean flag;
    public final Float scale;

    public ModifierState(ClientCallbacks clientCallbacks) {
        this.first = (FirstOption) clientCallbacks.first;
        this.second = (SecondOption) clientCallbacks.second;
        this.third = (ThirdOption) clientCallbacks.third;
        this.fourth = (FourthOption) clientCallbacks.fourth;
        this.flag = (Boolean) clientCallbacks.fifth;
        this.scale = (Float) clientCallbacks.sixth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ModifierState)) {
            return false;
        }
        ModifierState other = (ModifierState) obj;
        return ComposeHelpers2.objectsEqual(this.first, other.first) &&
                ComposeHelpers2.objectsEqual(this.second, other.second) &&
                ComposeHelpers2.objectsEqual(this.third, other.third) &&
                ComposeHelpers2.objectsEqual(this.fourth, other.fourth) &&
                ComposeHelpers2.objectsEqual(this.flag, other.flag) &&
                ComposeHelpers2.objectsEqual(this.scale, other.scale);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.first, this.second, this.third, this.fourth, this.flag, this.scale});
    }
}
