/*
 * Holds one InsuranceApi; a null argument fails at construction.
 */
package unnamed;

public final class ValueHolder12 {

    public final InsuranceApi source;

    public ValueHolder12(InsuranceApi source) {
        source.getClass();
        this.source = source;
    }
}
