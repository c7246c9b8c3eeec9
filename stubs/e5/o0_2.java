// Stand-in for an AdMob provider interface (its E() is named E_2 here, beside k3.f_2's void E()).
package e5;

public interface o0_2 {
    Object E_2();
}
