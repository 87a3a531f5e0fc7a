/*
 * Supplies a formatted date range that clips an optional override pair to the statistics' own
 * range. Both kind values compute the same result.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class RangeClampLambda implements Function0 {
    public final /* synthetic */ byte kind;
    public final /* synthetic */ Pair override;
    public final /* synthetic */ MonthlyStatistics source;

    public /* synthetic */ RangeClampLambda(byte kind, MonthlyStatistics monthlyStatistics, Pair pair) {
        this.kind = kind;
        this.override = pair;
        this.source = monthlyStatistics;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        MonthlyStatistics monthlyStatistics = this.source;
        Pair pair = this.override;
        switch (kind) {
            case 0: {
                Number lower = (Number) monthlyStatistics.range.getFirst();
                // Start is the larger of the override start and the range start, and is just the
                // range start when there is no override. For example, range (100, 500) with
                // override (50, 300) gives start 100.
                long start = Math.max(pair != null ? ((Number) pair.getFirst()).longValue() : lower.longValue(), lower.longValue());
                Number upper = (Number) monthlyStatistics.range.getSecond();
                // End is the smaller of the override end and the range end, so that example gives
                // end 300 and formats 100 to 300. A null override formats the full range.
                long end = Math.min(pair != null ? ((Number) pair.getSecond()).longValue() : upper.longValue(), upper.longValue());
                DateFormatting formatting = DateFormatting.INSTANCE;
                return DateFormatting.formatDateRange(new Pair<>(Long.valueOf(start), Long.valueOf(end)), null, 1);
            }
            default: {
                Number lower = (Number) monthlyStatistics.range.getFirst();
                long start = Math.max(pair != null ? ((Number) pair.getFirst()).longValue() : lower.longValue(), lower.longValue());
                Number upper = (Number) monthlyStatistics.range.getSecond();
                long end = Math.min(pair != null ? ((Number) pair.getSecond()).longValue() : upper.longValue(), upper.longValue());
                DateFormatting formatting = DateFormatting.INSTANCE;
                return DateFormatting.formatDateRange(new Pair<>(Long.valueOf(start), Long.valueOf(end)), null, 1);
            }
        }
    }
}
