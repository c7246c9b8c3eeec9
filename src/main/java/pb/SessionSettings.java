package pb;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Session settings: values set while the app runs, which Configuration.get reads before the app
 * configuration. Values are kept as text, as the app configuration keeps them.
 */
public final class SessionSettings {
    private static SessionSettings instance;

    private final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    /**
     * Created on first use; synchronized so two threads cannot make two instances.
     */
    public static synchronized SessionSettings getInstance() {
        if (instance == null) {
            instance = new SessionSettings();
        }
        return instance;
    }

    /**
     * The value comes first, then the key. It is stored through String.valueOf, so 5 becomes "5"
     * and null becomes "null".
     */
    public void put(Object value, String key) {
        values.put(key, String.valueOf(value));
    }

    /**
     * Null when the key was never put.
     */
    public String get(String key) {
        return values.get(key);
    }
}
