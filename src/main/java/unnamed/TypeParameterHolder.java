/*
 * Declares a ModifierOwner that also returns its type parameters as an ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public interface TypeParameterHolder extends ModifierOwner {
    public abstract ArrayList getTypeParameters();
}
