/*
 * Turns a string-keyed map into JSON text, writing null-valued entries as explicit nulls.
 */
package ca.rennolio;

import com.google.gson.GsonBuilder;

import java.util.Map;

public class JsonCompose {
    public static String compose(Map<String, Object> map) {
        return new GsonBuilder().serializeNulls().create().toJson(map);
    }
}
