package unnamed;

public final class SeverityComparable implements Comparable {

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        ((SeverityComparable) obj).getClass();
        Severity3 severity3 = Severity3.ERROR;
        return severity3.compareTo(severity3);
    }
}
