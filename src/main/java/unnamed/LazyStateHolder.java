/*
 * Holds a lock, two mutable states that start as null, and derived states built from
 * StateCheckLambda in tag order 2, 0, 1, 3, of which tags 0 and 3 are stored. Reading the holder
 * returns currentState cast to UiState, so an unset state reads as null.
 */
package unnamed;

public final class LazyStateHolder implements State3 {
    public final ArticleSyncTask lock = Locks.create();
    public final ParcelableMutableState currentState = WalletComposables.createState(null);
    public final ParcelableMutableState extraState = WalletComposables.createState(null);
    public final Lazy2 mainDerivedState;
    public final Lazy2 lastDerivedState;

    public LazyStateHolder() {
        DerivedState.derivedStateOf(new StateCheckLambda(this, (byte) 2));
        this.mainDerivedState = DerivedState.derivedStateOf(new StateCheckLambda(this, (byte) 0));
        DerivedState.derivedStateOf(new StateCheckLambda(this, (byte) 1));
        this.lastDerivedState = DerivedState.derivedStateOf(new StateCheckLambda(this, (byte) 3));
    }

    @Override
    public final Object getValue() {
        return (UiState) this.currentState.getValue();
    }
}
