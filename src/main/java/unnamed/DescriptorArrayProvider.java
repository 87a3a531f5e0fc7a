/*
 * A descriptor source whose descriptors returns the very array passed to its constructor, so later
 * changes to that array show through.
 */
package unnamed;

public final class DescriptorArrayProvider implements DescriptorSource {
  public final VersionedKey[] elements;

  public DescriptorArrayProvider(VersionedKey[] elements) {
    this.elements = elements;
  }

  @Override // unnamed.DescriptorSource
  public VersionedKey[] descriptors() {
    VersionedKey[] empty = EmptyDescriptors.EMPTY;
    return this.elements;
  }
}
