/*
 * Enumerates five authentication actions, from setting and verifying to turning on biometry.
 */
package unnamed;

public enum AuthAction {
   SET,
   CHANGE,
   RESTORE,
   VERIFY,
   TURN_ON_BIOMETRY;
}
