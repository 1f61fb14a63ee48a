// Stand-in for the cloud database's value converter: a plain value (Map, String, number) to a bean.
package util;

import com.google.gson.Gson;

public class JsonConverter {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(Object value, Class<T> type) {
        return GSON.fromJson(GSON.toJsonTree(value), type);
    }
}
