/*
 * View-model owner that also exposes a BundleSaver store.
 */
package unnamed;

public interface StoreOwner2 extends ViewModelOwner {
    BundleSaver getStore();
}
