/*
 * Wraps an identifier string as a value. Two UserId instances are equal when their identifiers are
 * equal, and hashCode XORs the identifier's hash with a constant, so equal ids keep equal hashes.
 */
package unnamed;

public final class UserId extends ea2 {
   public final String identifier;

   public UserId(String identifier) {
      this.identifier = identifier;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (other instanceof UserId) {
         String otherIdentifier = ((UserId) other).identifier;
         return this.identifier.equals(otherIdentifier);
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return identifier.hashCode() ^ 0xf4243;
   }

   @Override
   public final String toString() {
      return wu0.m(new StringBuilder("User{identifier="), identifier, "}");
   }
}
