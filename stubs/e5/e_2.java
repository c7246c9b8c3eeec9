// Stand-in for the AdMob holder x wraps for E_2: b is the wrapped SDK object.
package e5;

public class e_2 {
    public final Object b;

    public e_2(Object b) {
        this.b = b;
    }
}
