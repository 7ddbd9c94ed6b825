/*
 * Parses JSON object text into a string-keyed map, rejecting lenient syntax.
 */
package ca.rennolio;

import com.google.gson.GsonBuilder;
import com.google.gson.Strictness;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class JsonParse {
    public static Map<String, Object> map(String json) {
        return new GsonBuilder().setStrictness(Strictness.STRICT)
                .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
                .fromJson(json, new TypeToken<Map<String, Object>>(){}.getType());
    }
}
