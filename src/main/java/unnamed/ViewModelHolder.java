/*
 * Concrete view model that adds nothing to ViewModelBase.
 */
package unnamed;

public final class ViewModelHolder extends ViewModelBase {}
