/*
 * Turns the next value of an android.util.JsonReader into plain Java objects by recursion. Object
 * and array members each go back through read, and single values become Long, Double, Boolean,
 * String or null. An IOException is rethrown as UncheckedIOException.
 */
package json;

import android.util.JsonReader;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads plain JSON values: objects as maps in key order, arrays as lists, whole numbers as Long,
 * other numbers as Double.
 */
public final class JsonValues {

    /**
     * Reads one value of the kind the reader yields.
     */
    public interface Reader {
        Object b(JsonReader reader);
    }

    public static Object read(JsonReader reader) {
        try {
            switch (reader.peek()) {
                case BEGIN_OBJECT: {
                    Map<String, Object> map = new LinkedHashMap<>();
                    reader.beginObject();
                    while (reader.hasNext()) {
                        // The recursive call reads the whole member value. For a repeated key the
                        // later value wins, while LinkedHashMap keeps the key where it first
                        // appeared.
                        map.put(reader.nextName(), read(reader));
                    }
                    reader.endObject();
                    return map;
                }
                case BEGIN_ARRAY: {
                    List<Object> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(read(reader));
                    }
                    reader.endArray();
                    return list;
                }
                case NUMBER: {
                    // Reading the number as text lets the code choose its type: "42" becomes Long
                    // 42, while "4.2" and "1e3" fail Long.parseLong and become Double 4.2 and
                    // 1000.0. A whole number beyond Long's range also falls back to Double.
                    String number = reader.nextString();
                    try {
                        return Long.parseLong(number);
                    } catch (NumberFormatException e) {
                        return Double.parseDouble(number);
                    }
                }
                case BOOLEAN:
                    return reader.nextBoolean();
                case NULL:
                    reader.nextNull();
                    return null;
                default:
                    return reader.nextString();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
