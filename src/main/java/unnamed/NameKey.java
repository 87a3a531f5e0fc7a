/*
 * Key identified by a name string: equality compares names only, and the hash XORs the name's hash
 * with KeyScope.DEFAULT's hash.
 */
package unnamed;

public final class NameKey {
   public final String name;

   public NameKey(String name) {
      KeyScope scope = KeyScope.DEFAULT;
      this.name = name;
   }

   public boolean equals(Object other) {
      return other instanceof NameKey && this.name.equals(((NameKey)other).name);
   }

   public int hashCode() {
      return KeyScope.DEFAULT.hashCode() ^ this.name.hashCode();
   }
}
