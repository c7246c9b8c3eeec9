package collection;

import java.util.HashMap;

/**
 * Values kept by item index.
 */
public final class IndexMap<V> extends HashMap<Integer, V> {
}
