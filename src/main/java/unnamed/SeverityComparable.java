/*
 * Always orders instances as equal by comparing Severity.ERROR with itself.
 */
package unnamed;

public final class SeverityComparable implements Comparable {

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        ((SeverityComparable) obj).getClass();
        Severity severity = Severity.ERROR;
        return severity.compareTo(severity);
    }
}
