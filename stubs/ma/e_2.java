// Stand-in for a Google SDK map class (x's kind-10 delegate); an androidx ArrayMap.
package ma;

public class e_2<K, V> extends androidx.collection.ArrayMap<K, V> {
}
