/*
 * Loading the class calls WorkLogger.tagWithPrefix once with "WorkProgressUpdater" and discards
 * the result.
 */
package unnamed;

public final class WorkProgressUpdaterTag {
   static {
      WorkLogger.tagWithPrefix("WorkProgressUpdater");
   }
}
