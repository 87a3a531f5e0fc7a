/*
 * Extends ki1 with one method that returns a MemberScope.
 */
package unnamed;

public interface LayoutProvider extends ki1 {
    MemberScope getLayoutSpec();
}
