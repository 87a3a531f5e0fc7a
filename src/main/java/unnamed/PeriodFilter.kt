package unnamed

/** A coupon's period limit; DateOnlyRange (by dates only) is the one form the tree holds. */
interface PeriodFilter
