/*
 * Joins StateFlowField and EventChannel into one type without adding members.
 */
package unnamed;

public interface CombinedMemberScope extends StateFlowField, EventChannel {

}
