/*
 * Declares no members of its own beyond those it inherits from ValueBase.
 */
package unnamed;

public interface DataHolder extends ValueBase {
}
