/*
 * Groups seven parcelable mutable states created when the bundle is constructed. primaryState
 * starts at InitialState.INSTANCE and the other six start as null. The fields are final, so each
 * state object stays the same for the bundle's lifetime.
 */
package unnamed;

public final class MutableStateBundle {
    public final ParcelableMutableState primaryState = MutableStates.create(InitialState.INSTANCE);
    public final ParcelableMutableState selectedItem = MutableStates.create(null);
    public final ParcelableMutableState tertiaryState = MutableStates.create(null);
    public final ParcelableMutableState quaternaryState = MutableStates.create(null);
    public final ParcelableMutableState quinaryState = MutableStates.create(null);
    public final ParcelableMutableState senaryState = MutableStates.create(null);
    public final ParcelableMutableState septenaryState = MutableStates.create(null);
}
