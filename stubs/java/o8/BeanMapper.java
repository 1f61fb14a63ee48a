// Stand-in for the cloud database's bean mapper: a plain value to a bean.
package o8;

import com.google.gson.Gson;

public class BeanMapper {
    public static <T> T convertToBean(Object value, Class<T> type) {
        return BeanMapper.fromJson(value, type);
    }

    // Its value converter: a plain value (Map, String, number) to a bean, through Gson.
    private static final Gson GSON = new Gson();

    /**
     * Gson sets fields directly, skipping the setters Firebase's mapper uses.
     */
    public static <T> T fromJson(Object value, Class<T> type) {
        return GSON.fromJson(GSON.toJsonTree(value), type);
    }
}
