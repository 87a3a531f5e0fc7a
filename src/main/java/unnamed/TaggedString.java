/*
 * Passes a string and a byte tag straight to TaggedStringBase.
 */
package unnamed;

public final class TaggedString extends TaggedStringBase {
    public TaggedString(String str, byte b) {
        super(str, b);
    }
}
