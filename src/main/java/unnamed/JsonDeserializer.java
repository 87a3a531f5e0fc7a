/*
 * Turns a tag and a JSON object into a ParsedEntity. Implementations may throw JSONException while
 * reading the object.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonDeserializer {
    ParsedEntity parseFromJson(DefaultTag2 tag, JSONObject json) throws JSONException;
}
