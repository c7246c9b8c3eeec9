// Stand-in for a Google SDK wrapper around one object (a).
package t1;

public final class v_2 {
    public final Object a;

    public v_2(Object a) {
        this.a = a;
    }
}
