/*
 * Describes an object with named script values and provides callFunction, which calls a named
 * property when that property holds a function. An object lacking the name still answers
 * hasOwnProperty; any other missing name, or a property that is not a function, is reported and
 * yields null.
 */
package unnamed;

import java.util.ArrayList;

public interface ScriptFunctionResolver {
    JsValue getValue(String functionName);

    void setValue(String functionName, JsValue value);

    boolean hasProperty(String functionName);

    static JsValue callFunction(final ScriptFunctionResolver obj, JsString functionNameValue, Executor2 callee,
                                ArrayList args) {
        final String functionName = functionNameValue.value;
        JsValue value;
        // An existing property named hasOwnProperty takes precedence over the built-in handling
        // below, because this branch is checked first.
        if (obj.hasProperty(functionName)) {
            value = obj.getValue(functionName);
            if (value instanceof JsFunction) {
                return ((JsFunction) value).call(callee, args);
            }
            ErrorReporter2.report(Preconditions2.concat(functionName, " is not a function"));
            return null;
        } else {
            if ("hasOwnProperty".equals(functionName)) {
                // The argument count is checked against 1, then the first argument is evaluated
                // and converted to a string, so calling hasOwnProperty("a") returns TRUE only when
                // the object has property "a".
                ArgumentChecks.requireCount(1, "hasOwnProperty", args);
                JsValue argument = (JsValue) args.get(0);
                if (obj.hasProperty((((Evaluator) callee.evaluator).evaluate(callee, argument)).asString())) {
                    return JsValue.TRUE;
                } else {
                    return JsValue.FALSE;
                }
            } else {
                ErrorReporter2.report(ValueUtils.concatTwo("Object has no function ", functionName));
                return null;
            }
        }
    }
}
