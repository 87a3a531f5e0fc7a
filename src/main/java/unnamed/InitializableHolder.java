/*
 * Exposes a held AbstractTask together with a flag telling whether it has been initialized.
 */
package unnamed;

public interface InitializableHolder {
   AbstractTask getValue();

   boolean isInitialized();
}
