/*
 * Immutable pair that holds an ho4 in FlightProgressEventJsonAdapter and a yr8 in
 * InsightsSurveyInviteJsonAdapter.
 */
package unnamed;

public final class ScopeFlowPair {
    public final ho4 FlightProgressEventJsonAdapter;
    public final yr8 InsightsSurveyInviteJsonAdapter;

    public ScopeFlowPair(ho4 first, yr8 second) {
        this.FlightProgressEventJsonAdapter = first;
        this.InsightsSurveyInviteJsonAdapter = second;
    }
}
