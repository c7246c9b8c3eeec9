package pb;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Session settings: values set while the app runs, which Configuration.get reads before the app
 * configuration. Values are kept as text, as the app configuration keeps them.
 */
public final class h_2 {
    private static h_2 instance;

    private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    public static synchronized h_2 b() {
        if (instance == null) {
            instance = new h_2();
        }
        return instance;
    }

    public void m(Object value, String key) {
        values.put(key, String.valueOf(value));
    }

    public String get(String key) {
        return values.get(key);
    }
}
