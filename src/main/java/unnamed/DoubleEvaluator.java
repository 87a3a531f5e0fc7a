/*
 * Evaluator over doubles under a ProviderConfig: implementers must supply evaluate and
 * evaluateDerivative, while the default range and single forms reject a null config through
 * getClass and return their first argument unchanged.
 */
package unnamed;

public interface DoubleEvaluator {
    /**
     * Set once when the interface initializes; reading the companion's INSTANCE loads that class
     * first, and the value is always true.
     */
    boolean begin$ = begin$();

    static boolean begin$() {
        DoubleEvaluatorCompanion companion = DoubleEvaluatorCompanion.INSTANCE;
        return true;
    }

    default double evaluateRange(double startValue, double endValue, ProviderConfig config) {
        config.getClass();
        return startValue;
    }

    default double evaluateSingle(double value, ProviderConfig config) {
        config.getClass();
        return value;
    }

    double evaluate(double value, double other, ProviderConfig config);

    double evaluateDerivative(double value, double other, ProviderConfig config);
}
