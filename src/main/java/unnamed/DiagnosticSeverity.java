/*
 * Three severity values, WARNING, ERROR and HIDDEN, in that ordinal order.
 */
package unnamed;

public enum DiagnosticSeverity {
    WARNING,
    ERROR,
    HIDDEN;

}
