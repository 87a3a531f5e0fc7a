/*
 * Wraps an int mode as a value type whose equality and hash depend only on mode, and toString maps
 * 0 to Picker, 1 to Input and any other number to Unknown.
 */
package unnamed;

public final class InputMode
{
    public final int mode;

    public InputMode(final int mode) {
        this.mode = mode;
    }
    
    @Override
    public boolean equals(final Object o) {
        // Any other type, including null, compares as unequal.
        if (o instanceof InputMode) {
            final int mode = ((InputMode)o).mode;
            if (this.mode == mode) {
                return true;
            }
            return false;
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        return Integer.hashCode(this.mode);
    }
    
    @Override
    public String toString() {
        String str;
        if (this.mode == 0) {
            str = "Picker";
        }
        else if (this.mode == 1) {
            str = "Input";
        }
        else {
            str = "Unknown";
        }
        return str;
    }
}
