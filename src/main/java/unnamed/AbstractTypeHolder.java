/*
 * Declares an empty abstract base that implements TypeHolder and adds no members.
 */
package unnamed;

public abstract class AbstractTypeHolder implements TypeHolder {}
