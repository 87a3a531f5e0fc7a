/*
 * Immutable holder pairing a UserInputPolicy with a CoroutineJob.
 */
package unnamed;

public final class LayoutPair {
   public final UserInputPolicy policy;
   public final CoroutineJob job;

   public LayoutPair(UserInputPolicy policy, CoroutineJob job) {
      this.policy = policy;
      this.job = job;
   }
}
