package adbase;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads an od server answer into its bean; a malformed answer is a JSONException. */
public final class JsonParser2 {
    private static final Gson GSON = new Gson();

    private JsonParser2() {
    }

    public static <T> T parse(String json, Class<T> type) throws JSONException {
        try {
            T value = GSON.fromJson(json, type);
            if (value == null) throw new JSONException("empty answer");
            return value;
        } catch (JsonParseException e) {
            throw new JSONException(e.getMessage());
        }
    }

    public static <T> T fromJson(String json, Class<T> type) throws JSONException {
        return parse(json, type);
    }

    public static <T> T fromJson(JSONObject json, Class<T> type) throws JSONException {
        return parse(json.toString(), type);
    }
}
