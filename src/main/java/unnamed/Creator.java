/*
 * Declares the single operation of a creator, which turns a CreateRequest into a CreateResult.
 */
package unnamed;

public interface Creator {
    CreateResult create(CreateRequest request);
}
