/*
 * Abstract subtype of ErrorRoot that declares no members of its own.
 */
package unnamed;

public abstract class ErrorBase extends ErrorRoot {
}
