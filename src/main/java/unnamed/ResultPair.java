/*
 * Copies both halves of a PairSource into typed fields, casting the first to FilterSettings and
 * the second to ResultDetails.
 */
package unnamed;

public final class ResultPair {
   public final FilterSettings first;
   public final ResultDetails second;

   public ResultPair(PairSource source) {
      super();
      this.first = (FilterSettings)source.first;
      this.second = (ResultDetails)source.second;
   }
}
