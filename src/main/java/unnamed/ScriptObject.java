/*
 * Models a script object as a mutable map from property names to values, coerced to true, to NaN
 * and to a fixed object string. Reading an absent name yields the undefined value, and storing
 * null deletes the property. Equality, hashing and copying all follow the property map. A method
 * call looks up the property through the shared function resolver, except toString, which is
 * answered directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ScriptObject implements JsValue, ScriptFunctionResolver {
    public final HashMap<String, JsValue> properties = new HashMap<>();

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("{");
        HashMap<String, JsValue> hashMap = this.properties;
        if (!hashMap.isEmpty()) {
            Iterator<String> keys = hashMap.keySet().iterator();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                stringBuilder.append(String.format("%s: %s,", new Object[]{key, hashMap.get(key)}));
            }
            // Removes only the trailing comma after the last entry. This step is skipped when the
            // map is empty, so an empty object prints as {}. Entry order follows the hash map, not
            // insertion order.
            stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(","));
        }
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final JsValue getValue(String str) {
        HashMap<String, JsValue> hashMap = this.properties;
        // containsKey separates a missing name from a present one, so a missing name returns
        // UNDEFINED rather than null.
        return hashMap.containsKey(str) ? (JsValue) hashMap.get(str) : JsValue.UNDEFINED;
    }

    @Override
    public final void setValue(String str, JsValue value) {
        HashMap<String, JsValue> hashMap = this.properties;
        // A null value removes the entry instead of storing it, so hasProperty reports false
        // afterward.
        if (value == null) {
            hashMap.remove(str);
        } else {
            hashMap.put(str, value);
        }
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.TRUE;
    }

    @Override
    public final String toJsString() {
        return "[object Object]";
    }

    @Override
    public final Double toNumber() {
        return Double.NaN;
    }

    @Override
    public final Iterator keyIterator() {
        return new StringIteratorAdapter(this.properties.keySet().iterator());
    }

    @Override
    public final boolean hasProperty(String str) {
        return this.properties.containsKey(str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScriptObject)) {
                return false;
            }
            if (!this.properties.equals(((ScriptObject) obj).properties)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final JsValue copy() {
        ScriptObject scriptObject = new ScriptObject();
        for (Map.Entry entry : this.properties.entrySet()) {
            HashMap<String, JsValue> hashMap = scriptObject.properties;
            String str = (String) entry.getKey();
            // Functions are shared, everything else is deep-copied
            if (entry.getValue() instanceof JsFunction) {
                hashMap.put(str, (JsValue) entry.getValue());
            } else {
                hashMap.put(str, ((JsValue) entry.getValue()).copy());
            }
        }
        return scriptObject;
    }

    @Override
    public final int hashCode() {
        return this.properties.hashCode();
    }

    @Override
    public JsValue callMethod(String propName, Executor2 runner, ArrayList list) {
        // toString is answered by this class's own formatter, so a property stored under that name
        // is never consulted here.
        if ("toString".equals(propName)) {
            return new JsString(toString());
        }
        return ScriptFunctionResolver.callFunction(this, new JsString(propName), runner, list);
    }
}
