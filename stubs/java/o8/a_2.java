// Stand-in for the cloud database's bean mapper: a plain value to a bean.
package o8;

public class a_2 {
    public static <T> T b(Object value, Class<T> type) {
        return util.JsonConverter.fromJson(value, type);
    }
}
