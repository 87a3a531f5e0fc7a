/*
 * Gives access to a StateHolder3 through its single getSourceInfo method.
 */
package unnamed;

public interface SourceInfoProvider {
   StateHolder3 getSourceInfo();
}
