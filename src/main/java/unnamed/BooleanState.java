/*
 * Interface extending hu9 that adds one boolean query, isTrue().
 */
package unnamed;

public interface BooleanState extends hu9 {
	boolean isTrue();
}
